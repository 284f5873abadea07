/*
 * Calls ownerProducer on every invoke and returns its ViewModelStoreOwner, keeping nothing between
 * calls.
 */
package com.beldera.app.v.message.fragment

import androidx.lifecycle.ViewModelStoreOwner

// Synthetic class
class ChatFragmentOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
