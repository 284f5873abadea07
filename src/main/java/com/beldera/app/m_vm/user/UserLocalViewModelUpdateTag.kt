/*
 * Runs the manager's tag update and hands each emitted result to handleUpdateTagResult, suspending
 * until that flow completes.
 */
package com.beldera.app.m_vm.user

import java.util.ArrayList

import kotlinx.coroutines.flow.collectLatest

internal suspend fun UserLocalViewModel.collectUpdateTag(tengxuncode: String, tag: ArrayList<String>) {
    userLocalManager.updateTag(tengxuncode = tengxuncode, tag = tag).collectLatest {
        handleUpdateTagResult(it)
    }
}
