/*
 * Shows a labelled row with a title, a value text, a right-hand arrow image, a required-field
 * marker and a divider, set up from XML attributes and through setters. The constructor copies the
 * styled attributes into fields, and initView inflates the binding and applies them through the
 * public setters. setEdit is the only setter that also updates its field after construction. That
 * isEdit field decides whether setOnItemClick attaches a listener.
 */
package com.peldevio.boantong.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.CommonSingleItemViewBinding

class CommonSingleItemView : LinearLayout {

    lateinit var binding: CommonSingleItemViewBinding

    private var isShowMoreImage: Boolean = true

    private var isShowDividerLine: Boolean = true

    private var isEdit: Boolean = true

    private var title: String? = null

    private var itemContent: String? = null

    private var isShowRedFlag: Boolean = false;


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonSingleItemView)
        // A missing title or value attribute becomes an empty string, so both are always applied
        // in initView.
        title = typedArray.getString(5) ?: ""
        itemContent = typedArray.getString(4) ?: ""
        isShowMoreImage =
            typedArray.getBoolean(2, true)
        isShowRedFlag = typedArray.getBoolean(3, false)
        isShowDividerLine = typedArray.getBoolean(1, true)
        isEdit = typedArray.getBoolean(0, true)
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        binding =
            CommonSingleItemViewBinding.inflate(LayoutInflater.from(context), this, false)

        title?.also(::setTitle)
        setItemContent(itemContent)

        showMoreImage(isShowMoreImage)
        showRedFlag(isShowRedFlag)
        showDividerLine(isShowDividerLine)
        // Runs after showMoreImage and sets the same arrow image, so the edit flag decides whether
        // the arrow is finally shown. For example, more-image true with edit false leaves the
        // arrow hidden.
        setEdit(isEdit)

        addView(binding.root)
    }

    fun getTitle(): CharSequence {
        return binding.title.text
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun getItemContent(): CharSequence {
        return binding.itemValue.text
    }

    fun setItemContent(value: String?) {
        binding.itemValue.text = value ?: ""
    }


    fun showMoreImage(show: Boolean) {
        binding.rightImg.visibility = if (show) VISIBLE else GONE
    }

    fun showRedFlag(show: Boolean) {
        binding.redFlag.visibility = if (show) VISIBLE else GONE
    }

    fun showDividerLine(show: Boolean) {
        binding.divider.visibility = if (show) VISIBLE else GONE
    }

    fun setEdit(edit: Boolean) {
        isEdit = edit
        binding.rightImg.visibility = if (isEdit) VISIBLE else GONE
    }

    fun setOnItemClick(clickListener: (() -> Unit)?) {
        // The edit flag is checked only when this is called. A row made editable later gets no
        // listener until this is called again.
        if (!isEdit) return

        if (clickListener != null) {
            binding.root.setOnClickListener {
                clickListener.invoke()
            }
        }
    }
}
