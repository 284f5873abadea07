/*
 * Lets Room keep a UserLabelPicInfo list in one column as Gson JSON.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.beldera.app.data.user.UserLabelPicInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserLabelPicConverters {
    @TypeConverter
    fun stringToObject(value: String?): ArrayList<UserLabelPicInfo>? {
        // Without this captured type, Gson would read each element as a generic map, not a
        // UserLabelPicInfo.
        val listType = object : TypeToken<ArrayList<UserLabelPicInfo>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(string: ArrayList<UserLabelPicInfo>?): String? {
        return Gson().toJson(string)
    }
}
