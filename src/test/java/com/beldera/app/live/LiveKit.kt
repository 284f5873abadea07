package com.beldera.app.live

import android.Manifest
import com.beldera.app.AppApplication
import com.beldera.app.TestServer
import com.beldera.app.data.user.UserData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Live-room test support: users, their rooms on the stand-in server, and the room stand-ins. */
object LiveKit {
    private val tokens = HashMap<String, String>()
    val controllers = ArrayList<ActivityController<*>>()

    /** Posts a form to the stand-in server as the user with this phone; returns the whole answer. */
    fun api(phone: String, path: String, vararg kv: Pair<String, Any?>): JsonObject {
        val token = tokens.getOrPut(phone) {
            val body = FormBody.Builder().add("loginname", phone).add("password", "e10adc3949ba59abbe56e057f20f883e").add("loginType", "1").build()
            call("app/login/login", body, null).getAsJsonObject("data").get("token").asString
        }
        val form = FormBody.Builder()
        kv.forEach { (k, v) -> if (v != null) form.add(k, v.toString()) }
        return call(path, form.build(), token)
    }

    private fun call(path: String, body: FormBody, token: String?): JsonObject {
        val req = Request.Builder().url(TestServer.server.url() + path).post(body)
        if (token != null) req.header("token", token)
        return OkHttpClient().newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers a new user (password 123456, no roses, no room card, not verified); returns the phone. */
    fun newUser(): String {
        return TestServer.register("139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0'))
    }

    /** The owner passes real-person verification and (re)opens a room of this type; returns its id. */
    fun openRoom(phone: String, type: Int, title: String = "测试房间"): String {
        api(phone, "app/auth/realAuth", "realPic" to "http://127.0.0.1/seed/real.png")
        val answer = api(phone, "app/room/startLiveBroadcast", "roomtitle" to title, "gonggao" to "欢迎", "leixing" to type, "type" to type)
        check(answer.get("code").asInt == 0) { answer.toString() }
        return answer.getAsJsonObject("data").get("roomid").asString
    }

    /**
     * Acts as this user from now on: a finished login (stored keys, IM, both room stand-ins, as
     * BaseActivity.loginLiveRoom does) and the own-user row MainActivity should store. Rooms the
     * previous user's screens are in stay open. Returns the IM code.
     */
    fun actAs(phone: String): String {
        TRTCVoiceRoom.destroySharedInstance()
        TRTCLiveRoom.destroySharedInstance()
        val code = TestServer.loginAs(phone)
        val sig = TestServer.server.userSig(code)
        TRTCVoiceRoom.sharedInstance(AppApplication.instance).login(0, code, sig, null)
        TRTCLiveRoom.sharedInstance(AppApplication.instance).login(0, code, sig, TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""), null)
        val me = Gson().fromJson(api(phone, "app/usermessage/getMessage").get("data"), UserData::class.java)
        Thread { AppApplication.instance.userDao.addUserInfo(me) }.apply { start(); join() }
        SPUtils.getInstance().put("key_sex", me.sex ?: 0)
        SPUtils.getInstance().put("key_nick", me.nick)
        shadowOf(AppApplication.instance).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        ShadowLooper.idleMainLooper()
        return code
    }

    /** Settles until the condition holds (at most [rounds] settle rounds); returns whether it does. */
    fun waitFor(rounds: Int = 100, cond: () -> Boolean): Boolean {
        repeat(rounds) { if (cond()) return true; TestServer.settle(1) }
        return cond()
    }

    /** Taps the list row (a RecyclerView item under root) that shows this text. */
    fun tapRow(root: android.view.View, text: String) {
        TestServer.views(root).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().toList().forEach { list ->
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                val row = TestServer.item(list, i)
                if (TestServer.views(row).any { it is android.widget.TextView && it.text.toString() == text }) return run { row.performClick() }
            }
        }
        throw AssertionError("no row shows \"$text\"")
    }

    /** Starts a screen and keeps it for [closeAll]. */
    fun <T : android.app.Activity> start(c: Class<T>, intent: android.content.Intent?): T {
        val controller = org.robolectric.Robolectric.buildActivity(c, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Closes the screens a test opened, newest first, so rooms are left in the stand-ins. */
    fun closeAll() {
        controllers.asReversed().forEach { runCatching { if (!it.get().isDestroyed) it.pause().stop().destroy() } }
        controllers.clear()
        tokens.clear()
        runCatching { ShadowLooper.idleMainLooper() }
    }
}
