/*
 * Finds the bar's views once at construction and keeps a single dirty flag. Because the layout
 * binds no expressions, a rebind only clears that flag.
 */
package com.peldevio.mvvmcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.mvvmcore.R;

/**
 * Binding for view_top_bar. It has no variables: the root app bar takes slot 0, the toolbar and the
 * progress line are found by id.
 */
public class ViewTopBarBindingImpl extends ViewTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids take slots 1 and 2 and the root takes slot 0, which is why three slots
        // are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.app_loading, 2);
    }

    private long mDirtyFlags = -1L;

    public ViewTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of three views by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        // The root's tag was only needed to identify the layout, so it is cleared here, and
        // setRootTag then links this binding to the root view.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is pending; this single flag has no variable
            // behind it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when the pending rebind executes. With nothing to set, it only resets the flag, so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
