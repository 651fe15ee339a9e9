/*
 * Builds a Material alert dialog around a custom layout that has a title, a message and two
 * buttons, set up through chained setters that return the builder itself. The setters write
 * straight into the bound views. The click listeners read the dialog field only when a button is
 * tapped, so they can be registered before showDialog creates the dialog. showDialog creates the
 * dialog on its first call and shows that same instance again on later calls.
 */
package com.peldevio.boantong.module.widget

import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.peldevio.boantong.databinding.DialogCommonAlert2Binding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CommonAlertDialog2(context: Context) :
    MaterialAlertDialogBuilder(context) {

    private lateinit var binding: DialogCommonAlert2Binding

    /**
     * Stays null until the first showDialog, so a button tap before then runs no callback.
     */
    private var dialog: Dialog? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = DialogCommonAlert2Binding.inflate(inflater, null, false)
        setView(binding.root)
    }

    fun setDialogTitle(title: String?): CommonAlertDialog2 {
        binding.dialogTitle.text = title
        return this
    }

    fun setMsg(msg: CharSequence?): CommonAlertDialog2 {
        binding.dialogMsg.text = msg
        // Makes links in a spanned message respond to taps.
        binding.dialogMsg.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun setCancelText(cancelText: String): CommonAlertDialog2 {
        binding.btnCancel.text = cancelText;
        return this
    }

    fun setOkText(okText: String): CommonAlertDialog2 {
        binding.btnOk.text = okText
        return this
    }

    /**
     * This goes to the builder, so it takes effect only if called before the first showDialog
     * builds the dialog.
     */
    fun setDialogCancelable(flag: Boolean): CommonAlertDialog2 {
        setCancelable(flag)
        return this
    }

    fun setCancelButtonShow(show: Boolean): CommonAlertDialog2 {
        binding.btnCancel.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setOKButtonShow(show: Boolean): CommonAlertDialog2 {
        binding.btnOk.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    fun setCancelClickListener(cancel: (Dialog) -> Unit = {}): CommonAlertDialog2 {
        binding.btnCancel.setOnClickListener {
            dialog?.also(cancel)
        }
        return this
    }

    fun setOkClickListener(ok: (Dialog) -> Unit = {}): CommonAlertDialog2 {
        binding.btnOk.setOnClickListener {
            dialog?.also(ok)
        }
        return this
    }


    fun showDialog() {
        // An unset or empty title hides the title row instead of leaving a blank gap above the
        // message.
        binding.dialogTitle.visibility = if (binding.dialogTitle.text.isEmpty()) View.GONE else View.VISIBLE
        if (dialog == null) {
            dialog = show()
        } else {
            dialog!!.show()
        }
    }

}
