/*
 * Holds one recommended user's profile as filled from JSON by Gson. It implements Serializable, so
 * a whole instance can be passed on through Java serialization. The fields declared with var can
 * be changed after parsing.
 */
package com.beldera.app.data.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills userIcon from any of the keys userIcon, usericon or pic, and userNick from userNick,
 * usernick or nick; userId is read only from userid.
 */
data class HomeRecommendUserInfo(
    @SerializedName(value = "userIcon", alternate = ["usericon", "pic"])
    val userIcon: String,
    @SerializedName("userid")
    val userId: String,
    val onlinestatus: String,
    @SerializedName(value = "userNick", alternate = ["usernick", "nick"])
    val userNick: String,
    val usersex: String,
    val isReal: String,
    val tuhaoIcon: String,//是否土豪
    val meiliIcon: String,//是否魅力
    val medal: String,//是否佩戴勋章
    val address: String,//所在城市
    val age: String,
    val shengao: String,
    val zhiyename: String,
    var isBeckoning: String,//是否可召唤，0不可 1可
    var xingzhi: Int,//是否星主 2代表是
    var id: String,//用来标识关注状态
    var tengxuncode: String,//腾讯云im唯一标识
    var texcode: String,//message.texcode 得到的标识
    var juli: String,//所在城市 加上距离自己的距离
) : Serializable
