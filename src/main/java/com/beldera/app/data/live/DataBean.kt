/*
 * Serializable pair of nullable strings, charmNum and shouliUser; charmNum is kept as text, not a
 * number.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class DataBean(
    var charmNum: String? = null,
    var shouliUser: String? = null
): Serializable
