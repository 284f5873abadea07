/*
 * Three entries that map Int 0, 1 and 2 to display titles.
 */
package com.beldera.app.enums

enum class SexType(val type:Int, val title:String) {
    TYPE_UNLIMITED(0,"不限"),
    TYPE_BOY(1,"男生"),
    TYPE_GIRL(2,"女生");

    companion object {
        //根据key获取枚举
        fun getEnumByKey(key: Int): SexType {
            for (enum in values()) {
                if (enum.type == key) {
                    return enum
                }
            }
            // An unknown key, such as 5, resolves to the 0 entry instead of null.
            return TYPE_UNLIMITED
        }
    }
}
