/*
 * Serializable holder for one nullable user ID, which stays null until assigned.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class ChangeRoomAddManageEventBusInfo (
    var userId: String? = null
): Serializable
