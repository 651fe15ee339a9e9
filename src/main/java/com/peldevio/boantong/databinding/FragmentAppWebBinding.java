/*
 * Holds typed references to the four views of the fragment_app_web layout and gives the static
 * ways to get one: inflating the layout fresh, or wrapping a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls the library's inflateInternal or bind with
 * R.layout.fragment_app_web. The concrete subclass supplies the views through the protected
 * constructor, so the public fields are set once and never change afterwards.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.peldevio.webview.jsbridge.BridgeWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * Base for the web fragment: its own bar with a toolbar, the loading line and the bridge web view. It declares no bindable variables.
 */
public abstract class FragmentAppWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator appLoading;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BridgeWebView webview;

  /**
   * The views are stored exactly as the subclass passes them. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the concrete binding passes zero.
   */
  protected FragmentAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator appLoading, AppBarLayout barLayout, MaterialToolbar toolbar, BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLoading = appLoading;
    this.barLayout = barLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Inflates R.layout.fragment_app_web with the default component. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this type can only ever wrap fragment_app_web. Any other
    // layout cannot be inflated through it.
    return ViewDataBinding.<FragmentAppWebBinding>inflateInternal(inflater, R.layout.fragment_app_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views get no layout params from a
    // parent. The caller must add the root to a container itself.
    return ViewDataBinding.<FragmentAppWebBinding>inflateInternal(inflater, R.layout.fragment_app_web, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_app_web.
   */
  public static FragmentAppWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always fragment_app_web, which maps to this
    // binding type.
    return (FragmentAppWebBinding)bind(component, view, R.layout.fragment_app_web);
  }
}
