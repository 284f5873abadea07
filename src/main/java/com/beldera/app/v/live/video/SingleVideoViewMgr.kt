/*
 * Hands a fixed set of video views out to user ids and takes them back, keeping the record in each
 * view's isUsed flag and userId; null slots in the list are skipped. It also remembers one view as
 * the PK view until that view is recycled or clearPKView is called. Every method and the
 * pkUserView getter are synchronized on the manager.
 */
package com.beldera.app.v.live.video

/**
 * 连麦/PK 视频布局的管理类
 */
class SingleVideoViewMgr(
    private val mVideoViews: List<SingleVideoView?>,
    private val listener: SingleVideoView.OnRoomViewListener
) {

    private var mPkUserView: SingleVideoView? = null

    init {
        for (videoView in mVideoViews) {
            // Each non-null view gets the same listener.
            videoView?.setOnRoomViewListener(listener)
        }
    }

    /**
     * The view already showing id, else the first free one; null when all are taken.
     */
    @Synchronized
    fun applyVideoView(id: String?): SingleVideoView? {
        if (id == null) return null
        // Asking twice for the same id returns the same view rather than a second one.
        mVideoViews.firstOrNull { it != null && it.isUsed && it.userId == id }?.let { return it }
        val videoView = mVideoViews.firstOrNull { it != null && !it.isUsed } ?: return null
        videoView.userId = id
        videoView.setUsed(true)
        return videoView
    }

    @Synchronized
    fun recycleVideoView(id: String?) {
        for (videoView in mVideoViews) {
            // Every used view holding this id is freed, not just the first.
            if (videoView != null && id != null && videoView.isUsed && videoView.userId == id) {
                videoView.userId = null
                videoView.setUsed(false)
                // Recycling the PK view also forgets it, so the next pkUserView read picks again.
                if (videoView == mPkUserView) mPkUserView = null
            }
        }
    }

    /**
     * 在 PK 中只有对方主播一路画面，取第一个使用中的 view（还没有时取下一个会分配的空闲 view），PK 结束前保持不变
     */
    val pkUserView: SingleVideoView?
        @Synchronized get() {
            if (mPkUserView == null) {
                mPkUserView = mVideoViews.firstOrNull { it?.isUsed == true } ?: mVideoViews.firstOrNull { it != null && !it.isUsed }
            }
            return mPkUserView
        }

    @Synchronized
    fun clearPKView() {
        mPkUserView = null
    }
}
