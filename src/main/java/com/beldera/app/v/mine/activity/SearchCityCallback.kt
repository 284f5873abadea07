/*
 * Builds the three-level region tree for the wheel picker from the server's city data and appends
 * it to the activity's cityList. Each province becomes a ProvinceEntity, each city a CityEntity
 * and each area a CountyEntity, and each carries its code and name. A null data or list adds
 * nothing.
 */
package com.beldera.app.v.mine.activity

import com.beldera.app.data.home.SearchCityData
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class SearchCityCallback(
    private val activity: BasicInformaticaActivity
) : Function1<SearchCityData?, Unit> {
    override fun invoke(data: SearchCityData?) {
        data?.list?.forEach {
            activity.cityList.add(
                ProvinceEntity().apply {
                    code = it.provinceId
                    name = it.province
                    // A missing citiesList leaves this province with an empty city list instead of
                    // null.
                    cityList = arrayListOf<CityEntity>().apply {
                        it.citiesList?.forEach { c ->
                            add(CityEntity().apply {
                                code = c.cityId
                                name = c.city
                                // Likewise, a missing areaList gives the city an empty county
                                // list.
                                countyList = arrayListOf<CountyEntity>().apply {
                                    c.areaList?.forEach { d ->
                                        add(CountyEntity().apply {
                                            code = d.code
                                            name = d.name
                                        })
                                    }
                                }
                            })
                        }
                    }
                }
            )
        }
    }
}
