/*
 * Shows one message's detail screen. A caller starts it through the companion with a message id.
 * The id reaches the view model during parameter setup, and the content of each message the view
 * model publishes is rendered as HTML into the body view.
 */
package com.peldevio.boantong.module.messagedetail

import android.content.Context
import android.content.Intent
import android.text.Html
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityMessageDetailBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity

class MessageDetailActivity :
    BaseMvvmActivity<ActivityMessageDetailBinding, MessageDetailViewModel>(
        R.layout.activity_message_detail
    ) {

    override fun getTopBar() = binding.appBarLayout

    override fun mObserve() {
        // Re-renders on every emission; the two-argument fromHtml overload with flags 0 needs API
        // 24 or later.
        vm.massage.observe(this) {
            binding.msgDetailContent.text = Html.fromHtml(it.content, 0)
        }
    }

    override fun initParameters() {
        super.initParameters()
        // A missing extra becomes an empty id rather than null, so the view model always gets a
        // string.
        vm.msgId = intent.getStringExtra(MSG_ID) ?: ""
    }

    override fun initUI() {
        binding.vm = vm
    }

    companion object {
        private const val MSG_ID = "msgId"
        /**
         * Puts in the id that initParameters reads back and a fixed page title.
         */
        fun go(context: Context, msgId: String) {
            val intent = Intent(context, MessageDetailActivity::class.java)
            intent.putExtra(MSG_ID, msgId)
            intent.putExtra(Intent.EXTRA_TITLE, "消息详情")
            context.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<MessageDetailViewModel> {
        return MessageDetailViewModel::class.java
    }
}
