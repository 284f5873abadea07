/*
 * Runs a voice or video one-to-one match screen, where the "type" extra picks voice ("1") or video
 * ("2") and loadData sends a start request through the view model. The cancel button and the back
 * key send a cancel request, or close the page at once when no type was given. Each reply comes
 * back through LiveData to doGetOneToOneActionData, which reads operateType to tell what the reply
 * answers. A cancel reply closes the page, while a start reply closes the live room, asks for
 * camera permissions and places an audio or video call to the returned user through TUICore.
 */
package com.beldera.app.v.home.activity

import android.view.KeyEvent
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityVoiceOrVideoBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 语音或视频匹配页
 */
class VoiceOrVideoMatchActivity : BaseTitleActivity<ActivityVoiceOrVideoBinding>(3) {

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Null when the intent has no "type" extra; then no request is sent and cancel or back only
     * finish the page.
     */
    private var matchType: String? = null //1=语音,2=视频
    /**
     * Holds the last request sent, and the reply handler reads it, so a start reply that arrives
     * after the user cancelled is handled as a cancel.
     */
    private var operateType = "1" //1=开始,2=取消

    override fun initExtras() {
        super.initExtras()
        matchType = intent.getStringExtra("type")
    }

    override fun initTitle() {
        super.initTitle()
        setGuideHeight()
        // Any value but "1", null included, gets the video title.
        setTitleVisible(getString(if (matchType == "1") R.string.voice_match_title else R.string.video_match_title))
        setTitleTextColor(R.color.white)
        setBackDrawable(R.drawable.public_btn_white_back_icon)
    }

    override fun initObserve() {
        super.initObserve()
        // Bound to this activity's lifecycle, so replies are only delivered while it is active.
        homeViewModel.getOneToOneActionData.observe(this) {
            doGetOneToOneActionData(it)
        }
    }

    override fun initViews() {
        super.initViews()
        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, SPUtils.getInstance().getString("key_pic"))
        Glide.with(this).load(R.drawable.voice_or_video_match_gif).into(dataBinding.ivAnimation)
        dataBinding.tvMatchTitle.text = if (matchType == "1") getString(R.string.voice_match_loading) else getString(R.string.video_match_loading)
    }

    override fun initListener() {
        super.initListener()
        //取消
        dataBinding.tvCancel.doClickDelay {
            if (matchType != null){
                operateType = "2"
                // The null check above keeps the !! from throwing.
                homeViewModel.oneToOneAction(matchType!!,operateType)
            }else{
                finish()
            }
        }
    }

    override fun loadData() {
        super.loadData()
        if (matchType != null){
            operateType = "1"
            homeViewModel.oneToOneAction(matchType!!,operateType)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Super is skipped for the back key, so the page closes through the cancel reply or the
        // finish below rather than through the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            operateType = "2"
            if (matchType != null){
                homeViewModel.oneToOneAction(matchType!!,operateType)
            }else{
                finish()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    //发起语音/视频一对一匹配返回
    private fun doGetOneToOneActionData(resp: BaseResp<String>) {
        // Inside onSuccess, it is the reply data, which for a start is the matched user's ID and
        // is passed as a one-element userIDs array.
        resp.parseData {
            onSuccess = {
                //如果是取消，直接关闭页面
                if (operateType == "2"){
                    finish()
                }else{ //开始，这时数据就是匹配到的用户信息
                    //匹配到了，关闭房间
                    AppApplication.getInstance().colseLiveRoom()
                    //匹配到了，去音视频通话
                    applyCameraVideoPermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                        override fun onGrantedPermission() {
                            if (matchType == "1"){ //语音
                                val callMap: MutableMap<String, Any?> = HashMap()
                                callMap["userIDs"] = arrayOf(it)
                                callMap["type"] = "audio"
                                TUICore.callService("TUICallingService", "call", callMap)
                            }else if (matchType == "2"){ //视频
                                val callMap: MutableMap<String, Any?> = HashMap()
                                callMap["userIDs"] = arrayOf(it)
                                callMap["type"] = "video"
                                TUICore.callService("TUICallingService", "call", callMap)
                            }
                        }
                    })
                }
            }
            onError = { code, error ->
                if (code != 1003){finish()}
            }
        }
    }
}
