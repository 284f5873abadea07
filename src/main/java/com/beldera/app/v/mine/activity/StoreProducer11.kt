/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels created through it live in the
 * activity's scope.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer11(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
