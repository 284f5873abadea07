/*
 * Central set of string keys for stored values, so every code path that reads or writes a setting
 * names it with the same constant. Only constants live here; nothing is stored or read.
 */
package com.beldera.app.utils

object SPConfig {

    const val KEY_USERID = "key_userId"
    const val KEY_TOKEN = "key_token"
    const val KEY_REAL = "key_real"
    const val KEY_ISGUIZU = "key_isGuizu"
    const val KEY_NICK = "key_nick"
    const val KEY_PIC = "key_pic"

    const val KEY_LAT = "key_lat"
    const val KEY_LNG = "key_lng"
    const val KEY_ADDRESS = "key_address"
    const val KEY_OPEN_YOUTH_MODEL = "key_open_youth_model"
    const val KEY_SEX = "key_sex"
    const val KEY_USER_INVITE_CODE = "key_user_invite_code"

    const val KEY_APP_NOTICE = "key_app_notice"

    const val KEY_PUBLISH_DYNAMIC_TIPS_SHOW = "key_publish_dynamic_tips_show"

    const val KEY_NEAR_FUNCTION = "key_near_function"

    const val KEY_SHOW_YOUTH_DIALOG = "key_show_youth_dialog"

    /**
     * The constant name and its string differ ("key_agree_service_data"), so search by value as
     * well as by name.
     */
    const val KEY_CACHE_AGREE_SERVICE_DATA = "key_agree_service_data"

    const val KEY_USER_IS_WANSHAN = "key_user_is_wanshan"

    /**
     * Unlike the other keys, this string has no "key_" prefix.
     */
    const val KEY_QUALITY_LEVEL_SAVE = "quality_save"

    const val KEY_TENGXUN_CODE = "key_tengxun_code"

}
