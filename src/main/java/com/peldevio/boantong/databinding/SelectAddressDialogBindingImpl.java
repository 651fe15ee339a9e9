/*
 * Finds the dialog's views and binds no data. The static table maps each view id to a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the parent's public
 * fields. The dirty-bit methods exist to meet ViewDataBinding's contract: executeBindings clears
 * the bit and writes nothing.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of select_address_dialog: every view is found by id; the code sets texts, visibility and the pager.
 */
public class SelectAddressDialogBindingImpl extends SelectAddressDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers give each id its place in bindings: row, title and divider for each row
        // in turn (1 to 3, 4 to 6, 7 to 9), then the pager at 10. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.ll_one, 1);
        sViewsWithIds.put(com.peldevio.boantong.R.id.title_one, 2);
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider_one, 3);
        sViewsWithIds.put(com.peldevio.boantong.R.id.ll_two, 4);
        sViewsWithIds.put(com.peldevio.boantong.R.id.title_two, 5);
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider_two, 6);
        sViewsWithIds.put(com.peldevio.boantong.R.id.ll_three, 7);
        sViewsWithIds.put(com.peldevio.boantong.R.id.title_three, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider_three, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.vp, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SelectAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelectAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parent's parameter order: dividers 3, 9, 6, rows 1, 7,
        // 4, titles 2, 8, 5, then pager 10.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; every other view was located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit. It keeps hasPendingBindings true until the next pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bit is the whole pass. With no variables nothing is written to the
            // views, and hasPendingBindings returns false afterwards.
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
