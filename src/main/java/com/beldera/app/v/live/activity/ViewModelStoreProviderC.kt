/*
 * Returns the activity's ViewModelStore on each call, read when invoked rather than when
 * constructed.
 */
package com.beldera.app.v.live.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderC(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
