/*
 * Lazily supplies ViewModel creation extras, preferring a caller-given producer over the
 * activity's own defaults.
 */
package com.beldera.app.v.live.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProviderD(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default extras; nothing is cached between
        // calls.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
