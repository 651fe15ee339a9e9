/*
 * Keeps the message detail title and subtitle in step with the view model's Massage LiveData, and
 * forwards invalidation, pending checks and the lifecycle owner to the included top bar. setVm
 * stores the model, sets bit 0x4 and schedules a rebind. A LiveData change arrives at
 * onFieldChange slot 0 and sets 0x1, and a top bar change arrives at slot 1 and sets 0x2.
 * executeBindings takes and clears the flags under the lock, re-reads vm.getMassage(),
 * re-registers it in slot 0, writes both texts when 0x1, 0x4 or 0x8 is set, and then runs the top
 * bar's bindings.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.boantong.BR;
import com.peldevio.boantong.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the six-slot bindings array. The view_top_bar include inside the root (index 0)
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_top_bar"},
                new int[]{3}, new int[]{com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Only the line and the content get id slots (4 and 5). The title and subtitle in slots 1
        // and 2 are found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.msg_detail_line, 4);
        sViewsWithIds.put(R.id.msg_detail_content, 5);
    }

    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* dirty flags
        0x1L: vm.Massage
        0x2L: appBarLayout
        0x4L: vm
        0x8L: invalidateAll
    */
    private long mDirtyFlags = -1L;

    public ActivityMessageDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the vm.Massage LiveData and slot 1 for appBarLayout.
        super(bindingComponent, root, 2
                , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.divider.MaterialDivider) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Makes this binding the parent of the top bar binding, so changes in the top bar reach
        // onFieldChange slot 1.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgDetailSubtitle.setTag(null);
        this.msgDetailTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xd mask in executeBindings, so a full invalidation always
            // rewrites both texts.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it also rebinds on the next pass.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for this binding as well.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: id of the vm variable
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.messagedetail.MessageDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.messagedetail.MessageDetailViewModel Vm) {
        // The field is set before the dirty bit so the next executeBindings reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property using the same id that setVariable accepts.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner lets LiveData in the top bar be observed under the same
        // lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMassage((androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.messagedetail.MassageDetailDisplay>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the text dirty; any other field id returns false and
     * leaves the flags unchanged.
     */
    private boolean onChangeVmMassage(androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.messagedetail.MassageDetailDisplay> VmMassage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during the rest
        // of this method sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String asybcMsgTitle = null;
        com.peldevio.boantong.module.messagedetail.MessageDetailViewModel vm = mVm;
        java.lang.String vmMassageSubTitle = null;
        com.peldevio.boantong.module.messagedetail.MassageDetailDisplay vmMassageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.messagedetail.MassageDetailDisplay> vmMassage = null;

        // 0xd is 0x1|0x4|0x8. For example, flags of 0x2 (top bar change only) give 0x2 & 0xd = 0,
        // so the model is not read and only executeBindingsOn runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.Massage
                    vmMassage = vm.getMassage();
                }
                // Runs even when vmMassage is null, so a LiveData from an earlier model stops
                // being observed and a new one starts feeding slot 0.
                updateLiveDataRegistration(0, vmMassage);


                if (vmMassage != null) {
                    // read vm.Massage.getValue()
                    vmMassageGetValue = vmMassage.getValue();
                }


                // A null model, null LiveData or null value leaves both strings null, and both
                // TextViews are then given null text.
                if (vmMassageGetValue != null) {
                    // read vm.Massage.getValue().getSubTitle()
                    vmMassageSubTitle = vmMassageGetValue.getSubTitle();
                    // read vm.Massage.getValue().getTitle()
                    asybcMsgTitle = vmMassageGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter compares the new text with the current text and skips the set when they
            // match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailSubtitle, vmMassageSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgDetailTitle, asybcMsgTitle);
        }
        // Runs the included top bar's pending bindings after this layout's own.
        executeBindingsOn(appBarLayout);
    }
}
