/*
 * Binds the web activity layout, whose root LinearLayout holds an included top bar, a URL TextView
 * and a BridgeWebView. The binding has no variables of its own, so its only ongoing work is
 * keeping the included top bar in step. Dirty bits in mDirtyFlags record pending work:
 * invalidateAll and onFieldChange set them, and executeBindings clears them and then runs the top
 * bar's own bindings.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.webview.jsbridge.BridgeWebView;

public class ActivityAppWebBindingImpl extends ActivityAppWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array: 0 the root, 1 the included top bar, 2 the URL text, 3
        // the web view. The include is attached under the root's slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the last array holds the layout id of the included view_top_bar
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {1},
            new int[] {2131493109});
        // Views that have ids but no bound expressions, mapped to their slots so mapBindings can
        // store them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_url, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, so its size of 4 must cover every slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the top bar, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (ViewTopBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (BridgeWebView) bindings[3]
            );
        // Registers the top bar as a child binding so its changes reach onFieldChange and its
        // rebinds run together with this one.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 alone, the full-rebind bit; the top bar is
                // invalidated too so both bind on the next pass.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the top bar counts, so a caller waiting for
        // bindings to settle also waits for the included layout.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar registered through setContainedBinding; a change reported
        // with field id 0 marks flag 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ViewTopBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read, since this layout binds no expressions
            // itself and the only work left is delegating to the top bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to flag 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
