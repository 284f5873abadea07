/*
 * Collects a youth-mode code and either asks for it a second time or sends it to the server. To
 * open the mode, a complete code entered in TYPE_NEED_OPEN relaunches this screen as
 * TYPE_NEED_OPEN_AGAIN. That second entry must match the first before
 * userViewModel.openOrCloseYouthModel is called with the type's apiUrl; a close request is sent
 * straight away. The reply comes back through the observed getOpenOrCloseYouthModelData, where a
 * success closes this flow.
 */
package com.beldera.app.v.main.activity

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityVerificationYouthCodeBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

class VerificationYouthCodeActivity : BaseTitleActivity<ActivityVerificationYouthCodeBinding>(){

    private val userViewModel: UserViewModel by viewModels()

    private var type: YouthModelType? = null

    override fun initExtras() {
        super.initExtras()
        // The non-null cast throws if the "type" extra is missing or null, so every caller must
        // pass it.
        type = (intent.getSerializableExtra("type") as YouthModelType)
    }

    override fun initObserve() {
        super.initObserve()
        // Bound to this activity's lifecycle, so replies are only delivered while the screen is
        // active.
        userViewModel.getOpenOrCloseYouthModelData.observe(this){it1 ->
            doGetOpenOrCloseYouthModelData(it1)
        }
    }

    override fun initListener() {
        super.initListener()
        // isComplete is true once the full code has been typed, and s holds that code.
        dataBinding.etVerificationCode.setOnTextChangeListener { s, isComplete ->
            if (isComplete){
                type?.let {
                    when(it){
                        // In open mode the first complete code relaunches this screen in
                        // TYPE_NEED_OPEN_AGAIN, carrying the code for the re-entry to match.
                        // Nothing is sent to the server until that second entry, or in close mode.
                        YouthModelType.TYPE_NEED_OPEN -> {
                            startActivity(Intent(this,VerificationYouthCodeActivity::class.java)
                                .putExtra("type",YouthModelType.TYPE_NEED_OPEN_AGAIN).putExtra("code",s))
                            finish()
                        }
                        else -> {
                            // TYPE_NEED_OPEN_AGAIN TYPE_NEED_CLOSE
                            if (it == YouthModelType.TYPE_NEED_OPEN_AGAIN && s != intent.getStringExtra("code")) {
                                ToastUtils.showShort("两次输入的密码不一致")
                                // Clearing the input lets the user retry; the screen stays in
                                // TYPE_NEED_OPEN_AGAIN and keeps the first code in its intent.
                                dataBinding.etVerificationCode.setText("")
                            } else {
                                showLoadingDialog()
                                // The dialog shown here is dismissed in
                                // doGetOpenOrCloseYouthModelData whenever any reply arrives.
                                userViewModel.openOrCloseYouthModel(it.apiUrl,s)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun doGetOpenOrCloseYouthModelData(it : BaseResp<String>){
        dismissLoadingDialog()
        // Only a success callback is set, so any other reply just dismisses the dialog and leaves
        // the screen open for another try.
        it.parseData {
            setOnSuccess {
                finish()
                // Also finishes the YouthModelActivity that started this flow, so the user does
                // not return to it.
                ActivityUtils.finishActivity(YouthModelActivity::class.java)
                // A successful open shows the locked close screen; a successful close starts
                // nothing more.
                if (type == YouthModelType.TYPE_NEED_OPEN_AGAIN) {
                    startActivity(
                        Intent(
                            this@VerificationYouthCodeActivity,
                            YouthModelActivity::class.java
                        ).putExtra("type", YouthModelType.TYPE_NEED_CLOSE)
                    )
                }
            }
        }
    }

}
