/*
 * Static helpers for live rooms: opening the right room screen for a room type, signing out,
 * showing the recharge prompt and sorting room messages. jumpLiveRoom maps type 1 to the voice
 * room, 2 and 3 to the single and three-person video rooms, and 4 and 5 to the angel room. Type 6
 * opens the three-person room, but only after local seat checks and a confirm dialog. logout runs
 * clearData whether the TUI sign-out succeeds or fails, and clearData tears down the shared voice
 * and live room singletons and blanks the stored token. hasCodeKey and ifSentByManager let room
 * screens pick out server pushes and gate actions on the sender's role.
 */
package com.beldera.app.v.live.utils

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.live.liveManager
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.live.activity.VideoAngelLiveRoomActivity
import com.beldera.app.v.live.activity.VideoSingleLiveRoomActivity
import com.beldera.app.v.live.activity.VideoThreeLiveRoomActivity
import com.beldera.app.v.live.activity.VoiceLiveRoomActivity
import com.beldera.app.v.live.dialog.VideoLiveRoomApplyExclusiveDialog
import com.beldera.app.v.login.activity.LoginActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.tencent.liteav.liveroom.model.TRTCLiveRoom
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

object LiveUtils {
    /**
     * A null type, or one outside 1..6, matches no branch and opens nothing; isExclusiveType is
     * read only for type 6. For example, type 5 with roomId "r1" starts the angel room with the
     * extras roomId=r1 and roomCode.
     */
    fun jumpLiveRoom(context: Context, type: Int?, roomId: String?, roomCode: String?, isExclusiveType: Int? = 0) {
        if (type == 1) {
            context.startActivity(
                Intent(context, VoiceLiveRoomActivity::class.java)
                    .putExtra("roomId", roomId)
                    .putExtra("roomCode", roomCode)
            )
        } else if (type == 2) {
            context.startActivity(
                Intent(context, VideoSingleLiveRoomActivity::class.java)
                    .putExtra("roomId", roomId)
                    .putExtra("roomCode", roomCode)
            )
        } else if (type == 3) {
            context.startActivity(
                Intent(context, VideoThreeLiveRoomActivity::class.java)
                    .putExtra("roomId", roomId)
                    .putExtra("roomCode", roomCode)
            )
        } else if (type == 4 || type == 5) {
            context.startActivity(
                Intent(context, VideoAngelLiveRoomActivity::class.java)
                    .putExtra("roomId", roomId)
                    .putExtra("roomCode", roomCode)
            )
        } else if (type == 6) {
            // Exclusive seat room: refuse when all seats are taken or the seat for the user's sex is in use
            if (isExclusiveType == 4) {
                ToastUtils.showShort("专属麦位已满,请稍后再试")
                return
            }

            // The stored sex defaults to 0 when none was saved, and the per-sex check below passes
            // for any value matching neither TYPE_BOY nor TYPE_GIRL.
            val sex = SPUtils.getInstance().getInt("key_sex", 0)
            // isExclusiveType 1 blocks boys and 2 blocks girls; for example, a girl with
            // isExclusiveType 1 goes on to the dialog.
            if ((sex == SexType.TYPE_BOY.type && isExclusiveType == 1) || (sex == SexType.TYPE_GIRL.type && isExclusiveType == 2)) {
                ToastUtils.showShort("当前专属麦位已使用,请稍后再试")
                return
            }

            // The room opens only from onClickSure; any other way of leaving the dialog opens
            // nothing.
            VideoLiveRoomApplyExclusiveDialog(context)
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        context.startActivity(
                            Intent(context, VideoThreeLiveRoomActivity::class.java)
                                .putExtra("roomId", roomId)
                                .putExtra("roomCode", roomCode)
                        )
                    }
                })
                .show()
        }
    }

    fun logout(context: Context, isJumpLogin: Boolean = true) {
        // Both callbacks clear local state, so a failed IM sign-out still ends the session on the
        // device.
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
                clearData(context, isJumpLogin)
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                clearData(context, isJumpLogin)
            }
        })
    }

    private fun clearData(context: Context, isJumpLogin: Boolean) {
        // The logout result is ignored, and destroySharedInstance runs right after without waiting
        // for this callback.
        TRTCVoiceRoom.sharedInstance(AppApplication.getInstance()).logout {
            code,msg ->
        }
        TRTCVoiceRoom.destroySharedInstance()

        // The live room singleton gets the same fire-and-destroy teardown as the voice room above.
        TRTCLiveRoom.sharedInstance(AppApplication.getInstance()).logout {
                code,msg ->
        }
        TRTCLiveRoom.destroySharedInstance()

        SPUtils.getInstance().put("key_token", "")
        if (isJumpLogin) {
            ActivityUtils.startActivity(LoginActivity::class.java)
            // Login is started before the other activities are finished, so it is left as the only
            // screen and back cannot return to a signed-in page.
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        }
    }

    fun showRechargeDialog(context: Context, msg: String?){
        // Cancel only closes the dialog; a null msg falls back to a fixed default text.
        BaseInfoDialog(context)
            .setTitle(context.getString(R.string.publish_message_tips_title))
            .setContent(msg ?: "玫瑰余额不足,请前去充值")
            .setCancel(context.getString(R.string.button_cancel))
            .setSure(context.getString(R.string.go_to_recharge))
            .setOnClickDialogListener(object : OnClickDialogListener {
                override fun onClickSure() {
                    context.startActivity(Intent(context, RechargeActivity::class.java))
                }
            })
            .show()
    }

    /** Whether a room text message is a JSON object with a top-level "code" key (a server push). */
    fun hasCodeKey(message: String): Boolean {
        // Any parse failure, such as plain text or a JSON array, yields false instead of throwing.
        return try {
            JSONObject(message).has("code")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs action when a room message came from someone who may manage the room: the host, or a
     * manager as the server tells it (isAdmin 2 in the sender's room card).
     */
    fun ifSentByManager(owner: LifecycleOwner, roomId: String?, roomCode: String?, senderCode: String?, action: () -> Unit) {
        // A null sender never triggers action.
        if (senderCode == null) return
        // A sender code equal to roomCode is taken as the host, and action runs at once with no
        // network call.
        if (senderCode == roomCode) return action()
        // Otherwise the role is fetched in the owner's lifecycle scope, so action runs
        // asynchronously and is dropped if the owner is destroyed first.
        owner.lifecycleScope.launch {
            // action runs once for each emitted result whose isAdmin is 2; null data or any other
            // value does nothing.
            liveManager.getUserPosition(HashMapNonNull().apply {
                put("roomid", roomId)
                put("txcode", senderCode)
            }).collectLatest { if (it.data?.isAdmin == 2) action() }
        }
    }
}
