/*
 * Pairs profile attributes with an ArrayList of nested GiftList entries; because both classes
 * implement Serializable, the whole object graph serializes together, and xueli is the only var.
 */
package com.beldera.app.data.user

import java.io.Serializable
import java.util.ArrayList

/**
 * 个人详情礼物墙
 */
data class PersonalDetailsGiftWallInfo(
    val address: String,
    val xingzuo: String,
    var xueli: String,
    val tizhong: String,
    val zhiye: String,
    val nianshouru: String,
    val shengao: String,
    val marriage: String,
    val giftList: ArrayList<GiftList>
) : Serializable {
    /**
     * One gift record, where giftnum is an Int count and id is kept apart from giftid.
     */
    data class GiftList(
        val createtime: String,
        val giftid: Int,
        val giftname: String,
        val picture: String,
        val giftnum: Int,
        val id: Int,
        val nick: String,
        val phone: String,
        val pic:String,
        val userid: String
    ) : Serializable
}
