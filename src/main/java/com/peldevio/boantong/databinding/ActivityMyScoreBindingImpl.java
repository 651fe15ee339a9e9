/*
 * Concrete binding for the score screen. At construction it maps fifteen id-tagged views into the
 * parent's fields and clears the root's tag, but it binds no expressions. The model passed to
 * setVm is only stored, no field is observed, and executeBindings just clears the dirty bits. So a
 * rebind never changes any view, and all view content must be set by code that uses the public
 * fields.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Slots 1 to 15 come from view ids; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_bg, 1);
        sViewsWithIds.put(com.peldevio.boantong.R.id.bar_layout, 2);
        sViewsWithIds.put(com.peldevio.boantong.R.id.toolbar, 3);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_score_middle, 4);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_integral_img, 5);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_integral_value, 6);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_integral_end, 7);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_tv_level, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_coin, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_ll_total_score, 10);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_tv_rule, 11);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_tv_today_total_score_label, 12);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_score_tv_today_total_score, 13);
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider, 14);
        sViewsWithIds.put(com.peldevio.boantong.R.id.my_core_menu_list, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 21 and hands it to setVm; any other id returns false.
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.score.myscore.MyScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.score.myscore.MyScoreViewModel Vm) {
        // Stores the model only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request; executeBindings reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; no view content is set here.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
