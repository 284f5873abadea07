/*
 * Holds a seat index and the invited user's id and name.
 */
package com.beldera.app.v.live.fragment

class SeatInvitation {
    var seatIndex:Int =0
    var inviteUserId:String? =null
    var inviteUserName:String? =null
}
