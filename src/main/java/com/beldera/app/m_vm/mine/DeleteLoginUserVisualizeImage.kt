/*
 * Deletes one visualize image through the mine manager and assigns each emitted response to the
 * view model's delete-image holder.
 */
package com.beldera.app.m_vm.mine

import com.beldera.app.utils.HashMapNonNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MineViewModel.deleteLoginUserVisualizeImageBlock(image: String) {
    val hmnn = HashMapNonNull()
    hmnn.put("pic", image)
    mineManager.deleteLoginUserVisualizeImage(hmnn).collectLatest {
        // Response data is replaced with the deleted image.
        it.data = image
        getDeleteLoginUserVisualizeImageData.value = it
    }
}
