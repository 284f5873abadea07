/*
 * Wraps two activity-result launchers. The first asks for runtime permissions and calls a stored
 * listener when they are granted. The second opens a system chooser for images or video; on a
 * worker thread it copies each picked item into cacheDir, then posts the paths back on the UI
 * thread. The listener and options of both launchers sit in fields set just before launch, so a
 * second launch before the first result arrives overwrites them. The class also holds an optional
 * loading dialog that a subclass supplies through setLoadingDialog.
 */
package com.beldera.app.base.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.base.dialog.PermissionsDialog
import java.io.File

/**
 * 说明：权限申请、本地图片/视频选择、加载框
 */
abstract class BasePermissionsActivity : AppCompatActivity() {

    interface OnGrantedPermissionListener {
        fun onGrantedPermission()
    }

    fun interface OnGetLocalPicListener {
        fun getLocalPic(photoPath: ArrayList<String>?)
    }

    /**
     * Stays null until setLoadingDialog is called; while it is null, show and dismiss do nothing,
     * because the safe-call comparisons evaluate to false.
     */
    private var loadingDialog: LoadingDialog? = null

    fun setLoadingDialog(dialog: LoadingDialog) {
        loadingDialog = dialog
    }

    fun showLoadingDialog() {
        // Also skips the show while the activity is finishing.
        if (!isFinishing && loadingDialog?.isShowing == false) loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    private var onGrantedPermissionListener: OnGrantedPermissionListener? = null
    private var permissionName = ""

    // The listener runs only when every permission is granted; the settings dialog appears only when one is
    // permanently denied (no rationale to show any more).
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val denied = result.filterValues { !it }.keys
        // Builds denied from the entries of the permission→granted map whose value is false.
        if (denied.isEmpty()) {
            onGrantedPermissionListener?.onGrantedPermission()
        } else if (denied.none { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            // Shows the names passed to the last applyPermission call. If a denied permission can
            // still show a rationale, neither the listener nor this dialog runs.
            PermissionsDialog(this).setContent(permissionName).show()
        }
    }

    /**
     * Stores the listener and name before launch, because the result callback reads them from
     * these fields.
     */
    private fun applyPermission(listener: OnGrantedPermissionListener?, permissions: Array<String>, name: String) {
        onGrantedPermissionListener = listener
        permissionName = name
        permissionLauncher.launch(permissions)
    }

    /**
     * Above S_V2 (API 33 and up), the granular media permissions replace external storage, e.g.
     * applyVideoReadWritePermissions then requests READ_MEDIA_IMAGES, READ_MEDIA_AUDIO,
     * READ_MEDIA_VIDEO and RECORD_AUDIO.
     */
    private fun readWritePermissions(): Array<String> = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
    else
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun applyCameraVideoReadWritePermissions(listener: OnGrantedPermissionListener) {
        // The spread places the storage permissions between camera and microphone; the result is
        // judged over the whole map, so order doesn't matter.
        applyPermission(listener, arrayOf(Manifest.permission.CAMERA, *readWritePermissions(), Manifest.permission.RECORD_AUDIO), "相机,麦克风,存储")
    }

    fun applyCameraVideoPermissions(listener: OnGrantedPermissionListener) {
        applyPermission(listener, arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), "相机,麦克风")
    }

    fun applyVideoReadWritePermissions(listener: OnGrantedPermissionListener) {
        applyPermission(listener, arrayOf(*readWritePermissions(), Manifest.permission.RECORD_AUDIO), "麦克风,存储")
    }

    /**
     * This field and the three below are written by choose and read by the result callback and its
     * worker thread.
     */
    private var onGetLocalPicListener: OnGetLocalPicListener? = null
    private var maxCount = 1
    private var isCrop = false
    private var isVideo = false

    /**
     * The Activity Result API needs registration before the activity reaches STARTED, which a
     * field initializer satisfies.
     */
    private val pickLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancel or an empty result returns without calling the listener.
        if (result.resultCode != RESULT_OK || data == null) return@registerForActivityResult
        // Captured now, so a later choose call can't redirect this batch.
        val listener = onGetLocalPicListener
        // Decoding and copying run off the main thread.
        Thread {
            val paths = ArrayList<String>()
            val clip = data.clipData
            when {
                // A multi-select returns clipData; only the first maxCount items are taken, e.g. 5
                // picked with maxCount 3 copies 3. Items that fail to open or decode are skipped,
                // and a maxCount of 0 yields none.
                clip != null -> for (i in 0 until minOf(clip.itemCount, maxCount)) copyToCache(clip.getItemAt(i).uri)?.let { paths.add(it) }
                data.data != null -> copyToCache(data.data!!)?.let { paths.add(it) }
                // the camera hands back a thumbnail
                else -> (data.extras?.get("data") as? Bitmap)?.let { paths.add(saveBitmap(it)) }
            }
            // The listener is called only with at least one path and while the activity is alive;
            // otherwise nothing is reported.
            if (paths.isNotEmpty()) runOnUiThread { if (!isDestroyed) listener?.getLocalPic(paths) }
        }.start()
    }

    /**
     * 选择本地图片（showCamera 时可拍照），isCrop 时裁成正方形；选中的文件复制到缓存目录，回调其路径
     */
    fun chooseLocalPic(isCrop: Boolean, maxCount: Int, showCamera: Boolean, listener: OnGetLocalPicListener) {
        this.isCrop = isCrop
        // The camera intent appears as an extra entry in the chooser.
        choose("image/*", maxCount, listener, if (showCamera) Intent(MediaStore.ACTION_IMAGE_CAPTURE) else null)
    }

    /**
     * 选择本地视频
     */
    fun chooseLocalVideo(maxCount: Int, listener: OnGetLocalPicListener) {
        isCrop = false
        choose("video/*", maxCount, listener, null)
    }

    private fun choose(type: String, maxCount: Int, listener: OnGetLocalPicListener, camera: Intent?) {
        this.maxCount = maxCount
        // Decides the .mp4 or .jpg extension in copyToCache.
        isVideo = type.startsWith("video")
        onGetLocalPicListener = listener
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
        val chooser = Intent.createChooser(pick, null)
        if (camera != null) chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        pickLauncher.launch(chooser)
    }

    private fun copyToCache(uri: Uri): String? {
        // A null stream returns null, so the caller drops the item.
        val input = contentResolver.openInputStream(uri) ?: return null
        // Cropping decodes the stream and re-encodes it through saveBitmap; a failed decode
        // returns null.
        if (isCrop) return input.use { BitmapFactory.decodeStream(it) }?.let { saveBitmap(it) }
        // nanoTime keeps the names of items copied in one batch apart.
        val file = File(cacheDir, "local_${System.nanoTime()}" + if (isVideo) ".mp4" else ".jpg")
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.absolutePath
    }

    private fun saveBitmap(bitmap: Bitmap): String {
        // Takes a centered square of the shorter side, e.g. 1200×800 gives size 800 at x offset
        // 200, y offset 0. Camera thumbnails are cropped the same way when isCrop is set.
        val size = minOf(bitmap.width, bitmap.height)
        val out = if (isCrop) Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size) else bitmap
        val file = File(cacheDir, "local_${System.nanoTime()}.jpg")
        // Written as JPEG at quality 90 whatever the source format.
        file.outputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
