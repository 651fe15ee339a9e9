/*
 * Creates the binding for dialog_common_alert_challenge. mapBindings collects the root
 * LinearLayout into slot 0 and the five id'd views into slots 1 to 5 of a six-slot array. The
 * constructor casts those slots into the parent's fields and tags the root. After that, the only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it under the same lock, and
 * hasPendingBindings reads it. No values are ever written to the views here.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * Binds dialog_common_alert_challenge; it has no variables: its views are found by id and set by the caller.
 */
public class DialogCommonAlertChallengeBindingImpl extends DialogCommonAlertChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_msg, 2);
        // tip takes slot 3, between the message and the buttons, which pushes btn_cancel to 4 and
        // btn_confirm to 5; the total of 6 includes the root at 0.
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCommonAlertChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonAlertChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parent order: slot 4 becomes btnCancel, slot 5 btnConfirm, slot 2 dialogMsg, slot 1
        // dialogTitle and slot 3 tip.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflation marker from the root before setRootTag links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flag is overwritten with 0x1 here, so a pass is pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is taken under the lock but not used further, since there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
