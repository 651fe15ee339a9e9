/*
 * Holds typed references to the nine views of the notification_detail layout, with static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads fill in the default DataBindingComponent and forward to their
 * fuller siblings. Those siblings call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.notification_detail and cast the result to this type. NotificationDetailBindingImpl,
 * shown below, looks the views up and passes them to the protected constructor.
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
import android.widget.TextView;

import com.peldevio.module.common.weight.CommonTitleContentView;
import com.peldevio.module.common.weight.NoScrollListView;
import com.peldevio.module.common.weight.SinglelineItem;
import com.peldevio.module.notification.R;

public abstract class NotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleContentView notificationContent;
    @NonNull
    public final NoScrollListView notificationDetailLvAttachment;
    @NonNull
    public final TextView notificationDetailTvNostr;
    @NonNull
    public final SinglelineItem notificationImportant;
    @NonNull
    public final SinglelineItem notificationReleaseDepart;
    @NonNull
    public final SinglelineItem notificationReleasePeople;
    @NonNull
    public final CommonTitleContentView notificationReleaseRange;
    @NonNull
    public final SinglelineItem notificationReleaseTime;
    @NonNull
    public final CommonTitleContentView notificationTitle;

    /**
     * The views arrive already found, so each field is final and assigned once here.
     * _localFieldCount tells ViewDataBinding how many observed fields to track, and the shown
     * subclass passes 0.
     */
    protected NotificationDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, CommonTitleContentView notificationContent,
        NoScrollListView notificationDetailLvAttachment, TextView notificationDetailTvNostr,
        SinglelineItem notificationImportant, SinglelineItem notificationReleaseDepart,
        SinglelineItem notificationReleasePeople, CommonTitleContentView notificationReleaseRange,
        SinglelineItem notificationReleaseTime, CommonTitleContentView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationContent = notificationContent;
        this.notificationDetailLvAttachment = notificationDetailLvAttachment;
        this.notificationDetailTvNostr = notificationDetailTvNostr;
        this.notificationImportant = notificationImportant;
        this.notificationReleaseDepart = notificationReleaseDepart;
        this.notificationReleasePeople = notificationReleasePeople;
        this.notificationReleaseRange = notificationReleaseRange;
        this.notificationReleaseTime = notificationReleaseTime;
        this.notificationTitle = notificationTitle;
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so a component installed through
        // DataBindingUtil.setDefaultComponent also applies to this layout.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only given root's layout params. The cast relies on notification_detail producing this
        // binding type.
        return (NotificationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.notification_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container. The root's layout_ attributes have no parent to apply to.
        return (NotificationDetailBinding) DataBindingUtil.inflate(inflater, R.layout.notification_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from notification_detail instead of inflating a new one.
     */
    public static NotificationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id tells the binding machinery which layout the view was inflated
        // from.
        return (NotificationDetailBinding)bind(bindingComponent, view, R.layout.notification_detail);
    }
}
