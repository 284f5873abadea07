/*
 * One recharge record row; every field is text except the Int status.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class RechargeRecordListInfo(val leixing: String,val neirong:String,val qianshu:String,val time:String,val status: Int):
    Serializable
