/*
 * Serializable holder pairing an isvip integer with an ArrayList of VisitorListInfo entries.
 */
package com.beldera.app.data.mine

import java.io.Serializable
import java.util.ArrayList

data class VisitorInfo(
    val isvip: Int,
    val list: ArrayList<VisitorListInfo>
):Serializable
