/*
 * Bottom sheet that offers actions for one voice room seat and forwards the chosen one to a
 * listener. A caller sets it up by chaining setSeatInfo, setSeatSetting and
 * setSeatSettingItemListener, each of which returns the dialog. The click handlers read the stored
 * item and position when tapped, so if setSeatInfo was never called the listener receives null and
 * 0.
 */
package com.beldera.app.v.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogSeatSettingBinding
import com.beldera.app.utils.ClickDelayUtils
import com.tencent.liteav.trtcvoiceroom.ui.base.VoiceRoomSeatEntity

class SeatSettingDialog(context: Context) :
    BaseDialog<DialogSeatSettingBinding>(
        context,
        Gravity.BOTTOM,
        ViewGroup.LayoutParams.MATCH_PARENT,
        bottom = true,
        style = R.style.CustomBottomSheetLightStyle
    ) {

    /**
     * When this is null, taps on action rows only dismiss the sheet.
     */
    private var mClickItemListener: OnSeatSettingItemListener? = null

    private var item: VoiceRoomSeatEntity? = null
    private var position = 0

    /**
     * Every action row reports the stored seat and position to the listener and then closes the
     * sheet, while the cancel row only closes it; all taps are routed through
     * ClickDelayUtils.doClickDelay.
     */
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvUpSeat) {
            mClickItemListener?.onClickUpSeat(item, position)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvTakeSeat) {
            mClickItemListener?.onClickTakeSeat(item, position)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvCloseSeat) {
            mClickItemListener?.onClickCloseSeat(item, position)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvOpenSeat) {
            mClickItemListener?.onClickOpenSeat(item, position)
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvDownSeat) {
            mClickItemListener?.onClickDownSeat(item, position)
            dismiss()
        }
    }


    fun setSeatSettingItemListener(clickItemListener: OnSeatSettingItemListener?): SeatSettingDialog {//设置监听
        mClickItemListener = clickItemListener
        return this
    }

    /**
     * Shows only the rows whose flag is true and sets the rest to GONE so they take no space;
     * every flag defaults to false, so omitted actions stay hidden.
     */
    fun setSeatSetting(
        upSeat: Boolean = false,
        takeSeat: Boolean = false,
        closeSeat: Boolean = false,
        openSeat: Boolean = false,
        downSeat: Boolean = false
    ): SeatSettingDialog {
        dataBinding.tvUpSeat.visibility = if (upSeat) View.VISIBLE else View.GONE
        dataBinding.tvTakeSeat.visibility = if (takeSeat) View.VISIBLE else View.GONE
        dataBinding.tvCloseSeat.visibility = if (closeSeat) View.VISIBLE else View.GONE
        dataBinding.tvOpenSeat.visibility = if (openSeat) View.VISIBLE else View.GONE
        dataBinding.tvDownSeat.visibility = if (downSeat) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Stores the seat and position that every later action callback receives; a null item is
     * passed on as null.
     */
    fun setSeatInfo(
        item: VoiceRoomSeatEntity?,
        position: Int,
    ):SeatSettingDialog {
        this.item = item
        this.position = position
        return this
    }


}
