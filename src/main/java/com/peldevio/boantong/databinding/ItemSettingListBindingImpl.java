/*
 * Shows a SettingEntity in a settings row: its title goes into tvTitle and its value into
 * tvSubTitle. setSettingEntity, or setVariable with id 15, stores the entity, sets bit 0 and
 * schedules a rebind. executeBindings later copies and clears the flags under the lock and, if
 * either bit was set, reads the entity and writes both texts. The two image views are only
 * located, never written, and a new instance starts with the full-rebind bit, so the first pass
 * writes the texts even before an entity is set.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;
import com.peldevio.boantong.module.setting.SettingEntity;

public class ItemSettingListBindingImpl extends ItemSettingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and arrow are found by id; the title and subtitle (slots 1 and 2) carry
        // binding expressions and the library finds them through their binding tags instead.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the title, the subtitle, the icon and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views were found through their binding tags, which are cleared once the views
        // have been captured.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        // Only id 15 is accepted; any other id returns false. The same id goes to
        // notifyPropertyChanged, so the two must stay in step.
        if (15 == variableId) {
            setSettingEntity((SettingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingEntity(@Nullable SettingEntity settingEntity) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0
        // after taking the lock also sees the new entity.
        this.mSettingEntity = settingEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 15 changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingEntity settingEntity = mSettingEntity;
        String subTitle = null;
        String title = null;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and setSettingEntity
        // makes them 0x3, and 0x1 or 0x2 alone also passes. If the entity is null, both strings
        // stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (settingEntity != null) {
                    title = settingEntity.getTitle();
                    subTitle = settingEntity.getValue();
                }
        }
        // Same test as above, so the texts are written only on passes that recomputed the strings.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // bit 0: settingEntity changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
