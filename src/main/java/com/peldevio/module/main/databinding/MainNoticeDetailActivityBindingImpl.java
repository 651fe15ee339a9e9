/*
 * Concrete binding for main_notice_detail_activity, a layout without variables. mapBindings fills
 * two slots: the LinearLayout root in slot 0 and the WebView in slot 1. The constructor stores
 * them and marks the binding dirty with one bit. executeBindings clears that bit, and there are no
 * expressions to apply.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.peldevio.module.main.R;

public class MainNoticeDetailActivityBindingImpl extends MainNoticeDetailActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // web takes slot 1, after the root in slot 0, so the bindings array size is 2.
        sViewsWithIds.put(R.id.web, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MainNoticeDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root
                , mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainNoticeDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets later bind calls on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 stands for the whole binding, because no variables get their own bits.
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
        // Nothing is stored for any id, and the method reports true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set to all ones at construction, then reduced to 0x1 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock shared with invalidateAll, so no invalidation
        // slips between the two steps.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
