/*
 * Serializable response holder pairing a nullable code with a nullable list of nullable DataBean
 * entries.
 */
package com.beldera.app.data.live

import java.io.Serializable
import java.util.ArrayList

data class LiveRoomHeadHaloInfo(
    var code: Int? = null,
    var data: ArrayList<DataBean?>? = null,
) : Serializable
