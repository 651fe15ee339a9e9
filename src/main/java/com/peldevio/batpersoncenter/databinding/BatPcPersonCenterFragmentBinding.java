/*
 * Typed access to the nine views with ids in the bat_pc_person_center_fragment layout, held as
 * final fields: LinearLayout rows, TextViews and one ImageView. A caller gets an instance from a
 * static inflate method, which builds the view tree from the layout, or from bind, which wraps a
 * tree that already exists. Every path without an explicit DataBindingComponent uses
 * DataBindingUtil's default. The protected constructor sets the fields once, from views that
 * BatPcPersonCenterFragmentBindingImpl finds by id.
 */
package com.peldevio.batpersoncenter.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.peldevio.batpersoncenter.R;

public abstract class BatPcPersonCenterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout about;
    @NonNull
    public final android.widget.LinearLayout collect;
    @NonNull
    public final android.widget.LinearLayout exit;
    @NonNull
    public final android.widget.TextView lookRule;
    @NonNull
    public final android.widget.LinearLayout qr;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final ImageView userIcon;

    /**
     * The parameters run alphabetically by id name, which differs from the slot numbers in the
     * Impl, so the caller must pass each slot in this order.
     */
    protected BatPcPersonCenterFragmentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , android.widget.LinearLayout about, android.widget.LinearLayout collect, android.widget.LinearLayout exit, android.widget.TextView lookRule, android.widget.LinearLayout qr, android.widget.TextView tvDept, android.widget.TextView tvName, android.widget.TextView tvScore, ImageView userIcon) {
        super(bindingComponent, root_, localFieldCount);
        this.about = about;
        this.collect = collect;
        this.exit = exit;
        this.lookRule = lookRule;
        this.qr = qr;
        this.tvDept = tvDept;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.userIcon = userIcon;
    }

    @NonNull
    public static BatPcPersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcPersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the views itself.
        return (BatPcPersonCenterFragmentBinding) DataBindingUtil.<BatPcPersonCenterFragmentBinding>inflate(inflater, R.layout.bat_pc_person_center_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BatPcPersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatPcPersonCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the binding's root view to a container.
        return (BatPcPersonCenterFragmentBinding) DataBindingUtil.<BatPcPersonCenterFragmentBinding>inflate(inflater, R.layout.bat_pc_person_center_fragment, null, false, bindingComponent);
    }

    public static BatPcPersonCenterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BatPcPersonCenterFragmentBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Fails in DataBinderMapperImpl when the view's tag is not
        // "layout/bat_pc_person_center_fragment_0".
        return (BatPcPersonCenterFragmentBinding)bind(bindingComponent, view, R.layout.bat_pc_person_center_fragment);
    }
}
