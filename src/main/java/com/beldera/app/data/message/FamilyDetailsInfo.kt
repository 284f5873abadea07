/*
 * Immutable family record: id, familyid and pic, all non-null Strings.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class FamilyDetailsInfo(
    val id: String,
    val familyid: String,
    val pic: String
) : Serializable
