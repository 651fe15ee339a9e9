/*
 * Concrete binding for item_score_ranking: the constructor walks the inflated hierarchy once,
 * collects the root and seven child views by id, and passes the children to the parent in its
 * alphabetical parameter order. Nothing is data-bound, so a single dirty bit covers all state.
 * invalidateAll sets that bit and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemScoreRankingBindingImpl extends ItemScoreRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, 1 to 7, with slot 0 kept for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.score_ranking_fl, 1);
        sViewsWithIds.put(R.id.score_ranking_tv_number, 2);
        sViewsWithIds.put(R.id.score_ranking_img_number, 3);
        sViewsWithIds.put(R.id.score_ranking_head_img, 4);
        sViewsWithIds.put(R.id.score_ranking_user, 5);
        sViewsWithIds.put(R.id.score_ranking_name, 6);
        sViewsWithIds.put(R.id.score_ranking_score, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemScoreRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemScoreRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index, so for example slot 4 (score_ranking_head_img) becomes
        // scoreRankingHeadImg and slot 2 becomes scoreRankingTvNumber; changing a slot in the map
        // means changing the matching cast here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root after the library has used it to find this binding;
        // setRootTag then stores the binding itself on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
