/*
 * Tests that MainActivity reads the device location and sends it to the server. setUp switches on
 * the network provider and gives it a last known fix, so a location is there to read without
 * waiting for updates. With location permissions granted, the first test waits for the server row
 * to gain coordinates and checks the SPUtils keys. The second grants nothing and answers the
 * activity's own permission request with denials. It then checks that the tips dialog closes and
 * nothing is stored.
 */
package com.beldera.app.login

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.TestServer
import com.beldera.app.login.LoginKit.newAccount
import com.beldera.app.login.LoginKit.settleUntil
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.main.dailog.LocationTipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen uploads the current location and keeps it for the nearby and same-city lists. */
@RunWith(RobolectricTestRunner::class)
class LocationUploadTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.prepare()
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // These coordinates are what both the server row and SPUtils must give back, as the
        // strings 39.92 and 116.46.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.92; longitude = 116.46; time = System.currentTimeMillis() })
    }

    @After
    fun tearDown() = LoginKit.dropAccounts()

    /** With location allowed, the main screen stores the place and uploads it (no geocoder answers here, so no address). */
    @Test
    fun mainScreenUploadsLastKnownLocation() {
        newAccount("13910000141")
        TestServer.loginAs("13910000141")
        // The permissions are granted before the activity is built, so it can read the location
        // right away.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the upload has reached the server row.
        settleUntil { TestServer.server.userByPhone("13910000141")!!["lat"] != null }
        val user = TestServer.server.userByPhone("13910000141")!!
        assertEquals(listOf("39.92", "116.46"), listOf(user["lat"], user["lon"]))
        assertEquals(listOf("39.92", "116.46", ""),
            listOf("key_lat", "key_lng", "key_address").map { SPUtils.getInstance().getString(it) })
    }

    @Test
    fun deniedPermissionClosesTipsWithoutUpload() {
        TestServer.loginAs("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one LocationTipsDialog was shown.
        val tips = ShadowDialog.getShownDialogs().filterIsInstance<LocationTipsDialog>().single()
        assertTrue(tips.isShowing)
        // The answer reuses the request code and permission list the activity asked with, and
        // gives PERMISSION_DENIED for each one.
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // A few settle rounds let the activity react to the denial.
        TestServer.settle(3)
        assertFalse(tips.isShowing)
        // An empty key_lat shows that no place was stored.
        assertEquals("", SPUtils.getInstance().getString("key_lat"))
    }
}
