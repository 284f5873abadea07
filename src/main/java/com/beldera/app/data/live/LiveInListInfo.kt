/*
 * Holds the data for one live room in a list: host identity, room codes and images, room type,
 * online count, fan and ban flags, and a ranked member list. Every property has a default, so an
 * empty instance can be built and filled in later.
 */
package com.beldera.app.data.live

import java.io.Serializable

/**
 * Java serialization writes every field, so the LiveVipMembersInfo entries in rankuserList must be
 * serializable too, or writing the object fails. Only xingzhi (default 1) and roomsex (default 0)
 * are non-null.
 */
data class LiveInListInfo(
    var id: String? = null,  //房间userid
    var nick: String? = null,  //Nick
    var tengxuncode: String? = null,
    var userid: String? = null,
    var pic: String? = null,  // 头像
    var roombeiimg: String? = null,
    var roombeiimgid: String? = null,
    var roomimg: String? = null,
    var xingzhi: Int = 1, // 性质，1直播	2推流	3工会会长推流
    var roomcode: String? = null, //房间号
    var onlinenum: String? = null, //在线人数
    var roomname: String? = null,
    var roomnotice: String? = null,
    var isjinyan: Int? = null,
    var roomrole: Int? = null,
    var isfensi: Int? = null,  //是否粉丝	1是 2不是
    var islahei: Int? = null,
    var roomtypeid: String? = null, //房间类型 1:整体恋爱 2:相亲派对 3:海王私聊	4:交友语音 5:	6:饭粉广场 7:	8:
    var charmNum: String? = null,  //魅力值
    var address: String? = null,
    var age: String? = null,
    var xiangqinstatus: Int? = null,
    var isPk: Int? = null,
    var sex: Int?=null,
    var roomtypename: String? = null,
    var usercode: String? = null,
    var goodusercode: String? = null,
    var rankuserList: ArrayList<LiveVipMembersInfo>? = null,
    var shenqinmoney: Int? = null,
    var lastroomtxcode: String? = null,
    var roomsex: Int = 0 //直播房间性别，1男性，2女性   ( 0-男女性别房间)
) : Serializable
