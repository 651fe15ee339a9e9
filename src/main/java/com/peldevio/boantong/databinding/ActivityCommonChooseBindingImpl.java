/*
 * Implements the common choose binding: it owns no variables and writes nothing itself, but keeps
 * the included top bar in step with it. The constructor gets three slots from mapBindings: the
 * root in 0, the top bar in 1 and rv_list in 2. It then registers the top bar as a contained
 * binding and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the top bar after doing their own part, so the pair behaves as
 * one binding.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_common_choose. It holds no data and only passes rebinds and the lifecycle owner on
 * to the included top bar.
 */
public class ActivityCommonChooseBindingImpl extends ActivityCommonChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 1 of the root is filled by the view_top_bar include, which mapBindings turns into
        // that layout's binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, stands for the toolbar binding; onFieldChange routes it to
        // onChangeToolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a toolbar change. executeBindings
                // reads neither bit, because its one step, running the toolbar's bindings, happens
                // on every pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without forwarding, LiveData bound inside the top bar would not be observed with this
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.peldevio.mvvmcore.databinding.ViewTopBarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding sets the flag; any other field id is reported
        // as not handled.
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
