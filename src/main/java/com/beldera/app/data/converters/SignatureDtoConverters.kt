/*
 * Lets Room keep a SignatureDto in one text column as Gson JSON.
 */
package com.beldera.app.data.converters

import androidx.room.TypeConverter
import com.beldera.app.data.user.SignatureDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SignatureDtoConverters {
    @TypeConverter
    fun stringToObject(value: String?): SignatureDto? {
        val listType = object : TypeToken<SignatureDto>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun objectToString(signatureDto: SignatureDto?): String? {
        // A null object becomes the JSON text null, which reads back as null.
        return Gson().toJson(signatureDto)
    }
}
