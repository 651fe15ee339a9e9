/*
 * Shows one date cell: the subtitle comes from DateItem.subText, and item.sign picks one of two
 * states. The signed state shows the marker image, gives the title the bg_date_item background and
 * leaves the title empty. The unsigned state hides the image, clears the background and takes the
 * title from item.text. Construction clears tags on four views and requests a full bind; setItem
 * marks bit 0x1. executeBindings snapshots the bits, derives every value from item.sign, then
 * writes all four views together.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.widget.todaysigndialog.DateItem;

public class ItemDateListBindingImpl extends ItemDateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array holds the root at 0, the title at 1, the image at 2 and the subtitle
        // at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 8 is the one setItem reports through notifyPropertyChanged; other ids are
        // refused with false.
        if (8 == variableId) {
            setItem((DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        // A null item leaves sign false, so the cell falls into the unsigned branch with a null
        // subtitle and null title text.
        com.peldevio.boantong.module.widget.todaysigndialog.DateItem item = mItem;
        boolean sign = false;
        int signViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable bgDateItemViewDrawable = null;
        java.lang.String itemSubText = null;
        java.lang.String textVisible = null;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.subText
                itemSubText = item.getSubText();
                // read item.sign
                sign = item.getSign();
            }
            // Bits 0x4 to 0x80 live only in the local copy and record which branch of sign was
            // taken. They are never written back to mDirtyFlags, so they cannot leave a pending
            // bind behind.
            if ((dirtyFlags & 0x3L) != 0) {
                if (sign) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read sign ? View.VISIBLE : View.GONE
            signViewVISIBLEViewGONE = ((sign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read sign ? @drawable/bg_date_item : null
            bgDateItemViewDrawable = ((sign) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(title.getContext(), R.drawable.bg_date_item)) : (null));
        }
        // 0x40 is set only on the unsigned branch, so item.text is read only when it will be
        // shown. With sign true, the flags gain 0x8, 0x20 and 0x80, getText is skipped and
        // itemText stays null.
        if ((dirtyFlags & 0x40L) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: sign true gives "" with the highlight background; sign false with text "12"
            // gives "12" and no background.
            textVisible = ((sign) ? ("") : (itemText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four setters run together under the same 0x3 mask, so any item change or
            // invalidateAll rewrites the whole cell.
            this.img.setVisibility(signViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, itemSubText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, bgDateItemViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): sign is false
        flag 3 (0x8L): sign is true
        flag 4 (0x10L): sign is false
        flag 5 (0x20L): sign is true
        flag 6 (0x40L): sign is false, item.text is read
        flag 7 (0x80L): sign is true
    flag mapping end*/
}
