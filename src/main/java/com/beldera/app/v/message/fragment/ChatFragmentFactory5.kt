/*
 * Picks a ViewModelProvider.Factory, taking the lazily resolved owner's default if it has one and
 * the fragment's default otherwise.
 */
package com.beldera.app.v.message.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Synthetic class
class ChatFragmentFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner by ownerDelegate

        // An as? cast: owners without default-factory support give null, so the fragment's factory
        // is returned.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
