package com.peldevio.boantong.common.utils

import android.Manifest
import android.app.Activity
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

object PermissionsUtils {
    private var pending: (() -> Unit)? = null

    fun permissions(activity: Activity, success: () -> Unit) {
        when {
            // All three permissions must be held; otherwise they are asked for, and success runs
            // once the user grants them all.
            EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) -> // Already have permission, do the thing
                success.invoke()
            else -> { // Do not have permissions, request them now
                pending = success
                EasyPermissions.requestPermissions(activity, "权限申请原理对话框 : 描述申请权限的原理",
                        100, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * EasyPermissions runs this once all are granted, when the asking activity hands it the
     * answer with this object as receiver. 100 must match the request code passed above.
     */
    @AfterPermissionGranted(100)
    fun granted() {
        pending?.invoke()
        pending = null
    }
}
