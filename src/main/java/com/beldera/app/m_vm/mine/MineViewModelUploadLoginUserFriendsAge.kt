/*
 * Sends the age under the key "age" through mineManager and passes each response to the view
 * model.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal class MineViewModelUploadLoginUserFriendsAge(
    private val age: String, private val viewModel: MineViewModel
) {
    suspend operator fun invoke() {
        val hmnn = HashMapNonNull().apply {
            put("age", age)
        }
        mineManager.uploadLoginUserFriendsAge(hmnn).collectLatest {
            // The response data is overwritten with the age string that was sent.
            it.data = age
            viewModel.getUploadLoginUserFriendsAgeData.value = it
        }
    }
}
