/*
 * Declares the view references and the click variable for the activity_identification layout, plus
 * static helpers that inflate that layout or bind an existing view and return a concrete subclass.
 * The constructor only stores the views a subclass hands to it. setMyClick is left to that
 * subclass, which decides how the listener reaches the views. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil's default component.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

abstract public class ActivityIdentificationBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mMyClick;
    /**
     * Binding of the included top bar layout, exposed so callers can reach its own views and
     * variables.
     */
    @NonNull
    public final ViewTopBarBinding appBarLayout;
    /**
     * Direct references to views in the layout, fixed at construction and never reassigned; the
     * non-null annotations state that a subclass always supplies them.
     */
    @NonNull
    public final TextView idCardDefaultEmblemHint;
    @NonNull
    public final ShapeableImageView idCardDefaultEmblemImg;
    @NonNull
    public final TextView idCardDefaultPortraitHint;
    @NonNull
    public final ShapeableImageView idCardDefaultPortraitImg;
    @NonNull
    public final MaterialButton identificationBtn;
    @NonNull
    public final MaterialCardView identificationEmblem;
    @NonNull
    public final TextView identificationHint;
    @NonNull
    public final MaterialCardView identificationPortrait;
    @NonNull
    public final ShapeableImageView identificationStandard1;
    @NonNull
    public final ShapeableImageView identificationStandard2;
    @NonNull
    public final ShapeableImageView identificationStandard3;
    @NonNull
    public final ShapeableImageView identificationStandard4;
    @NonNull
    public final ShapeableImageView identificationStandardRightImg;
    @NonNull
    public final TextView identificationStandardRightText;
    @NonNull
    public final ShapeableImageView identificationStandardWrong2Img;
    @NonNull
    public final TextView identificationStandardWrong2Text;
    @NonNull
    public final ShapeableImageView identificationStandardWrong3Img;
    @NonNull
    public final TextView identificationStandardWrong3Text;
    @NonNull
    public final ShapeableImageView identificationStandardWrong4Img;
    @NonNull
    public final TextView identificationStandardWrong4Text;
    /**
     * _localFieldCount tells the base class how many observable fields a subclass tracks; the
     * remaining arguments are stored unchanged, in the order a subclass passes them.
     */
    protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTopBarBinding appBarLayout
        , TextView idCardDefaultEmblemHint
        , ShapeableImageView idCardDefaultEmblemImg
        , TextView idCardDefaultPortraitHint
        , ShapeableImageView idCardDefaultPortraitImg
        , MaterialButton identificationBtn
        , MaterialCardView identificationEmblem
        , TextView identificationHint
        , MaterialCardView identificationPortrait
        , ShapeableImageView identificationStandard1
        , ShapeableImageView identificationStandard2
        , ShapeableImageView identificationStandard3
        , ShapeableImageView identificationStandard4
        , ShapeableImageView identificationStandardRightImg
        , TextView identificationStandardRightText
        , ShapeableImageView identificationStandardWrong2Img
        , TextView identificationStandardWrong2Text
        , ShapeableImageView identificationStandardWrong3Img
        , TextView identificationStandardWrong3Text
        , ShapeableImageView identificationStandardWrong4Img
        , TextView identificationStandardWrong4Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.idCardDefaultEmblemHint = idCardDefaultEmblemHint;
        this.idCardDefaultEmblemImg = idCardDefaultEmblemImg;
        this.idCardDefaultPortraitHint = idCardDefaultPortraitHint;
        this.idCardDefaultPortraitImg = idCardDefaultPortraitImg;
        this.identificationBtn = identificationBtn;
        this.identificationEmblem = identificationEmblem;
        this.identificationHint = identificationHint;
        this.identificationPortrait = identificationPortrait;
        this.identificationStandard1 = identificationStandard1;
        this.identificationStandard2 = identificationStandard2;
        this.identificationStandard3 = identificationStandard3;
        this.identificationStandard4 = identificationStandard4;
        this.identificationStandardRightImg = identificationStandardRightImg;
        this.identificationStandardRightText = identificationStandardRightText;
        this.identificationStandardWrong2Img = identificationStandardWrong2Img;
        this.identificationStandardWrong2Text = identificationStandardWrong2Text;
        this.identificationStandardWrong3Img = identificationStandardWrong3Img;
        this.identificationStandardWrong3Text = identificationStandardWrong3Text;
        this.identificationStandardWrong4Img = identificationStandardWrong4Img;
        this.identificationStandardWrong4Text = identificationStandardWrong4Text;
    }
    /**
     * A subclass implements this to store the listener in mMyClick and schedule a rebind.
     */
    public abstract void setMyClick(@Nullable View.OnClickListener MyClick);
    @Nullable
    public View.OnClickListener getMyClick() {
        return mMyClick;
    }
    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_identification and returns the binding built
        // for it, cast to this type.
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_identification layout and uses the
     * default component.
     */
    public static ActivityIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_identification being a
        // subclass of this type.
        return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
    }
}
