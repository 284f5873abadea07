/*
 * Serializable holder for one nullable user ID, null by default, with a public setter.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class ChangeRoomCancelManageEventBusInfo (
    var userId: String? = null
): Serializable
