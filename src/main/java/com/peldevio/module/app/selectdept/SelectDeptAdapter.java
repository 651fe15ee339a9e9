/*
 * RecyclerView adapter that shows one String per row, in the name view of app_dept_item, over the
 * list passed in at construction.
 */
package com.peldevio.module.app.selectdept;

import android.content.Context;

import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneAdapter;
import com.peldevio.module.R;
import com.peldevio.module.databinding.AppDeptItemBinding;

import java.util.List;

public class SelectDeptAdapter extends CommonRecyclerOneAdapter<String, AppDeptItemBinding> {

    public SelectDeptAdapter(Context context, List<String> datas) {
        super(context, datas, R.layout.app_dept_item);
    }

    @Override
    public void initContentView(AppDeptItemBinding binding, int position, String type) {
        binding.name.setText(type);
    }

}
