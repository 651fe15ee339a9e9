/*
 * Gives callers typed access to the course item layout: the cover ImageView and title TextView as
 * public fields, and the bound CourseItem through getItem. Each short inflate or bind overload
 * fills in DataBindingUtil's default component and calls the longer one, which names
 * R.layout.item_home_recommended_courses. The concrete subclass supplies setItem and the title
 * update.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.main.ui.home.CourseItem;

/**
 * Binding for item_home_recommended_courses: a course's name; HomeCourseAdapter loads its cover.
 */
public abstract class ItemHomeRecommendedCoursesBinding extends ViewDataBinding {

    /**
     * This binding never writes the image, so loading a cover is up to the code holding it.
     */
    @NonNull
    public final ImageView itemWorkRecommendedCoursesImg;

    @NonNull
    public final TextView itemWorkRecommendedCoursesTitle;

    /**
     * Null until setItem runs. Only the subclass assigns it, and getItem returns it unchanged.
     */
    @Bindable
    protected CourseItem mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
     */
    protected ItemHomeRecommendedCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemWorkRecommendedCoursesImg, TextView itemWorkRecommendedCoursesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWorkRecommendedCoursesImg = itemWorkRecommendedCoursesImg;
        this.itemWorkRecommendedCoursesTitle = itemWorkRecommendedCoursesTitle;
    }

    public abstract void setItem(@Nullable CourseItem item);

    @Nullable
    public CourseItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendedCoursesBinding>inflateInternal(inflater, R.layout.item_home_recommended_courses, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRecommendedCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is neither attached nor sized from a container.
        return ViewDataBinding.<ItemHomeRecommendedCoursesBinding>inflateInternal(inflater, R.layout.item_home_recommended_courses, null, false, component);
    }

    public static ItemHomeRecommendedCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendedCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeRecommendedCoursesBinding)bind(component, view, R.layout.item_home_recommended_courses);
    }
}
