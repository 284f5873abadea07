/*
 * Serializable problem entry in which every field, including status and createtime, is kept as a
 * raw String.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class ProblemInfo(
    val biaoti: String,
    val createtime: String,
    val id: String,
    val image: String,
    val status: String,
    val content: String,
    val title: String
):Serializable
