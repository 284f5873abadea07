/*
 * Immutable Serializable record of seven string fields, among them familyid and leaderid.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class CreateFamilyInfo(
    val addrshi: String,
    val createtime: String,
    val familyid: String,
    val familyname: String,
    val familynotice: String,
    val leaderid: String,
    val pic: String,
) : Serializable
