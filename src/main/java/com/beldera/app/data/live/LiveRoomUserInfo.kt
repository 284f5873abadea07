/*
 * Carries one user's profile and in-room status; every property is a nullable var that defaults to
 * null, so an instance can be built with no arguments and filled in field by field.
 */
package com.beldera.app.data.live

import java.io.Serializable
import java.util.ArrayList

/**
 * The generated equals and hashCode compare every property, including the elements of
 * rankuserList.
 */
data class LiveRoomUserInfo(
    var tengxuncode: String? = null,
    var userid: String? = null,
    var age: String? = null,
    var fansnumall: String? = null,
    var goldNum: Int? = null,
    var guanzhu: String? = null,
    var isAdmin: Int? = null,
    var isAnchor: Int? = null,
    var isRoomAnchor: Int? = null,
    var roomuserrole: Int? = null,
    var isMicoff: Int? = null,
    var isForbidden: Int? = null,
    var isguizu: Int? = null,
    var rankuserList: ArrayList<LiveVipMembersInfo>? = null,
    var location: Int? = null,
    var pic: String? = null,
    var nick: String? = null,
    var sex: Int? = null,
    var mysign: String? = null,
    var address: String? = null,
    var guanzhuState: Int? = null,
) : Serializable
