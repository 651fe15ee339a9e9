/*
 * Binds each SingleOne to one row of the bat_statistics_safety_manager_item layout. The
 * constructor passes the list and layout id to CommonRecyclerOneAdapter, and initContentView fills
 * one row's binding from one item.
 */
package com.peldevio.batstatistics.view.fragment.statisticstabone;

import android.content.Context;

import com.peldevio.batstatistics.R;
import com.peldevio.batstatistics.databinding.BatStatisticsSafetyManagerItemBinding;
import com.peldevio.batstatistics.model.SingleOne;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;

import java.util.List;

/**
 * Class: 安全经理适配器<br>
 */

public class SafeManagerAdapter extends CommonRecyclerOneAdapter<SingleOne, BatStatisticsSafetyManagerItemBinding> {
    public SafeManagerAdapter(Context context, List<SingleOne> singleOnes) {
        super(context, singleOnes, R.layout.bat_statistics_safety_manager_item);
    }

    @Override
    public void initContentView(BatStatisticsSafetyManagerItemBinding binding, int position, SingleOne singleOne) {
        binding.image.setImageResource(singleOne.getResId());
        binding.leftText.setText(singleOne.getLeftText());
        binding.rightText.setText(singleOne.getRightText());
    }
}
