/*
 * Holds the QR scan screen's two TextViews, cancel and sure, so callers can reach them without a
 * lookup. The static inflate overloads end in DataBindingUtil.inflate with
 * R.layout.main_qr_scan_activity. The bind overloads wrap a view that is already inflated, and
 * overloads without a component argument pass the default component. The concrete subclass that
 * the library creates supplies both views to the protected constructor.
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

import com.peldevio.module.main.R;

public abstract class MainQrScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  /**
   * The parameters are stored in the fields of the same name, so callers must pass cancel before
   * sure; _localFieldCount is 0 from the implementation.
   */
  protected MainQrScanActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , TextView cancel
      , TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static MainQrScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root is added to the parent; otherwise the parent only contributes
   * layout params.
   */
  @NonNull
  public static MainQrScanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MainQrScanActivityBinding>inflate(inflater, R.layout.main_qr_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainQrScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainQrScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return DataBindingUtil.<MainQrScanActivityBinding>inflate(inflater, R.layout.main_qr_scan_activity, null, false, component);
  }

  public static MainQrScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from main_qr_scan_activity, because that id selects the
   * binding class.
   */
  public static MainQrScanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MainQrScanActivityBinding)bind(component, view, R.layout.main_qr_scan_activity);
  }
}
