/*
 * Pairs an entry id with the media string loaded for that entry.
 */
package com.beldera.app.v.user.adapter

data class DynamicImageData(
    val id: String,
    val image: String,
)
