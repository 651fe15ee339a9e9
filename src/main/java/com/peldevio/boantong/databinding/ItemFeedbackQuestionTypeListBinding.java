package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.feedback.FeedbackEntity;

/**
 * Base binding for item_feedback_question_type_list. It has one CheckedTextView, ctTitle, and two
 * bindable inputs: the FeedbackEntity shown in the row and checkTitle, which decides the checked
 * state.
 */
public abstract class ItemFeedbackQuestionTypeListBinding extends ViewDataBinding {

        public final CheckedTextView ctTitle;

    @Bindable
    protected FeedbackEntity mFeedbackEntity;
        @Bindable
        protected String mCheckTitle;

    protected ItemFeedbackQuestionTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView ctTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTitle = ctTitle;
    }

            public abstract void setFeedbackEntity(@Nullable FeedbackEntity FeedbackEntity);

            /**
             * Returns the last entity passed to setFeedbackEntity, or null.
             */
            public FeedbackEntity getFeedbackEntity() {
                return mFeedbackEntity;
        }


            public abstract void setCheckTitle(@Nullable String CheckTitle);

            /**
             * Returns the last value passed to setCheckTitle, or null.
             */
            public String getCheckTitle() {
                return mCheckTitle;
        }

            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            public static ItemFeedbackQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
                    // Uses the default DataBindingComponent.
                    return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Inflates the view and obtains the root, without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemFeedbackQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // With no parent and attachToRoot false, the returned root is detached and has
                    // no parent layout params.
                    return (ItemFeedbackQuestionTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_question_type_list, null, false, bindingComponent);
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            public static ItemFeedbackQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    // Uses the default DataBindingComponent. Pass attachToRoot=false when a list
                    // adapter attaches the row itself.
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Inflate with the parent, but without binding.
                *
                * @param inflater The LayoutInflater that is used to inflate the view.
                * @param root The root viewGroup to attach the inflated view.
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemFeedbackQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    // If attachToRoot is true, root must not be null for the view to be attached.
                    return (ItemFeedbackQuestionTypeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_question_type_list, root, attachToRoot, bindingComponent);
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            public static ItemFeedbackQuestionTypeListBinding bind(@NonNull View view) {
                    // The view must have been inflated from item_feedback_question_type_list.
                    return bind(view, DataBindingUtil.getDefaultComponent());
            }
            /**
                * Binds to a view that was already inflated from this layout.
                *
                * @return The binding.
                */
            @NonNull
            @Deprecated
            public static ItemFeedbackQuestionTypeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                    // The layout id tells DataBindingUtil which binding class to build for this
                    // view.
                    return (ItemFeedbackQuestionTypeListBinding)bind(bindingComponent, view, com.peldevio.boantong.R.layout.item_feedback_question_type_list);
            }
        }
