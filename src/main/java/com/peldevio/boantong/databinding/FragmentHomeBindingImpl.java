/*
 * Concrete fragment_home binding that routes the search button's clicks to whatever listener is
 * currently set. The constructor maps the layout into an eight-slot view array (0 is the root, 1
 * the search button, 2 to 7 come from the static id table), passes the views to the superclass,
 * creates the click callback and calls invalidateAll. Shared state is mDirtyFlags, guarded by
 * synchronized(this): setClick sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears
 * them, attaching the callback to barSearch only when 0x2 was set. Clicks reach
 * _internalCallbackOnClick, which reads mClick at click time, so a listener set later works
 * without reattaching.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent from this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.home_divider, 4);
        sViewsWithIds.put(R.id.home_tab, 5);
        sViewsWithIds.put(R.id.home_tab_children, 6);
        sViewsWithIds.put(R.id.home_view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, matching slots 0 through 7 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The tags on barSearch and the root are cleared once their views have been taken from the
        // array.
        this.barSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches mCallback24 to barSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the click variable, the same id notifyPropertyChanged uses in setClick; any
        // other id returns false and leaves state untouched.
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks click dirty, but executeBindings does not test this bit; the new listener
            // takes effect because each click reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x1 and this is skipped; after
        // invalidateAll it is 0x2 and the callback is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.barSearch.setOnClickListener(mCallback24);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click before any setClick, or after setClick(null), does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
