/*
 * Pairs two PlatformActivityInfo records, xitong and pingtai, in one serializable value.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class NewActivityMessageInfo(
    val xitong: PlatformActivityInfo,
    val pingtai: PlatformActivityInfo
) : Serializable
