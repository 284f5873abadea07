/*
 * Lint-checked set of four Int codes, 1 to 4, naming the kind of item a report is about.
 */
package com.beldera.app.enums

import androidx.annotation.IntDef

@IntDef(
    ReportType.DYNAMIC,
    ReportType.ROOM,
    ReportType.USER,
    ReportType.FAMILY
)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CLASS,
    AnnotationTarget.TYPE
)
annotation class ReportType {
    companion object {
        const val DYNAMIC = 1
        const val ROOM = 2
        const val USER = 3
        const val FAMILY = 4
    }
}
