/*
 * Fills one special-answer row from a SpecialEntity: the project name, time and pass score go into
 * three text views. The line flag and the start button are only located, so the parent class can
 * expose them. setItem sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and writes all three texts together.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;

/**
 * Binds one special answer paper: its name, date and pass line; the adapter handles its start button.
 */
public class ItemSpecialAnswerListBindingImpl extends ItemSpecialAnswerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and stored at fixed slots: line_flag
        // at 4 and start_answer at 5. Slots 0 to 3 hold the root and the three text views that get
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_flag, 4);
        sViewsWithIds.put(R.id.start_answer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpecialAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 date, 3 pass score, 4 line flag, 5 start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpecialAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slot 2 comes
        // first, then 4, 3, 1 and 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three text views have their tags cleared; the image and the button
        // were found by id.
        this.dateText.setTag(null);
        this.passScore.setTag(null);
        this.specialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit, which executeBindings handles like
                // a changed item.
                mDirtyFlags = 0x2L;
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
        // Id 8 must match the id that setItem reports. Other ids return false, so the caller knows
        // the variable was not taken.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.answerspecial.SpecialEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.boantong.module.answerspecial.SpecialEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so bits set during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // Either bit refreshes all three texts. There is no bit per field, so a new item always
        // rewrites the name, the date and the pass score.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            com.peldevio.boantong.module.answerspecial.SpecialEntity itemVal = mItem;
            java.lang.String itemProjectName = null;
            java.lang.String itemOperTime = null;
            java.lang.String itemPassScore = null;
            // With a null item all three values stay null. The name and date texts are cleared,
            // and the pass score shows the prefix followed by the word null, because string
            // concatenation turns a null reference into "null".
            if (itemVal != null) {
                // read item.projectName, item.operTime (the day only), item.passScore
                itemProjectName = itemVal.getProject_name();
                itemOperTime = itemVal.getOperTime();
                itemPassScore = itemVal.getPassScore();
            }
            TextViewBindingAdapter.setText(this.specialName, itemProjectName);
            TextViewBindingAdapter.setText(this.dateText, itemOperTime);
            // "\u53ca\u683c\u5206 " + item.passScore
            TextViewBindingAdapter.setText(this.passScore, "\u53ca\u683c\u5206 " + itemPassScore);
        }
    }
}
