/*
 * Wraps a non-null list of LiveTagListInfo that has no default, so every constructor call must
 * supply it.
 */
package com.beldera.app.data.live

import java.io.Serializable
import java.util.ArrayList

data class LiveTagInfo(
    var list: ArrayList<LiveTagListInfo>,
) : Serializable
