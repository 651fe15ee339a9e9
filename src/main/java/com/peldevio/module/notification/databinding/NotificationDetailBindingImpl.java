/*
 * Implements NotificationDetailBinding for a layout with no binding variables or expressions. The
 * static table assigns each view id a slot number, and mapBindings walks the root to fill a
 * ten-slot array. The private constructor then hands slots 1 to 9 to the superclass fields and
 * keeps slot 0 as the root LinearLayout. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits. No view is written during a rebind, so content has to be set
 * through the public fields.
 */
package com.peldevio.module.notification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.peldevio.module.notification.R;

public class NotificationDetailBindingImpl extends NotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the array indexes cast in the private constructor. Slot 0
        // is left for the root, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_title, 1);
        sViewsWithIds.put(R.id.notification_release_people, 2);
        sViewsWithIds.put(R.id.notification_release_depart, 3);
        sViewsWithIds.put(R.id.notification_release_time, 4);
        sViewsWithIds.put(R.id.notification_release_range, 5);
        sViewsWithIds.put(R.id.notification_important, 6);
        sViewsWithIds.put(R.id.notification_content, 7);
        sViewsWithIds.put(R.id.notification_detail_lv_attachment, 8);
        sViewsWithIds.put(R.id.notification_detail_tv_nostr, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine id'd views. Adding a view to the table
        // means raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldevio.module.common.weight.CommonTitleContentView) bindings[7]
            , (com.peldevio.module.common.weight.NoScrollListView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.peldevio.module.common.weight.SinglelineItem) bindings[6]
            , (com.peldevio.module.common.weight.SinglelineItem) bindings[3]
            , (com.peldevio.module.common.weight.SinglelineItem) bindings[2]
            , (com.peldevio.module.common.weight.CommonTitleContentView) bindings[5]
            , (com.peldevio.module.common.weight.SinglelineItem) bindings[4]
            , (com.peldevio.module.common.weight.CommonTitleContentView) bindings[1]
            );
        // The root is bound to slot 0 and its tag cleared. setRootTag then records this binding on
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as soon as it is built, so the first rebind pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout. hasPendingBindings
                // reports true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted and discarded, with
        // true returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock as invalidateAll, so a concurrent
            // invalidation is not lost. The copy is not read further because there are no
            // expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
