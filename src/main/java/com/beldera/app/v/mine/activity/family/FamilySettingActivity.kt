/*
 * Shows a family's settings screen from intent extras: the type flag unlocks leader-only edits,
 * and the shaikh flag swaps the leave action for a close action. Clicks open other screens, launch
 * the name and notice editors whose results update the labels, or confirm a close or quit request
 * through MineViewModel. A picture change is a two-step chain: the local pick is uploaded as an
 * image, the first returned file name goes to uploadFamilyPic, and only then is the avatar
 * redrawn. Each request shows the loading dialog, and each observer dismisses it before parsing
 * the response.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.DeleteFamilyEventBusInfo
import com.beldera.app.data.mine.UploadImageInfo
import com.beldera.app.databinding.ActivityFamilySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.user.activity.ReportActivity
import org.greenrobot.eventbus.EventBus

class FamilySettingActivity : BaseTitleActivity<ActivityFamilySettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Family id from the "id" extra, or null if absent. It is forwarded to the report and member
     * screens and to the close and quit requests.
     */
    private var familyDetailsId: String? = ""
    /**
     * Read from the "type" extra and false when absent. It gates the leader rows and every edit
     * click.
     */
    private var isLeader = false
    private var isShaikh = false
    /**
     * Starts as the "pic" extra. After a pick it holds the local photo path, which
     * doGetUploadFamilyPicData reloads once the server confirms.
     */
    private var familyPic: String? = ""
    private var familyName: String? = ""
    private var familyNotice: String? = ""
    /**
     * Used only as the payload of the DeleteFamilyEventBusInfo posted after a close or quit
     * succeeds.
     */
    private var familyTxId: String? = ""

    override fun initExtras() {
        super.initExtras()
        familyDetailsId = intent.getStringExtra("id")
        familyPic = intent.getStringExtra("pic")
        familyName = intent.getStringExtra("nick")
        familyNotice = intent.getStringExtra("notice")
        isLeader = intent.getBooleanExtra("type", false)
        isShaikh = intent.getBooleanExtra("shaikh",false)
        familyTxId = intent.getStringExtra("familyTxId")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.family_setting_label))
    }

    override fun initViews() {
        super.initViews()
        // For example, isLeader true and isShaikh false shows audit, member and management rows
        // plus quit, and hides close.
        dataBinding.tvAudit.visibility = if (isLeader) View.VISIBLE else View.GONE
        dataBinding.tvMemberManage.visibility = if (isLeader) View.VISIBLE else View.GONE
        dataBinding.tvFamilyLiushuiManage.visibility = if (isLeader) View.VISIBLE else View.GONE
        // Quit and close depend only on isShaikh with opposite results, so exactly one of the two
        // rows is shown.
        dataBinding.tvQuitGroup.visibility = if (isShaikh) View.GONE else View.VISIBLE
        dataBinding.tvCloseGroup.visibility = if (isShaikh) View.VISIBLE else View.GONE



        GlideUtils.loadImageAvatar(dataBinding.ivPic, familyPic)
        dataBinding.tvName.text = familyName
        dataBinding.tvNotice.text = familyNotice
    }

    override fun initObserve() {
        super.initObserve()
        // Each LiveData is paired with the handler that finishes its request, which ties each
        // ViewModel call to the handler that continues it.
        mineViewModel.getUploadImageData.observe(this) { doGetUploadImageData(it) }
        mineViewModel.getUploadFamilyPicData.observe(this) { doGetUploadFamilyPicData(it) }
        mineViewModel.getCloseFamilyData.observe(this){ doGetCloseFamilyData(it) }
        mineViewModel.getQuiteFamilyData.observe(this){ doGetQuiteFamilyData(it) }
    }

    override fun initListener() {
        super.initListener()
        // The avatar is shown to everyone, but taps from non-leaders are ignored here and in the
        // two edit rows below.
        dataBinding.ivPic.doClickDelay {
            if (isLeader) {
                changeFamilyPic()
            }
        }
        dataBinding.tvName.doClickDelay {
            if (isLeader) {
                // The "type" extra selects which field UploadFamilyInfoActivity edits: 1 for the
                // name and 2 for the notice. Its result returns to the matching launcher.
                uploadFamilyName.launch(
                    Intent(
                        this,
                        UploadFamilyInfoActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        }
        dataBinding.tvNotice.doClickDelay {
            if (isLeader) {
                uploadFamilyNotice.launch(
                    Intent(
                        this,
                        UploadFamilyInfoActivity::class.java
                    ).putExtra("type", 2)
                )
            }
        }
        dataBinding.tvReport.doClickDelay {//举报
            // The "type" value 4 is passed to ReportActivity together with the family id.
            startActivity(
                Intent(this, ReportActivity::class.java).putExtra(
                    "id",
                    familyDetailsId
                ).putExtra("type", 4)
            )
        }

        dataBinding.tvAudit.doClickDelay {//入群审核
            startActivity(Intent(this,FamilyAuditListActivity::class.java))
        }

        dataBinding.tvFamilyLiushuiManage.doClickDelay {//家族后台管理
            // The stored "key_token" value from SPUtils is appended to the page address as its
            // token parameter.
            startActivity(Intent(this,WebActivity::class.java).putExtra("title","家族后台管理")
                .putExtra("url","https://h5.family-app.example/#/pages/family/management?token=" + SPUtils.getInstance().getString(
                    "key_token")))
        }

        // 会员管理
        dataBinding.tvMemberManage.doClickDelay {
            startActivity(
                Intent(this,FamilyMemberManageListActivity::class.java).putExtra("id",
                    familyDetailsId
                ).putExtra("type",true))
        }

        //关闭家族
        dataBinding.tvCloseGroup.doClickDelay {
            // Nothing is sent unless the user confirms. Cancel only closes the dialog.
            BaseInfoDialog(this).setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.family_close_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object :OnClickDialogListener{
                    override fun onClickSure() {
                        showLoadingDialog()
                        // The loading dialog stays up until doGetCloseFamilyData handles the
                        // response.
                        mineViewModel.closeFamily(familyDetailsId)
                    }

                })
                .show()
        }


        dataBinding.tvQuitGroup.doClickDelay {
            //退出群聊 家族
            BaseInfoDialog(this).setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.family_quite_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object :OnClickDialogListener{
                    override fun onClickSure() {
                        showLoadingDialog()
                        // The quit response arrives on getQuiteFamilyData, whose handler reuses
                        // the close handling.
                        mineViewModel.quiteFamily(familyDetailsId)
                    }

                })
                .show()
        }

        dataBinding.tvFamilyLiushuiManage.doClickDelay {//家族流水管理
            startActivity(Intent(this,WebActivity::class.java).putExtra("title","家族后台管理")
                .putExtra("url","https://h5.family-app.example/#/pages/family/management?token=" + SPUtils.getInstance().getString(
                    "key_token")))
        }
    }

    //关闭家族
    private fun doGetCloseFamilyData(baseResp: BaseResp<String>) {
        dismissLoadingDialog()
        // On failure parseData skips onSuccess, so the screen stays open with the dialog already
        // dismissed. On success the event is posted first, then the details screen, the chat and
        // this screen are finished.
        parseData<String>(baseResp){
            onSuccess = {

                EventBus.getDefault().post(DeleteFamilyEventBusInfo(familyTxId))

                ActivityUtils.finishActivity(FamilyDetailsActivity::class.java)


                ActivityUtils.finishActivity(ChatActivity::class.java)

                finish()
            }
        }


    }


    //退出家族: like closing, the member leaves the family chat and its screens close
    private fun doGetQuiteFamilyData(baseResp: BaseResp<String>) {
        // Both responses have the same type, so one handler serves both.
        doGetCloseFamilyData(baseResp)
    }

    private fun changeFamilyPic() {
        chooseLocalPic(true, 1, true, object : BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                // A cancelled or empty pick sends nothing and leaves familyPic unchanged.
                if (!photoPath.isNullOrEmpty()) {
                    if (photoPath.size > 0) {
                        // Only the first selected path is used, and it is kept so the confirmed
                        // avatar can be redrawn from it.
                        familyPic = photoPath[0]
                        showLoadingDialog()
                        mineViewModel.uploadImage(familyPic)
                    }
                }
            }
        })
    }

    private fun doGetUploadImageData(baseResp: BaseResp<ArrayList<UploadImageInfo>>) {
        dismissLoadingDialog()
        parseData<ArrayList<UploadImageInfo>>(baseResp) {
            onSuccess = {
                val imageName = it?.get(0)?.name
                showLoadingDialog()
                mineViewModel.uploadFamilyPic(imageName)
            }
        }
    }

    private fun doGetUploadFamilyPicData(baseResp: BaseResp<String>) {
        dismissLoadingDialog()
        parseData<String>(baseResp) {
            onSuccess = {
                GlideUtils.loadImageAvatar(dataBinding.ivPic, familyPic)
                ToastUtils.showShort(baseResp.msg)
            }
        }
    }

    /**
     * Created as a property initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val uploadFamilyName = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result without data leaves the label as it was. The familyName field itself is never
        // updated.
        if (it.data != null) {
            val name = it.data?.getStringExtra("nick")
            dataBinding.tvName.text = name
        }
    }
    private val uploadFamilyNotice = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.data != null) {
            // Reads the "notice" extra, unlike the name launcher's "nick", and shows it as the new
            // notice text.
            val name = it.data?.getStringExtra("notice")
            dataBinding.tvNotice.text = name
        }
    }
}
