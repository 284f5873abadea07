/*
 * Clears the audience list by submitting a new empty list to its adapter.
 */
package com.beldera.app.v.live.activity

class VoiceLiveRoomEmptyVipMemberListHandler(private val activity: VoiceLiveRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.audienceAdapter.submitList(arrayListOf())
    }
}
