/*
 * Measures and empties the app's internal and external cache directories. It sums file sizes
 * recursively and formats the total for display.
 */
package com.beldera.app.utils

import android.content.Context
import android.text.format.Formatter
import java.io.File

/**
 * 缓存大小与清理：内部缓存目录和外部缓存目录
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String =
        Formatter.formatFileSize(context, cacheDirs(context).sumOf { size(it) })

    fun clearAllCache(context: Context) {
        // Deletes the contents but keeps each cache directory itself; a directory that cannot be
        // listed is skipped.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * A directory that cannot be listed counts as 0 bytes.
     */
    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0L else file.length()
}
