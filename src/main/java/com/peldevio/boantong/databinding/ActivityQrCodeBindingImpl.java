/*
 * Concrete binding for the QR code screen. It maps a 3-slot array (root, included top bar,
 * divider), makes the top bar a child binding and hands all real binding work to it. Its own dirty
 * bits record only invalidation (0x2) and top bar changes (0x1). executeBindings clears those bits
 * and runs the top bar's pending bindings, and invalidation, pending checks and the lifecycle
 * owner are all passed on to the top bar.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the view_top_bar include under it lands in slot 1, and the divider
        // id maps to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
                sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, the top bar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            );
        // Makes the top bar a child of this binding so its rebinding is driven from here.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the next pass redraws the top bar too.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this binding has no variable to set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and reports that a rebind is needed; other field ids return false.
     */
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the bits under the lock; nothing of its own needs computing, so the pass only
        // drives the child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
