/*
 * Binds each GoodsInfo to a row and loads its image through Glide from the filePath inside the
 * item's displayImage JSON text.
 */
package com.peldevio.boantong.module.main.ui.home

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ItemGoodsListBinding
import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import org.json.JSONObject

class HomeGoodsAdapter : BaseAdapter<ItemGoodsListBinding, GoodsInfo>(R.layout.item_goods_list) {


    override fun onMyBind(holder: BaseViewHolder<ItemGoodsListBinding>, position: Int) {
        holder.binding.item = mList[position]
        var displayImage: String? = null

        // For displayImage '{"filePath":"a.jpg"}' the row loads a.jpg; null, empty or malformed
        // JSON, or JSON without filePath, leaves the URL as an empty string.
        mList[position].displayImage?.let {
            if (!it.isNullOrEmpty()) {
                try {
                    val jsonObject = JSONObject(it)
                    if (jsonObject.has("filePath")) {
                        displayImage = jsonObject.getString("filePath")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        GlideLoader.displayImage(holder.binding.goodsImg, displayImage ?: "")

    }
}
