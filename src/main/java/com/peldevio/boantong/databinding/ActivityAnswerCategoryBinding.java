/*
 * Declares the binding type for the answer category layout, holding its included top bar binding
 * and its RecyclerView. Every static inflate and bind call ends in ViewDataBinding with the
 * activity_answer_category layout id, and the data binding library builds the instance that is
 * returned.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

public abstract class ActivityAnswerCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ViewTopBarBinding appBarLayout;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Subclasses pass the count of fields they observe along with the views already resolved from
     * the layout.
     */
    protected ActivityAnswerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTopBarBinding appBarLayout
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rvList = rvList;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * deprecated variants.
     */
    public static ActivityAnswerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAnswerCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnswerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnswerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivityAnswerCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_answer_category, null, false, component);
    }
    /**
     * The view is expected to be the root of an activity_answer_category layout; the cast assumes
     * the returned binding is for that layout.
     */
    public static ActivityAnswerCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAnswerCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAnswerCategoryBinding)bind(component, view, R.layout.activity_answer_category);
    }
}
