/*
 * Suspends on mineService.getTagList and returns its BaseResp as is.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.data.mine.TagListInfo
import com.beldera.app.net.BaseResp

suspend fun getTagList():BaseResp<TagListInfo>{
    return mineService.getTagList()
}
