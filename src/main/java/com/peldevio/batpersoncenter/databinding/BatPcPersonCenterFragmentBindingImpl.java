/*
 * Concrete binding for the person centre layout. The public constructor runs mapBindings once over
 * the tree, collecting the root ScrollView in slot 0 and the nine views with ids in slots 1 to 9.
 * The private constructor then reorders them into the parent's parameters. The layout has no
 * variables, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears the flags without touching a view.
 */
package com.peldevio.batpersoncenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class BatPcPersonCenterFragmentBindingImpl extends BatPcPersonCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; changing a number here means changing
        // the matching index in the private constructor.
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.user_icon, 1);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.tv_name, 2);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.tv_dept, 3);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.tv_score, 4);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.look_rule, 5);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.collect, 6);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.about, 7);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.qr, 8);
        sViewsWithIds.put(com.peldevio.batpersoncenter.R.id.exit, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ScrollView mboundView0;

    public BatPcPersonCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BatPcPersonCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: about is the parent's first parameter and comes from slot 7, because R.id.about
        // was put at 7 above; userIcon, the last, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after lookup; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit marks the pending rebind, and requestRebind schedules
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without effect and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock so an invalidateAll from another thread is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
