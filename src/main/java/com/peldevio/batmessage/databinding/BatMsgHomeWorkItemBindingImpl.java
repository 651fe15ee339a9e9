/*
 * Concrete binding for bat_msg_home_work_item. mapBindings fills a three-slot array, with the root
 * in slot 0 and the icon and title in slots 1 and 2, and the private constructor casts each slot
 * into the parent's fields. With no binding variables, executeBindings only consumes the dirty
 * flags, and hasPendingBindings reports whether any remain.
 */
package com.peldevio.batmessage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.batmessage.R;

public class BatMsgHomeWorkItemBindingImpl extends BatMsgHomeWorkItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id iv_icon goes to bindings[1] and becomes ivIcon; tv_title goes to
    // bindings[2]. Slot 0 is the root, so the array size is 3.
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }
  /**
   * Starts fully set so a binding is pending from construction; invalidateAll later resets it to
   * 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BatMsgHomeWorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BatMsgHomeWorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is cast to LinearLayout, so the layout's root element must be a LinearLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // The root's tag is cleared after mapping, then setRootTag attaches this binding to the root.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the monitor that executeBindings uses to read and clear the flags.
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
    // Returns true for any variableId without storing anything.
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
      // Reading and zeroing inside one lock means each invalidation is consumed by exactly one
      // executeBindings call.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
