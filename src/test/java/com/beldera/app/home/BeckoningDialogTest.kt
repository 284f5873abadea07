/*
 * Checks the picks dialog that the main screen shows at start. Each test opens the main screen
 * with its start dialogs kept, finds the one AppBeckoningDialog and drives its list and confirm
 * button. The effect is read back from the test server's greets table, filtered by the sender's
 * user id.
 */
package com.beldera.app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.data.home.HomeBeckoningListInfo
import com.beldera.app.v.main.dailog.AppBeckoningDialog
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Today's picks, offered by the main screen at start (AppBeckoningDialog). */
@RunWith(RobolectricTestRunner::class)
class BeckoningDialogTest {

    @Before
    fun setUp() = TestServer.prepare()

    /**
     * Collects the receiver of every greeting sent by the given id; as a set, repeated greetings
     * to one user count once.
     */
    private fun greeted(from: String) = TestServer.server.table("greets").filter { it["from"] == from }.map { it["to"] }.toSet()

    private fun picks(phone: String): Pair<AppBeckoningDialog, RecyclerView> {
        // keepDialogs is needed here, since by default openMain dismisses every shown dialog, the
        // picks dialog with them.
        openMain(phone, keepDialogs = true)
        // single() fails the test if the dialog is missing or shown more than once.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AppBeckoningDialog>().single()
        return dialog to dialog.findViewById(R.id.recycler_view)
    }

    /** Confirming greets every user of today's picks, all chosen at first. */
    @Test
    fun confirmGreetsAllPicks() {
        val (dialog, list) = picks("13800000002")
        val ids = list.items<HomeBeckoningListInfo>().map { it.userid }
        assertEquals(listOf("10001", "10003"), ids)
        assertEquals(View.VISIBLE, TestServer.item(list, 0).findViewById<View>(R.id.iv_select).visibility)
        dialog.findViewById<View>(R.id.tv_beckoning).performClick()
        TestServer.settle()
        assertFalse(dialog.isShowing)
        assertEquals(ids.toSet(), greeted("10002"))
    }

    /** A tapped pick loses its mark and is left out of the greeting. */
    @Test
    fun tappedPickIsLeftOut() {
        val (dialog, list) = picks("13800000004")
        val first = list.items<HomeBeckoningListInfo>()[0].userid
        TestServer.item(list, 0).performClick()
        // The row is fetched again after settling rather than reused, because the list may rebind
        // it once the tap is handled.
        TestServer.settle(2)
        assertEquals(View.INVISIBLE, TestServer.item(list, 0).findViewById<View>(R.id.iv_select).visibility)
        dialog.findViewById<View>(R.id.tv_beckoning).performClick()
        TestServer.settle()
        val to = greeted("10004")
        assertFalse(first in to)
        // The list order is read after the greeting; every pick but the tapped first one must have
        // been greeted.
        assertEquals(list.items<HomeBeckoningListInfo>().drop(1).map { it.userid }.toSet(), to)
    }
}
