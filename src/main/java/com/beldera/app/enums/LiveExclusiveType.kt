/*
 * Lint-checked pair of Int codes, 0 and 1. With source retention, the check exists only at build
 * time.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    LiveExclusiveType.LIVE_HALL,
    LiveExclusiveType.LIVE_EXCLUSIVE
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class LiveExclusiveType {
    companion object {
        const val LIVE_HALL = 0//大厅
        const val LIVE_EXCLUSIVE = 1//专属
    }
}
