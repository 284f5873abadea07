/*
 * Holds the string key names used when passing values between pages. Each constant's text is the
 * same as its name. Sender and receiver must both use these constants to stay in step. They are
 * compile-time constants, so their values are inlined at each use.
 */
package com.beldera.app.utils

object JumpParam {

    const val path = "path"//跳转页面

    const val type = "type"
    const val status = "status"
    const val title = "title"
    const val content = "content"

    const val id = "id"
    const val ageMin = "ageMin"
    const val ageMax = "ageMax"
    const val nick = "nick"
    const val education = "education"
    const val tag = "tag"
    const val sign = "sign"
    const val location = "location"
    const val sex = "sex"
    const val shaikh = "shaikh"
    const val userId = "userId"
    const val familyTxId = "familyTxId"
    const val index = "index"
    const val list = "list"
    const val create = "create"
    const val pic = "pic"

    const val ticket = "ticket"
    const val randstr = "randstr"

    const val phone = "phone"
    const val code = "code"
    const val thirdToken = "thirdToken"
    const val thirdType = "thirdType"
    const val info = "info"
    const val notice = "notice"
    const val roomCode = "roomCode"  // 用户房间码
    const val roomId = "roomId"      // 平台创建房间的唯一码

    const val url = "url"
}
