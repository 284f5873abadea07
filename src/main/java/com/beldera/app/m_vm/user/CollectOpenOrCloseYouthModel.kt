/*
 * Sends a request to turn youth mode on or off at apiUrl and passes each emitted result to
 * handleOpenOrCloseYouthModel.
 */
package com.beldera.app.m_vm.user

import com.blankj.utilcode.util.EncryptUtils
import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.collectOpenOrCloseYouthModel(psw: String, apiUrl: String) {
        val params = HashMapNonNull().apply {
            // The password is sent only as an MD5 hex digest, forced to lowercase.
            this["pass"] = EncryptUtils.encryptMD5ToString(psw).lowercase()
        }
        userManager.openOrCloseYouthModel(apiUrl, params).collectLatest {
            handleOpenOrCloseYouthModel(it)
        }
    }
