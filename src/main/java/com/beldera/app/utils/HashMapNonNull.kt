package com.beldera.app.utils

/**
 * 请求参数：值为 null 的项不放入（Retrofit 的 FieldMap/QueryMap 不接受 null 值）
 */
class HashMapNonNull : HashMap<String, Any?>() {

    override fun put(key: String, value: Any?): Any? {
        if (value == null) return null
        return super.put(key, value)
    }
}
