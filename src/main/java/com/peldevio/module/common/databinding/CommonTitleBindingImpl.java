/*
 * Concrete binding for common_title: it finds the ten views that carry ids, passes them to
 * CommonTitleBinding and tracks whether a rebind is pending. The layout has no variables or
 * observed fields, so binding comes down to one dirty flag. invalidateAll sets the flag and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports it in between. Every
 * read and write of the flag is locked on the instance.
 */
package com.peldevio.module.common.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.module.common.R;

public class CommonTitleBindingImpl extends CommonTitleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 10 and the array needs 11 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title_left_click_group, 1);
        sViewsWithIds.put(R.id.common_title_left_img, 2);
        sViewsWithIds.put(R.id.common_title_left_img_two, 3);
        sViewsWithIds.put(R.id.common_title_left_text, 4);
        sViewsWithIds.put(R.id.common_title_center_click_group, 5);
        sViewsWithIds.put(R.id.common_title_center_text, 6);
        sViewsWithIds.put(R.id.common_title_right_click_group, 7);
        sViewsWithIds.put(R.id.common_title_right_img, 8);
        sViewsWithIds.put(R.id.common_title_right_img_ex, 9);
        sViewsWithIds.put(R.id.common_title_right_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommonTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and puts each view whose id is in sViewsWithIds
        // at its slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed on in the order of the parent's parameters, not in slot order. For
        // example, common_title_center_click_group sits at slot 5 but is the first view argument.
        // A wrong index would still compile, then show up as a ClassCastException or a view in the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag this layout defines, and replaces whatever value was
                // there.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the flag is already set, so the scheduled
        // executeBindings will see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value that exists before the
            // constructor's invalidateAll replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (_localFieldCount 0), so no id can match and every change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a mark that invalidateAll makes
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
