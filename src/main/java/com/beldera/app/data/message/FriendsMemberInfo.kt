/*
 * Immutable serializable record of one member's fields; every field is required and non-null.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class FriendsMemberInfo(
    val guanzhu: Boolean,
    val medal: String,
    val usersex: Int,
    val usernick: String,
    val userid: String,
    val usericon: String,
    val guizuIcon: String
) : Serializable
