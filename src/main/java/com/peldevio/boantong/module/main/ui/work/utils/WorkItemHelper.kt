/*
 * Turns a tapped menu entry into navigation: it finds the work item with the same code, builds an
 * intent with its extras and starts that activity.
 */
package com.peldevio.boantong.module.main.ui.work.utils

import android.content.Context
import android.content.Intent
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.hjq.toast.ToastUtils

object WorkItemHelper {
    fun goItem(menuEntity: MenuEntity, context: Context) {
        // Stops at the first item whose code name equals the entry's code; the return skips the
        // toast below.
        for (work in WorkItem.list) {
            if (menuEntity.menuCode == work.menuCode.name) {
                val intent = Intent(context, work.targetActivity)
                intent.putExtraByMenuCode(menuEntity, work)
                context.startActivity(intent)
                return
            }
        }
        // Reached only when no item matched, for example a code not in the list.
        ToastUtils.show("研发中")
    }
}
