/*
 * Builds the safety item binding by finding the root LinearLayout, the image and the two text
 * views in a single walk of the row's views. It keeps one dirty flag, set by invalidateAll and
 * cleared by executeBindings. Because the row has no variables or observed fields, nothing is
 * written to the views during a rebind.
 */
package com.peldevio.batstatistics.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.peldevio.batstatistics.R;

/**
 * Binding for bat_statistics_safety_manager_item with no variables: it only resolves views by id.
 */
public class BatStatisticsSafetyManagerItemBindingImpl extends BatStatisticsSafetyManagerItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots in the bindings array are 1 image, 2 left_text and 3 right_text, with the root in slot
    // 0; four slots in all, matching the 4 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.left_text, 2);
    sViewsWithIds.put(R.id.right_text, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Overwritten with 1 by the constructor's invalidateAll, so it is nonzero either way before the
   * first rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BatStatisticsSafetyManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BatStatisticsSafetyManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to pick this binding once it has served that purpose.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Nothing is stored, so any id and value are accepted and true is returned.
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
    // Taking and zeroing the flags under the lock keeps hasPendingBindings in step with
    // invalidateAll on other threads.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
