/*
 * Serializable holder of a single isChange flag, which is false unless set.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class ChangeUserInfoEventBusInfo (
    var isChange: Boolean = false
): Serializable
