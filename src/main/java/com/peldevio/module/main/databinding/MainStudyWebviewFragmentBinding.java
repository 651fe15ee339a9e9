/*
 * Gives typed access to the SwipeRefreshLayout and BridgeWebView of the
 * main_study_webview_fragment layout. Static methods inflate that layout or bind to an existing
 * root, and all of them go through the data binding library. The library creates the concrete
 * subclass and passes the located views in. Callers then use rc and webview directly.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.peldevio.lib.jsbridge.BridgeWebView;

import com.peldevio.module.main.R;

public abstract class MainStudyWebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout rc;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Receives rc before webview; subclasses must keep this order.
   */
  protected MainStudyWebviewFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , SwipeRefreshLayout rc
      , BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.webview = webview;
  }

  @NonNull
  public static MainStudyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainStudyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root provides layout params; attachToRoot decides whether the view is added to root
    // immediately.
    return DataBindingUtil.<MainStudyWebviewFragmentBinding>inflate(inflater, R.layout.main_study_webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainStudyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainStudyWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return DataBindingUtil.<MainStudyWebviewFragmentBinding>inflate(inflater, R.layout.main_study_webview_fragment, null, false, component);
  }

  public static MainStudyWebviewFragmentBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainStudyWebviewFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is keyed by main_study_webview_fragment, so the view given must be that layout's
    // root.
    return (MainStudyWebviewFragmentBinding)bind(component, view, R.layout.main_study_webview_fragment);
  }
}
