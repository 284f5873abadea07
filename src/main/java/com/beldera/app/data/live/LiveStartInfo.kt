/*
 * Holds roomcode and roomid as nullable strings that default to null.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveStartInfo(
    var roomcode: String? = null,
    var roomid: String? = null,
) : Serializable
