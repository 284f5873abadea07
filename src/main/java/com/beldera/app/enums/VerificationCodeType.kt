/*
 * Each code type carries a display name and the relative API path that sends its code.
 */
package com.beldera.app.enums

enum class VerificationCodeType(val codeType:Int, val codeName:String, val apiUrl:String) {
    TYPE_LOGIN(1,"登录","app/zhuce/sendLoginCode"),
    /**
     * TYPE_FIND and TYPE_BIND share one path, so codeType tells them apart, not apiUrl.
     */
    TYPE_FIND(2,"找回密码","app/zhuce/sendCode"),
    TYPE_BIND(3,"绑定手机","app/zhuce/sendCode");
    companion object {
        //根据key获取枚举
        fun getEnumByKey(key: Int): VerificationCodeType? {
            for (enum in values()) {
                if (enum.codeType == key) {
                    return enum
                }
            }
            // An unknown key gives null.
            return null
        }
    }
}
