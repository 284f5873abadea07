package com.beldera.app.m_vm.live

import androidx.lifecycle.viewModelScope
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

//获取直播详情
fun LiveViewModel.getLiveRoomDetails(roomId: String) {
    // Each call starts its own coroutine that is cancelled when the ViewModel is cleared. Earlier
    // calls keep running, so the last emission to arrive wins.
    viewModelScope.launch {
        val map = HashMapNonNull().apply {
            put("roomid", roomId)
        }
        liveManager.getLiveRoomDetails(map).collectLatest {
            // viewModelScope runs on the main dispatcher by default, so value is assigned on the
            // main thread.
            getLiveRoomDetailsData.value = it
        }
    }
}

//获取pk详情信息
fun LiveViewModel.getLivePkInfo(roomCode: String, otherPkRoomCode: String, roomPkId: Int?) {
    viewModelScope.launch {
        val map = HashMapNonNull().apply {
            put("fromRoomId", roomCode)
            put("toRoomId", otherPkRoomCode)
            // A null roomPkId is sent as the text "null", because Kotlin's toString on a nullable
            // value gives that string.
            put("id", roomPkId.toString())
        }
        liveManager.getLivePkInfo(map).collectLatest {
            getLivePkInfoData.value = it
        }
    }
}

//获取pk状态
fun LiveViewModel.getLivePkStatus(roomCode: String, otherPkRoomCode: String) {
    viewModelScope.launch {
        val map = HashMapNonNull().apply {
            put("fromRoomId", roomCode)
            put("toRoomId", otherPkRoomCode)
        }
        liveManager.getLivePkStatus(map).collectLatest {
            getLivePkStatusData.value = it
        }
    }
}

//获取房间内主播列表
fun LiveViewModel.getLiveRoomAuthorList(roomId: String) {
    viewModelScope.launch {
        val map = HashMapNonNull().apply {
            put("roomid", roomId)
            // Only the first page is ever requested, since callers cannot pass a page number.
            put("pageno", 1)
        }
        liveManager.getLiveRoomAuthorList(map).collectLatest {
            getLiveRoomAuthorListData.value = it
        }
    }
}

//通过txcode获取直播详情
fun LiveViewModel.getLiveRoomDetailsByTxcode(txcode: String) {
    viewModelScope.launch {
        val map = HashMapNonNull().apply {
            put("txcode", txcode)
        }
        liveManager.getLiveRoomDetailsByTxcode(map).collectLatest {
            getLiveRoomDetailsByTxcodeData.value = it
        }
    }
}
