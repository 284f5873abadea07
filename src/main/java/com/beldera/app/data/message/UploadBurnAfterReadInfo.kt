/*
 * Serializable record of four non-null strings: id, imgurl, nick and userid.
 */
package com.beldera.app.data.message

import java.io.Serializable

data class UploadBurnAfterReadInfo(
    val id: String,
    val imgurl: String,
    val nick: String,
    val userid: String
) : Serializable
