/*
 * Lets Room keep a string list in one column as JSON.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TagsConverters {
    @TypeConverter
    fun stringToObject(value: String?): ArrayList<String>? {
        // The anonymous subclass keeps the String element type that erasure would drop.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(string: ArrayList<String>?): String? {
        return Gson().toJson(string)
    }
}
