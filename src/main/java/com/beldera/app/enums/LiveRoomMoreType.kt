/*
 * Each entry ties an Int type, 1 to 9 in declaration order, to a string resource for its title and
 * a drawable for its icon. A caller holding only the Int can get both resources through
 * getEnumByKey.
 */
package com.beldera.app.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldera.app.R
import java.io.Serializable

/**
 * Being Serializable lets an entry be passed as an Intent or Bundle extra.
 */
enum class LiveRoomMoreType(val type: Int, @StringRes val title: Int, @DrawableRes val icon: Int) :
    Serializable {
    TYPE_EFFECT(1, R.string.live_effect_label, R.drawable.live_room_setting_effect_icon),
    TYPE_BEAUTY(2, R.string.live_beauty_label, R.drawable.live_video_beauty_icon),
    TYPE_TRUMPET(3, R.string.live_trumpet_label, R.drawable.live_room_setting_trumpet_selector),
    TYPE_REPORT(4, R.string.report_title, R.drawable.live_room_setting_report_icon),
    TYPE_PK(5, R.string.live_pk_label, R.drawable.live_video_pk_icon),
    TYPE_ROOM_SETTING(6, R.string.live_room_setting_label, R.drawable.live_room_setting_setting_icon),
    TYPE_TAKE_SEAT_APPLY(7, R.string.live_room_take_seat_apply_list_label, R.drawable.live_room_setting_take_seat_apply_list_icon),
    TYPE_SHARE(8, R.string.live_share_lable, R.drawable.live_room_setting_share_icon),
    TYPE_EAR(9, R.string.live_ear_label, R.drawable.live_room_setting_ear_selector),
    ;

    companion object {
        //根据key获取枚举
        fun getEnumByKey(key: Int): LiveRoomMoreType? {
            for (enum in values()) {
                if (enum.type == key) {
                    return enum
                }
            }
            // An unmatched key gives null here, unlike GuizuType and SexType, so callers must
            // handle a missing entry.
            return null
        }
    }
}
