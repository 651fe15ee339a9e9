/*
 * Shows a labelled row with a title, a content text with a hint, a required-field marker, an edit
 * icon and a divider, set up from XML attributes and later through setters. The constructor copies
 * the styled attributes into private fields. initView then inflates the binding and passes each
 * field through the public setter, so XML setup and runtime calls take the same path. The getters
 * read the views, not the fields, and the fields are not updated after construction.
 */
package com.peldevio.boantong.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.CommonContentItemViewBinding

class CommonContentItemView : LinearLayout {

    lateinit var binding: CommonContentItemViewBinding

    private var isShowDividerLine: Boolean = true

    private var isEdit: Boolean = true

    private var title: String? = null

    private var content: String? = null

    private var isShowRedFlag: Boolean = false;

    private var hint: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // Attributes are read by position in the styleable array. A missing title or content
        // becomes an empty string, while a missing hint stays null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonContentItemView)
        title = typedArray.getString(5) ?: ""
        content = typedArray.getString(4) ?: ""
        isEdit = typedArray.getBoolean(1, true)
        isShowRedFlag = typedArray.getBoolean(3, false)
        isShowDividerLine =
            typedArray.getBoolean(2, true)
        hint = typedArray.getString(0)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        // Inflated without attaching, so the root is added exactly once, by the addView call at
        // the end of initView.
        binding =
            CommonContentItemViewBinding.inflate(LayoutInflater.from(context), this, false)

        title?.also(::setTitle)
        content?.also(::setItemContent)

        showRedFlag(isShowRedFlag)
        showDividerLine(isShowDividerLine)
        setEdit(isEdit)

        setHint(hint)

        addView(binding.root)
    }

    fun getTitle(): CharSequence {
        return binding.title.text
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun getItemContent(): CharSequence {
        return binding.content.text
    }

    fun setItemContent(value: String?) {
        binding.content.text = value ?: ""
    }

    fun showRedFlag(show: Boolean) {
        binding.redFlag.visibility = if (show) VISIBLE else GONE
    }

    fun showDividerLine(show: Boolean) {
        binding.divider.visibility = if (show) VISIBLE else GONE
    }

    fun setEdit(edit: Boolean) {
        binding.editImg.visibility = if (edit) VISIBLE else GONE
    }

    fun setHint(hint: String?) {
        // A null hint falls back to a fixed default text.
        binding.content.hint = hint ?: "请输入"
    }

    fun setOnItemClick(clickListener: (() -> Unit)?) {
        // Passing null leaves any earlier listener on the row in place.
        if (clickListener != null) {
            binding.root.setOnClickListener {
                clickListener.invoke()
            }
        }
    }
}
