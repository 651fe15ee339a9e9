/*
 * Concrete binding for bat_msg_message_accessory_item. mapBindings collects two views, the root
 * LinearLayout in slot 0 and the filename TextView in slot 1. The parent receives only the
 * TextView, and the root is kept in mboundView0. No variables are bound, so the dirty-flag methods
 * only track whether a pass is pending.
 */
package com.peldevio.batmessage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.batmessage.R;

public class BatMsgMessageAccessoryItemBindingImpl extends BatMsgMessageAccessoryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // filename takes slot 1 because slot 0 is the root, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds.put(R.id.filename, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Every bit is set until the constructor's invalidateAll writes 1; either way hasPendingBindings
   * is true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BatMsgMessageAccessoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BatMsgMessageAccessoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // The cast requires the layout's root element to be a LinearLayout; the parent exposes no
    // field for it, so it is held here.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag once mapping is done; setRootTag then links the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Reset under the lock that hasPendingBindings and executeBindings also take.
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
    // Accepts any variableId and reports success without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags together under the lock means a later invalidateAll always
      // leaves a pass pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
