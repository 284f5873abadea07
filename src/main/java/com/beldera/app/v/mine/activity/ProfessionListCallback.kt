/*
 * Turns the two-level profession list into wheel-picker entities and appends them to the
 * activity's professionList. Each top-level group becomes a ProvinceEntity, and its zhiyeList
 * entries become CityEntity children carrying their code and name.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.mine.ProfessionListInfo
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * 职业列表
 */
class ProfessionListCallback(
    private val activity: BasicInformaticaActivity
) : Function1<ArrayList<ProfessionListInfo>?, Unit> {
    override fun invoke(list: ArrayList<ProfessionListInfo>?) {
        list?.forEach {
            activity.professionList.add(
                ProvinceEntity().apply {
                    code = it.code
                    name = it.name
                    // A null zhiyeList gives that group an empty child list rather than null.
                    cityList = arrayListOf<CityEntity>().apply {
                        it.zhiyeList?.forEach { c ->
                            add(CityEntity().apply {
                                code = c.code
                                name = c.name
                            })
                        }
                    }
                }
            )
        }
    }
}
