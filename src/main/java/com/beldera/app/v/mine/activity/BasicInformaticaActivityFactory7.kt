/*
 * Hands back the activity's default view-model factory, read only when invoked rather than when
 * this object is built.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BasicInformaticaActivityFactory7(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
