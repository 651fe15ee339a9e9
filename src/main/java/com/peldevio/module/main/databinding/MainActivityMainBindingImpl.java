/*
 * Concrete binding for main_activity_main, a layout that declares no variables. mapBindings walks
 * the view tree once and fills an array with the root and the six views that have ids, and the
 * constructor hands those into the base class fields. A single dirty flag is set by invalidateAll.
 * executeBindings only clears that flag, because there are no expressions to evaluate.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.peldevio.module.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is the root, so ids take slots
        // 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm, 1);
        sViewsWithIds.put(R.id.rg, 2);
        sViewsWithIds.put(R.id.tabs_one, 3);
        sViewsWithIds.put(R.id.tabs_two, 4);
        sViewsWithIds.put(R.id.tabs_three, 5);
        sViewsWithIds.put(R.id.tabs_four, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The slot order differs from the parameter order. tabsFour comes from slot 6, tabsOne
        // from 3, tabsThree from 5 and tabsTwo from 4, following the ids in the static block.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (RadioGroup) bindings[2]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so later bind calls on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, because there are no variables to track separately.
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
        // Accepts any variable id without storing anything and reports true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. Field initializers run after the super constructor, so the
     * constructor's invalidateAll then narrows this to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock as invalidateAll, so an invalidation
        // that arrives during the read is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
