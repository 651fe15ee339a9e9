/*
 * Wraps the competition-work fragment layout in a binding object that holds its tab LinearLayouts.
 * At class load, a table maps thirteen view ids to slots 1 to 13 of a fourteen-slot array. The
 * public constructor has the data binding base class fill that array by walking the inflated view
 * tree. The private constructor passes the slots to the parent's fields and keeps slot 0 as the
 * root LinearLayout. One dirty-flag word, guarded by this object's monitor, records whether a
 * binding pass is pending. invalidateAll sets it and executeBindings clears it; this class holds
 * no variables, so a pass writes nothing to the views.
 */
package com.peldevio.module.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.module.main.R;

public class MainCompetitionWorkFragmentBindingImpl extends MainCompetitionWorkFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are slot indexes in the bindings array; mapBindings
        // stores each view whose id appears here at that slot, while the root always goes to slot
        // 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_one_one, 1);
        sViewsWithIds.put(R.id.ll_tab_one_two, 2);
        sViewsWithIds.put(R.id.ll_tab_two_one, 3);
        sViewsWithIds.put(R.id.ll_tab_two_two, 4);
        sViewsWithIds.put(R.id.ll_tab_two_three, 5);
        sViewsWithIds.put(R.id.ll_tab_two_four, 6);
        sViewsWithIds.put(R.id.ll_tab_three_one, 7);
        sViewsWithIds.put(R.id.ll_tab_three_two, 8);
        sViewsWithIds.put(R.id.ll_tab_three_three, 9);
        sViewsWithIds.put(R.id.ll_tab_three_four, 10);
        sViewsWithIds.put(R.id.ll_tab_four_one, 11);
        sViewsWithIds.put(R.id.ll_tab_four_two, 12);
        sViewsWithIds.put(R.id.ll_tab_four_three, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainCompetitionWorkFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 14 is the root at slot 0 plus the thirteen ids at slots 1 to 13, so
        // it must stay one above the largest slot in sViewsWithIds. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainCompetitionWorkFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is bindings[11], which the table fills with ll_tab_four_one, and the
        // fourth is bindings[1], ll_tab_one_one. The 0 is the number of observed local fields,
        // which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 0 is the root view itself; its tag is cleared and setRootTag then ties the root
        // back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag bit 0 under the lock and then asks for a rebind. The constructor calls this last,
     * so every new binding starts with one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, including the all-ones starting value that
        // exists before the constructor's invalidateAll replaces it with 0x1.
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
        // No local field is observed (the count passed to super is 0), so every notification falls
        // through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll takes. An
        // invalidate that arrives after this block sets bit 0 again and requests a new pass
        // instead of being lost.
        synchronized(this) {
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
