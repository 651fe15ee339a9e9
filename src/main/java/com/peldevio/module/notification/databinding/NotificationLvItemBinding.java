/*
 * Holds typed references to the row root and the two text views of the notification_lv_item
 * layout, with static factories that inflate the layout or bind an existing view. The shorter
 * overloads supply the default DataBindingComponent and forward to the fuller ones. Those call
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.notification_lv_item and cast the
 * result. NotificationAdapter writes each item's title and release time into the left and right
 * text views.
 */
package com.peldevio.module.notification.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.notification.R;

public abstract class NotificationLvItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout notificationLvItemLl;
    @NonNull
    public final TextView notificationLvItemTvLeftstr;
    @NonNull
    public final TextView notificationLvItemTvRightstr;

    /**
     * NotificationLvItemBindingImpl passes the mapped root, slot 0, as notificationLvItemLl, so
     * that field and the binding root are the same view.
     */
    protected NotificationLvItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout notificationLvItemLl,
        TextView notificationLvItemTvLeftstr, TextView notificationLvItemTvRightstr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLvItemLl = notificationLvItemLl;
        this.notificationLvItemTvLeftstr = notificationLvItemTvLeftstr;
        this.notificationLvItemTvRightstr = notificationLvItemTvRightstr;
    }

    @NonNull
    public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With a list as root and attachToRoot false, the row takes its layout params from the
        // list without being added to it.
        return (NotificationLvItemBinding) DataBindingUtil.inflate(inflater, R.layout.notification_lv_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationLvItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the row root's layout_ attributes have nothing to resolve against and
        // are dropped.
        return (NotificationLvItemBinding) DataBindingUtil.inflate(inflater, R.layout.notification_lv_item, null, false, bindingComponent);
    }

    public static NotificationLvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Useful on a recycled row view already inflated from notification_lv_item, to rebuild its
     * binding without inflating again.
     */
    public static NotificationLvItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (NotificationLvItemBinding)bind(bindingComponent, view, R.layout.notification_lv_item);
    }
}
