/*
 * Holds one administrator's profile fields; every property defaults to null, so an instance can be
 * built with no arguments.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveManageListInfo(
    var adminphone: String? = null,
    var adminnick: String? = null,
    var adminpic: String? = null,
    var adminsex: Int? = null,
    var adminusercode: String? = null,
    var adminuserid: String? = null,
    var admintxcode: String? = null,
) : Serializable
