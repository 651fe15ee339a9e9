/*
 * Lets an id and name pair serve as a CommonSelectInter: getTitle returns the name and getSId
 * returns the id.
 */
package com.peldevio.boantong.module.commonchoose

import com.peldevio.boantong.module.register.inter.CommonSelectInter

/**
 * One choice of CommonChooseActivity: its id and the name that the row shows.
 */
data class CommonItem(val id: String, val name: String) : CommonSelectInter {
    override fun getTitle(): String = name

    override fun getSId(): String = id
}
