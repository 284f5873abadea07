/*
 * Assigns a fixed set of seat views to user codes. The constructor numbers each slot by its list
 * index and attaches one shared listener. After that, slots are claimed by code or by index,
 * looked up, and released. All public methods synchronize on the manager, so claims and lookups
 * from different threads do not interleave. A slot counts as taken while its used flag is set.
 */
package com.beldera.app.v.live.video

/**
 * 视频预览布局的管理类
 */
class AngelVideoViewMgr(
    private val mVideoViews: List<AngelVideoView?>,
    private val l: AngelVideoView.OnRoomViewListener
) {

    init {
        var i = 0
        for (holder in mVideoViews) {
            // Null entries still use up an index, so positions match list indices; for example,
            // [a, null, b] gives b position 2.
            holder?.position = i
            i++
            holder?.setOnRoomViewListener(l)
        }
    }

    @Synchronized
    fun applyVideoView(id: String?): AngelVideoView? {
        if (id == null) return null
        // Claiming an id that already has a seat returns that same slot rather than a second one.
        getVideoViewById(id)?.let { return it }
        for (holder in mVideoViews) {
            // A slot that already holds id was returned above; otherwise the first slot in list
            // order that is free wins.
            if (holder != null && !holder.used) {
                holder.used = true
                holder.useCode = id
                return holder
            }
        }
        return null
    }

    @Synchronized
    fun applyVideoView(position: Int?, id: String?): AngelVideoView? {
        if (id == null) return null
        for ((index, holder) in mVideoViews.withIndex()) {
            // A null position matches no slot and returns null. Otherwise the slot at that index
            // is taken whether or not it is already used, and its code is overwritten without
            // clearing earlier user data. An index out of range or a null entry also yields null.
            if (position != null) {
                if (index != position) {
                    continue
                }

                //直接使用
                holder?.used = true
                holder?.useCode = id

                return holder
            }
        }
        return null
    }

    @Synchronized
    fun getVideoViewById(id: String?): AngelVideoView? {
        if (id == null) return null
        for (holder in mVideoViews) {
            if (holder != null && holder.used) {
                if (id == holder.useCode) {
                    return holder
                }
            }
        }
        return null
    }

    @Synchronized
    fun getVideoViewByPosi(position: Int?): AngelVideoView? {
        if (position == null) return null
        if (position < 0 || position >= mVideoViews.size) return null
        return mVideoViews[position]
    }


    @Synchronized
    fun recycleVideoView(id: String?) {
        for (holder in mVideoViews) {
            // Every slot holding this code is reset, not only the first; setting used to false
            // clears the views, and the following calls rerun the mic and user setters with null.
            if (holder != null && id != null && holder.useCode == id) {
                holder.useCode = null
                holder.used = false
                holder.setMicoffAndForbidden(null, null)
                holder.setUserData(null,null)
            }
        }
    }

    /**
     * Returns the manager's own list rather than a copy.
     */
    val videoViewsList: List<AngelVideoView?>
        get() = mVideoViews

}
