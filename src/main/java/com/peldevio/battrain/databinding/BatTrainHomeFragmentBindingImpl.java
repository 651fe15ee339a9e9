/*
 * Finds the views of bat_train_home_fragment by id, hands them to the parent constructor and keeps
 * a single dirty flag for rebinding. The layout declares no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear that flag under
 * the object's lock.
 */
package com.peldevio.battrain.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.battrain.R;

public class BatTrainHomeFragmentBindingImpl extends BatTrainHomeFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these entries cover slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_train_theme, 1);
        sViewsWithIds.put(R.id.theme_more, 2);
        sViewsWithIds.put(R.id.lv_theme, 3);
        sViewsWithIds.put(R.id.ll_open_course, 4);
        sViewsWithIds.put(R.id.course_more, 5);
        sViewsWithIds.put(R.id.gv_course, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BatTrainHomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BatTrainHomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tag on the root view; setRootTag then stores this binding on it, which
        // lets DataBindingUtil.getBinding return it for that view.
        this.rc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; setting it makes hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so a binding reports pending work even before the
        // constructor's invalidateAll runs.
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
        // Flags are copied and cleared under the lock, so a call to invalidateAll during this pass
        // leaves a fresh flag and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
