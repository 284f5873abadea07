/*
 * A tag whose isselect is a mutable Int constructor property, so changing it alters equality and
 * hashing.
 */
package com.beldera.app.data.mine

data class TagInfo(val id: String, val leixing: String, val name: String, var isselect: Int) : java.io.Serializable
