/*
 * Provides the shared base for screens. onCreate styles the status bar, installs a loading dialog,
 * then runs a fixed chain of overridable hooks that subclasses fill in. The content view comes
 * from reflecting on the binding type argument and calling its generated inflate. Gift and
 * room-entry animations go through two separate task queues, each drained by a lazily started
 * ShowTaskExecutor, and both queues are cleared on destroy. Login runs saveLoginInfo, then the
 * user-sig request, IM login, and voice and video room login, and ends on the profile-completion
 * or main screen. An in-app update downloads an APK and installs it only when its signatures match
 * the installed app's.
 */
package com.beldera.app.base.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.base.dialog.PermissionsDialog
import com.beldera.app.data.login.LoginData
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.data.user.TxUserSigInfo
import com.beldera.app.m_vm.txsign.TxSignViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.svgaplay.AngelCrownView
import com.beldera.app.utils.svgaplay.EnterRoomView
import com.beldera.app.utils.svgaplay.GiftRoomFlutterUITask
import com.beldera.app.utils.svgaplay.GiftRoomFlutterView
import com.beldera.app.utils.svgaplay.GiftScrollControl
import com.beldera.app.utils.svgaplay.GiftSvgaPlayView
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.beldera.app.utils.svgaplay.quene.BaseITask
import com.beldera.app.utils.svgaplay.quene.BlockTaskQueue
import com.beldera.app.utils.svgaplay.quene.InTask
import com.beldera.app.utils.svgaplay.quene.ShowTaskExecutor
import com.beldera.app.v.live.utils.LiveUtils
import com.beldera.app.v.login.activity.CompleteUserInfoActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.gyf.barlibrary.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import java.io.File
import java.lang.reflect.ParameterizedType

// 腾讯 IM SDKAppID
private const val TUI_SDK_APP_ID = 0

/**
 *
 * 说明：Activity基类
 *
 */
@SuppressLint("CheckResult")
abstract class BaseActivity<DB : ViewDataBinding>(private val barType: Int) : BasePermissionsActivity() {
    /**
     * Set only by initDataBinding, so reading it before that hook runs, or when no type argument
     * is resolved, throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB
        protected set
    //로그인 실패 시 페이지 닫기 여부
    protected var isClosePage: Boolean = false

    /**
     * Used by screens that take the default style 0: a white status bar, dark icons and
     * fitsSystemWindows padding.
     */
    constructor() : this(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBar(barType)

        setLoadingDialog(LoadingDialog(this))

        // Sets up the FileDownloader library with this context each time a screen is created;
        // onDownloadApkFile relies on it.
        FileDownloader.setup(this)

        // The order matters: extras are read before the binding exists, views are set up after
        // setContentView has run, and observers are attached before loadData starts any request.
        initExtras()
        initDataBinding()
        initTitle()
        initViews()
        initObserve()
        initListener()
        loadData()
    }

    /**
     * Scoped to this activity, so each screen has its own instance; its LiveData drives the IM
     * login chain.
     */
    private val txSignViewModel: TxSignViewModel by viewModels()
    /**
     * Subclasses overriding this must call super, or the user-sig response never reaches
     * doGetTxUserSigData.
     */
    open fun initObserve() {
        txSignViewModel.getTxUserSigData.observe(this) {
            doGetTxUserSigData(it)
        }
    }

    /**
     * 数据加载
     */
    open fun initDataBinding() {
        //databinding 获取BaseActivity<> 的类型
        // The first parameterized superclass up the chain names the binding (e.g. the video rooms
        // extend BaseVideoLiveRoomActivity, which names it). The type argument must be a concrete
        // generated binding class with a static inflate(LayoutInflater).
        var superClass: Class<*> = javaClass
        // Walks up the class chain until a superclass is declared with type arguments. For
        // example, for a class declared as Foo : BaseActivity<ActivityFooBinding>, the loop stops
        // before its first step.
        var genType = superClass.genericSuperclass
        while (genType !is ParameterizedType && superClass.superclass != null) {
            superClass = superClass.superclass
            genType = superClass.genericSuperclass
        }
        // If no parameterized superclass is found, the binding stays unset and no content view is
        // set here.
        if (genType is ParameterizedType) {
            //반사 동적 생성
            val type = genType.actualTypeArguments[0]
            // getMethod throws NoSuchMethodException if the class has no public
            // inflate(LayoutInflater). The method is static, so it is invoked with a null
            // receiver.
            val method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java) //调用里面的方法
            //创建ViewDataBinding
            dataBinding = method.invoke(null, layoutInflater) as DB
            setContentView(dataBinding.root)
            //LifecycleOwner로 설정해야만이
            dataBinding.lifecycleOwner = this
        }
    }

    /**
     * 设置statusbar
     */
    private fun setBar(barType: Int) {
        // Values other than 0 to 4 leave the status bar untouched. Only 0 and 1 add
        // fitsSystemWindows padding, while 2 to 4 let content draw under the bar.
        when (barType) {
            4 -> ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).init()
            3 -> ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(false).init()
            2 -> ImmersionBar.with(this).statusBarColor(android.R.color.transparent).statusBarDarkFont(true).init()
            1 -> ImmersionBar.with(this).statusBarColor(android.R.color.black).statusBarDarkFont(false)
                .fitsSystemWindows(true).init()
            0 -> ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true)
                .fitsSystemWindows(true).init()
        }
    }

    /**
     * Caches supportFragmentManager on the first call; subclasses may override findFragmentManager
     * to return a different manager.
     */
    private var fragmentManager: FragmentManager? = null
    protected open fun findFragmentManager(): FragmentManager {
        if (fragmentManager == null) {
            fragmentManager = supportFragmentManager
        }
        return fragmentManager!!
    }

    /**
     * These empty hooks are filled in by subclasses and run in the order fixed in onCreate.
     */
    open fun initExtras() {}

    open fun initListener() {}

    open fun initTitle() {}

    open fun initViews() {}

    /**
     * Gift and room-entry animations use separate queues and executors, so the two kinds are shown
     * independently of each other.
     */
    private val mGiftBlockTaskQueue = BlockTaskQueue() // 队列
    private var showGiftTaskExecutor: ShowTaskExecutor? = null // 展示任务执行者

    private val mEnterRoomTaskQueue = BlockTaskQueue() // 队列
    private var showEnterRoomTaskExecutor: ShowTaskExecutor? = null // 展示任务执行者

    /**
     * The animation views below are created on first request and then reused for the life of the
     * activity.
     */
    private var giftSvgaPlayView : GiftSvgaPlayView ? = null

    private var angelCrownView: AngelCrownView? = null

    // 공통 svga 애니메이션처리
    open fun getGiftTopViewNew() : GiftSvgaPlayView{
        if (giftSvgaPlayView == null) {
            giftSvgaPlayView = GiftSvgaPlayView(this)
        }

        return giftSvgaPlayView!!
    }

    open fun getAngelCrownView(): AngelCrownView{
        if(angelCrownView == null){
            angelCrownView = AngelCrownView(this)
        }

        return angelCrownView!!
    }

    // 공통 svga 애니메이션처리 - queue 기능을 놓을 작업 목록을 신청한다
    open fun addGiftTask(task: BaseITask):Boolean {
        // A rose task is rejected with false and never queued, so the caller can tell that nothing
        // was scheduled.
        if(task is SvgaPlayGiftUITask && task.rose) {
            return false
        }

        // The executor is built and its thread started only once per activity (or after onDestroy
        // has cleared it). Later calls only restart running if it has stopped.
        if(showGiftTaskExecutor == null) {
            showGiftTaskExecutor = ShowTaskExecutor(mGiftBlockTaskQueue)
            // 진행중인 쓰레드 열기
            showGiftTaskExecutor?.start()
        }

        if(showGiftTaskExecutor?.isRunning() == false){
            showGiftTaskExecutor?.startRunning()
        }

        // 작업을 실행 대기열에 놓습니다
        mGiftBlockTaskQueue.add(task as InTask)

        return true
    }

    private var enterRoomView: EnterRoomView ?= null

    private var giftRoomFlutterView: GiftRoomFlutterView ?= null

    // 공통 enterRoom 에니메이션처리
    open fun getEnterRoomView(): EnterRoomView {
        if (enterRoomView == null) {
            enterRoomView = EnterRoomView(this)
        }
        return enterRoomView!!
    }

    // 공통 giftRoom 에니메이션처리
    open fun getGiftRoomFlutterView(): GiftRoomFlutterView {
        if (giftRoomFlutterView == null) {
            giftRoomFlutterView = GiftRoomFlutterView(this)
        }
        return giftRoomFlutterView!!
    }

    // 공통 FlutterEnterRoom 에니메이션처리 - queue 기능을 놓을 작업 목록을 신청한다
    open fun addEnterRoomTask(task: BaseITask): Boolean {
        // Applies the same rule as addGiftTask: a room-flutter task whose getRose() is true is
        // refused and never queued.
        if(task is GiftRoomFlutterUITask && task.getRose()) {
            return false
        }

        if(showEnterRoomTaskExecutor == null) {
            showEnterRoomTaskExecutor = ShowTaskExecutor(mEnterRoomTaskQueue)
            // 진행중인 쓰레드 열기
            showEnterRoomTaskExecutor?.start()
        }

        if(showEnterRoomTaskExecutor?.isRunning() == false) {
            showEnterRoomTaskExecutor?.startRunning()
        }

        // 작업을 실행 대기열에 놓습니다
        mEnterRoomTaskQueue.add(task as InTask)

        return true
    }

    // 고정상단 선물 UI
    private var giftScrollControl: GiftScrollControl?= null

    /**
     * The layout passed on the first call is bound once. Later calls reuse it and ignore their
     * view argument.
     */
    open fun addGiftScrollTask(view: LinearLayout, gift: CustomGiveGiftMessage?) {
        if(giftScrollControl == null) {
            giftScrollControl = GiftScrollControl(this)
            giftScrollControl!!.setGiftLayout(view)
        }
        giftScrollControl?.loadGift(gift)
    }

    open fun loadData() {}

    /**
     * Nulling the executors and clearing both queues discards pending animations. Any later add
     * call would build and start a new executor.
     */
    override fun onDestroy() {
        super.onDestroy()

        showGiftTaskExecutor = null

        mGiftBlockTaskQueue.clear()

        showEnterRoomTaskExecutor = null

        mEnterRoomTaskQueue.clear()

        //팝업창 닫기
        dismissLoadingDialog()
    }

    /**
     * 업그레이드dialog
     */
    private var updateVersionDialog: UpdateVersionDialog?= null
    /**
     * A new dialog is built on every call and replaces the stored reference, which the download
     * callbacks use for progress and button state.
     */
    fun showUpdateDialog(versionInfo: VersionInfo?) {
        updateVersionDialog = UpdateVersionDialog(this)
            .setVersionData(versionInfo)
        updateVersionDialog?.setOnClickDialogListener(object :OnClickDialogListener {
            override fun onClickSure() {
                // Kept so that onActivityResult can resume the download after the user returns
                // from the settings page.
                updateData = versionInfo
                // On API 26 to 29, the app first checks the install-unknown-apps permission. If it
                // is missing, the settings page opens with request code 1; on other versions the
                // download starts at once.
                if (android.os.Build.VERSION.SDK_INT >= 26 &&
                    android.os.Build.VERSION.SDK_INT < 30) {
                    if (!packageManager.canRequestPackageInstalls()) {
                        val packageURI: Uri = Uri.parse("package:" + packageName);
                        val intent1 =
                            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivityForResult(intent1, 1);
                    } else {
                        onDownloadApkFile(versionInfo?.url, versionInfo?.verint);
                    }
                } else {
                    onDownloadApkFile(versionInfo?.url, versionInfo?.verint);
                }
            }
        })?.show()
    }

    private var updateData: VersionInfo? = null

    private fun onDownloadApkFile(url: String?, version: String?) {
        updateVersionDialog?.setButtonUi(true)
        // Any earlier file at this versioned path is deleted so the download starts from scratch,
        // together with setForceReDownload(true).
        val filePath = AppApplication.instance.getUpdateVersionFilePath(version)
        val file = File(filePath);
        if (file.exists()) {
            FileUtils.delete(filePath);
        }

        FileDownloader.getImpl().create(url)
            .setPath(filePath)
            .setForceReDownload(true)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.e("test", "pending")
                }

                override fun progress(
                    task: BaseDownloadTask,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    // Zero counts are skipped. Multiplying as a Double avoids Int overflow:
                    // 30,000,000 bytes times 100 would exceed Int.MAX_VALUE. For example,
                    // 3,000,000 of 12,000,000 bytes gives 25.
                    if (soFarBytes != 0 && totalBytes != 0)
                        updateVersionDialog?.setProgress((soFarBytes.toDouble() * 100 / totalBytes).toInt())
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                }

                override fun completed(task: BaseDownloadTask) {
                    //下载完成安装
                    if (!isSignedLikeThisApp(filePath)) {
                        FileUtils.delete(filePath)
                        updateVersionDialog?.dismiss()
                        return
                    }
                    AppUtils.installApp(filePath)
                    // Resets the dialog button from its downloading state once the install intent
                    // has been launched.
                    updateVersionDialog?.setButtonUi(false)
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    updateVersionDialog?.dismiss()
                }

                override fun warn(task: BaseDownloadTask) {
                    // The partial file is removed as well as the dialog, unlike error, which only
                    // dismisses the dialog.
                    FileUtils.delete(filePath)
                    updateVersionDialog?.dismiss()
                }

            }).start()
    }

    /**
     * Accepts the archive only when its package name equals this app's, and its signature set is
     * non-empty and equal to the installed app's set. Missing info or any exception yields false.
     * The suppression covers the deprecated GET_SIGNATURES flag.
     */
    @Suppress("DEPRECATION")
    private fun isSignedLikeThisApp(apkPath: String): Boolean {
        return try {
            val archiveInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES)
                ?: return false
            if (archiveInfo.packageName != packageName) return false
            val installedInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSigs = archiveInfo.signatures?.toSet() ?: return false
            val installedSigs = installedInfo.signatures?.toSet() ?: return false
            archiveSigs.isNotEmpty() && archiveSigs == installedSigs
        } catch (e: Exception) {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 is the settings page opened from showUpdateDialog, which is reached only on API
        // 26 and above. If permission was granted, the download resumes from updateData; otherwise
        // a permission dialog is shown.
        if (requestCode == 1) {
            if (packageManager.canRequestPackageInstalls()) {
                onDownloadApkFile(updateData?.url, updateData?.verint);
            } else {
                PermissionsDialog(this)
                    .setContent("安装未知应用")
                    .show()
            }
        }
    }

    /**
     * 登陆保存信息
     */
    @SuppressLint("WrongConstant")
    fun saveLoginInfo(info: LoginData?) {
        // Missing flags are stored as 0. key_user_is_wanshan is read again after live-room login,
        // where the value 2 sends the user to CompleteUserInfoActivity.
        SPUtils.getInstance().put("key_token", info?.token)
        SPUtils.getInstance().put("key_user_is_wanshan", info?.user?.iswanshan ?: 0)
        SPUtils.getInstance().put("key_userId", info?.user?.id)
        SPUtils.getInstance().put("key_near_function", info?.user?.nearfunction ?: 0)

        // Starts the IM half of login; its result arrives asynchronously through the observer set
        // in initObserve.
        requestTxUserSig()
    }

    /**
     * tuiId 腾讯sig
     */
    fun requestTxUserSig() {
        // No value is returned here; the response is delivered to doGetTxUserSigData through the
        // LiveData observed in initObserve.
        txSignViewModel.getTxUserSig()
    }

    @SuppressLint("CommitPrefEdits")
    private fun doGetTxUserSigData(resp: BaseResp<TxUserSigInfo>) {
        resp.parseData {
            setOnSuccess {
                // The stored logincode then serves as the IM user id, paired with userSig for the
                // SDK logins that follow.
                SPUtils.getInstance().put("key_tengxun_code", it?.logincode)
                doLoginIm(it?.logincode, it?.userSig)
            }

            // On failure, the toast shows the code and message, and the page is closed only when
            // the subclass has set isClosePage.
            setOnError { code, msg ->
                ToastUtils.showShort("$code==$msg")
                dismissLoadingDialog()
                if(isClosePage) {
                    finish()
                }
            }
        }
    }

    internal fun doLoginIm(id: String?, sig: String?) {
        // 登陆IM
        TUILogin.login(AppApplication.instance, TUI_SDK_APP_ID, id, sig, object :
            TUICallback() {
            override fun onError(code: Int, desc: String) {
                Log.e("app_main", "登录IM失败 $code == $desc")
                dismissLoadingDialog()
                ToastUtils.showShort("登录IM失败 $code == $desc")
                // IM login failure empties the stored token, as a failed live-room login does
                // below.
                SPUtils.getInstance().put("key_token", "")
                if(isClosePage) {
                    finish()
                }
            }

            override fun onSuccess() {
                Log.e("app_main", "登录IM成功")
                // The global listener is installed only after a successful IM login and before the
                // room logins start.
                addImLogin()
                loginLiveRoom(id, sig)
            }
        })
    }

    private fun addImLogin() {
        tuiLoginListener?.let { TUILogin.removeLoginListener(it) }
        tuiLoginListener = object: TUILoginListener() {

            // Being kicked offline shows a toast and logs out through LiveUtils; the other
            // callbacks below only log.
            override fun onKickedOffline() {
                super.onKickedOffline()

                ToastUtils.showShort("当前账号已在其他设备上登录")
                LiveUtils.logout(AppApplication.instance)
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                Log.e("test","签名错误")
            }

            override fun onConnecting() {
                super.onConnecting()
                Log.e("test", "onConnecting")
            }

            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                Log.e("test", "${code}==${error}")
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                Log.e("test", "onConnectSuccess")
            }
        }

        // Registered with TUILogin and also held in the companion, so the next login can remove
        // it.
        TUILogin.addLoginListener(tuiLoginListener)
    }

    private fun loginLiveRoom(id: String?, sig: String?) {
        // The voice-room result is only logged; navigation depends solely on the live-room login
        // below.
        TRTCVoiceRoom.sharedInstance(this).run {
            login(TUI_SDK_APP_ID, id, sig) {code,  desc ->
                Log.e("app_main", "登录语音直播成功${code}==${desc}")
            }
        }

        val roomConfig = TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "")

        TRTCLiveRoom.sharedInstance(this).run {
            login(TUI_SDK_APP_ID, id, sig, roomConfig) { code, msg ->
                Log.e("app_main", "登录视频直播成功${code}==${msg}")
                // Code 0 means success. The stored profile flag 2 opens CompleteUserInfoActivity,
                // and any other value opens MainActivity.
                if(code == 0) {
                    if (SPUtils.getInstance().getInt("key_user_is_wanshan") == 2) {
                        // Go to the page to complete the data
                        //"자료를 완성한 페지로 이동"
                        startActivity(Intent(this@BaseActivity, CompleteUserInfoActivity::class.java))
                        dismissLoadingDialog()
                    }else {
                        // 已经完善资料了，直接跳过
                        //"이미 자료를 완성했기에 바로 넘어가기"
                        startActivity(Intent(this@BaseActivity, MainActivity::class.java))
                    }
                }else{
                    // Failure dismisses the loading dialog, empties the stored token and closes
                    // the page only when isClosePage is set.
                    dismissLoadingDialog()
                    ToastUtils.showShort("登录Live失败 $code == $msg")
                    SPUtils.getInstance().put("key_token", "")
                    if(isClosePage) {
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        // One listener for the process: each IM login replaces the previous one, and it outlives
        // the screen that logged in.
        private var tuiLoginListener: TUILoginListener? = null
    }
}
