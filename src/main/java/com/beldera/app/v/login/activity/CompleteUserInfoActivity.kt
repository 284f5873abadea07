/*
 * Lets a user fill in a nickname, sex, birthday, optional avatar and invite code, then submits
 * them through LoginViewModel. Sex, birthday and avatar path are kept in fields that chooseSex,
 * the date picker and the local picture picker update. doClickComplete validates those fields,
 * shows a loading dialog and calls completeUserInfo. The result comes back through the
 * getCompleteUserInfoData observer registered in initObserve. On success it stores a flag in
 * SPUtils and opens MainActivity; on error it only hides the loading dialog.
 */
package com.beldera.app.v.login.activity

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.databinding.ActivityCompleteUserInfoBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.login.LoginViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.main.activity.MainActivity
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class CompleteUserInfoActivity : BaseActivity<ActivityCompleteUserInfoBinding>() {
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Read by doClickComplete for the sex field, and chooseSex keeps it in step with the
     * highlighted row.
     */
    private var sexType: SexType? = SexType.TYPE_BOY
    /**
     * Set only by the date picker, by joining the picked year, month and day with hyphens. It
     * stays null until a date is picked, and that blocks submission.
     */
    private var birthdayData: String? = null
    /**
     * Null until a picture is picked. While it is null, chooseSex swaps the placeholder avatar by
     * sex. It is passed to completeUserInfo as it stands, null included.
     */
    private var avatarPath: String? = null
    override fun initObserve() {
        super.initObserve()
        loginViewModel.getCompleteUserInfoData.observe(this) {
            doGetCompleteUserInfoData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvComplete) {
            doClickComplete()
        }
        ClickDelayUtils.doClickDelay(dataBinding.clBoy) {
            chooseSex(SexType.TYPE_BOY)
        }
        ClickDelayUtils.doClickDelay(dataBinding.clGirl) {
            chooseSex(SexType.TYPE_GIRL)
        }
        ClickDelayUtils.doClickDelay(dataBinding.ivAvatar) {
            doClickAvatar()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvBirthday) {
            doClickBirthday()
        }
    }

    /**
     * Updates the field, the selected state of both rows and both text colours together so that
     * they never disagree. A picked avatar is kept rather than being replaced by the sex
     * placeholder.
     */
    private fun chooseSex(sexType: SexType) {
        this.sexType = sexType
        dataBinding.clBoy.isSelected = sexType == SexType.TYPE_BOY
        dataBinding.clGirl.isSelected = sexType == SexType.TYPE_GIRL
        dataBinding.tvBoy.setTextColor(
            ContextCompat.getColor(
                this, if (sexType == SexType.TYPE_BOY) R.color.white else R.color.AFF151515
            )
        )
        dataBinding.tvGirl.setTextColor(
            ContextCompat.getColor(
                this, if (sexType == SexType.TYPE_GIRL) R.color.white else R.color.AFF151515
            )
        )
        if (avatarPath == null) {
            dataBinding.ivAvatar.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (sexType == SexType.TYPE_BOY) R.drawable.public_boy_avatar_icon else R.drawable.public_girl_avatar_icon
                )
            )
        }
    }

    override fun loadData() {
        super.loadData()
        // Applies the default boy styling and placeholder avatar when the screen starts.
        chooseSex(SexType.TYPE_BOY)
    }

    private fun doClickBirthday() {
        // The upper bound is 31 December of the year read from the device clock at each click, so
        // the range moves with the current year. The 1990 entry is the preselected date.
        val year: String = SimpleDateFormat("yyyy").format(Date())
        val picker = DatePicker(this)
        picker.wheelLayout.setDateLabel("年", "月", "日")
        picker.wheelLayout.setRange(
            DateEntity.target(1960, 1, 1),
            DateEntity.target(year.toInt(), 12, 31),
            DateEntity.target(1990, 1, 1)
        )
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.setOnDatePickedListener { year, month, day ->
            birthdayData = "$year-$month-$day"
            dataBinding.tvBirthday.text = birthdayData
        }
        picker.show()
    }

    private fun doClickAvatar() {
        // Only the first path of a non-empty result is used. A null or empty result leaves the
        // previous avatar and path unchanged.
        chooseLocalPic(true, 1, true, object :
            BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                photoPath?.let {
                    if (it.size > 0) {
                        avatarPath = it[0]
                        GlideUtils.loadImageAvatar(dataBinding.ivAvatar, avatarPath)
                        dismissLoadingDialog()
                    }
                }
            }
        })
    }

    /**
     * Checks run in the order nickname, sex, birthday and stop at the first missing value with a
     * toast. The invite code is sent even when blank. The loading dialog shown here is hidden
     * again by the error branch of doGetCompleteUserInfoData.
     */
    private fun doClickComplete() {
        val nickName = dataBinding.etUserName.text.toString()
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort("请输入昵称")
            return
        }
        if (sexType == null) {
            ToastUtils.showShort("请选择性别")
            return
        }
        if (birthdayData == null) {
            ToastUtils.showShort("请选择生日")
            return
        }
        showLoadingDialog()
        loginViewModel.completeUserInfo(
            HashMapNonNull().apply {
                put("nicheng", nickName)
                // The null check on sexType above makes this assertion hold.
                put("sex", sexType!!.type)
                put("shengri", birthdayData)
                put("yaoqingma", dataBinding.etInviteCode.text.toString())
            }, avatarPath
        )
    }


    private fun doGetCompleteUserInfoData(resp: BaseResp<String>) {
        parseData(resp) {
            setOnSuccess {
                // Stores 0 under this key before opening MainActivity, so code that reads the key
                // later sees the updated value.
                SPUtils.getInstance().put("key_user_is_wanshan", 0)
                startActivity(Intent(this@CompleteUserInfoActivity, MainActivity::class.java))
            }
            // Both error arguments are ignored. Hiding the dialog leaves the form as it was so the
            // user can submit again.
            setOnError { _, _ ->
                dismissLoadingDialog()
            }
        }
    }
}
