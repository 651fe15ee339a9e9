/*
 * Concrete binding for fragment_work. The constructor places seven views into slots in one pass
 * over the tree. Slots 1 to 6 go to the base fields and slot 0, the root LinearLayout, is kept
 * here. Nothing is bound to data, so the rebind cycle is bookkeeping only: invalidateAll sets bit
 * 0x1 and schedules a pass, executeBindings clears the flags, and hasPendingBindings reports
 * whether they are still set.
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
 * Binding for fragment_work (the Work tab): toolbar, banners with their page tabs, and the menu grid
 * in a pull-to-refresh layout. It has no variables; WorkFragment fills the views.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads. For example, R.id.work_refresh goes to
        // slot 5 and is cast to SwipeRefreshLayout. Changing one number without the other would
        // cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.work_banners, 3);
        sViewsWithIds.put(R.id.banners_tab, 4);
        sViewsWithIds.put(R.id.work_refresh, 5);
        sViewsWithIds.put(R.id.work_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed above. The size must be larger than
        // the highest index, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing. The casts assume the layout's
        // widget types match the ones named here.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, so assigning it loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that writes the flags, so it sees the latest
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered, so the switch has no cases and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that comes in
        // concurrently is either consumed now or left pending, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
