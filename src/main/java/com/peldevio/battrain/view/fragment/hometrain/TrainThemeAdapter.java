/*
 * Binds each TrainTheme to one row of the theme list layout, showing the project name, a label
 * with the click count, and the project image. It follows the same pattern as the open-course
 * adapter.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import android.content.Context;

import com.peldevio.battrain.R;
import com.peldevio.battrain.databinding.BatTrainTrainThemeAdapterBinding;
import com.peldevio.battrain.model.TrainTheme;
import com.peldevio.battrain.utils.BatTrainUtils;
import com.peldevio.bossienlib.base.adapter.CommonListAdapter;

import java.util.List;

public class TrainThemeAdapter extends CommonListAdapter<TrainTheme, BatTrainTrainThemeAdapterBinding> {
    private Context context;

    public TrainThemeAdapter(Context context, List<TrainTheme> list) {
        super(R.layout.bat_train_train_theme_adapter, context, list);
        this.context = context;

    }

    @Override
    public void initContentView(BatTrainTrainThemeAdapterBinding binding, int position, TrainTheme trainTheme) {
        binding.name.setText(trainTheme.getProjectName());
        // The trailing empty string adds nothing, because the count is already converted to text
        // by the first concatenation.
        binding.num.setText("学习人数：" + trainTheme.getClickCount() + "");
        // Uses the same mipmap resource as the open-course rows, with the project image URL in
        // place of a cover URL.
        BatTrainUtils.showImage(trainTheme.getProjectImg(), context, binding.iv, R.mipmap.bat_train_theme);
    }


}
