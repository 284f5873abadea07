/*
 * Serializable holder of a nullable id and name as received.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class FamilyMemberIdentityNameListInfo(
    val id: String?,
    val name: String?
) : Serializable
