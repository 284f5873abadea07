/*
 * Converts each annual income option into a SearchInfo id and name pair and appends it to the
 * activity's incomeList without clearing it first; a null list adds nothing.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.home.SearchInfo
import com.beldera.app.data.mine.HeightListInfo

/**
 * 年收入列表
 */
class IncomeListCallback(
    private val activity: BasicInformaticaActivity
) : Function1<ArrayList<HeightListInfo>?, Unit> {
    override fun invoke(list: ArrayList<HeightListInfo>?) {
        list?.forEach {
            activity.incomeList.add(
                SearchInfo(
                    id = it.id,
                    name = it.value
                )
            )
        }
    }
}
