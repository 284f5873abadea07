/*
 * Holds one Int mode flag, which is 0 when built without arguments.
 */
package com.beldera.app.data.login

import java.io.Serializable

data class YouthStatusInfo(
    var youngMode: Int = 0 // 是否开启了青少年模式
) : Serializable
