/*
 * View helpers for the UI tests: all walks the view tree, and the other helpers use it to find a
 * field by its hint or a view by its text. pick polls until the text shows on the given root, by
 * default the newest dialog's window, so a test can tap rows of sheets that appear after a
 * request.
 */
package com.peldevio.boantong.module.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.peldevio.boantong.AppTest
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account screens' tests: typing into a field by its hint, tapping what shows a text. */
fun View.all(): Sequence<View> = sequence {
    // Pre-order: a view comes before its children, so first matches the topmost view that fits.
    yield(this@all)
    if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
}

/** Types [text] into the field that asks for [hint]. */
fun View.type(hint: String, text: String) =
    all().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

/** Taps the row or button that shows [text]. */
fun View.tap(text: String) {
    var view: View = all().filterIsInstance<TextView>().first { it.text.toString() == text }
    // The text view itself often has no listener, so the walk climbs to the nearest ancestor that
    // has one, such as the row.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
}

/** Whether [text] shows somewhere under this view. */
fun View.shows(text: String) = all().any { it.isShown && it is TextView && it.text.toString() == text }

/** Taps [text] once it shows [on] a screen, by default in the dialog or sheet on top. */
fun AppTest.pick(text: String, on: () -> View? = { ShadowDialog.getLatestDialog()?.window?.decorView }) =
    await { on()?.takeIf { it.shows(text) } }.tap(text)

/**
 * Null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
