/*
 * Lets the user edit one piece of text and returns the trimmed result to the calling activity.
 * initUI reads the caller's extras (length limit, previous content, hint, numeric-only flag),
 * applies them to the edit field, and attaches a watcher that keeps the "current/max" counter in
 * step with the text. A single click listener handles both buttons: clear empties the field, and
 * commit returns the text under CONTENT with RESULT_OK and finishes.
 */
package com.peldevio.boantong.module.widget

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityContentInputBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils

class ContentInputActivity : BaseMvvmActivity<ActivityContentInputBinding, ContentInputViewModel>(R.layout.activity_content_input) {

    private var mShowNum = false
    /**
     * Caps the characters, both through the LengthFilter and in the counter label; it stays 200
     * unless the caller passes MAX_WORD.
     */
    private var max_word_num = 200
    private var oldContent: String? = ""
    private var mHint: String? = ""

    companion object {
        /**
         * Intent extra keys; CONTENT names both the incoming text and the returned result.
         */
        const val MAX_WORD = "max_word"
        const val CONTENT = "content"
        const val SHOW_NUM = "show_num"
        const val HINT = "hint"
        const val TITLE = "title"
    }

    override fun getTopBar(): ViewTopBarBinding? {
        return binding.appBarLayout
    }

    override fun viewModelClass(): Class<ContentInputViewModel> {
        return ContentInputViewModel::class.java
    }

    override fun initUI() {
        binding.appBarLayout.appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.appBarLayout.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        binding.appBarLayout.toolbar.setNavigationIcon(com.peldevio.mvvmcore.R.drawable.mvvm_arrow_back_white)
        StatusBarUtils.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0)
        // click is a property initialised when the activity is constructed, so it is already set
        // by the time initUI runs, even though it is declared further down.
        binding.myClick = click
        max_word_num = intent.getIntExtra(MAX_WORD, max_word_num)
        oldContent = intent.getStringExtra(CONTENT)
        // The filter is installed before setText, so a previous content longer than the limit is
        // cut to max_word_num characters as well.
        binding.inputEditText.filters = arrayOf(InputFilter.LengthFilter(max_word_num))
        if (!TextUtils.isEmpty(oldContent)) {
            binding.inputEditText.setText(oldContent)

        }
        mHint = intent.getStringExtra(HINT)
        if (!TextUtils.isEmpty(mHint)) {
            binding.inputEditText.hint = mHint
        }
        mShowNum = intent.getBooleanExtra(SHOW_NUM, false)
        if (mShowNum) {
            // The flag can only switch the keyboard to digits; false leaves the layout's input
            // type unchanged.
            binding.inputEditText.inputType = InputType.TYPE_CLASS_NUMBER;
        }
        // Seeds the counter before the watcher exists, e.g. "12/200" for a passed content of 12
        // characters.
        binding.inputTvNumber.text = String.format("%d/%d", binding.inputEditText.text.length, max_word_num)
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inputTvNumber.text = String.format("%d/%d", s!!.length, max_word_num)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun mObserve() {
    }


    private val click = View.OnClickListener { view ->
        when (view.id) {
            R.id.input_button_clear -> {
                // Clearing also fires the watcher, which writes the same "0/max" text that the
                // next line sets directly.
                binding.inputEditText.setText("")
                binding.inputTvNumber.text = String.format("0/%d", max_word_num)
            }
            R.id.input_button_commit -> {
                val intent = Intent()
                // Leading and trailing whitespace is stripped, so input made only of spaces comes
                // back as an empty string.
                intent.putExtra(CONTENT, binding.inputEditText.text.toString().trim())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
