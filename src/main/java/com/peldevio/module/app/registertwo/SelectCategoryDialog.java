/*
 * Shows a bottom sheet of the choices it is given, marks the picked row, and reports that row's
 * title and id through CategorySelectInter before closing. The list is kept by reference and
 * indexed by ListView position. selectPosition survives dismissal, so reopening the same instance
 * marks the last pick again.
 */
package com.peldevio.module.app.registertwo;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.peldevio.bossienlib.base.adapter.CommonListAdapter;
import com.peldevio.bossienlib.utils.ScreenUtils;
import com.peldevio.module.R;
import com.peldevio.module.databinding.SelectAreaItemBinding;
import com.peldevio.module.databinding.SelectCategoryDialogBinding;
import com.peldevio.widget_support.inter.CommonSelectInter;

import java.util.ArrayList;

public class SelectCategoryDialog extends Dialog {

    private Context context;
    private CategorySelectInter categorySelectInter;
    private ArrayList<CommonSelectInter> commonSelectInters;
    private SelectCategoryDialogBinding mBinding;
    /**
     * The value -1 matches no row, so nothing is marked until the first click.
     */
    private int selectPosition = -1;
    private CommonListAdapter listAdapter;

    public SelectCategoryDialog(@NonNull Context context, ArrayList<CommonSelectInter> commonSelectInters, @NonNull CategorySelectInter categorySelectInter) {
        // Uses the BottomDialog style. The layout is inflated without a parent because
        // setContentView attaches it to the dialog window.
        super(context, R.style.BottomDialog);
        this.context = context;
        this.commonSelectInters = commonSelectInters;
        this.categorySelectInter = categorySelectInter;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_category_dialog, null, false);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window is full width and half the screen height. For example, a 1920 pixel tall
        // screen gives a 960 pixel tall window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2);
        initView();
    }

    private void initView() {
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each row's mark is recomputed from selectPosition every time the row is bound, so a data
        // refresh is enough to move the mark.
        mBinding.lv.setAdapter(listAdapter = new CommonListAdapter<CommonSelectInter, SelectAreaItemBinding>(R.layout.select_area_item, context, commonSelectInters) {
            @Override
            public void initContentView(SelectAreaItemBinding binding, int position, CommonSelectInter commonSelectInter) {
                binding.title.setText(commonSelectInter.get_title());
                if (position == selectPosition) {
                    binding.select.setVisibility(View.VISIBLE);
                } else {
                    binding.select.setVisibility(View.GONE);
                }
            }
        });
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes commonSelectInters directly, which matches only while the
                // ListView has no header rows.
                selectPosition = position;
                // The marks are refreshed before the callback, so the next show of this instance
                // displays the row as selected.
                listAdapter.notifyDataSetChanged();
                categorySelectInter.categorySelected(commonSelectInters.get(position).get_title(), commonSelectInters.get(position).get_id());
                dismiss();
            }
        });
    }


    /**
     * Receives the chosen title and id. The presenter forwards both to the view's showCategory.
     */
    public static interface CategorySelectInter {
        void categorySelected(String category, String categoryId);
    }

}
