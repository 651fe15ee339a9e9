/*
 * Gives typed access to a reload TextView and a BridgeWebView in the main_study_webview_activity
 * layout. The static inflate and bind methods delegate to the data binding library. That library
 * builds the concrete subclass and hands the found views to the protected constructor. Callers
 * then reach tvReload and webview without searching the view tree.
 */
package com.peldevio.module.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.peldevio.lib.jsbridge.BridgeWebView;

import com.peldevio.module.main.R;

public abstract class MainStudyWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReload;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Subclasses pass tvReload first and webview second; the fields are final and set only here.
   */
  protected MainStudyWebviewActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView tvReload
      , BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReload = tvReload;
    this.webview = webview;
  }

  @NonNull
  public static MainStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false the result is not added to root, but root still shapes its layout
    // params.
    return DataBindingUtil.<MainStudyWebviewActivityBinding>inflate(inflater, R.layout.main_study_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainStudyWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, layout_ attributes on the root element produce no layout params.
    return DataBindingUtil.<MainStudyWebviewActivityBinding>inflate(inflater, R.layout.main_study_webview_activity, null, false, component);
  }

  public static MainStudyWebviewActivityBinding bind(@NonNull View view) {
    // Defaults the component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainStudyWebviewActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The lookup is tied to main_study_webview_activity, so the view must be that layout's root.
    return (MainStudyWebviewActivityBinding)bind(component, view, R.layout.main_study_webview_activity);
  }
}
