/*
 * Finds and wires the views of the select-address dialog. A static id-to-slot map lets mapBindings
 * fill a 12-slot array in one walk of the tree. Each slot is then cast and handed to the parent
 * constructor, and the root keeps slot 0. The binding has no variables or watched fields. After
 * construction, invalidateAll sets one dirty bit and requestRebind leads to executeBindings, which
 * only clears that bit under the object's lock.
 */
package com.peldevio.module.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.module.R;

public class SelectAddressDialogBindingImpl extends SelectAddressDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array mapBindings fills. Slot 0 is the root,
        // so these run from 1 to 11 in the order of the puts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.title_one, 3);
        sViewsWithIds.put(R.id.divider_one, 4);
        sViewsWithIds.put(R.id.ll_two, 5);
        sViewsWithIds.put(R.id.title_two, 6);
        sViewsWithIds.put(R.id.divider_two, 7);
        sViewsWithIds.put(R.id.ll_three, 8);
        sViewsWithIds.put(R.id.title_three, 9);
        sViewsWithIds.put(R.id.divider_three, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SelectAddressDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelectAddressDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given by the map, in the parent's alphabetical parameter order.
        // For example, dividerThree is third here and reads bindings[10] because divider_three was
        // put at 10. A slot that does not match its view's type fails with a ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // The root is not in sViewsWithIds, so it always comes from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag the mapping below defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because 0 local fields were passed to the parent constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock means a concurrent invalidateAll is seen on the
            // next pass; no view is changed.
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
