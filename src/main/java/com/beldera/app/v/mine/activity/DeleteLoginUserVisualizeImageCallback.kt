/*
 * Removes the image at imagePosition from xList, restores a trailing "add" placeholder where room
 * remains, then refreshes the adapter and the count label, which subtracts one for the
 * placeholder.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R

class DeleteLoginUserVisualizeImageCallback(
    private val activity: BasicInformaticaActivity
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.xList.removeAt(activity.imagePosition)
        if (activity.xList.isEmpty()) {
            activity.xList.add("add")
        } else {
            // Sizes one to three that lack the placeholder at the end get it back; a list of four
            // real images is left without one.
            if (activity.xList.size in 1..3 && activity.xList[activity.xList.size - 1] != "add") {
                activity.xList.add("add")
            }
        }
        activity.imageAdapter.notifyDataSetChanged()
        activity.dataBinding.tvVisualizeLabel.setText(
            activity.getString(
                R.string.basic_information_visualize_label,
                activity.xList.size - 1
            )
        )
        ToastUtils.showShort("保存成功")
    }
}
