/*
 * Forwards a successful visualize upload's result to uploadXingxiangUI, with its flag set to true.
 */
package com.beldera.app.v.mine.activity

class UploadVisualizeSuccessHandler(private val activity: BasicInformaticaActivity): (String) -> Unit {
    override fun invoke(result: String) {
        activity.uploadXingxiangUI(result, true)
    }
}
