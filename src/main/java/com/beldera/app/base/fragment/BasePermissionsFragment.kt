/*
 * Requests runtime permissions from a fragment through RxPermissions. Each public method picks a
 * permission set and a readable label, then delegates to applyPermission. applyPermission asks for
 * them together and reacts to the one combined result. If every permission is granted, the
 * listener is called. If a denial can still be re-asked, nothing happens. If a denial is
 * permanent, a PermissionsDialog shows the label so the user knows what to enable.
 */
package com.beldera.app.base.fragment

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.dialog.PermissionsDialog
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions

open class BasePermissionsFragment : Fragment() {
    private fun applyPermission(
        listener: BasePermissionsActivity.OnGrantedPermissionListener?, permissions: Array<String>,
        permissionName: String
    ) {
        // requestEachCombined emits one aggregated Permission, which is granted only when all
        // requested permissions are granted.
        RxPermissions(this).requestEachCombined(*permissions).subscribe { permission: Permission ->
            if (permission.granted) {
                // 用户已经同意该权限
                listener?.onGrantedPermission()
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
                PermissionsDialog(requireContext()).setContent(permissionName).show()
            }
        }
    }

    fun applyCameraVideoReadWritePermissions(onGrantedPermissionListener: BasePermissionsActivity.OnGrantedPermissionListener) {
        // Above S_V2 (API 32) storage access uses the granular media permissions; older versions
        // use the external storage read and write permissions.
        applyPermission(
            onGrantedPermissionListener, if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2)
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO,
                )
            else
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                ),
            "相机,麦克风,存储"
        )
    }

    /**
     * Requests only camera and microphone, with no storage access.
     */
    fun applyCameraVideoPermissions(onGrantedPermissionListener: BasePermissionsActivity.OnGrantedPermissionListener) {
        applyPermission(
            onGrantedPermissionListener,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            "相机,麦克风"
        )
    }
}
