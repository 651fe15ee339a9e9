/*
 * Connects the score level ranking layout's views to their typed fields and does no other work at
 * bind time, since there are no variables and no observed fields. mapBindings finds the root and
 * four views by id, and the private constructor casts them into the base fields. Each rebind only
 * clears the dirty flag. Callers fill the list and text views themselves through the public
 * fields.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.google.android.material.divider.MaterialDivider;

public class FragmentScoreLevelRankingBindingImpl extends FragmentScoreLevelRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by view id. Slot 0 is the root.
        sViewsWithIds.put(R.id.level_tv_name, 1);
        sViewsWithIds.put(R.id.level_tv_ranking_number, 2);
        sViewsWithIds.put(R.id.divider_2, 3);
        sViewsWithIds.put(R.id.level_ranking_list, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentScoreLevelRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScoreLevelRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (MaterialDivider) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending pass. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag and writes no view, so content set through the public fields is
        // never overwritten by a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
