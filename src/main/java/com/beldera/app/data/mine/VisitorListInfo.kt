/*
 * One visitor entry with a nested UserData; isBeckoning is its only mutable field.
 */
package com.beldera.app.data.mine

import com.beldera.app.data.user.UserData

data class VisitorListInfo(
    val id: String,
    val pic: String,
    val userid: String,
    val nick: String,
    var isBeckoning: Int,
    val user: UserData
)
