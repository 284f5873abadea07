/*
 * Returns the owner's ViewModelStore; each call reads ownerDelegate, whose Lazy supplies the owner
 * from the first read onward.
 */
package com.beldera.app.v.message.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Synthetic class
class ChatFragmentStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner by ownerDelegate

        return owner.viewModelStore
    }
}
