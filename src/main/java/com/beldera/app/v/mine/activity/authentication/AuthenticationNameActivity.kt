/*
 * Collects a real name and ID number, then requests permissions through
 * applyCameraVideoReadWritePermissions before launching FaceLivenessExpActivity for a face
 * capture. When that activity returns data, its "pic" extra and both text fields go to
 * MineViewModel's realNameAuth request while a loading dialog is shown. The response comes back
 * through the LiveData observed in initObserve, which hides the dialog and closes the screen on
 * success.
 */
package com.beldera.app.v.mine.activity.authentication

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAuthenticationNameBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull

/**
 * 类描述：实名认证
 */
class AuthenticationNameActivity : BaseTitleActivity<ActivityAuthenticationNameBinding>() {

    private val mineViewModel by viewModels<MineViewModel>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.authentication_name_label))
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getAuthenticationNameData.observe(this) {
            doGetAuthenticationNameData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Clicks are routed through ClickDelayUtils. Each empty field shows a toast and returns
        // before any permission request. TextUtils.isEmpty only catches zero length, so a name of
        // "  " passes.
        ClickDelayUtils.doClickDelay(dataBinding.tvAuthentication) {
            if (TextUtils.isEmpty(dataBinding.etName.text.toString())) {
                ToastUtils.showShort("请输入真实姓名")
                return@doClickDelay
            }
            if (TextUtils.isEmpty(dataBinding.etCode.text.toString())) {
                ToastUtils.showShort("请输入身份证号码")
                return@doClickDelay
            }
            // The face capture starts only from the granted callback.
            applyCameraVideoReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                override fun onGrantedPermission() {
                    getFaceImage.launch(Intent(this@AuthenticationNameActivity, FaceLivenessExpActivity::class.java))
                }
            })
        }
    }

    /**
     * The dialog is dismissed for every response, whatever its outcome. Only onSuccess finishes
     * the activity, so a failed request leaves the form open for another attempt.
     */
    private fun doGetAuthenticationNameData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                finish()
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts. The request
     * is sent whenever the result carries a data intent, whatever its result code.
     */
    val getFaceImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val intent = it.data
        if (intent != null) {
            val image = intent.getStringExtra("pic")
            showLoadingDialog()
            val hashMapNonNull = HashMapNonNull()
            hashMapNonNull.put("realName", dataBinding.etName.text.toString())
            hashMapNonNull.put("idNum", dataBinding.etCode.text.toString())
            hashMapNonNull.put("image", image)
            mineViewModel.getAuthenticationName("app/auth/realNameAuth", hashMapNonNull)
        }
    }

}
