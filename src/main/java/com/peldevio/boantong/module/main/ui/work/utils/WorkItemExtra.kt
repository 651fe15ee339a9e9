/*
 * Fills the launch intent with the extras the target screen reads, choosing them by the menu's
 * code string, and always sets a title from the server name or the default.
 */
package com.peldevio.boantong.module.main.ui.work.utils

import android.content.Intent
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.main.menu.MenuEntity

/**
 * 按菜单编码为跳转的 Intent 添加参数，标题为空时使用菜单默认名称
 */
fun Intent.putExtraByMenuCode(menu: MenuEntity, workItem: WorkItem) {
    // Matches on the enum constant name, such as "MRDT"; TZDT and unknown codes add no extra here.
    when (menu.menuCode) {
        MenuCode.MRDT.name -> {
            putExtra("answer_category", AnswerCategoryEnum.DailyAnswerQuestions)
        }
        MenuCode.ZXDT.name -> {
            putExtra("intent_type", "2")
        }
    }
    // A blank name such as "  " falls back to the work item's default, giving "专项答题" for ZXDT.
    val newMenuName = menu.menuName.ifBlank { workItem.menuCode.menuName }
    putExtra(Intent.EXTRA_TITLE, newMenuName)
}
