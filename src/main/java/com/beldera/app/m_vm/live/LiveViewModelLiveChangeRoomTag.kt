/*
 * Stores a room tag response the caller already has in getLiveChangeRoomTagData; no request is
 * made here.
 */
package com.beldera.app.m_vm.live

import com.beldera.app.net.BaseResp

internal fun LiveViewModel.setLiveChangeRoomTag(it:BaseResp<String>){
    getLiveChangeRoomTagData.value = it
}
