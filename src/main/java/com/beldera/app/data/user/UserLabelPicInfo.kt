/*
 * Serializable label picture holder whose single image URL field can be reassigned.
 */
package com.beldera.app.data.user

import java.io.Serializable

data class UserLabelPicInfo(var imgurl: String) : Serializable
