/*
 * Sends the birthday in a one-entry map through mineManager and passes each response to the view
 * model.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class MineViewModelUploadLoginUserBirthday(
    private val birthday: String, private val viewModel: MineViewModel
) {
    suspend operator fun invoke() {
        val hmnn = HashMapNonNull().apply {
            put("birthday", birthday)
        }
        mineManager.uploadLoginUserBirthday(hmnn).collectLatest {
            // The response data is replaced with the submitted birthday before the view model sees
            // it.
            it.data = birthday
            viewModel.getUploadLoginUserBirthdayData.value = it
        }
    }
}
