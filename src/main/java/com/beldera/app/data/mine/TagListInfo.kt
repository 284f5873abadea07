/*
 * Groups two required TagInfo lists, gexing and xingqu, so they pass as one serializable value.
 */
package com.beldera.app.data.mine

import java.io.Serializable
import java.util.ArrayList

data class TagListInfo(val gexing: ArrayList<TagInfo>, val xingqu: ArrayList<TagInfo>) : Serializable
