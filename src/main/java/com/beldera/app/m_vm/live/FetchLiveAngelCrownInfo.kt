/*
 * Forwards the parameter map to liveService.getLiveAngelCrownInfo and returns its BaseResp as is;
 * the payload may be null.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.data.live.AngelLiveCrownInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

suspend fun fetchLiveAngelCrownInfo(param:HashMapNonNull):BaseResp<AngelLiveCrownInfo?>{
    return liveService.getLiveAngelCrownInfo(param)
}
