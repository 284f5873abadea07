/*
 * Carries the text, charmgreement and authagreement strings as one Serializable value.
 */
package com.beldera.app.data.mine

import java.io.Serializable

data class HtmlTextInfo(
    val charmgreement: String,
    val text: String,
    val authagreement: String
):Serializable
