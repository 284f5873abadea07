/*
 * Shared helpers for the settings tests. Each step that builds or clicks a screen ends with
 * TestServer.settle. next reads the last started intent, asserts its class and opens it with that
 * intent. grant gives tests permissions, and me looks up server users by phone.
 */
package com.beldera.app.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.beldera.app.TestServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Small steps the settings tests share. */
internal fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
    Robolectric.buildActivity(cls, intent).setup().get().also { TestServer.settle() }

/**
 * Fails with an exception if the id is missing or is not a TextView on this screen.
 */
internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

internal fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    TestServer.settle()
}

/** The screen this activity started last (checked to be cls), opened with the intent it built. */
internal fun <T : Activity> Activity.next(cls: Class<T>): T {
    // nextStartedActivity removes the intent from Robolectric's queue, so a second call sees the
    // next one or null. A null fails the class assertion.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    return open(cls, intent)
}

/**
 * Permissions are granted on the application, so activities built afterwards see them.
 */
internal fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

internal fun me(phone: String) = TestServer.server.userByPhone(phone)
