package com.beldera.app.message

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.data.user.UserData
import com.google.gson.Gson
import com.beldera.app.TestServer
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.fragment.ChatFragment
import com.liulishuo.filedownloader.services.FileDownloadService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Chat screens reached as the conversation list reaches them, and small view look-ups. */
internal object MessageKit {
    /**
     * TestServer.loginAs plus what MainActivity stores once it opens: the own user row in Room
     * (app/usermessage/getMessage, which the chat reads first) and key_sex.
     */
    fun login(phone: String): String = TestServer.loginAs(phone).also {
        val user = Gson().fromJson(TestServer.api(phone, "app/usermessage/getMessage"), UserData::class.java)
        Thread { AppApplication.instance.userDao.addUserInfo(user) }.apply { start() }.join()
        SPUtils.getInstance().put("key_sex", user.sex ?: 0)
    }

    /** FileDownloader's service bound in this process (a bare bindService here hands back no binder). */
    fun inProcessDownloads() {
        val app = RuntimeEnvironment.getApplication()
        val service = FileDownloadService.SeparateProcessService::class.java
        val binder = Robolectric.buildService(service).create().get().onBind(Intent(app, service))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service), binder)
    }

    fun openChat(id: String, title: String, group: Boolean = false): ChatActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("id", id).putExtra("title", title).putExtra("type", group)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).also { opened += it }.setup().get().also { TestServer.settle() }
    }

    /** Chats opened here; TestServer.prepare leaves them, so a chat left on screen by one test reads no message of the next. */
    val opened = mutableListOf<ActivityController<ChatActivity>>()
    fun leaveChats() {
        opened.forEach { runCatching { it.pause() } } // one a test paused itself stays paused
        opened.clear()
    }

    val ChatActivity.chat get() = supportFragmentManager.findFragmentById(R.id.fl_content) as ChatFragment

    inline fun <reified T : Fragment> Fragment.sheet(): T = childFragmentManager.fragments.filterIsInstance<T>().last()

    fun texts(v: View) = TestServer.views(v).toList().mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotEmpty() }

    /** Taps the view showing this text, or the nearest ancestor that takes taps. */
    fun View.tap(text: String) {
        var v: View = TestServer.views(this).first { (it as? TextView)?.text?.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        TestServer.settle()
    }
}
