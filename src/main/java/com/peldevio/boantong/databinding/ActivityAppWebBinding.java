/*
 * Declares the binding type for the in-app web page layout, exposing its included top bar binding,
 * a TextView for the URL and a BridgeWebView. Every static inflate and bind call passes the
 * activity_app_web layout id to ViewDataBinding, and the data binding library builds the instance
 * that is returned.
 */
package com.peldevio.boantong.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.webview.jsbridge.BridgeWebView;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
    @NonNull
    public final ViewTopBarBinding appBarLayout;
    @NonNull
    public final TextView webUrl;
    @NonNull
    public final BridgeWebView webview;

    /**
     * Subclasses supply the observed field count and the three views already resolved from the
     * layout.
     */
    protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTopBarBinding appBarLayout
        , TextView webUrl
        , BridgeWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.webUrl = webUrl;
        this.webview = webview;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * deprecated variants.
     */
    public static ActivityAppWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (ActivityAppWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, null, false, component);
    }
    public static ActivityAppWebBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAppWebBinding)bind(component, view, R.layout.activity_app_web);
    }
}
