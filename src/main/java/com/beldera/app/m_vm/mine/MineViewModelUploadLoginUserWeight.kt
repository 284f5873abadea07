package com.beldera.app.m_vm.mine

import androidx.lifecycle.viewModelScope
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun MineViewModel.uploadLoginUserWeightBlock(weightId:String,weight:String){
    viewModelScope.launch {
        mineManager.uploadLoginUserWeight(HashMapNonNull().apply {
            // Only weightId goes into the request body. The weight argument is never sent.
            put("tizhong",weightId)
        }).collectLatest {
            // the id is sent, the readable weight is handed back to observers
            it.data = weight
            getUploadLoginUserWeightData.value = it
        }
    }

}
