/*
 * Forwards the parameter map to mineService.startFamilyVoiceLive and returns the
 * LiveStartInfo-typed response it produces.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.HashMapNonNull

internal suspend fun startFamilyVoiceLiveCall(param: HashMapNonNull): BaseResp<LiveStartInfo> =
    mineService.startFamilyVoiceLive(param)
