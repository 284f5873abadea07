/*
 * Starts a burn-after-read image upload from the result of a local photo pick.
 */
package com.beldera.app.v.message.fragment

import com.beldera.app.base.activity.BasePermissionsActivity

class BurnAfterReadPicListener(
    private val fragment: ChatFragment
) : BasePermissionsActivity.OnGetLocalPicListener{
    override fun getLocalPic(photoPath: java.util.ArrayList<String>?) {
        if (photoPath != null) {
            if (photoPath.size > 0) {
                fragment.showLoadingDialog()
                // Only the first path is uploaded; a null or empty list does nothing, so no
                // loading dialog appears.
                fragment.messageViewModel.uploadBurnAfterReadImg(photoPath[0])
            }
        }
    }
}
