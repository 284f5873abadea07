/*
 * Lint-checked set of six Int gift codes, 1 to 6, for fields, parameters and types marked
 * @GiftType.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    GiftType.GROUP_CHAT,
    GiftType.C2C_CHAT,
    GiftType.VOICE_ROOM,
    GiftType.VIDEO_ROOM,
    GiftType.AVATAR,
    GiftType.MSG
)
/**
 * SOURCE retention: the check runs at build time, and nothing is kept at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class GiftType {
    companion object {
        const val GROUP_CHAT = 1
        const val C2C_CHAT = 2
        const val VOICE_ROOM = 3
        const val VIDEO_ROOM = 4
        const val AVATAR = 5
        const val MSG = 6
    }
}
