/*
 * Shows a camera preview with a beauty-filter panel laid over it. initViews gets the shared
 * live-room instance, loadData adds the panel when the SDK instance exists and then starts the
 * preview into the layout's video view, and onDestroy stops it. If mLiveRoom is still null when
 * loadData runs, the safe calls skip the preview.
 */
package com.beldera.app.v.mine.activity

import android.view.ViewGroup
import android.widget.FrameLayout
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityBeautyBinding
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.toivan.mt.views.MtBeautyPanel
import com.toivan.sdk.MtSDK

/**
 * remark:
 * 美颜页面
 */
class BeautyActivity : BaseTitleActivity<ActivityBeautyBinding>() {

    private var faceUnityView: MtBeautyPanel? = null
    private var mLiveRoom: TRTCLiveRoom? = null


    override fun initViews() {
        super.initViews()
        mLiveRoom = TRTCLiveRoom.sharedInstance(this)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_beauty_label))
    }

    override fun loadData() {
        super.loadData()
        MtSDK.get()?.let {
            // Without an SDK instance no panel is added, but the preview below still starts.
            faceUnityView = MtBeautyPanel(this).init(it, true)
            addContentView(faceUnityView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        startPreview()
    }

    /**
     * 开启预览
     */
    private fun startPreview() {
        mLiveRoom?.startCameraPreview(true, dataBinding.videoView, null)
    }

    override fun onDestroy() {
        // Stopped before super.onDestroy so the camera is released while the activity is still
        // intact.
        mLiveRoom?.stopCameraPreview()
        super.onDestroy()
    }
}
