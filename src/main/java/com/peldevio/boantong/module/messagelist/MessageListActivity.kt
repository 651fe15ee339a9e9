/*
 * Shows the message list screen. MessageListViewModel loads the items, and mObserve pushes each
 * emitted list into the adapter. initUI attaches the adapter and dividers, and tapping an item
 * opens MessageDetailActivity with that item's msgId.
 */
package com.peldevio.boantong.module.messagelist

import android.content.Context
import android.content.Intent

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityMessageListBinding
import com.peldevio.boantong.module.messagedetail.MessageDetailActivity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class MessageListActivity :
    BaseMvvmActivity<ActivityMessageListBinding, MessageListViewModel>(R.layout.activity_message_list) {

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun viewModelClass(): Class<MessageListViewModel> = MessageListViewModel::class.java

    override fun mObserve() {
        // Each emission replaces the adapter's whole list rather than appending to it.
        vm.list.observe(this) {
            msgListAdapter.list = it
        }
    }

    /**
     * Lazy, so the same adapter instance is shared by mObserve and initUI whichever touches it
     * first.
     */
    private val msgListAdapter by lazy { MessageListAdapter() }

    override fun initUI() {
        binding.messageList.adapter = msgListAdapter

        val mItemDecoration= MaterialDividerItemDecoration(this, MaterialDividerItemDecoration.VERTICAL)
        mItemDecoration.setDividerColor(resources.getColor(R.color.line_divider, null))
        // Leaves no divider under the final row.
        mItemDecoration.isLastItemDecorated = false
        binding.messageList.addItemDecoration(mItemDecoration)

        msgListAdapter.isEmptyItem = true
        msgListAdapter.setOnItemClick {
            MessageDetailActivity.go(this, it.msgId)
        }
    }

    companion object {
        /**
         * Starts the screen, passing its title through Intent.EXTRA_TITLE.
         */
        fun go(context: Context) {
            Intent(context, MessageListActivity::class.java)
                .apply { putExtra(Intent.EXTRA_TITLE, "消息列表") }
                .also(context::startActivity)
        }
    }

}
