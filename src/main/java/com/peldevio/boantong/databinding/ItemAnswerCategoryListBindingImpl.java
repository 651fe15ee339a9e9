/*
 * Concrete binding for an answer category tile. Its constructor finds the root LinearLayout (slot
 * 0), the name TextView (slot 1) and the ImageView (slot 2). Bit 0x1 of mDirtyFlags means the item
 * changed and bit 0x2 means a full invalidate. setItem and invalidateAll each set their bit and
 * request a rebind. executeBindings then copies item.typeName into the TextView whenever either
 * bit was set. The ImageView is exposed but nothing here writes to it.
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
 * Binds one answer category tile: item.typeName under the picture, which the adapter loads.
 */
public class ItemAnswerCategoryListBindingImpl extends ItemAnswerCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is found by id. Slot 1, the TextView, comes from the layout's binding
        // tags, which mapBindings reads as well.
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnswerCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text and image. The highest index, 2, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because item is a plain variable and is not observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the text view's tag removes the binding marker once it has been used to locate
        // the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because executeBindings
                // treats either bit the same way.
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
        // Variable id 8 is the only one this layout accepts. Any other id returns false and leaves
        // mItem unchanged.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.answercategory.AnswerCategoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.boantong.module.answercategory.AnswerCategoryEntity Item) {
        // mItem is written before the flag, so a pass started by this call reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding 0x1 for the item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setItem racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the text update. For example, after setItem the flags are 0x1, and
        // 0x1 & 0x3 is 1, which is non-zero, so the name is written.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // read item.typeName
            java.lang.String itemTypeName = (mItem != null) ? mItem.getTypeName() : null;
            // A null item gives null text, which shows as empty. The adapter skips the write when
            // the text has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
        }
    }
}
