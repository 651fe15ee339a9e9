/*
 * Shows a role name, and shows the arrow only when that name equals the current check name. Each
 * setter stores its value, sets its own dirty bit (0x1 for the entity, 0x2 for the check name) and
 * schedules a rebind; invalidateAll sets 0x4. executeBindings takes the bits under the lock and
 * recomputes the name and the arrow's visibility whenever any bit is set. It rewrites the name
 * text only when the entity bit or the full-refresh bit is set. The two variables may be set in
 * either order, because both are read fresh in each pass.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of item_user_type_list: userTypeEntity.name into the name, and the mark visible only
 * when that name equals checkName.
 */
public class ItemUserTypeListBindingImpl extends ItemUserTypeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text, 2 the arrow image; none is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow (slot 2) comes before the name (slot 1) to match the parent constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTypeArrow.setTag(null);
        this.userTypeName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x4, which passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The ids come from BR. An unknown id returns false without changing any state.
        if (com.peldevio.boantong.BR.userTypeEntity == variableId) {
            setUserTypeEntity((com.peldevio.boantong.module.usertype.UserTypeEntity) variable);
        }
        else if (com.peldevio.boantong.BR.checkName == variableId) {
            setCheckName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserTypeEntity(@Nullable com.peldevio.boantong.module.usertype.UserTypeEntity UserTypeEntity) {
        this.mUserTypeEntity = UserTypeEntity;
        synchronized(this) {
            // Bit 0x1 drives both the name text and the arrow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peldevio.boantong.BR.userTypeEntity);
        super.requestRebind();
    }
    @Override
    public void setCheckName(@Nullable java.lang.String CheckName) {
        this.mCheckName = CheckName;
        synchronized(this) {
            // Bit 0x2 on its own affects only the arrow, because the name text is written only
            // under mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peldevio.boantong.BR.checkName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under one lock, so bits set during this pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.usertype.UserTypeEntity userTypeEntity = mUserTypeEntity;
        java.lang.String checkName = mCheckName;
        java.lang.String userTypeEntityName = null;
        boolean userTypeEntityNameEqualsCheckName = false;
        int userTypeEntityNameEqualsCheckNameViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers all three bits, so the name and the match are recomputed in any pass
        // that has work. The name is checked for null before equals, so a null name never matches,
        // and a null checkName never matches either. Example: name "A" and checkName "A" give
        // VISIBLE; name "A" and checkName null give "A".equals(null) = false, so GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null entity leaves the name null, which clears the text and hides the arrow.
                if (userTypeEntity != null) {
                    // read userTypeEntity.name
                    userTypeEntityName = userTypeEntity.getName();
                }

                // read userTypeEntity.name.equals(checkName)
                userTypeEntityNameEqualsCheckName = userTypeEntityName != null && userTypeEntityName.equals(checkName);
                // read userTypeEntity.name.equals(checkName) ? View.VISIBLE : View.GONE
                userTypeEntityNameEqualsCheckNameViewVISIBLEViewGONE = ((userTypeEntityNameEqualsCheckName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.userTypeArrow.setVisibility(userTypeEntityNameEqualsCheckNameViewVISIBLEViewGONE);
        }
        // Mask 0x5 skips the text when only checkName changed: 0x2 & 0x5 = 0, so only the arrow's
        // visibility is reset. After invalidateAll, 0x4 & 0x5 is nonzero and the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTypeName, userTypeEntityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userTypeEntity
        flag 1 (0x2L): checkName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
