/*
 * Binds the department-selection layout to typed view fields: a search EditText, a pull-to-refresh
 * list and a LinearLayout named serach, each assigned once in the constructor and marked non-null.
 * Every static factory calls DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.app_select_dept_activity. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.peldevio.module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.peldevio.module.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public abstract class AppSelectDeptActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final LinearLayout serach;

  /**
   * localFieldCount sizes the base class's table of observed fields; the concrete subclass in this
   * document passes 0 because its layout observes nothing.
   */
  protected AppSelectDeptActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etSearch, PullToRefreshRecyclerView rc,
      LinearLayout serach) {
    super(bindingComponent, root, localFieldCount);
    this.etSearch = etSearch;
    this.rc = rc;
    this.serach = serach;
  }

  @NonNull
  public static AppSelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding class registered for this layout id;
    // any other type would fail here with ClassCastException.
    return (AppSelectDeptActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.app_select_dept_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppSelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppSelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view
    // and must attach it.
    return (AppSelectDeptActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.app_select_dept_activity, null, false, bindingComponent);
  }

  public static AppSelectDeptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppSelectDeptActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AppSelectDeptActivityBinding)bind(bindingComponent, view, R.layout.app_select_dept_activity);
  }
}
