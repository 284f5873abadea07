/*
 * Login response with a token and nullable user; the last two fields are mutable and default to
 * null.
 */
package com.beldera.app.data.login

import com.beldera.app.data.user.UserData
import java.io.Serializable

data class LoginData(
    val token: String,
    val user: UserData?,
    val isBuilding: Int,
    var type: String? = null,
    var accessToken: String? = null
) : Serializable
