/*
 * Submits a report built from the given fields plus an image list, and stores each emitted result
 * in getReportData.
 */
package com.beldera.app.m_vm.user

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

suspend fun UserViewModel.collectReport(id: String?,type: String?,title: String?,content: String,image: ArrayList<String>,) {
        val params = HashMapNonNull().apply {
            this["bjbid"] = id
            this["leixing"] = type
            this["feedbacktype"] = title
            this["message"] = content
        }
        // The images go to report separately, not inside params.
        userManager.report(params, image).collectLatest {
            getReportData.value = it
        }
    }
