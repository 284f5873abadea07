package com.beldera.app.data.mine

/**
 * Unlike the other models here, this is not Serializable, so it cannot be passed as a Serializable
 * extra.
 */
data class ProfessionInfo(
    val id: String,
    val fucode: String,
    val funame: String,
    val name: String,
    val code: String
)
