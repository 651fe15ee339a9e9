/*
 * Binds rank summaries to list rows: a Glide-loaded, centre-cropped picture, a title, and read and
 * like counts capped for display.
 */
package com.peldevio.module.main.adapter;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.main.R;
import com.peldevio.module.main.databinding.MainRecyclerItemRedrankBinding;
import com.peldevio.module.main.model.entity.HomeRankSummary;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class HomeRankAdapter extends CommonRecyclerOneAdapter<HomeRankSummary, MainRecyclerItemRedrankBinding> {

    private RequestOptions mImageLoadOption;
    private Context mContext;

    public HomeRankAdapter(Context mContext, List<HomeRankSummary> dataList) {
        super(mContext, dataList, R.layout.main_recycler_item_redrank);
        this.mContext = mContext;
        // Built once, these options show the same drawable while an image loads and when it fails.
        mImageLoadOption = new RequestOptions()
                .error(R.mipmap.load_filed)
                .placeholder(R.mipmap.load_filed)
                .centerCrop();
    }

    @Override
    public void initContentView(MainRecyclerItemRedrankBinding binding, int position, HomeRankSummary item) {
        // Sets the shared options as defaults on the request manager for mContext at each bind,
        // then loads the row's picture.
        Glide.with(mContext).setDefaultRequestOptions(mImageLoadOption).load(item.getPicUrl()).into(binding.ivPic);
        binding.tvTitle.setText(item.getTitle());
        // Counts above 999 print as "999+": 1200 gives 已阅览999+人 and 35 gives 已阅览35人.
        binding.tvReadNum.setText(String.format("已阅览%s人", item.getReadPersonNum() > 999 ? "999+" : item.getReadPersonNum() + ""));
        binding.tvPlusNum.setText(String.format("点赞%s人", item.getPlusNum() > 999 ? "999+" : item.getPlusNum() + ""));
    }
}
