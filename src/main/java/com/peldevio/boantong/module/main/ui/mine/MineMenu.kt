package com.peldevio.boantong.module.main.ui.mine

/**
 * One entry of the Mine tab's menu or cards: it opens [target]. An entry with [showCheck] also
 * shows whether its check is passed ([checkPassed]).
 */
data class MineMenu(
    val title: String,
    val icon: Int,
    val showCheck: Boolean,
    val checkPassed: Boolean,
    val target: Class<*>
)
