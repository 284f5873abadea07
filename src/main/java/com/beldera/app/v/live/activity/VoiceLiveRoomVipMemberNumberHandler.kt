/*
 * Shows the online viewer count as "N人观看"; when the info or its zaixian field is null, the
 * previous text stays.
 */
package com.beldera.app.v.live.activity

import com.beldera.app.data.live.LiveVipMembersNumberInfo

class VoiceLiveRoomVipMemberNumberHandler(private val activity: VoiceLiveRoomActivity) : (LiveVipMembersNumberInfo?) -> Unit {
    override fun invoke(it: LiveVipMembersNumberInfo?) {
        it?.let { info ->
            info.zaixian?.let { online ->
                activity.dataBinding.tvAudienceNum.text = "${online}人观看"
            }
        }
    }
}
