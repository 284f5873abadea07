package com.beldera.app

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.stubserver.StubServer
import com.google.gson.JsonParser
import com.tencent.qcloud.tuicore.TUILogin
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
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
}
