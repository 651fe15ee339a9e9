/*
 * Fills a goods row with the GoodsInfo product name and subtitle, turning a null value into an
 * empty string before it reaches the TextView. The image view is located by id but gets no binding
 * expression. setItem marks bit 0x1 and invalidateAll marks 0x2. executeBindings snapshots and
 * clears those bits under the lock, then writes both texts in one pass.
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
import com.peldevio.boantong.module.main.ui.home.GoodsInfo;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only views found by tag have their binding tags cleared; the image, found by id, is left
        // as it is.
        this.goodSubTitle.setTag(null);
        this.goodsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so both titles start out as "" or the item's text even before
        // setItem is called.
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
        // Variable id 8 feeds setItem; other ids return false.
        if (8 == variableId) {
            setItem((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means updates that arrive during the bind set fresh bits
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.main.ui.home.GoodsInfo item = mItem;
        java.lang.String itemSubtitle = null;
        java.lang.String itemProductName = null;
        java.lang.String goodSubTitleAndroidStringEmptyGoodSubTitleItemSubtitle = null;
        java.lang.String goodsTitleAndroidStringEmptyGoodsTitleItemProductName = null;
        boolean itemProductNameNull = false;
        boolean itemSubtitleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item both strings stay null, so both null checks are true and both
                // views get "".
                if (item != null) {
                    // read item.productName
                    itemProductName = item.getProductName();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read (item.productName) == (null)
                itemProductNameNull = (itemProductName) == (null);
                // read (item.subtitle) == (null)
                itemSubtitleNull = (itemSubtitle) == (null);
            // Bits 0x4 to 0x20 record in the local copy which side of each null check was chosen;
            // they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSubtitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null subtitle and a productName of "Tea" give "" for the subtitle
                // view and "Tea" for the title. An empty string passes through unchanged, because
                // only null is replaced.
                goodSubTitleAndroidStringEmptyGoodSubTitleItemSubtitle = ((itemSubtitleNull) ? ("") : (itemSubtitle));
                goodsTitleAndroidStringEmptyGoodsTitleItemProductName = ((itemProductNameNull) ? ("") : (itemProductName));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodSubTitle, goodSubTitleAndroidStringEmptyGoodSubTitleItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, goodsTitleAndroidStringEmptyGoodsTitleItemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.subtitle) == (null) ? "" : item.subtitle
        flag 3 (0x8L): (item.subtitle) == (null) ? "" : item.subtitle
        flag 4 (0x10L): (item.productName) == (null) ? "" : item.productName
        flag 5 (0x20L): (item.productName) == (null) ? "" : item.productName
    flag mapping end*/
}
