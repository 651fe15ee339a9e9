/*
 * Binds each Course to one row of the open-course list layout, showing the course name, a label
 * with the course's click count, and the cover image loaded through BatTrainUtils.
 */
package com.peldevio.battrain.view.fragment.hometrain;

import android.content.Context;

import com.peldevio.battrain.R;
import com.peldevio.battrain.databinding.BatTrainOpenCourseAdapterBinding;
import com.peldevio.battrain.model.Course;
import com.peldevio.battrain.utils.BatTrainUtils;
import com.peldevio.bossienlib.base.adapter.CommonListAdapter;

import java.util.List;

public class OpenCourseAdapter extends CommonListAdapter<Course, BatTrainOpenCourseAdapterBinding> {
    private Context context;

    public OpenCourseAdapter(Context context, List<Course> list) {
        super(R.layout.bat_train_open_course_adapter, context, list);
        this.context = context;

    }

    @Override
    public void initContentView(BatTrainOpenCourseAdapterBinding binding, int position, Course course) {
        binding.name.setText(course.getCourseName());
        // The Chinese label reads as the learner count; the click count is appended directly after
        // it.
        binding.num.setText("学习人数：" + course.getClickCount());
        // Passes the cover URL, the stored context and the row's image view, plus the
        // bat_train_theme mipmap, the same resource the theme adapter uses.
        BatTrainUtils.showImage(course.getCoverUrl(),context,binding.iv,R.mipmap.bat_train_theme);
    }


}
