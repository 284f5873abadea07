/*
 * Mutable Serializable holder for one nullable familyTxId, which is null when built without
 * arguments.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class DeleteFamilyEventBusInfo(
    var familyTxId: String? = null
) : Serializable
