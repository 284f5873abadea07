/*
 * Converts loaded weight options into SearchInfo entries of id and value and appends them to the
 * activity's weight list.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.home.SearchInfo
import com.beldera.app.data.mine.HeightListInfo

class WeightListLoadedHandler(private val activity: BasicInformaticaActivity): (ArrayList<HeightListInfo>?) -> Unit {
    override fun invoke(data: ArrayList<HeightListInfo>?) {
        // Null data adds nothing; entries already in the list are kept.
        data?.forEach {
            activity.weightList.add(SearchInfo(it.id, it.value))
        }
    }
}
