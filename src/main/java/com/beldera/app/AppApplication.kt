/*
 * Keeps the running Application in a companion field set by onCreate, so instance and
 * getInstance() throw until onCreate has run. It builds the user DAO and the cache directories
 * lazily on first use, each directory under the external cache dir, or under the internal cache
 * dir when that is null. colseLiveRoom finishes the matching room activities found through
 * ActivityUtils.
 */
package com.beldera.app

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.beldera.app.db.MarketAppDatabase
import com.beldera.app.db.UserDao
import java.io.File

/**
 * 应用入口
 */
class AppApplication : Application() {

    /** 本地用户数据 */
    val userDao: UserDao by lazy { MarketAppDatabase.getDatabase(this).userDao() }

    /** svga 礼物动画缓存目录 */
    val svgaFilePath: String by lazy { dir("svga") }

    /** svga 下载中的临时目录 */
    val svgaFileTempPath: String by lazy { dir("svga_temp") }

    override fun onCreate() {
        super.onCreate()
        // Must come first, because anything that reads instance before this line hits the
        // uninitialized lateinit field.
        app = this
        // ActivityUtils.getActivityList in colseLiveRoom depends on this library init.
        Utils.init(this)
    }

    /** 新版本安装包的保存路径 */
    fun getUpdateVersionFilePath(version: String?): String = dir("update") + "app_$version.apk"

    /**
     * 关闭正在进行的直播间/语音房（进入另一个房间或创建房间前调用），房间页在 onDestroy 里退出房间
     */
    fun colseLiveRoom() {
        // Both tests must hold: the class must be in the v.live.activity package and its simple
        // name must end in LiveRoomActivity, so a class with a similar name in another package
        // stays open.
        ActivityUtils.getActivityList()
            .filter { it.javaClass.name.startsWith("com.beldera.app.v.live.activity.") && it.javaClass.simpleName.endsWith("LiveRoomActivity") }
            .forEach { it.finish() }
    }

    /**
     * The trailing separator lets callers append a file name directly, e.g.
     * getUpdateVersionFilePath("2.1") gives …/update/app_2.1.apk, and a null version gives
     * app_null.apk; mkdirs runs on every call and its result is ignored.
     */
    private fun dir(name: String): String =
        File(externalCacheDir ?: cacheDir, name).apply { mkdirs() }.absolutePath + File.separator

    companion object {
        private lateinit var app: AppApplication

        /**
         * Renames the getter to instance() on the JVM, since the default name getInstance() would
         * clash with the function below.
         */
        @get:JvmName("instance")
        val instance: AppApplication get() = app

        /**
         * Exposes getInstance() as a static method to Java callers.
         */
        @JvmStatic
        fun getInstance(): AppApplication = app

        /** 1: 隐藏创建房间的类型选择（聊天的阅后即焚照常显示） */
        var appType: Int = 0

        /** 直播间聊天列表是否打开 */
        var isOpenLiveChatList: Boolean = false
    }
}
