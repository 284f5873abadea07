/*
 * Serializable background entry with nullable id and url; leixing defaults to 1 when not given.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveBgListInfo (
    var id: String? = null,
    var url: String? = null,
    var leixing: Int = 1
): Serializable
