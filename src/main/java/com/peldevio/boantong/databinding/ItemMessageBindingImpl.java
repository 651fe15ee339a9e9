/*
 * Fills the item_message row from a MessageResultItem. The constructor maps six views into a
 * bindings array and hands five of them to the base class. setItem sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the flags under the object lock, reads the message
 * title and publish time, and writes both texts in one pass. The image, its container and the
 * content view are found by id only and are never written here.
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
 * Binding for item_message: a message's title and publish time; MessageListAdapter sets its icon,
 * unread badge and content.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 are for views with no binding expression; the title at 1 and date at 2
        // come from their binding markers.
        sViewsWithIds.put(R.id.item_message_img_parent, 3);
        sViewsWithIds.put(R.id.item_message_img, 4);
        sViewsWithIds.put(R.id.item_message_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, title 1, date 2, image container 3, image 4, content 5; the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: content, date, image, container, title.
        // Swapping slots would fail with ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two expression-bound views had marker tags to clear; the id-only views are left
        // alone.
        this.itemMessageTitle.setTag(null);
        this.itemMessageDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, so both texts are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because executeBindings treats either
                // bit as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, since the field starts with all bits set, until a pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 8; a MessageResultItem is required there, or the cast throws.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.messagelist.MessageResultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.peldevio.boantong.module.messagelist.MessageResultItem Item) {
        // Assigned before the bit is set, so the rebind it triggers reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies on id 8, matching the id in setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and zero the flags atomically; a setItem that arrives during the bind raises a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.boantong.module.messagelist.MessageResultItem item = mItem;
        java.lang.String itemMsgTitle = null;
        java.lang.String itemPublishTime = null;

        // One mask covers both texts: after setItem, 0x1 & 0x3 = 1, so title and date are both
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the title and date views are both
                // cleared.
                if (item != null) {
                    // read item.msgTitle
                    itemMsgTitle = item.getMsgTitle();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageTitle, itemMsgTitle);
            // Written in the same pass as the title, so the two texts always come from the same
            // item snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageDate, itemPublishTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
