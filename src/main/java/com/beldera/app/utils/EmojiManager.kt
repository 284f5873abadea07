package com.beldera.app.utils

/**
 * 直播间表情：assets 下 emoji/default/ 里的 gif
 */
object EmojiManager {

    class Entry(val assetPath: String)

    fun getDefaultEntries(): List<Entry> = (300..314).map { Entry("emoji/default/emoji_$it.gif") }
}
