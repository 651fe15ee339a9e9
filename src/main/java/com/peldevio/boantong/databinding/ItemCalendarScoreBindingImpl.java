/*
 * Binds one calendar score entry to a row: the entry's create time goes into the date text view
 * and its rule name into the source text view. setItem stores the entry, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, reads the entry once and writes both texts. Views are found through mapBindings, and the
 * amount view at slot 3 is handed to the parent but never written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.score.calendar.ScoreCalendarDayListItem;

public class ItemCalendarScoreBindingImpl extends ItemCalendarScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the amount view by its id at slot 3 of the bindings array, which the
        // constructor passes to the parent as its first view.
        sViewsWithIds.put(R.id.calendar_score_amount, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind is pending from construction; bit 0x1 marks the entry
     * changed and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemCalendarScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, slot 0 being the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCalendarScoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);

        // Clears the tags on the bound views now that mapBindings has located them.
        this.calendarScoreDate.setTag(null);
        this.calendarScoreSrc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both texts, even before any entry is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the entry; any other id is not applied and returns false.
        if (8 == variableId) {
            setItem((com.peldevio.boantong.module.score.calendar.ScoreCalendarDayListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.boantong.module.score.calendar.ScoreCalendarDayListItem Item) {

        // Only the dirty bits are guarded by the lock; the field itself is written outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than adding to them, and 0x2 alone still
                // passes the 0x3 check in executeBindings, since 0x2 & 0x3 = 0x2.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives while the views are
            // being written sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemRuleName = null;
        com.peldevio.boantong.module.score.calendar.ScoreCalendarDayListItem item = mItem;

        // Either bit triggers the reads; with a null entry both strings stay null and both views
        // are set with null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = item.getCreateTime();
                    // read item.ruleName
                    androidxDatabindingViewDataBindingSafeUnboxItemRuleName = item.getRuleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarScoreDate, androidxDatabindingViewDataBindingSafeUnboxItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarScoreSrc, androidxDatabindingViewDataBindingSafeUnboxItemRuleName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
