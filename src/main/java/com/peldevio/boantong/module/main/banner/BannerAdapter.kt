/*
 * Binds banner images into pages and, when enabled, auto-advances a ViewPager2 every two seconds
 * using main-looper Handler messages. Each message carries the next index in arg1 and a generation
 * number in what. setList and reattaching bump the generation, so older pending messages are
 * ignored. Detaching clears the queue.
 */
package com.peldevio.boantong.module.main.banner

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemBannerBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader

/**
 * 首页 banner 列表
 */
class BannerAdapter : BaseAdapter<ItemBannerBinding, BannerEntity>(
    R.layout.item_banner
) {

    private var mPage2: ViewPager2? = null //自动滚动viewPager2
    private var mAuto = false //决定是否自动滚动
    private var currentMsgWhat = 0 //避免多次调用,造成混乱,关联msg.what值是否相同

    override fun onMyBind(holder: BaseViewHolder<ItemBannerBinding>, position: Int) {
        val itemBinding = holder.getBinding<ItemBannerBinding>()
        GlideLoader.displayImage(itemBinding.bannerImg, (mList[position] as BannerEntity).picAddress)
    }

    /**
     * 自动滚动处理向下位移
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) {
        // With zero or one item, nothing is re-posted, so the chain stops.
        if (mList.size <= 1) return@Handler true
        // Messages from an older generation are dropped, so only the latest chain keeps scrolling.
        if (it.what != currentMsgWhat) return@Handler true
        val add = it.arg1
        // The index keeps growing and wraps by modulo: with 3 banners, arg1 4 shows item 1.
        mPage2?.setCurrentItem(add % mList.size, true)
        sendMsg(add + 1)
        return@Handler true
    }

    private fun sendMsg(i: Int) {
        val delayedMsg = Message()
        delayedMsg.what = currentMsgWhat
        delayedMsg.arg1 = i
        handler.sendMessageDelayed(delayedMsg, 2000)
    }

    //防止多次调用setList，而造成自动轮播加快的bug
    override fun setList(list: List<BannerEntity>) {
        super.setList(list)
        currentMsgWhat++
        if (mAuto)
            sendMsg(0)//自动轮播
    }

    /**
     * Starts nothing by itself; takes effect on the next setList call or when the pager is attached again.
     */
    fun setAutoScroll(vp2: ViewPager2, auto: Boolean) {
        mPage2 = vp2
        mAuto = auto
        vp2.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                currentMsgWhat++
                if (mAuto)
                    // Resumes from the item after the one visible at reattach time.
                    sendMsg(vp2.currentItem + 1)
            }

            override fun onViewDetachedFromWindow(v: View) {
                handler.removeCallbacksAndMessages(null)
            }
        })
    }

}
