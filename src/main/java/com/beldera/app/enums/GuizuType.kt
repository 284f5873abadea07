/*
 * Six ranked entries, each tying an Int type from 1 to 6 to a display title.
 */
package com.beldera.app.enums

enum class GuizuType(val type:Int, val title:String) {
    TYPE_GUIZU_ONE(1,"骑士"),
    TYPE_GUIZU_TWO(2,"子爵"),
    TYPE_GUIZU_THREE(3,"伯爵"),
    TYPE_GUIZU_FOUR(4,"侯爵"),
    TYPE_GUIZU_FIVE(5,"公爵"),
    TYPE_GUIZU_SIX(6,"大帝")
    ;
    companion object {
        //根据key获取枚举
        fun getEnumByKey(key: Int): GuizuType {
            for (enum in values()) {
                if (enum.type == key) {
                    return enum
                }
            }
            // Any unmatched key, such as 0 or 7, falls back to the first entry instead of null.
            return TYPE_GUIZU_ONE
        }
    }
}
