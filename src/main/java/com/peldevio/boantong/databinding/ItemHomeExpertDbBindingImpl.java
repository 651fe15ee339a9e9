/*
 * Writes a SpecialsItem's userName, technicalTitle and professionalExpertise into three TextViews.
 * setItem stores the item, sets bit 0x1 under the lock and asks for a rebind. invalidateAll sets
 * bit 0x2 instead. executeBindings takes both bits and rewrites all three texts whenever either
 * one is set. No observable field is watched, so changes inside the item appear only after setItem
 * or invalidateAll is called again.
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
 * Shows a SpecialsItem (an expert of the material collection): userName, technicalTitle and
 * professionalExpertise. The picture is loaded and the button wired by HomeSpecialsAdapter.
 */
public class ItemHomeExpertDbBindingImpl extends ItemHomeExpertDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The picture and the button are found by resource id in slots 4 and 5. The root and the
        // three text views are found by their binding tags in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_work_expert_db_img, 4);
        sViewsWithIds.put(R.id.item_work_expert_db_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeExpertDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, three text views, the picture and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeExpertDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags of the three bound text views and the root are cleared after mapping.
        this.itemWorkExpertDbName.setTag(null);
        this.itemWorkExpertDbLabel.setTag(null);
        this.itemWorkExpertDbDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "redo everything". The constructor's invalidateAll uses it so the
                // first pass writes all three texts.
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
        // 8 is the id of the item variable. Any other id changes nothing and returns false.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.main.ui.home.SpecialsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldevio.boantong.module.main.ui.home.SpecialsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners on the binding that the item has changed.
        notifyPropertyChanged(8);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so a setItem during this pass does not mix two items into the same
        // texts.
        com.peldevio.boantong.module.main.ui.home.SpecialsItem item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemTechnicalTitle = null;
        java.lang.String itemProfessionalExpertise = null;

        // The mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is not 0, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which empties the texts.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.technicalTitle
                    itemTechnicalTitle = item.getTechnicalTitle();
                    // read item.professionalExpertise
                    itemProfessionalExpertise = item.getProfessionalExpertise();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkExpertDbName, itemUserName);
            // The technical title goes to the label view and the expertise to the detail view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkExpertDbLabel, itemTechnicalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWorkExpertDbDetail, itemProfessionalExpertise);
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
