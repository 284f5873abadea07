package com.beldera.app

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.message.MessageKit
import com.beldera.stubserver.StubServer
import com.google.gson.JsonParser
import com.tencent.qcloud.tuicore.TUILogin
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * One stand-in API server for the whole test run, on a free loopback port; the app reaches it
 * through the system property that NetworkApi reads.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("beldera.api.url", it.url()) }
    }

    /**
     * Fresh stored data for a test. Frames run only as the test advances the clock, so the
     * loading dialog's endless spinner cannot keep the main looper busy forever.
     */
    fun prepare() {
        server
        ShadowChoreographer.setPaused(true)
        SPUtils.getInstance().clear()
        MessageKit.leaveChats()
    }

    /** Lets requests to the stand-in server finish and their results reach the screen. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }

    /**
     * Logs a seeded user in as a finished login would leave the app (the stored keys of
     * BaseActivity.saveLoginInfo and the IM login), without driving the login screens.
     * Returns the user's IM code.
     */
    fun loginAs(phone: String = "13800000001", password: String = "123456"): String {
        val body = FormBody.Builder().add("loginname", phone)
            .add("password", EncryptUtils.encryptMD5ToString(password).lowercase()).add("loginType", "1").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(server.url() + "app/login/login").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val data = answer.getAsJsonObject("data")
        val user = data.getAsJsonObject("user")
        val code = user.get("tengxuncode").asString
        SPUtils.getInstance().put("key_agree_service_data", true)
        SPUtils.getInstance().put("key_token", data.get("token").asString)
        SPUtils.getInstance().put("key_userId", user.get("id").asString)
        SPUtils.getInstance().put("key_user_is_wanshan", 0)
        SPUtils.getInstance().put("key_tengxun_code", code)
        TUILogin.login(AppApplication.instance, 0, code, server.userSig(code), null)
        ShadowLooper.idleMainLooper()
        return code
    }

    /** The shown view under root whose text is exactly text (a button, a tag, a row label). */
    fun viewWithText(root: View, text: String): TextView = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?
        ?: throw AssertionError("no view shows \"$text\"")

    /** root and all views under it. */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Text of the latest toast: ToastUtils puts it into a view of its own, where ShadowToast does not look. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> views(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    /** The item view at position of a list, laid out first so that it exists. */
    fun item(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)?.itemView ?: throw AssertionError("no item $position")
    }

    /** A user of its own (password 123456) for a test that changes a user; [unregister] it after the test. Its phone. */
    fun register(phone: String): String {
        fun post(path: String, vararg f: Pair<String, String>) = OkHttpClient().newCall(Request.Builder().url(server.url() + path)
            .post(FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build()).build()).execute().close()
        if (server.userByPhone(phone) == null) {
            post("app/zhuce/sendCode", "loginname" to phone)
            post("app/zhuce/zhuce", "phone" to phone, "password" to EncryptUtils.encryptMD5ToString("123456").lowercase(), "code" to server.lastCode(phone))
        }
        return phone
    }

    /** Writes off a user from [register], so that other tests' lists do not show it. */
    fun unregister(phone: String) { api(phone, "app/setup/writeOff") }

    /** Lets FileDownloader (gift animations) reach its download service, which Robolectric does not bind by itself. */
    fun allowDownloads() {
        val app = AppApplication.instance
        FileDownloader.setup(app)
        val service = Robolectric.setupService(FileDownloadService.SeparateProcessService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
    }

    /** Answers the photo picker the screen opened (BasePermissionsActivity.chooseLocalPic) with one camera shot. */
    /** The screen built anew from the state it saved, as after a rotation or a process restore. */
    fun <T : Activity> rebuilt(screen: ActivityController<T>): ActivityController<T> {
        settle()
        val state = Bundle()
        screen.saveInstanceState(state).pause().stop().destroy()
        return Robolectric.buildActivity(screen.get().javaClass, screen.intent).setup(state).also { settle() }
    }

    fun pickPhoto(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no picker opened")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        settle() // the picked file is copied on a worker thread
    }

    /** Posts a form to the stand-in server as the seeded user with this phone (own fresh token); its answer's data. */
    fun api(phone: String, path: String, vararg fields: Pair<String, String>): com.google.gson.JsonElement? {
        fun post(path: String, form: FormBody.Builder, token: String = "") = OkHttpClient().newCall(Request.Builder().url(server.url() + path)
            .header("token", token).post(form.build()).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val token = post("app/login/login", FormBody.Builder().add("loginname", phone).add("loginType", "1")
            .add("password", EncryptUtils.encryptMD5ToString("123456").lowercase())).getAsJsonObject("data").get("token").asString
        val answer = post(path, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }, token)
        if (answer.get("code").asInt != 0) throw AssertionError("$path: ${answer.get("msg")}")
        return answer.get("data")
    }
}
