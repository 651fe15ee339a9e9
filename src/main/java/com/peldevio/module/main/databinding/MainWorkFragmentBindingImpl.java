/*
 * Declares no binding variables, so its only job is to find the fragment layout's views and hand
 * them to the superclass's typed fields. The static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots in the superclass's
 * parameter order. The dirty-flag methods follow the usual binding cycle: invalidateAll sets a
 * flag and requests a rebind, and executeBindings clears it. There are no expressions to evaluate.
 */
package com.peldevio.module.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.module.main.R;

public class MainWorkFragmentBindingImpl extends MainWorkFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the bindings array; slot 0 is left free because
        // mapBindings stores the root there, and the constructor reads it as the pull-to-refresh
        // scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_banner, 1);
        sViewsWithIds.put(R.id.ll_notice, 2);
        sViewsWithIds.put(R.id.homepage_notice_vf, 3);
        sViewsWithIds.put(R.id.notice_more, 4);
        sViewsWithIds.put(R.id.rv_grid, 5);
    }
    /**
     * Starting at -1 sets every bit, so a new instance reports pending bindings even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MainWorkFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five id-mapped views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainWorkFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.peldevio.lib.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to the root view.
        this.rc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables or observable fields that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id is ignored but still reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. With no expressions, that is all execution
        // does, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
