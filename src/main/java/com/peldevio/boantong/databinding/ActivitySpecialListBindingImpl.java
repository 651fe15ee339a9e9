/*
 * Concrete binding for the special-list screen that finds its views once, at construction, and
 * declares no variables of its own. The dirty-flag bookkeeping forwards invalidation, lifecycle
 * and rebinding to the included top-bar binding. invalidateAll marks a full rebind and
 * requestRebind schedules executeBindings. executeBindings then clears the flags and runs the top
 * bar's pending bindings. The constructor calls invalidateAll last, after every field is assigned.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.tabs.TabLayout;

public class ActivitySpecialListBindingImpl extends ActivitySpecialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the root, 1 the included view_top_bar placed under slot 0 by
        // setIncludes, and 2 to 5 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_node, 2);
        sViewsWithIds.put(R.id.children_node_list, 3);
        sViewsWithIds.put(R.id.sw_refresh, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySpecialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by those slots,
        // which the private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the contained top bar is the only observed field and reaches
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewTopBarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // Comes after every field is set, because it touches toolbar and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers every other bit.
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
        // Work pending only in the top bar still counts, so callers that wait on this binding also
        // wait for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, because this binding declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ViewTopBarBinding Toolbar, int fieldId) {
        // Only field id 0, the catch-all change id, marks the top bar dirty; any other id returns
        // false.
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
        synchronized(this) {
            // Cleared before the child runs, so a change raised during the pass ORs fresh bits and
            // leaves hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // bit 0x1: toolbar changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
