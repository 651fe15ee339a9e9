/*
 * Concrete binding for the settings screen that finds the views of activity_setting once, at
 * construction, and has no variables of its own. Its dirty-flag bookkeeping forwards invalidation,
 * lifecycle and rebinding to the included top-bar binding. invalidateAll marks a full rebind and
 * requestRebind schedules executeBindings. executeBindings then clears the flags and runs the top
 * bar's pending bindings. The constructor must call invalidateAll last, after every field is
 * assigned.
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

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.divider.MaterialDivider;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 the included view_top_bar placed under slot 0 by
        // setIncludes, and 2 and 3 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.setting_list, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by those slots,
        // which the private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the contained top bar is the only observed field and reaches
        // onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (ViewTopBarBinding) bindings[1]
            , (MaterialDivider) bindings[2]
            , (RecyclerView) bindings[3]
            );
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on the
        // same view finds it.
        setRootTag(root);
        // Comes after every field is set, because it touches appBarLayout and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers every other bit.
                mDirtyFlags = 0x2L;
        }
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
        // Stores nothing and reports true for every id, because this binding declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ViewTopBarBinding AppBarLayout, int fieldId) {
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
        executeBindingsOn(appBarLayout);
    }
    // bit 0x1: appBarLayout changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
