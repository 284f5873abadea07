/*
 * Uploads the avatar image through mineManager and stores every emitted response in the view
 * model's avatar result.
 */
package com.beldera.app.m_vm.mine

import kotlinx.coroutines.flow.collectLatest

internal class MineViewModelUploadLoginUserAvatar(
    private val image: String?, private val viewModel: MineViewModel
) {
    suspend operator fun invoke() = mineManager
        .uploadLoginUserAvatar(image)
        .collectLatest {
            viewModel.getUploadLoginUserAvatarData.value = it
        }
}
