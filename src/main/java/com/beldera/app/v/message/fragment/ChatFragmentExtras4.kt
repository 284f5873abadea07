/*
 * Chooses CreationExtras for ViewModel creation, preferring extrasProducer, then defaults from an
 * owner implementing HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.beldera.app.v.message.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Synthetic class
class ChatFragmentExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner by ownerDelegate

        // The owner is fetched only when extrasProducer is null, since a producer short-circuits
        // the chain.
        return extrasProducer?.invoke() ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
