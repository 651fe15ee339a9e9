/*
 * Concrete binding for bat_msg_home_message_fragment. The public constructor calls mapBindings,
 * which walks the view tree into a four-slot array (0 for the root, 1–3 from sViewsWithIds), and
 * passes those views to the parent in constructor order. No binding variables are handled, so
 * setVariable, onFieldChange and executeBindings change no views. mDirtyFlags only records whether
 * a rebind is pending.
 */
package com.peldevio.batmessage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.peldevio.batmessage.R;
import com.peldevio.module.support.main.view.pulltorefresh.PullToRefreshNestedScrollView;

public class BatMsgHomeMessageFragmentBindingImpl extends BatMsgHomeMessageFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the mapBindings array, with 0 reserved for the root, hence size 4 for
    // three ids plus the root. For example, the view with id tv_more lands in bindings[1] and
    // becomes tvMore.
    sViewsWithIds.put(R.id.tv_more, 1);
    sViewsWithIds.put(R.id.rc_work, 2);
    sViewsWithIds.put(R.id.rc, 3);
  }
  /**
   * All bits set at first, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BatMsgHomeMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BatMsgHomeMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers. bindings[0] is the root cast to
    // PullToRefreshNestedScrollView, so a root of any other type fails with ClassCastException.
    super(bindingComponent, root, 0
        , (PullToRefreshNestedScrollView) bindings[0]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the root's layout tag now that mapping is done; setRootTag then stores this binding
    // on the root view.
    this.pull.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same monitor as hasPendingBindings and executeBindings; without it, a long
    // write is not guaranteed atomic in Java.
    synchronized(this) {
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
    // Reports every variableId as accepted, though nothing is stored.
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
      // Copies and clears the flags under the lock, so an invalidateAll arriving afterwards marks
      // a fresh pending pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
