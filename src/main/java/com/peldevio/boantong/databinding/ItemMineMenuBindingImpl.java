/*
 * Binding state follows the same cycle as the other item bindings. The constructor maps four
 * views. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the object lock. It then reads the title and two booleans from
 * the item in one snapshot and writes the title text, the hint visibility and the hint text
 * together. The image view is located by id only and is never written here.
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
 * Shows a MineMenu row: its title, and for an entry with showCheck its state, "已认证" when
 * checkPassed, else "未认证"; the hint is gone for the other entries. The icon is set by
 * MineMenuAdapter.
 */
public class ItemMineMenuBindingImpl extends ItemMineMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only id-only view, at slot 3; title and hint fill slots 1 and 2 from
        // their binding markers.
        sViewsWithIds.put(R.id.mine_menu_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title 1, hint 2, image 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order hint, image, title, which is why the slot
        // indices are 2, 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the two expression-bound views once they are mapped.
        this.title.setTag(null);
        this.mineMenuHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass, so with no item set yet the hint is already hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces pending bits; executeBindings refreshes everything whenever either
                // bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, since the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; a value for it that is not a MineMenu throws at the cast, and
        // other ids return false.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.main.ui.mine.MineMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldevio.boantong.module.main.ui.mine.MineMenu Item) {
        // Stored before the flag, so the pass the flag triggers sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires on the same id 8 that setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so there are no cases and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed inside the lock; a setItem during binding sets a new bit and causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.main.ui.mine.MineMenu item = mItem;
        java.lang.String itemTitle = null;
        // These defaults apply when the item is null: the hint becomes GONE and its text is the
        // second literal.
        boolean itemShowCheck = false;
        boolean itemCheckPassed = false;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // All three values are read from the same item reference, so the row cannot mix
                // two items.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showCheck
                    itemShowCheck = item.getShowCheck();
                    // read item.checkPassed
                    itemCheckPassed = item.getCheckPassed();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Example: showCheck true and checkPassed false give a VISIBLE hint showing the second
            // literal.
            this.mineMenuHint.setVisibility(((itemShowCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The text is set even when the hint is GONE, so it is already correct if the hint is
            // later shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMenuHint, ((itemCheckPassed) ? ("已认证") : ("未认证")));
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
