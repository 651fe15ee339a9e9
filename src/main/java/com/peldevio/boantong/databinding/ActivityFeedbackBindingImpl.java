/*
 * Concrete binding for activity_feedback. The constructor walks the inflated tree once through
 * mapBindings into a 13-slot array, casts those slots into the base-class view fields and wires in
 * the included top-bar binding. Rebinding runs on a long dirty-flag field: invalidateAll and
 * changes reported by the top bar set bits, hasPendingBindings checks those bits together with the
 * top bar's own state, and executeBindings clears them and forwards to the included binding. The
 * FeedbackBody variable is only stored; executeBindings does not read it.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Slot 1, the ConstraintLayout, includes the view_top_bar layout, and that layout's binding
     * lands in slot 2. The 13 here is the same total slot count that is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"view_top_bar"},
                new int[]{2},
                new int[]{com.peldevio.boantong.R.layout.view_top_bar});
        // Maps each view id to its slot, 3 through 12. The private constructor reads these slots
        // by fixed index, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider, 3);
        sViewsWithIds.put(com.peldevio.boantong.R.id.ll_pic_title, 4);
        sViewsWithIds.put(com.peldevio.boantong.R.id.pic_list, 5);
        sViewsWithIds.put(com.peldevio.boantong.R.id.describe, 6);
        sViewsWithIds.put(com.peldevio.boantong.R.id.et_describe, 7);
        sViewsWithIds.put(com.peldevio.boantong.R.id.contact, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.et_contact, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.ll_type, 10);
        sViewsWithIds.put(com.peldevio.boantong.R.id.tv_type, 11);
        sViewsWithIds.put(com.peldevio.boantong.R.id.commit, 12);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings fills the 13-entry array once; the private constructor then takes every view
     * from it by index instead of searching the tree again.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed field is handled as id 0 in
        // onFieldChange, where it is cast to the top-bar binding.
        super(bindingComponent, root, 1
                , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.divider.MaterialDivider) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Marks the included top-bar binding as contained by this one, before any bind runs.
        setContainedBinding(this.appBarLayout);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the tags that mapBindings read to identify the root and container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the -1 stored just above with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings; the included binding is
            // invalidated as well, so both rebind together.
            mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then asks the included binding, so
        // a pending change in either one returns true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 4, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 4 is the generated id of the feedbackBody variable
        if (4 == variableId) {
            setFeedbackBody((com.peldevio.boantong.module.feedback.FeedbackBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedbackBody(@Nullable com.peldevio.boantong.module.feedback.FeedbackBody FeedbackBody) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mFeedbackBody = FeedbackBody;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included top bar observes under the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the top bar; any other id returns false, which means no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; every other field id
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the work, so a change that arrives during the bind sets them
        // again rather than being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings; this binding sets no views of its own.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
