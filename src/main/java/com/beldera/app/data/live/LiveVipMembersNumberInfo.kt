/*
 * Serializable holder of one required, mutable String property, zaixian, with no default value.
 */
package com.beldera.app.data.live

import java.io.Serializable

data class LiveVipMembersNumberInfo(
    var zaixian: String
) : Serializable
