/*
 * Gives the activity's view-model store on demand, reading it at invocation time rather than
 * construction.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BasicInformaticaActivityStore5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
