/*
 * Fills mineName with the user name from the view model's personal info and sends clicks on the
 * level image and level text to one listener. Setters and the personal info observer set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and updates only what they cover. Bit 0x1 marks a personal info change, 0x2 a new click
 * listener, 0x4 a new view model and 0x8 a full invalidate.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two callback objects can report clicks back with
 * their source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 come from view ids. Slots 0 to 3 are views the layout marks with binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mine_head_img, 6);
        sViewsWithIds.put(R.id.mine_basic_info, 7);
        sViewsWithIds.put(R.id.mine_integral_key, 8);
        sViewsWithIds.put(R.id.mine_integral_img, 9);
        sViewsWithIds.put(R.id.mine_integral_value, 10);
        sViewsWithIds.put(R.id.mine_integral_end, 11);
        sViewsWithIds.put(R.id.mine_card, 12);
        sViewsWithIds.put(R.id.mine_card_list, 13);
        sViewsWithIds.put(R.id.mine_menu_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, attached to mineLevelText. mCallback14 is source id 1, attached to
     * mineLevelImg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used in executeBindings for the personal info holder.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Slot 0 is the top ConstraintLayout of the layout. It has no public field and only has
        // its tag cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineLevelImg.setTag(null);
        this.mineLevelText.setTag(null);
        this.mineName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x8, so the first pass attaches both click
        // listeners and sets the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both masks tested in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Id 10 stores the click listener and id 21 the view model. Any other id returns false and
        // stores nothing.
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setVm((com.peldevio.boantong.module.main.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in neither mask in executeBindings, so no view changes. The callbacks read
     * mMyClick when the click happens.
     */
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of 0xd, so the next pass re-reads personal info from the new view model and
     * re-registers its observation.
     */
    public void setVm(@Nullable com.peldevio.boantong.module.main.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonalInfo((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.main.ui.mine.PersonalInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonalInfo(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.main.ui.mine.PersonalInfo> VmPersonalInfo, int fieldId) {
        // Only fieldId 0, meaning the holder's value changed as a whole, sets bit 0x1. Any other
        // field id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myClick = mMyClick;
        com.peldevio.boantong.module.main.ui.mine.MineViewModel vm = mVm;
        java.lang.String vmPersonalInfoValueUserName = null;
        com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.main.ui.mine.PersonalInfo> vmPersonalInfo = null;
        com.peldevio.boantong.module.main.ui.mine.PersonalInfo vmPersonalInfoValue = null;

        // 0xd combines personal info change, new view model and full invalidate. Example: if the
        // view model is set but its personal info value is still null, vmPersonalInfoValueUserName
        // stays null and mineName receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
                // read vm.personalInfo
                vmPersonalInfo = vm.getPersonalInfo();
            }
            // Called even when the holder is null, so an observation held from an earlier view
            // model in slot 0 is replaced or dropped.
            updateLiveDataRegistration(0, vmPersonalInfo);


            if (vmPersonalInfo != null) {
                // read vm.personalInfo.value
                vmPersonalInfoValue = vmPersonalInfo.getValue();
            }


            if (vmPersonalInfoValue != null) {
                // read vm.personalInfo.value.userName
                vmPersonalInfoValueUserName = vmPersonalInfoValue.getUserName();
            }
        }
        // Listeners are attached only on a full invalidate, so later data changes do not re-set
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mineLevelImg.setOnClickListener(mCallback14);
            this.mineLevelText.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Goes through the binding adapter rather than calling setText directly. A null name
            // from any missing link in the chain is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineName, vmPersonalInfoValueUserName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean myClickJavaLangObjectNull = false;
        android.view.View.OnClickListener myClick = mMyClick;
        // myClick != null
        boolean myClickJavaLangObjectNull1 = false;



        // Both source ids forward to the same listener. Only the view passed on tells the level
        // image and the level text apart, and nothing happens while mMyClick is null.
        switch(sourceId) {
            case 1: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {

                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // myClick != null
                myClickJavaLangObjectNull1 = (myClick) != (null);
                if (myClickJavaLangObjectNull1) {

                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
