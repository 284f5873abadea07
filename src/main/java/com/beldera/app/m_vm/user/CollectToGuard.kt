/*
 * Sends a guard request for the given user id and stores each emitted result in getToGuardData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.collectToGuard(userid: String) {
        val params = HashMapNonNull().apply {
            this["beiUserId"] = userid
        }
        userManager.toGuard(params).collectLatest {
            getToGuardData.value = it
        }
    }
