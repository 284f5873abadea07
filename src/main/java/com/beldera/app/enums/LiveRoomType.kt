/*
 * Lint-checked set of six Int room kinds, 1 to 6. The values overlap LiveType's, where 1 is also
 * VOICE, so the annotation tells the two apart, not the number.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    LiveRoomType.VOICE,
    LiveRoomType.SINGLE,
    LiveRoomType.THREE,
    LiveRoomType.ANGEL,
    LiveRoomType.SING,
    LiveRoomType.EXCLUSIVE
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class LiveRoomType {
    companion object {
        const val VOICE = 1 //语聊房
        const val SINGLE = 2 //单人直播间
        const val THREE = 3 //三人直播间
        const val ANGEL = 4 //天使直播间
        const val SING = 5 //才艺
        const val EXCLUSIVE = 6 //专属
    }
}
