/*
 * Describes one selectable price option; as a wheelview TextProvider it can be shown directly in a
 * wheel picker.
 */
package com.beldera.app.data.mine

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

data class PriceListInfo(
    val type: String,
    val surfaceName:String,
    val price: String,
    val id: String
):Serializable, TextProvider {
    /**
     * The wheel picker shows only surfaceName as the row text, so price and id stay hidden.
     */
    override fun provideText(): String {
        return surfaceName
    }

}
