/*
 * Stores a non-null SpecialsItem list in specialsList and sets specialsVisibility to View.VISIBLE;
 * a null list changes nothing.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.view.View
import com.peldevio.boantong.module.main.ui.home.SpecialsItem

internal class GetSpecialsListCallback(private val model: HomeNativeViewModel) :
    (List<SpecialsItem>?) -> Unit {
    override fun invoke(it: List<SpecialsItem>?) {
        it?.also {
            model.specialsList.value = it
            model.specialsVisibility.value = View.VISIBLE
        }
    }
}
