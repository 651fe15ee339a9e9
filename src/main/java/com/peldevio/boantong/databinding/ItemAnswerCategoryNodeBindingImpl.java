/*
 * Concrete binding for one sub-category chip. The constructor finds the root FrameLayout in slot 0
 * and the title TextView in slot 1, both through the layout's binding tags, since no view is
 * listed by id. Bit 0x1 marks an item change and bit 0x2 a full invalidate. Either bit makes
 * executeBindings copy item.typeName into the title. setItem and invalidateAll both request the
 * rebind that runs that pass.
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
 * Binds one sub-category chip: item.typeName; the adapter colours the checked one.
 */
public class ItemAnswerCategoryNodeBindingImpl extends ItemAnswerCategoryNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views are found through their binding tags and none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnswerCategoryNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root at 0 and the title at 1. A smaller size would leave the title out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCategoryNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is a plain variable and is not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared after it is found, so only the root tag set next marks this
        // binding.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which changes nothing because both bits
                // lead to the same update.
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
        // Only variable id 8 is accepted. Any other id returns false and leaves the item as it
        // was.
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
        // The field is set before the flag so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 and adds 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 8 are told before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the lock. A setItem that arrives after this point sets its bit again and
            // is handled in the next pass.
            mDirtyFlags = 0;
        }
        // With flags 0x2 from construction, 0x2 & 0x3 is 2, which is non-zero, so the first pass
        // writes the title even before any item is set.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            // read item.typeName
            java.lang.String itemTypeName = (mItem != null) ? mItem.getTypeName() : null;
            // A null item passes null, which leaves the title empty. An unchanged value is skipped
            // by the adapter.
            TextViewBindingAdapter.setText(this.title, itemTypeName);
        }
    }
}
