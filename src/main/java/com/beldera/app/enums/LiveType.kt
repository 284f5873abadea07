/*
 * Lint-checked pair of Int codes, 1 for VOICE and 2 for VIDEO, kept only in source for build-time
 * checks.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
        LiveType.VOICE, //语聊房
        LiveType.VIDEO //视频
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class LiveType {
    companion object {
        const val VOICE = 1
        const val VIDEO = 2
    }
}
