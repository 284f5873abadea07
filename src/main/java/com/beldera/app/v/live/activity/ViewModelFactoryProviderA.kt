/*
 * Hands out the activity's default ViewModel factory when invoked, reading it from the activity at
 * call time, not at construction.
 */
package com.beldera.app.v.live.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderA(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
