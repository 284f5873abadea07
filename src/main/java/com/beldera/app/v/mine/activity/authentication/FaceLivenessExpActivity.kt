/*
 * Takes one camera preview photo as soon as the screen is first created and hands it back to the
 * caller as a Base64 JPEG string under "pic". If the shot is cancelled, the screen returns without
 * any data. The camera callback closes the screen in both cases.
 */
package com.beldera.app.v.mine.activity.authentication

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.ByteArrayOutputStream

/**
 * 类描述：人脸采集，拍一张人脸照片，以 Base64 (JPEG) 放在 "pic" 中返回；取消时不带数据返回
 */
class FaceLivenessExpActivity : AppCompatActivity() {

    private val takeFace = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
        if (bitmap != null) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            setResult(RESULT_OK, Intent().putExtra("pic", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launch only on a fresh start, so a screen rebuilt after a rotation does not open the
        // camera a second time.
        if (savedInstanceState == null) {
            takeFace.launch(null)
        }
    }
}
