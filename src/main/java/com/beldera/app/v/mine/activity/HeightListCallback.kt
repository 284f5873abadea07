/*
 * Converts each height option from the server into a SearchInfo id and name pair and appends it to
 * the activity's heightList without clearing it first; a null list adds nothing.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.home.SearchInfo
import com.beldera.app.data.mine.HeightListInfo

/**
 * 身高列表回调
 */
class HeightListCallback(
    private val activity: BasicInformaticaActivity
) : Function1<ArrayList<HeightListInfo>?, Unit> {
    override fun invoke(list: ArrayList<HeightListInfo>?) {
        list?.forEach {
            activity.heightList.add(
                SearchInfo(
                    id = it.id,
                    name = it.value
                )
            )
        }
    }
}
