/*
 * Lint-checked set of seventeen Int codes for live-room messages. Codes 1 to 15 run without gaps,
 * while Mic and WIN sit apart at 38 and 203. Order inside @IntDef does not matter; only membership
 * is checked.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    LiveRoomMsgType.TEXT,
    LiveRoomMsgType.NOTICE,
    LiveRoomMsgType.ENTER,
    LiveRoomMsgType.FACE,
    LiveRoomMsgType.GIFT,
    LiveRoomMsgType.KICK,
    LiveRoomMsgType.INVITE,
    LiveRoomMsgType.REFUSE_INVITE,
    LiveRoomMsgType.ROOM_SETTING,
    LiveRoomMsgType.ADD_MANAGE,
    LiveRoomMsgType.CANCEL_MANAGE,
    LiveRoomMsgType.START_ANGEL_TIME,
    LiveRoomMsgType.ANGEL_CROWN,
    LiveRoomMsgType.CHANGE_EXCLUSIVE_ROOM,
    LiveRoomMsgType.CHANGE_HALL_ROOM,
    LiveRoomMsgType.WIN,
    LiveRoomMsgType.Mic

    )
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class LiveRoomMsgType {
    companion object {
        const val TEXT = 1
        const val NOTICE = 2
        const val ENTER = 3
        const val FACE = 4
        const val GIFT = 5
        const val KICK = 6
        const val INVITE = 7
        const val REFUSE_INVITE = 8
        const val ROOM_SETTING = 9
        const val ADD_MANAGE = 10
        const val CANCEL_MANAGE = 11
        const val START_ANGEL_TIME = 12
        const val ANGEL_CROWN = 13
        const val CHANGE_EXCLUSIVE_ROOM = 14
        const val CHANGE_HALL_ROOM = 15


        /**
         * These two break the 1 to 15 run, so code must compare against the constants. It must not
         * assume a contiguous range or use the value as an array index.
         */
        const val Mic = 38
        const val WIN = 203
    }
}
