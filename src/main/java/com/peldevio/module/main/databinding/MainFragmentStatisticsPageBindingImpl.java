/*
 * Concrete binding for main_fragment_statistics_page, a layout with no variables. mapBindings
 * fills a two-slot array: slot 0 holds the NestedScrollView root and slot 1 holds the
 * RecyclerView. The constructor stores both, and invalidateAll then sets one dirty bit.
 * executeBindings clears that bit and has nothing further to apply.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.main.R;

public class MainFragmentStatisticsPageBindingImpl extends MainFragmentStatisticsPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_grid takes slot 1, after the root in slot 0, which is why mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.rv_grid, 1);
    }

    // views
    @NonNull
    private final NestedScrollView rootLayout;

    public MainFragmentStatisticsPageBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainFragmentStatisticsPageBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.rootLayout = (NestedScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind of the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only dirty bit.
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
        // Any variable id is accepted without being stored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll, which runs after this
     * initializer, resets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock that invalidateAll uses, so a concurrent
        // invalidation is not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
