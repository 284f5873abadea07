/*
 * Shows one family's details screen. The id from the launching intent drives a details request
 * through MineViewModel, and the observed result is stored and drawn into the header, level,
 * ranking, leader and a member preview of at most five. The stored details and the derived isJoin
 * and isLeader flags then decide which buttons show and what each click does, forwarding ids,
 * names and flags to settings, chat, member management, personal pages or a voice room. Apply,
 * sign-in and voice-start requests show a loading dialog before the call, and the matching
 * observer dismisses it when the response arrives.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.live.LiveStartInfo
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.databinding.ActivityFamilyDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.TextExtractUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.live.activity.VideoAngelLiveRoomActivity
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.activity.VideoThreeLiveRoomActivity
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.mine.dialog.FamilyApplyAddDialog
import com.beldera.app.v.mine.dialog.FamilyReportDialog
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * Desc:我的-家族详情
 */
class FamilyDetailsActivity : BaseActivity<ActivityFamilyDetailsBinding>() {

    /**
     * Source of the four LiveData streams observed in initObserve; every network action on this
     * screen goes through it.
     */
    val mineViewModel: MineViewModel by viewModels()

    /**
     * Replaced in initExtras by the "id" extra, so it is null when that extra is missing; it is
     * sent as-is to the details, apply and report calls and forwarded to settings and member
     * management.
     */
    var familyDetailsId: String? = ""

    /**
     * Last successful details response; it stays null until the first one arrives, so click
     * handlers that read it pass null extras until then.
     */
    private var familyDetailsInfo: FamilyDetailsInfo? = null

    // 家族成员适配器
    private lateinit var adapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>

    // 当前用户id
    private var selfUserId: String? = null

    // 是否已加入
    private var isJoin = false

    // 是否为族长/副族长
    private var isLeader = false

    override fun initExtras() {
        super.initExtras()
        familyDetailsId = intent.getStringExtra("id")
    }

    override fun initViews() {
        super.initViews()
        // Read once here and compared against leader and vice-leader ids in showDetailsUi and the
        // voice button to decide leader rights.
        selfUserId = SPUtils.getInstance().getString("key_userId")
        // Each member row shows avatar, nick and level name, and a tap opens that member's
        // personal page; a null item leaves those fields and the userId extra null.
        adapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: FamilyMemberInfo?
            ) {
                GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
                holder.setText(R.id.tv_name, item?.nick)
                holder.setText(R.id.tv_level, item?.levelname)
                holder.itemView.doClickDelay {
                    startActivity(
                        Intent(
                            this@FamilyDetailsActivity,
                            PersonalDetailsActivity::class.java
                        ).putExtra("userId", item?.userId)
                    )
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_family_details_member_item, parent)
            }
        }
        dataBinding.memberRecyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivBack.doClickDelay {
            finish()
        }

        // 点击族长信息
        dataBinding.clLeaderRoot.doClickDelay {
            // The leader's id comes from the loaded details, so before they load the extra is
            // null.
            startActivity(
                Intent(
                    this@FamilyDetailsActivity,
                    PersonalDetailsActivity::class.java
                ).putExtra("userId", familyDetailsInfo?.leaderInfo?.userId)
            )
        }

        // 操作按钮-点击
        dataBinding.tvOperation.doClickDelay {
            // The same button means two things: members open the family settings, while
            // non-members get the report dialog for this family id.
            if (isJoin) {
                // "type" carries isLeader, which is true for the leader or a vice leader, while
                // "shaikh" is true only when the current user matches leaderInfo's userId, so the
                // settings screen can tell the two apart.
                startActivity(
                    Intent(this@FamilyDetailsActivity, FamilySettingActivity::class.java)
                        .putExtra("id", familyDetailsId)
                        .putExtra("type", isLeader)
                        .putExtra("shaikh", selfUserId == familyDetailsInfo?.leaderInfo?.userId)
                        .putExtra("familyTxId", familyDetailsInfo?.familyid)
                        .putExtra("nick", familyDetailsInfo?.familyname)
                        .putExtra("pic", familyDetailsInfo?.pic)
                        .putExtra("notice", familyDetailsInfo?.familynotice)
                )
            } else {
                FamilyReportDialog(this@FamilyDetailsActivity)
                    .setReportData(familyDetailsId)
                    .show()
            }
        }

        // 申请加入-点击
        dataBinding.tvApplyAdd.doClickDelay {
            FamilyApplyAddDialog(this@FamilyDetailsActivity)
                .setOnClickAddListener(object : FamilyApplyAddDialog.OnClickAddListener {
                    override fun onClickAdd(requestStr: String) {
                        // The loading dialog is dismissed in doGetApplyAddFamilyData when
                        // getApplyAddFamilyData emits.
                        showLoadingDialog()
                        mineViewModel.applyAddFamily(familyDetailsId, requestStr)
                    }
                })
                .show()
        }

        // 签到-点击
        dataBinding.tvSign.doClickDelay {
            showLoadingDialog()
            // Takes no family id, and its result is routed to the same handler as the apply
            // result.
            mineViewModel.signFamily()
        }

        // 家族聊天-点击
        dataBinding.tvChat.doClickDelay {
            // Ignored until details have loaded, because the chat needs familyid and familyname
            // from them.
            if (null != familyDetailsInfo) {
                // 关闭之前同类聊天页面
                ActivityUtils.finishActivity(ChatActivity::class.java)
                // Any open ChatActivity was finished just above, so only this new chat page
                // remains, opened with type true; this screen then closes itself.
                startActivity(
                    Intent(this@FamilyDetailsActivity, ChatActivity::class.java)
                        .putExtra("id", familyDetailsInfo?.familyid)
                        .putExtra("title", familyDetailsInfo?.familyname)
                        .putExtra("type", true)
                )
                finish()
            }
        }

        // 成员管理-点击
        dataBinding.tvMemberLabel.doClickDelay {
            // Always passes type false, whatever the current user's role.
            startActivity(
                Intent(this, FamilyMemberManageListActivity::class.java)
                    .putExtra("id", familyDetailsId)
                    .putExtra("type", false)
            )
        }

        // 族长-点击开启语音房
        dataBinding.tvVoice.doClickDelay {
            // Only one live room may be open at a time: if any of the four live-room screens is
            // already in the stack, the user gets a toast and nothing else happens.
            if (!ActivityUtils.isActivityExistsInStack(VoiceLiveRoomActivity::class.java)
                && !ActivityUtils.isActivityExistsInStack(VideoSingleLiveRoomActivity::class.java)
                && !ActivityUtils.isActivityExistsInStack(VideoThreeLiveRoomActivity::class.java)
                && !ActivityUtils.isActivityExistsInStack(VideoAngelLiveRoomActivity::class.java)
            ) {
                // The rest runs only after the permissions requested by
                // applyCameraVideoReadWritePermissions are granted.
                applyCameraVideoReadWritePermissions(object :
                    BasePermissionsActivity.OnGrantedPermissionListener {
                    override fun onGrantedPermission() {
                        // 清除开启的直播间
                        AppApplication.getInstance().colseLiveRoom()
                        // This leader check uses leaderid, while the settings extra compares
                        // against leaderInfo.userId. The leader starts the family room, and
                        // everyone else joins the existing one.
                        if (selfUserId == familyDetailsInfo?.leaderid) {
                            // 开启语音房
                            val realResult = SPUtils.getInstance().getString("key_real")
                            // key_real gates starting a room: "2" sends the start request, "0"
                            // opens a dialog whose confirm button leads to
                            // AuthenticationCenterActivity, and any other value only shows a
                            // toast.
                            if (realResult == "2") {
                                showLoadingDialog()
                                // On success, doGetStartFamilyVoiceLiveData opens the room with
                                // the returned id and code.
                                mineViewModel.startFamilyVoiceLive(
                                    familyDetailsInfo?.familyname,
                                    familyDetailsInfo?.pic
                                )
                            } else if (realResult == "0") {
                                BaseInfoDialog(
                                    this@FamilyDetailsActivity
                                ).setTitle(getString(R.string.publish_message_tips_title))
                                    .setContent("请先完成真人认证")
                                    .setCancel(getString(R.string.button_cancel))
                                    .setSure(getString(R.string.go_to_authentication))
                                    .setOnClickDialogListener(object : OnClickDialogListener {
                                        override fun onClickSure() {
                                            startActivity(
                                                Intent(
                                                    this@FamilyDetailsActivity,
                                                    AuthenticationCenterActivity::class.java
                                                )
                                            )
                                        }
                                    }).show()
                            } else {
                                ToastUtils.showShort("真人认证审核中")
                            }
                        } else {
                            // 加入语音房
                            if (familyDetailsInfo?.voiceRoomId == "0") {
                                // 当前暂未开启语音房
                                ToastUtil.toastShortMessage("当前暂未开启语音房")
                            } else {
                                // A joining user gets the room id from the details and the room
                                // code from leaderInfo's tengxuncode, and this page closes after
                                // the launch.
                                startActivity(
                                    Intent(
                                        this@FamilyDetailsActivity,
                                        VoiceLiveRoomActivity::class.java
                                    ).putExtra("roomId", familyDetailsInfo?.voiceRoomId)
                                        .putExtra(
                                            "roomCode",
                                            familyDetailsInfo?.leaderInfo?.tengxuncode
                                        )
                                )
                                finish()
                            }
                        }
                    }
                })
            } else {
                ToastUtils.showShort("您当前已存在直播中,请关闭当前直播")
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each observer below first dismisses the loading dialog shown before its request.
        mineViewModel.getFamilyDetailsData.observe(this) {
            doGetFamilyDetailsData(it)
        }
        mineViewModel.getApplyAddFamilyData.observe(this) {
            doGetApplyAddFamilyData(it)
        }
        // The sign-in result reuses the apply handler, so both just show the server message on
        // success.
        mineViewModel.getSignFamilyData.observe(this) {
            doGetApplyAddFamilyData(it)
        }
        // Only the success branch is handled for starting a voice room.
        mineViewModel.getStartFamilyVoiceLiveData.observe(this) {
            doGetStartFamilyVoiceLiveData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // Initial load; a failed response closes the screen in doGetFamilyDetailsData.
        showLoadingDialog()
        mineViewModel.getFamilyDetails(familyDetailsId)
    }

    override fun onResume() {
        super.onResume()
        // isLeader is set only in showDetailsUi, so this reload runs only after loaded details
        // have shown the user to be leader or vice leader; from then on the details are fetched
        // again on every resume.
        if (isLeader) {
            showLoadingDialog()
            mineViewModel.getFamilyDetails(familyDetailsId)
        }
    }

    // 开启家族语音房
    private fun doGetStartFamilyVoiceLiveData(it: BaseResp<LiveStartInfo>) {
        dismissLoadingDialog()
        it.parseData {
            // The returned roomid and roomcode open the voice room, and this page then closes.
            onSuccess = {
                startActivity(
                    Intent(this@FamilyDetailsActivity, VoiceLiveRoomActivity::class.java)
                        .putExtra("roomId", it?.roomid)
                        .putExtra("roomCode", it?.roomcode)
                )
                finish()
            }
        }
    }

    // 申请家族
    private fun doGetApplyAddFamilyData(it: BaseResp<String>) {
        dismissLoadingDialog()
        it.parseData {
            // The toast shows the response's msg, and the parsed data is ignored.
            onSuccess = { _ ->
                ToastUtils.showShort(it.msg)
            }
        }
    }

    // 家族详情
    private fun doGetFamilyDetailsData(it: BaseResp<FamilyDetailsInfo>) {
        dismissLoadingDialog()
        it.parseData {
            onSuccess = {
                familyDetailsInfo = it
                showDetailsUi()
            }
            // Any error closes the screen, since there is nothing to show without details.
            onError = { _, _ ->
                finish()
            }
        }
    }

    // 家族详情
    fun showDetailsUi() {
        // Only an isAddFamily value of 1 counts as joined; missing details leave isJoin false,
        // so the apply button shows and the member-only buttons stay hidden.
        isJoin = 1 == familyDetailsInfo?.isAddFamily
        dataBinding.tvFamilyName.text = familyDetailsInfo?.familyname
        dataBinding.tvFamilyNameBottom.text = familyDetailsInfo?.familyname
        // familyid is passed as the format argument of family_details_id_label.
        dataBinding.tvFamilyId.text = getString(
            R.string.family_details_id_label,
            familyDetailsInfo?.familyid
        )
        GlideUtils.loadImageAvatar(dataBinding.ivFamilyPic, familyDetailsInfo?.pic)
        GlideUtils.loadRoundImage(
            dataBinding.ivFamilyPicBg,
            familyDetailsInfo?.pic,
            SizeUtils.dp2px(6F)
        )
        // A null familylevel counts as 1, and the next level is that value plus one. With
        // familylevel 3, the current and "now" labels use intToRoman(3) and the next label uses
        // intToRoman(4), each after a leading space and familylevelName.
        dataBinding.tvFamilyLevel.text =
            " ${familyDetailsInfo?.familylevelName}${TextExtractUtils.intToRoman(familyDetailsInfo?.familylevel ?: 1)}"
        dataBinding.tvFamilyLevelNow.text =
            " ${familyDetailsInfo?.familylevelName}${TextExtractUtils.intToRoman(familyDetailsInfo?.familylevel ?: 1)}"
        dataBinding.tvFamilyLevelNext.text =
            " ${familyDetailsInfo?.familylevelName}${TextExtractUtils.intToRoman((familyDetailsInfo?.familylevel ?: 1) + 1)}"
        dataBinding.tvFamilyNotice.text = familyDetailsInfo?.familynotice
        // With levelMaxPrestige missing the max becomes 0, and a missing prestigenum gives
        // progress 0.
        dataBinding.progressbarLevel.max = familyDetailsInfo?.levelMaxPrestige ?: 0
        dataBinding.progressbarLevel.progress = familyDetailsInfo?.prestigenum ?: 0
        dataBinding.tvWeekGoldRank.text = familyDetailsInfo?.weekRanking
        dataBinding.tvAllGoldRank.text = familyDetailsInfo?.allRanking
        // 申请加入
        dataBinding.tvApplyAdd.visibility = if (isJoin) View.GONE else View.VISIBLE
        // 已加入的按钮
        dataBinding.gGroupBtn.visibility = if (isJoin) View.VISIBLE else View.GONE
        // 族长信息
        familyDetailsInfo?.leaderInfo?.also {
            // Set only when leaderInfo exists; a vice-leader match below can still turn it on.
            isLeader = selfUserId == it.userId
            GlideUtils.loadImageAvatar(dataBinding.ivLeaderAvatar, it.pic)
            dataBinding.tvLeaderName.text = it.nick
            // A sex equal to SexType.TYPE_GIRL's type picks the girl icon and the AFFE61C6C age
            // color; any other value, including null, picks the boy icon and AFF4FACFF.
            dataBinding.ivLeaderSex.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (it.sex == SexType.TYPE_GIRL.type) R.drawable.personal_details_sex_girl_icon
                    else R.drawable.personal_details_sex_boy_icon
                )
            )
            dataBinding.tvLeaderAge.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (it.sex == SexType.TYPE_GIRL.type) R.color.AFFE61C6C
                    else R.color.AFF4FACFF
                )
            )
            dataBinding.tvLeaderAge.text = it.agee
            dataBinding.tvLeaderGold.text = "今日贡献: ${it.dayPrestige}威望"
            // The medal image loads only when a medal is present; otherwise the view keeps what it
            // already showed.
            if (!TextUtils.isEmpty(it.medal)) {
                GlideUtils.loadImage(dataBinding.ivLeaderGuizu, it.medal)
            }
        }
        // 判断是否为副族长
        familyDetailsInfo?.viceMemberList?.forEach {
            // A vice member whose userId matches the current user also grants leader rights, which
            // enables the onResume reload and the "type" settings extra.
            if (selfUserId == it.userId) {
                isLeader = true
            }
        }
        // Shows the current and maximum member counts.
        dataBinding.tvMemberLabel.text =
            "家族成员(${familyDetailsInfo?.familycount}/${familyDetailsInfo?.familyMaxCount})"
        familyDetailsInfo?.memberInfo?.also {
            // 判断size，大于5只取前5个
            if (it.size <= 5) {
                adapter.submitList(it)
            } else {
                val memberList = mutableListOf<FamilyMemberInfo>()
                for (i in 0 until 5) {
                    memberList.add(it[i])
                }
                adapter.submitList(memberList)
            }
        }
    }

}
