/*
 * Declares typed view fields and two bindable variables (a click listener and a view model) for
 * the fragment_mine layout, leaving the setters to a subclass. It also offers static inflate and
 * bind entry points. Subclass constructors receive views that were already located and pass them
 * to the constructor here, which stores each one in a final field. The shorter inflate and bind
 * forms use the default binding component and delegate to the deprecated forms that take a
 * component object.
 */
package com.peldevio.boantong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers hold this abstract type. The object they get back from inflateInternal or bind is a
 * concrete subclass cast to it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mMyClick;
    /**
     * Read through getVm. It is written only by the subclass's setVm, which also marks bindings
     * dirty and requests a rebind.
     */
    @Bindable
    @Nullable
    protected com.peldevio.boantong.module.main.ui.mine.MineViewModel mVm;
    // views

    @NonNull
    public final AppBarLayout barLayout;

    @NonNull
    public final MaterialButton mineBasicInfo;

    @NonNull
    public final MaterialCardView mineCard;

    @NonNull
    public final RecyclerView mineCardList;

    @NonNull
    public final ShapeableImageView mineHeadImg;

    /**
     * Like the other view fields, this is final and set once in the constructor, so it always
     * refers to the same view for the life of the binding.
     */
    @NonNull
    public final TextView mineIntegralEnd;

    @NonNull
    public final ImageView mineIntegralImg;

    @NonNull
    public final TextView mineIntegralKey;

    @NonNull
    public final TextView mineIntegralValue;

    @NonNull
    public final ShapeableImageView mineLevelImg;

    @NonNull
    public final TextView mineLevelText;

    @NonNull
    public final RecyclerView mineMenuList;

    @NonNull
    public final TextView mineName;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for this binding.
     * The parameter order must match the order of views the subclass passes in.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout barLayout
        , MaterialButton mineBasicInfo
        , MaterialCardView mineCard
        , RecyclerView mineCardList
        , ShapeableImageView mineHeadImg
        , TextView mineIntegralEnd
        , ImageView mineIntegralImg
        , TextView mineIntegralKey
        , TextView mineIntegralValue
        , ShapeableImageView mineLevelImg
        , TextView mineLevelText
        , RecyclerView mineMenuList
        , TextView mineName
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.mineBasicInfo = mineBasicInfo;
        this.mineCard = mineCard;
        this.mineCardList = mineCardList;
        this.mineHeadImg = mineHeadImg;
        this.mineIntegralEnd = mineIntegralEnd;
        this.mineIntegralImg = mineIntegralImg;
        this.mineIntegralKey = mineIntegralKey;
        this.mineIntegralValue = mineIntegralValue;
        this.mineLevelImg = mineLevelImg;
        this.mineLevelText = mineLevelText;
        this.mineMenuList = mineMenuList;
        this.mineName = mineName;
        this.toolbar = toolbar;
    }

    //getters and abstract setters

    @Nullable
    public android.view.View.OnClickListener getMyClick() {
        return mMyClick;
    }

    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setMyClick(@Nullable android.view.View.OnClickListener myClick);


    @Nullable
    public com.peldevio.boantong.module.main.ui.mine.MineViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.peldevio.boantong.module.main.ui.mine.MineViewModel vm);


    //inflate methods

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot false supplies only layout
        // parameters, and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_mine, root, attachToRoot, bindingComponent
        );
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_mine,
            null, false, bindingComponent
        );
    }


    //bind methods

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_mine layout, because the layout id passed here
        // decides which binding class is built.
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }

}
