/*
 * Converts integers to Roman numerals.
 */
package com.beldera.app.utils

object TextExtractUtils {
    private val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    private val symbols = arrayOf("M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I")

    /**
     * 阿拉伯数字转罗马数字，如 4 -> IV，14 -> XIV
     */
    fun intToRoman(num: Int): String {
        // Greedy from the largest value, with subtractive pairs like CM in the table: 1994 gives
        // M, CM, XC, IV, that is MCMXCIV. Zero or negative input yields an empty string.
        var n = num
        val sb = StringBuilder()
        for (i in values.indices) {
            while (n >= values[i]) {
                n -= values[i]
                sb.append(symbols[i])
            }
        }
        return sb.toString()
    }
}
