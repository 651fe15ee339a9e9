/*
 * Typed view binding for the activity_feedback layout. It exposes the layout's views as public
 * final fields and holds one bindable FeedbackBody variable. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with the activity_feedback layout id, and casts
 * the object the data-binding runtime returns back to this type. A subclass looks up the views,
 * passes them to the protected constructor and implements setFeedbackBody, while getFeedbackBody
 * reads the shared protected field.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.module.feedback.FeedbackBody;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because view construction and setFeedbackBody come from a layout-specific subclass that
 * the data-binding runtime instantiates.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final ViewTopBarBinding appBarLayout;
    public final MaterialButton commit;
    public final TextInputLayout contact;
    public final TextInputLayout describe;
    public final MaterialDivider divider;
    public final TextInputEditText etContact;
    public final TextInputEditText etDescribe;
    public final LinearLayout llPicTitle;
    public final LinearLayout llType;
    public final RecyclerView picList;
    public final TextView tvType;

    /**
     * The subclass implements this setter and keeps the value in mFeedbackBody, which is what
     * getFeedbackBody returns.
     */
    public abstract void setFeedbackBody(FeedbackBody feedbackBody);

    /**
     * Returns null until a FeedbackBody has been set, because the field starts unset.
     */
    @Nullable
    public FeedbackBody getFeedbackBody() {
        return mFeedbackBody;
    }

    /**
     * Receives views the subclass has already located and stores them unchanged; _localFieldCount
     * goes straight to ViewDataBinding and sets how many observable local fields it tracks.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTopBarBinding appBarLayout, MaterialButton commit, TextInputLayout contact, TextInputLayout describe, MaterialDivider divider, TextInputEditText etContact, TextInputEditText etDescribe, LinearLayout llPicTitle, LinearLayout llType, RecyclerView picList, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.commit = commit;
        this.contact = contact;
        this.describe = describe;
        this.divider = divider;
        this.etContact = etContact;
        this.etDescribe = etDescribe;
        this.llPicTitle = llPicTitle;
        this.llType = llType;
        this.picList = picList;
        this.tvType = tvType;
    }

    @Bindable
    @Nullable
    protected FeedbackBody mFeedbackBody;

    /**
     * Inflates with no parent, using whatever default DataBindingComponent DataBindingUtil
     * currently holds, which may be null.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached root view, so the caller must add
        // it to a parent itself.
        return (ActivityFeedbackBinding) inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_feedback, null, false, bindingComponent);
    }

    /**
     * Use this form when a parent ViewGroup should supply layout parameters or, with attachToRoot
     * true, receive the inflated view.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows the same path as the detached overload, but uses the caller's root and attach
        // choice.
        return (ActivityFeedbackBinding) inflateInternal(inflater, com.peldevio.boantong.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from activity_feedback; the overload below casts the result, so
     * the view must come from that layout.
     */
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding) bind(bindingComponent, view, com.peldevio.boantong.R.layout.activity_feedback);
    }
}
