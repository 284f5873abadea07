package com.beldera.app.home

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.main.activity.MainActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logs the seeded user in, starts the main screen as a login leaves it and, unless kept, closes its start dialogs. */
fun openMain(phone: String, keepDialogs: Boolean = false): MainActivity {
    TestServer.loginAs(phone)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(main).nextStartedActivity // the start's location permission request
    TestServer.settle(40)
    if (!keepDialogs) ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
    return main
}

fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

/** A page of a ViewPager2 (its fragments are tagged f0, f1, ...). */
fun MainActivity.page(index: Int): Fragment = supportFragmentManager.findFragmentByTag("f$index")!!
fun Fragment.page(index: Int): Fragment = childFragmentManager.findFragmentByTag("f$index")!!

fun Fragment.list(): RecyclerView = requireView().findViewById(R.id.recycler_view)

@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>).items
