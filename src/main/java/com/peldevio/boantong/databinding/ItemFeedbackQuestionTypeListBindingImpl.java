/*
 * Renders one feedback question type as a CheckedTextView whose text is the entity's title. The
 * view is checked when that title equals the separately supplied checkTitle. The two setters each
 * mark their own dirty bit and request a rebind. executeBindings recomputes the comparison
 * whenever either input or a full rebind is pending, but rewrites the text only when the entity
 * side changed.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.module.feedback.FeedbackEntity;

public class ItemFeedbackQuestionTypeListBindingImpl extends ItemFeedbackQuestionTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFeedbackQuestionTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackQuestionTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.ctTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables, the full-rebind bit moves up to 0x4, after checkTitle at 0x1
                // and feedbackEntity at 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setCheckTitle and id 5 to setFeedbackEntity; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setCheckTitle((String) variable);
        }
        else if (5 == variableId) {
            setFeedbackEntity((FeedbackEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckTitle(@Nullable String CheckTitle) {
        this.mCheckTitle = CheckTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setFeedbackEntity(@Nullable FeedbackEntity FeedbackEntity) {
        this.mFeedbackEntity = FeedbackEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during binding set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String checkTitle = mCheckTitle;
        com.peldevio.boantong.module.feedback.FeedbackEntity feedbackEntity = mFeedbackEntity;


        java.lang.String feedbackEntityTitle = null;
        boolean checkedCtTitleCheckTitleGetTitle = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // The title is read under the wider 0x7 mask because the checked state needs it
                // even when only checkTitle changed.
                if (feedbackEntity != null) {
                    // read feedbackEntity.title
                    feedbackEntityTitle = feedbackEntity.getTitle();
                }


                // read checkTitle equals feedbackEntity.title
                checkedCtTitleCheckTitleGetTitle = android.text.TextUtils.equals(checkTitle, feedbackEntityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ctTitle.setChecked(checkedCtTitleCheckTitleGetTitle);
        }
        // Mask 0x6 skips the text when only checkTitle changed (flags 0x1), so choosing a
        // different title only flips each row's checked state.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctTitle, feedbackEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkTitle
        flag 1 (0x2L): feedbackEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
