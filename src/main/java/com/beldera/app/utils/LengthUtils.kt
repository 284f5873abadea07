/*
 * Shortens large numbers for display.
 */
package com.beldera.app.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * DOWN truncates rather than rounds, so 19999 shows as 1.9万. toPlainString keeps 100.00 as 100
 * instead of 1E+2.
 */
object LengthUtils {

    /**
     * 一万及以上显示为“x.x万”，其余原样显示（去掉多余的小数 0），如 12345.0 -> 1.2万，88.50 -> 88.5
     */
    fun largeNumberString(num: Double): String =
        if (num >= 10000) BigDecimal.valueOf(num / 10000).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万"
        else BigDecimal.valueOf(num).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}
