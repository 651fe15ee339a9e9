/*
 * Adapts a list of MultiSelect items to rows of the multi-select row layout by extending
 * CommonRecyclerOneAdapter with that layout id. For each row, initContentView copies the item's
 * title into tvTitle and its selected flag into cbSelect.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.support.main.R;
import com.peldevio.module.support.main.databinding.SupportMainRecyclerItemCommonMultiSelectBinding;

import java.util.List;

/**
 * The rows of the multi-select list, each with its label and a check for whether it is chosen.
 */
public class MultiSelectAdapter extends CommonRecyclerOneAdapter<MultiSelect, SupportMainRecyclerItemCommonMultiSelectBinding> {

    public MultiSelectAdapter(Context context, List<MultiSelect> dataList) {
        super(context, dataList, R.layout.support_main_recycler_item_common_multi_select);
    }

    @Override
    public void initContentView(SupportMainRecyclerItemCommonMultiSelectBinding binding, int position, MultiSelect item) {
        binding.tvTitle.setText(item.getTitle());
        // Sets the check from the model every time, so a reused row never keeps the previous
        // item's state.
        binding.cbSelect.setChecked(item.isSelected());
    }
}
