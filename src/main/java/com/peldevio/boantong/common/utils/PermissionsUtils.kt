package com.peldevio.boantong.common.utils

import android.Manifest
import android.app.Activity
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

object PermissionsUtils {
    /**
     * 100 must match the request code passed to requestPermissions below.
     */
    @AfterPermissionGranted(100)
    fun permissions(activity: Activity, success: () -> Unit) {
        when {
            // All three permissions must be held; otherwise the rationale dialog is shown and
            // success is not called now.
            EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> // Already have permission, do the thing
                success.invoke()
            else -> // Do not have permissions, request them now
                EasyPermissions.requestPermissions(activity, "权限申请原理对话框 : 描述申请权限的原理",
                        100, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
