/*
 * Downloads an image from a URL and stores it in the device gallery. getImage fetches and decodes
 * the image on the calling thread. saveImage then writes it as a PNG to the public Pictures
 * folder, passes that file to FileUtil's MediaStore save, and deletes the file. Errors are printed
 * and swallowed, so callers get no result and no failure signal.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import com.blankj.utilcode.util.FileUtils
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class PhotoUtils {
    fun getImage(imageUrl: String, content: Context) {
        var image: Bitmap? = null
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            // Allows 8000 ms to connect, and bypasses caches so that each call fetches the image
            // again.
            connection.setConnectTimeout(8000)
            connection.setDoInput(true)
            connection.setUseCaches(false)
            val inputStream = connection.getInputStream()
            // If the data cannot be decoded, image is null and nothing is saved.
            image = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            saveImage(image, content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveImage(image: Bitmap?, content: Context) {
        if (image == null) return
        val savePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString()
        val filePath =
            savePath + File.separator + System.currentTimeMillis() + ".png"
        val file = File(savePath)
        if (!file.exists()) {
            if (file.mkdir()) {
                Log.d("test", "mkdir")
            } else {
                Log.d("test", "failed")
            }
        }
        try {
            val fileOutputStream = FileOutputStream(filePath)
            image.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            FileUtil.saveImageToGalleryByMediaStore(content,filePath)
            // The PNG written above is deleted once the gallery save returns.
            FileUtils.delete(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
