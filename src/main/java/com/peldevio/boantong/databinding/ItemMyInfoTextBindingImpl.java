/*
 * Keeps the myInfoItem variable of an item_my_info_text row in sync with the row's two TextViews
 * that have no id. setVariable or setMyInfoItem stores the item, raises flag 0x1 and requests a
 * rebind; invalidateAll raises flag 0x2. executeBindings later takes and clears the flags under
 * the lock, reads the title and value once, and writes them to mboundView1 and mboundView2. Both
 * writers synchronize on this instance, so flags set from another thread are merged, not lost.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one MyInfoItem row: myInfoItem.title and myInfoItem.value go into the two text views that
 * have no id; the adapter sets the icon.
 */
public class ItemMyInfoTextBindingImpl extends ItemMyInfoTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon has an id here. Slots 1 and 2 hold the two text views that carry binding
        // expressions and are found by their layout tags, and slot 3 is the icon, so mapBindings
        // needs 4 slots.
        sViewsWithIds.put(com.peldevio.boantong.R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyInfoTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyInfoTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been mapped, which leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate flag 0x2. executeBindings treats it like a changed
                // item, so both texts are rewritten even if the item is the same.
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
        // Only variableId 11 is routed to setMyInfoItem; the cast throws ClassCastException if an
        // object that is not a MyInfoItem is passed with that id.
        if (11 == variableId) {
            setMyInfoItem((com.peldevio.boantong.module.myinfo.MyInfoItem) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyInfoItem(@Nullable com.peldevio.boantong.module.myinfo.MyInfoItem MyInfoItem) {
        this.mMyInfoItem = MyInfoItem;
        synchronized(this) {
            // OR keeps a pending invalidate flag: after invalidateAll (0x2), a set gives 0x3,
            // which still means one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners added to this binding that the variable with id 11
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the parent was given 0, so a field change never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the item is null, and setText then receives null.
        java.lang.String myInfoItemTitle = null;
        java.lang.String myInfoItemValue = null;
        com.peldevio.boantong.module.myinfo.MyInfoItem myInfoItem = mMyInfoItem;

        // The mask 0x3 covers the item flag and the invalidate flag; either one is enough to
        // re-read the item and rewrite the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (myInfoItem != null) {
                    // read myInfoItem.title
                    myInfoItemTitle = myInfoItem.getTitle();
                    // read myInfoItem.value
                    myInfoItemValue = myInfoItem.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myInfoItemTitle);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind with the same item costs no layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myInfoItemValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInfoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
