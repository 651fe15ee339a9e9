/*
 * Concrete binding for fragment_app_web. Its constructor walks the inflated tree once and puts
 * each view in a numbered slot. Slots 1 to 4 go to the base fields, and slot 0, the root
 * LinearLayout, is kept here. The layout binds no expressions, so the dirty-flag methods only
 * track whether a rebind is pending. invalidateAll, called at the end of construction, marks the
 * binding dirty and asks for a rebind, and the next pass only clears the flag.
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
 * Binding for the web fragment: no variables, only views found by id.
 */
public class FragmentAppWebBindingImpl extends FragmentAppWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. The slots must match the indices
        // the private constructor reads, e.g. R.id.webview goes to slot 4 and is cast to
        // BridgeWebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_loading, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A single bit, 0x1, marks a full rebind. Starting at -1 keeps the binding pending until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers slot 0 for the root plus the four views listed in sViewsWithIds. A
        // smaller size would leave a slot out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAppWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the layout is observed. The arguments follow the
        // base constructor's order, not slot order, which is why bindings[3] comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.peldevio.webview.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. A later bind(view) on the same view
        // finds it there instead of building a second binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store, so the value is ignored.
        boolean variableSet = true;
            // This returns true for every id, including ids no layout variable uses.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can ever call for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
