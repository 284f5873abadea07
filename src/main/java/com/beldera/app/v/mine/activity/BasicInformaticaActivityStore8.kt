/*
 * Returns the activity's view-model store each time it is invoked, never caching it here.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BasicInformaticaActivityStore8(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
