/*
 * Receives locally picked photo paths and starts uploading them as visualize images, showing a
 * loading dialog meanwhile.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.base.activity.BasePermissionsActivity

class VisualizeImagePicListener(private val activity: BasicInformaticaActivity): BasePermissionsActivity.OnGetLocalPicListener {
    override fun getLocalPic(photoPath: ArrayList<String>?) {
        // A null list does nothing, so no dialog is opened.
        photoPath?.let {
            activity.showLoadingDialog()
            activity.mineViewModel.uploadLoginUserVisualizeImage(it)
        }
    }
}
