/*
 * Supplies view-model creation extras, calling the given producer when one exists and otherwise
 * falling back to the activity's default extras.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BasicInformaticaActivityExtras6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
