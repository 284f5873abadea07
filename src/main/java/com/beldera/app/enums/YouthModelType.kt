/*
 * Each entry bundles an Int type, three string resources for a title, a body and a button label,
 * and a relative API path.
 */
package com.beldera.app.enums

import androidx.annotation.StringRes
import com.beldera.app.R
import java.io.Serializable

enum class YouthModelType(
    val type: Int,
    @StringRes val title: Int,
    @StringRes val content: Int,
    @StringRes val btnText: Int,
    val apiUrl: String
) : Serializable {
    /**
     * Entries 1 and 3 share every resource and the same path and differ only in type. getEnumByKey
     * keeps them distinct, but their resources are identical.
     */
    TYPE_NEED_OPEN(1, R.string.youth_close_label, R.string.youth_close_content, R.string.btn_open_youth_model,"app/user/openYoung"),
    TYPE_NEED_CLOSE(2, R.string.youth_open_label, R.string.youth_open_content, R.string.btn_close_youth_model,"app/user/closeYoung"),
    TYPE_NEED_OPEN_AGAIN(3, R.string.youth_close_label, R.string.youth_close_content, R.string.btn_open_youth_model,"app/user/openYoung");

    companion object {
        //根据key获取枚举
        fun getEnumByKey(key: Int): YouthModelType? {
            for (enum in values()) {
                if (enum.type == key) {
                    return enum
                }
            }
            // An unmatched key, such as 0, gives null.
            return null
        }
    }

}
