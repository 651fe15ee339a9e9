/*
 * Fills the item_mine_card_menu card from a MineMenu. The constructor maps the root, text and
 * image views into a three-slot array. setItem marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then writes getTitle() into
 * the text view. The image is located by id only and is not written here.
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
 * Binding for item_mine_card_menu: a card's title; MineCardAdapter sets its icon.
 */
public class ItemMineCardMenuBindingImpl extends ItemMineCardMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mine_card_img has no expression, so it is found by id and placed in slot 2; slots 0 and
        // 1 hold the root and text.
        sViewsWithIds.put(R.id.mine_card_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineCardMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: root at 0, text at 1, image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineCardMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the expression-bound views carry marker tags to clear; setRootTag then links the
        // root to this binding.
        this.mineCardText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so the text is written even if setItem never is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any pending bits; executeBindings treats it as a full
                // refresh through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to the item; other ids return false. A non-MineMenu value for id 8 throws
        // at the cast.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.main.ui.mine.MineMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldevio.boantong.module.main.ui.mine.MineMenu Item) {
        // Written before the flag is raised, so the rebind it triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 8 that setVariable handles.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so a setItem during binding is deferred to
            // another pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.main.ui.mine.MineMenu item = mItem;
        java.lang.String itemTitle = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is nonzero, so the title is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemTitle stays null and the text view is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineCardText, itemTitle);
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
