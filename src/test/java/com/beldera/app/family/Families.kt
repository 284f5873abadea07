package com.beldera.app.family

import android.content.Intent
import android.view.View
import com.beldera.app.R
import com.beldera.app.TestServer
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Families of the tests' own (led by 13800000004 or 13800000003, the seeded users in no family), made
 * through the stand-in server and dismissed again, so the seeded family 401 stays as it is.
 */
object Families {
    const val LEADER = "13800000004"
    const val MEMBER = "13800000003"

    fun id(phone: String) = TestServer.server.userByPhone(phone)!!["id"] as String

    /** A new family of leader (in Shanghai), with members already let in; its id. */
    fun make(name: String, leader: String = LEADER, vararg members: String, pic: String = "http://127.0.0.1/seed/f.png"): String {
        val fid = TestServer.api(leader, "app/family/createFamily", "familyname" to name, "familynotice" to "欢迎",
            "addrshi" to "3101", "pic" to pic)!!.asJsonObject["id"].asString
        for (m in members) {
            TestServer.api(m, "app/family/addFamilyMember", "fid" to fid, "add_reason" to "你好")
            TestServer.api(leader, "app/family/familyMemberExamine", "mid" to id(m), "type" to "1")
        }
        return fid
    }

    fun family(fid: String) = TestServer.server.table("families").firstOrNull { it["id"] == fid }

    fun members(fid: String) = (family(fid)?.get("members") as Map<*, *>?).orEmpty()

    /** Dismisses every family the two test users lead. */
    fun dismissAll() = TestServer.server.table("families").forEach { f ->
        listOf(LEADER, MEMBER).firstOrNull { id(it) == f["leaderid"] }?.let { TestServer.api(it, "app/family/familyDismiss", "id" to f["id"] as String) }
    }

    /** Logs phone in and opens the family's details, as the family lists do. */
    fun details(phone: String, fid: String): FamilyDetailsActivity {
        TestServer.loginAs(phone)
        return Robolectric.buildActivity(FamilyDetailsActivity::class.java, Intent().putExtra("id", fid)).setup().get().also { TestServer.settle() }
    }

    /** The intent the details screen's top-right button starts (settings for members). */
    fun tapOperation(details: FamilyDetailsActivity): Intent {
        details.findViewById<View>(R.id.tv_operation).performClick()
        return shadowOf(details).nextStartedActivity
    }
}
