/*
 * Connects the message list layout with its included top bar while binding no data of its own. The
 * constructor maps three slots (root, the top bar at 1 and the RecyclerView at 2), adopts the top
 * bar as a contained binding and marks itself dirty. Invalidation, pending checks and the
 * lifecycle owner all pass through to the top bar. executeBindings has nothing to set on this
 * layout, so it clears the flags and runs the top bar's bindings.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.boantong.BR;
import com.peldevio.boantong.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots match the bindings array, and the view_top_bar include in the root goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_top_bar"},
                new int[]{1}, new int[]{com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flags
        0x1L: appBarLayout
        0x2L: invalidateAll
    */
    private long mDirtyFlags = -1L;

    public ActivityMessageListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Here the top bar is slot 0, unlike the detail binding where it is
        // slot 1.
        super(bindingComponent, root, 1
                , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. The top bar is also invalidated so it rebinds on the
            // same pass.
            mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every id as set without storing the value.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the top bar; any other slot returns false.
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        // Only a BR._all change from the top bar sets 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared even when 0x1 came from the top bar, because the top bar's own
        // work is done by executeBindingsOn below.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
}
