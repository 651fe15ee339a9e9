/*
 * Copies the rule name and description of a MyScoreMenu into the row's two TextViews that have no
 * id. mapBindings fills six slots: 0 is the root, 1 and 2 are the bound texts, and 3 to 5 come
 * from sViewsWithIds. setItem raises flag 0x1 and invalidateAll raises 0x2; either one makes the
 * next executeBindings re-read the item and rewrite both texts. Flag reads and writes share the
 * monitor of this instance, so a change made during a rebind stays pending.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one MyScoreMenu row: item.ruleName and item.description go into the two text views
 * that have no id.
 */
public class ItemMyScoreMenuBindingImpl extends ItemMyScoreMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 follow the two bound text slots. A new id here needs a free slot and a
        // larger size in the mapBindings call.
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_menu_img, 3);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_add_score, 4);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyScoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slots reach the parent as points text (4), button (5) and icon (3), matching the order
     * of the parent constructor's parameters.
     */
    private ItemMyScoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the text views are cleared once they are mapped, so they no longer hold
        // layout data.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // rather than a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; a pending 0x1 is dropped because 0x2
                // already forces the same rewrite.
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
        // Id 8 is the only variable id this class accepts; any other id leaves the item untouched.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.score.myscore.MyScoreMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored by reference, and later changes inside the item do not redraw the row by
     * themselves.
     */
    public void setItem(@Nullable com.peldevio.boantong.module.score.myscore.MyScoreMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the same item twice still marks it dirty and rebinds; there is no equality
            // check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Several setItem calls made before the rebind runs collapse into a single executeBindings
        // that sees only the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, then works on the copy, so a setItem
        // arriving during the rebind sets a fresh flag and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRuleName = null;
        java.lang.String itemDescription = null;
        // Reads the field once into a local, so both texts come from the same item even if setItem
        // runs meanwhile.
        com.peldevio.boantong.module.score.myscore.MyScoreMenu item = mItem;

        // 0x3 is the item flag 0x1 plus the invalidate flag 0x2. For example, flags of 0x2 right
        // after construction still read the item, which is null then, so both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.ruleName
                    itemRuleName = item.getRuleName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRuleName);
            // Both texts are written together under the same mask, so any dirty flag refreshes
            // both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
