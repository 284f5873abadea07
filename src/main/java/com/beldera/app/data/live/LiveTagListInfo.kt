/*
 * One tag entry with an optional id and name, both defaulting to null.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveTagListInfo(
    var id: String? = null,
    var name: String? = null,
) : Serializable
