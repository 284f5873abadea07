/*
 * Runs the real-person verification screen. On load it shows a consent dialog, where cancel closes
 * the screen, and picks sample images from a stored sex value. Tapping the button opens a photo
 * picker and uploads the chosen image through MineViewModel. When the upload result arrives, its
 * observer posts the returned image name to the verification endpoint, and a successful
 * verification closes the screen. A loading dialog covers each network step, and the chain relies
 * on both observers registered in initObserve.
 */
package com.beldera.app.v.mine.activity.authentication

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogCancelListener
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.databinding.ActivityAuthenticationRealPeopleBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

/**
 * 真人认证
 */
class AuthenticationRealPeopleActivity : BaseTitleActivity<ActivityAuthenticationRealPeopleBinding>() {

    /**
     * The viewModels() delegate scopes this instance to the activity, so both requests and their
     * LiveData results go through the same view model.
     */
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.authentication_real_people_label))
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getAuthenticationNameData.observe(this) {
            doGetAuthenticationNameData(it)
        }
        // This observer links the two steps: without it an upload finishes but the verification
        // request is never sent.
        mineViewModel.getUploadImageData.observe(this) {
            doGetUploadImageData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        //开始真人认证
        ClickDelayUtils.doClickDelay(dataBinding.tvAuthentication) {
            // The click is passed through ClickDelayUtils, and the photo picker is the first step
            // of the upload-then-verify chain.
            choosePic()
        }
    }

    override fun loadData() {
        super.loadData()
        // The dialog appears each time loadData runs. Only a cancel listener is set, and it
        // finishes the activity; the agree button has no listener attached here.
        BaseInfoDialog(this)
            .setTitle(getString(R.string.publish_message_tips_title))
            .setContent(getString(R.string.authentication_real_people_msg_label))
            .setCancel(getString(R.string.button_refused))
            .setSure(getString(R.string.button_agree))
            .setOnClickDialogCancelListener(object : OnClickDialogCancelListener {
                override fun onClickCancel() {
                    finish()
                }
            })
            .show()
        // A value of 1 selects the boy sample drawables. Any other value, including the default 0
        // when the key is missing, selects the girl set.
        val sex = SPUtils.getInstance().getInt("key_sex", 0)
        if (sex == 1) {
            dataBinding.ivPicSuccess.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_boy_success_icon
                )
            )
            dataBinding.ivErrorPic1.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_boy_error_icon1
                )
            )
            dataBinding.ivErrorPic2.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_boy_error_icon2
                )
            )
            dataBinding.ivErrorPic3.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_boy_error_icon3
                )
            )
        } else {
            dataBinding.ivPicSuccess.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_girl_success_icon
                )
            )
            dataBinding.ivErrorPic1.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_girl_error_icon1
                )
            )
            dataBinding.ivErrorPic2.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_girl_error_icon2
                )
            )
            dataBinding.ivErrorPic3.setImageDrawable(
                ContextCompat.getDrawable(
                    this@AuthenticationRealPeopleActivity,
                    R.drawable.authentication_real_people_girl_error_icon3
                )
            )
        }
    }

    /**
     * 选照片
     */
    private fun choosePic() {
        chooseLocalPic(true, 1, true, object : BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                // A null or empty result does nothing and shows no loading dialog. With several
                // paths, only the first is uploaded.
                photoPath?.let {
                    if (it.size > 0) {
                        showLoadingDialog()
                        mineViewModel.uploadImage(it[0])
                    }
                }
            }
        })
    }


    /**
     * 结果:上传图片
     */
    private fun doGetUploadImageData(bean: BaseResp<ArrayList<UploadImageInfo>>) {
        // The upload dialog is dismissed whatever the outcome. On success a new loading dialog
        // opens for the verification request.
        dismissLoadingDialog()
        bean.parseData {
            setOnSuccess {
                // Null data skips verification. Otherwise the name of the first uploaded item is
                // sent as realPic.
                it?.let {
                    showLoadingDialog()
                    val hashMap = HashMapNonNull()
                    hashMap["realPic"] = it[0].name
                    // 开始认证
                    mineViewModel.getAuthenticationName("app/auth/realAuth", hashMap)
                }
            }
        }
    }

    /**
     * 结果:真人认证
     */
    private fun doGetAuthenticationNameData(bean: BaseResp<String>) {
        // The dialog closes on any result, but only success finishes the activity. On failure the
        // screen stays open so the user can start again.
        dismissLoadingDialog()
        bean.parseData {
            setOnSuccess {
                finish()
            }
        }
    }
}
