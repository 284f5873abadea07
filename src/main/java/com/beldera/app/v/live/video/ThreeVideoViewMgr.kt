/*
 * Owns a fixed list of seat views and assigns users to them: the room owner goes to index 0, a
 * girl to index 2 and anyone else to index 1. Lookups by id match only seats marked used, and
 * recycling resets every matching seat. Every public method is synchronized on the manager.
 */
package com.beldera.app.v.live.video

import com.beldera.app.enums.SexType

class ThreeVideoViewMgr(
    private val mVideoViews: List<ThreeVideoView?>,
    private val listener: ThreeVideoView.OnRoomViewListener
) {

    /**
     * Each seat's position is its list index, which picks its placeholder and layout, and every
     * seat shares the same listener.
     */
    init {
        for ((position, videoView) in mVideoViews.withIndex()) {
            videoView?.position = position
            videoView?.setOnRoomViewListener(listener)
        }
    }

    /**
     * Needs at least three entries. When roomCode equals id the seat is index 0; otherwise a sex
     * equal to TYPE_GIRL picks index 2, and any other or null sex picks index 1. The chosen seat
     * is taken over even if another user already holds it.
     */
    @Synchronized
    fun getVideoViewById(roomCode: String?, id: String?, sex: Int?): ThreeVideoView? {
        if (id == null) return null
        if (roomCode==id) {
            val videoView = mVideoViews[0]
            videoView?.useCode = id
            videoView?.used = true
            return videoView
        }
        if (null != sex && sex==SexType.TYPE_GIRL.type) {
            val videoView = mVideoViews[2]
            videoView?.useCode = id
            videoView?.used = true
            return videoView
        }
        else {
            val videoView = mVideoViews[1]
            videoView?.useCode = id
            videoView?.used = true
            return videoView
        }
    }

    /**
     * Returns the first used seat whose useCode equals id, or null.
     */
    @Synchronized
    fun getVideoViewById(id: String?): ThreeVideoView? {
        if (id == null) return null
        for (view in mVideoViews) {
            if (view?.used == true && view.useCode == id) {
                return view
            }
        }
        return null
    }

    /**
     * Indices outside the list give null rather than throwing.
     */
    @Synchronized
    fun getVideoViewByPosi(position: Int?): ThreeVideoView? {
        if (position == null) return null
        if (position in 0 until mVideoViews.size) {
            return mVideoViews[position]
        }
        return null
    }

    /**
     * Every seat holding id is cleared: used=false resets it, then the mic flags are reset and the
     * rank list hidden, and userInfo stays null. A null id clears nothing.
     */
    @Synchronized
    fun recycleVideoView(id: String?) {
        for (videoView in mVideoViews) {
            if (videoView?.used != null && id != null) {
                if (videoView.useCode == id) {
                    videoView.useCode = null
                    videoView.used = false
                    videoView.setMicoffAndForbidden(null,null)
                    videoView.setUserData(null,null)
                }
            }
        }
    }

    /**
     * Exposes the list passed to the constructor, including any null entries.
     */
    val videoViewsList: List<ThreeVideoView?>
        get() = mVideoViews
}
