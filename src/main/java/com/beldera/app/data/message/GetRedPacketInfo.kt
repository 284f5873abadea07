/*
 * Mutable serializable record; every field defaults to null, so it can be built empty and filled
 * later.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class GetRedPacketInfo(var id:String ?= null, var reid:String ?= null, var goldNum:String?= null, var redNum:String ?= null, var sendUserId:String ?=null, var sendNick:String ?=null, var sendPic:String ?=null, var remark:String ?= null) : Serializable
