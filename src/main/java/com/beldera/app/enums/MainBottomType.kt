/*
 * Lint-checked set of five Int codes naming the main bottom destinations.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    MainBottomType.HOME,
    MainBottomType.DYNAMIC,
    MainBottomType.LIVE,
    MainBottomType.MESSAGE,
    MainBottomType.MINE
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class MainBottomType {
    companion object {
        /**
         * These codes start at 0, unlike most annotations in this package, which start at 1.
         */
        const val HOME = 0
        const val DYNAMIC = 1
        const val LIVE = 2
        const val MESSAGE = 3
        const val MINE = 4
    }
}
