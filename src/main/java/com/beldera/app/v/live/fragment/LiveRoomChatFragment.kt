/*
 * Bottom sheet that hosts ChatMessageFragment inside fl_content, placing it when loadData runs.
 */
package com.beldera.app.v.live.fragment

import androidx.fragment.app.Fragment
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseBottomSheetDialogFragment
import com.beldera.app.databinding.FragmentLiveRoomChatBinding
import com.beldera.app.v.message.fragment.ChatMessageFragment

class LiveRoomChatFragment : BaseBottomSheetDialogFragment<FragmentLiveRoomChatBinding>(80, height = -11) {
    override fun loadData() {
        super.loadData()
        val fragment: Fragment =
            ChatMessageFragment(1)
        // replace removes any fragment already in fl_content, so repeated loads keep a single chat
        // fragment there.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_content, fragment
        ).commit()
        childFragmentManager.beginTransaction().show(fragment)
    }
}
