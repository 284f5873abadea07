/*
 * Holds one user's profile as a Gson-mapped data class that can also be passed around through Java
 * serialization. Every property is mutable, and all but tengxuncode are nullable and default to
 * null. Because of this, a missing JSON key leaves a field null, and readers must handle that
 * case.
 */
package com.beldera.app.data.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Serializable marker only covers this class. Serializing an instance whose lists or
 * signatureDto are non-null also needs UserAuthDtoInfo, UserLabelPicInfo and SignatureDto to be
 * serializable. The isreal property takes its value from either the "isreal" or the "isReal" JSON
 * key, while every other property uses its own name as the key.
 */
data class UserData(
    var tengxuncode: String = "",
    var id: String? = null,
    var nick: String? = null,
    var pic: String? = null,
    var status: Int? = null,
    var guizuIcon: String? = null,
    var tyrantIcon: String? = null,
    var tuhaoIcon: String? = null,
    var charmIcon: String? = null,
    var meiliIcon: String? = null,
    var sex: Int? = null,
    var age: String? = null,
    var goodusercode: String? = null,
    /**
     * 是否关注
     */
    var guanzhuState: Int? = null,
    var iswanshan: Int? = null,
    var lat: String? = null,
    var lon: String? = null,
    var nobleid: Int? = null,
    var usercode: String? = null,
    var fansnumall: Int? = null,
    var mysign: String? = null,
    // 认证标签
    var userAuthDtoList: ArrayList<UserAuthDtoInfo>? = null,
    var biaoqianList: ArrayList<String>? = null,
    var notDongtaiState: Int? = null,
    var nearfunction: Int? = null,

    // 身高
    var shengao: String? = null,
    // 体重
    var tizhong: String? = null,
    // 职业
    var zhiyename: String? = null,
    // 关注
    var guanzhu: Int? = null,
    // 是否真人
    @SerializedName(value = "isreal", alternate = ["isReal"])
    var isreal: String? = null,

    var islahei: Int? = null,
    var zuoqi: String? = null,
    var area: String? = null,
    var birthday: String? = null,
    var signatureDto: SignatureDto? = null,
    // 形象
    var xingxiang: String? = null,
    // 年收入
    var nianshouru: String? = null,
    var address: String? = null,

    var isguizu: Int? = null,

    var medal: String? = null,

    var toAddress: String? = null,

    var toShengao: String? = null,

    var toAge: String? = null,

    /* 要求年收入 */
    var toNianshouru: String? = null,
    /* 婚恋状况 */
    var marriage: String? = null,

    var code: String? = null,

    var userLableList: ArrayList<UserLabelPicInfo>? = null,


    ):Serializable
