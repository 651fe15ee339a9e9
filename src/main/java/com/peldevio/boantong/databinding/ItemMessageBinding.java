/*
 * Declares the typed holder for the item_message layout. It exposes five views: content, date,
 * image, image container and title. It also holds an observable MessageResultItem. Static
 * factories inflate the layout or wrap an inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. The subclass implements setItem and binds only the title and date; the
 * other three views are exposed for callers to fill.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.messagelist.MessageResultItem;

/**
 * Binding for item_message: a message's title and publish time; MessageListAdapter sets its icon,
 * unread badge and content.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Never written by the binding; callers set the content text themselves.
     */
    @NonNull
    public final TextView itemMessageContent;

    /**
     * Receives the item's publish time as given, with no formatting here.
     */
    @NonNull
    public final TextView itemMessageDate;

    @NonNull
    public final ImageView itemMessageImg;

    /**
     * The container around the image, exposed so callers can reach it directly.
     */
    @NonNull
    public final FrameLayout itemMessageImgParent;

    @NonNull
    public final TextView itemMessageTitle;

    /**
     * Last item passed to setItem; may be null, and getItem returns it as is.
     */
    @Bindable
    protected MessageResultItem mItem;

    /**
     * Only subclasses call this; parameter order must match the view casts in the subclass
     * constructor.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemMessageContent, TextView itemMessageDate, ImageView itemMessageImg, FrameLayout itemMessageImgParent, TextView itemMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessageContent = itemMessageContent;
        this.itemMessageDate = itemMessageDate;
        this.itemMessageImg = itemMessageImg;
        this.itemMessageImgParent = itemMessageImgParent;
        this.itemMessageTitle = itemMessageTitle;
    }

    /**
     * A null item clears both the title and date texts on the next rebind.
     */
    public abstract void setItem(@Nullable MessageResultItem item);

    @Nullable
    public MessageResultItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    /**
     * For a view already inflated from item_message, using the default component.
     */
    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
