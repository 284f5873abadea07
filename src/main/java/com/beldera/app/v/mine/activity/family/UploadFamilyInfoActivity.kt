/*
 * A single-field edit screen serves four targets, chosen by the integer "type" extra: family name,
 * family notice, user nickname and personal signature. The type must be read before initTitle and
 * initViews use it to pick the title, hint and maximum length. Tapping the right-hand save button
 * checks that the text is non-empty, shows a loading dialog and calls the matching MineViewModel
 * upload. Each upload's LiveData observer dismisses the dialog. The two family paths then finish
 * with a result directly. The nickname and signature paths first update UserLocalViewModel, and
 * that model's observers return the result and close the screen.
 */
package com.beldera.app.v.mine.activity.family

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityUploadFamilyInfoBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

/**
 *  Describe: 家族公告 ||家族名字 ||| 或者昵称 个性签名 共用的输入页 借用type 显示标题 输入框的hint 和 输入限制长度
 */
class UploadFamilyInfoActivity : BaseTitleActivity<ActivityUploadFamilyInfoBinding>() {

    /**
     * Defaults to 0 when the extra is missing. Any value outside 1–4 gives an empty title, no hint
     * and no length filter, and save then does nothing.
     */
    private var type = 0  //1: 家族名字 //2:家族公告  //3: 昵称 4: 签名
    private val mineViewModel:MineViewModel by viewModels()
     val userLocalViewModel:UserLocalViewModel by viewModels()

    override fun initExtras() {
        super.initExtras()
        type = intent.getIntExtra("type",0)
    }

    override fun initTitle() {
        super.initTitle()
        val mTitle = when(type){
            1-> getString(R.string.family_setting_name_label) //输入家族名称
            2-> getString(R.string.family_setting_notice_label) //输入家族公告
            3-> getString(R.string.upload_basic_information_name_label) //输入昵称
            4-> getString(R.string.upload_basic_information_sign_label) //输入签名
            else->""
        }
        setTitleVisible(mTitle)
        setTvRightBtnVisible(getString(R.string.button_save))
    }


    override fun initViews() {
        super.initViews()

        when(type){
            1->{ //设置 家族名称 输入长度控制在4个
                //输入家族名称 type 在跳转的时候 通过intent 传递过来
                dataBinding.etFamilyInfo.hint = getString(R.string.my_family_add_family_name_label)//请输入新家族名称

                // Assigning a new array replaces any filters set in the layout. LengthFilter
                // counts characters, so pasting "ABCDEF" keeps only "ABCD".
                dataBinding.etFamilyInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            }
            2->{ //设置 家族公告 最长输入20个字
                dataBinding.etFamilyInfo.hint = getString(R.string.my_family_add_family_notice_label)//请输入公告信息

                dataBinding.etFamilyInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            }
            3->{
                dataBinding.etFamilyInfo.hint = getString(R.string.input_user_name_label)

                dataBinding.etFamilyInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
            }
            4->{
                dataBinding.etFamilyInfo.hint = getString(R.string.upload_basic_information_input_sign_label) //输入个性签名

                dataBinding.etFamilyInfo.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            }
        }

    }


    override fun initObserve() {
        super.initObserve()
        mineViewModel.getUploadFamilyNoticeData.observe(this){ //上传 家族公告
            doGetUploadFamilyNoticeData(it)
        }
        mineViewModel.getUploadFamilyNameData.observe(this){ //上传 家族名称
            doGetUploadFamilyNameData(it)
        }
        mineViewModel.getUploadLoginUserNickData.observe(this){ //上传 登录用户的昵称
            doGetUploadLoginUserNickData(it)
        }
        mineViewModel.getUploadLoginUserSignData.observe(this){ //上传 登录用户的个性签名
            doGetUploadLoginUserSignData(it)
        }
        // This fires only after doGetUploadLoginUserNickData has asked for the local nickname
        // update. The text is read from the field at that moment and returned under "nick" with
        // RESULT_OK.
        userLocalViewModel.getUpdateNickData.observe(this){
            ToastUtils.showShort("修改成功")
            val mIntent = Intent()
            mIntent.putExtra("nick",dataBinding.etFamilyInfo.text.toString())
            setResult(Activity.RESULT_OK,mIntent)
            finish()
        }
        // This is the signature counterpart of the nickname observer. It returns the field text
        // under the key "sign" once the local update reports back.
        userLocalViewModel.getUpdateSignData.observe(this){
            ToastUtils.showShort("修改成功")
            val mIntent = Intent()
            mIntent.putExtra("sign",dataBinding.etFamilyInfo.text.toString())
            setResult(Activity.RESULT_OK,mIntent)
            finish()
        }

    }

    /**
     * TextUtils.isEmpty rejects only zero-length text, so whitespace-only input still gets
     * uploaded. Each branch leaves the loading dialog open until the matching handler below
     * dismisses it.
     */
    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        val editMsg = dataBinding.etFamilyInfo.text.toString()
        when(type) {
            1->{//上传家族名称
                if (TextUtils.isEmpty(editMsg)) {
                    ToastUtils.showShort(
                        "请输入家族名称"
                    )
                    return
                }
                // If the matching LiveData never emits, this dialog stays open, because only the
                // handlers dismiss it.
                showLoadingDialog()
                mineViewModel.uploadFamilyName(editMsg) //  上传新的家族名称
            }
            2->{//上传家族公告
                if (TextUtils.isEmpty(editMsg)) {
                    ToastUtils.showShort(
                        "请输入家族公告"
                    )
                    return
                }
                showLoadingDialog()
                mineViewModel.uploadFamilyNotice(editMsg) //  上传新的公告
            }
            3->{//上传登录用户昵称
                if (TextUtils.isEmpty(editMsg)) {
                    ToastUtils.showShort(
                        "请输入昵称"
                    )
                    return
                }
                showLoadingDialog()
                mineViewModel.uploadLoginUserNick(editMsg) //   上传新的昵称
            }
            4->{//上传登录用户个性签名
                if (TextUtils.isEmpty(editMsg)) {
                    ToastUtils.showShort(
                        "请输入签名"
                    )
                    return
                }
                showLoadingDialog()
                mineViewModel.uploadLoginUserSign(editMsg) //  上传个性签名
            }
        }
    }


    /**
     * Only a success callback is registered here. On success it toasts the server's msg and
     * returns the field text as "notice" before closing.
     */
    private fun doGetUploadFamilyNoticeData(baseResp: BaseResp<String>) { //上传家族公告
        dismissLoadingDialog()
        baseResp.parseData<String>{
            setOnSuccess{
                ToastUtils.showShort(baseResp.msg)
                val mIntent = Intent()
                mIntent.putExtra("notice",dataBinding.etFamilyInfo.text.toString())
                setResult(Activity.RESULT_OK,mIntent)
                finish()
            }
        }
    }
    /**
     * The new family name goes back under the key "nick", the same key the nickname flow uses. A
     * caller therefore reads "nick" for both the family name and the nickname.
     */
    private fun doGetUploadFamilyNameData(baseResp: BaseResp<String>) { //上传家族名称
        dismissLoadingDialog()
        baseResp.parseData<String>{
            setOnSuccess{
                ToastUtils.showShort(baseResp.msg)
                val mIntent = Intent()
                mIntent.putExtra("nick",dataBinding.etFamilyInfo.text.toString())
                setResult(Activity.RESULT_OK,mIntent)
                finish()
            }
        }
    }
    /**
     * A successful upload does not close the screen yet. It passes the string stored under
     * "key_tengxun_code" in SPUtils, together with the edited text, to updateNick. The
     * getUpdateNickData observer then returns the result and finishes.
     */
    private fun doGetUploadLoginUserNickData(baseResp: BaseResp<String>) { //上传 登录用户 的昵称
        dismissLoadingDialog()
        baseResp.parseData<String>{
            setOnSuccess{
                userLocalViewModel.updateNick(SPUtils.getInstance().getString(
                    "key_tengxun_code"),dataBinding.etFamilyInfo.text.toString())
            }
        }
    }

    /**
     * This mirrors the nickname chain. After a successful upload it calls updateSign with the same
     * stored key, and the getUpdateSignData observer finishes with the "sign" extra.
     */
    private fun doGetUploadLoginUserSignData(baseResp: BaseResp<String>) { //上传 登录用户 的个性签名
        dismissLoadingDialog()
        baseResp.parseData<String>{
            setOnSuccess{
                userLocalViewModel.updateSign(SPUtils.getInstance().getString(
                    "key_tengxun_code"),dataBinding.etFamilyInfo.text.toString())
            }
        }
    }

}
