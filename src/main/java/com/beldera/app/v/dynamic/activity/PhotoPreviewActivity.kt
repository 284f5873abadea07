/*
 * Shows a horizontal gallery of image paths that snaps one page at a time. The list arrives in the
 * serializable "path" extra and the start page in the "index" extra, with a "page/total" counter
 * in the title. initExtras must run before loadData, since the list and index feed the adapter,
 * the first scroll and the first title. lastPosition is shared between loadData and the scroll
 * listener, so the title is rewritten only when the snapped page changes.
 */
package com.beldera.app.v.dynamic.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityPhotoPreviewBinding
import com.beldera.app.v.dynamic.adapter.PhotoPreviewAdapter

class PhotoPreviewActivity : BaseTitleActivity<ActivityPhotoPreviewBinding>(1) {

    private var index: Int = 0
    private var imageList: ArrayList<String>? = null
    private var lastPosition: Int = 0

    override fun initExtras() {
        super.initExtras()
        // The "path" extra is required here: the cast is to a non-null type, so an absent extra
        // fails at this line.
        imageList = intent.getSerializableExtra("path") as ArrayList<String>
        // A missing "index" opens the first image; for index 0 in a list of 5 the title reads
        // "1/5".
        index = intent.getIntExtra("index", 0)
    }

    override fun initTitle() {
        super.initTitle()
        setBackDrawable(R.drawable.public_btn_white_back_icon)
        setTitleTextColor(R.color.white)
        dataBinding.includeTitleLayout.clTitle.background =
            ContextCompat.getDrawable(this, R.color.black)
    }

    override fun loadData() {
        super.loadData()
        val helper = PagerSnapHelper()
        // The snap helper makes every fling settle on exactly one item, so the view it reports as
        // snapped identifies the current page.
        helper.attachToRecyclerView(dataBinding.rvPhotos)

        imageList?.let {
            setTitleVisible("${index + 1}/${imageList?.size}")

            val adapter = PhotoPreviewAdapter(this, it)

            val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            dataBinding.rvPhotos.layoutManager = manager
            dataBinding.rvPhotos.adapter = adapter
            dataBinding.rvPhotos.scrollToPosition(index)
            // the title already shows the start page
            lastPosition = index
            dataBinding.rvPhotos.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // findSnapView gives null when the layout has no child views, and the listener
                    // then leaves the title unchanged.
                    val snapView = helper.findSnapView(manager) ?: return
                    val position = manager.getPosition(snapView)
                    // Scroll state changes several times per swipe, so repeats of the same page
                    // are skipped; snapping to position 2 of 5 sets the title to "3/5".
                    if (lastPosition == position) return
                    lastPosition = position
                    setTitleVisible("${position + 1}/${imageList?.size}")
                }
            })
        }
    }

}
