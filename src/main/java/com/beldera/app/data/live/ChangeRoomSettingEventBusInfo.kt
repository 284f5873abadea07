/*
 * Serializable set of room setting values; every field is nullable and defaults to null, so fields
 * not set stay null.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class ChangeRoomSettingEventBusInfo (
    var cover: String? = null,
    var title: String? = null,
    var notice: String? = null,
    var tagName: String? = null,
    var tagId: String? = null,
    var bgUrl: String? = null,
    var bgId: String? = null,
): Serializable
