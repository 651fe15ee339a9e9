/*
 * Keeps two EditTexts in step with a BindAccountDialogViewModel's userAccount and password
 * LiveData, in both directions. Setting the view model, or a change in either LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads the bits, re-registers each
 * LiveData in its observation slot (0 for userAccount, 1 for password) and writes the current
 * values into the fields. The other direction runs through the two InverseBindingListener fields,
 * which the first pass attaches as text watchers. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The account field (mboundView1) and the password field (mboundView2) show viewModel.userAccount
 * and viewModel.password, and every edit is written back into them. A null viewModel drops the
 * edit.
 */
public class DialogBindUserAccountBindingImpl extends DialogBindUserAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the three views come from their array indices alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the account field once executeBindings has installed it.
        // Each step is skipped when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.getValue()
            //         is viewModel.userAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copied to a local so the null check and the use see the same model.
            com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;

            if ((viewModel) != (null)) {
                viewModelUserAccount = viewModel.getUserAccount();
                if ((viewModelUserAccount) != (null)) {
                    // Observers of the LiveData are notified, including this binding, which sets
                    // 0x1 and writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, so the update does not loop.
                    viewModelUserAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the password field, writing into viewModel.getPassword().
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogBindUserAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBindUserAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the slots used by updateLiveDataRegistration(0, ...) and (1,
        // ...).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets only 0x8, which the 0xd and 0xe masks both include, so the first pass reads
        // both values and also attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the same id that setViewModel sends to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (20 == variableId) {
            setViewModel((com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel ViewModel) {
        // The field is assigned before the flag is set, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes both fields and moves both
            // registrations off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for userAccount,
                // 1 for password.
                return onChangeViewModelUserAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAccount, int fieldId) {
        // Only a BR._all notification marks the field. Then 0x1 is set, and since 0x1 & 0xe is 0,
        // the next pass rewrites only the account field.
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // 0x2 falls only in 0xe, so a password change leaves the account field untouched.
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits set after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAccount = null;
        java.lang.String viewModelUserAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.peldevio.boantong.common.viewmodel.BindAccountDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full invalidate, a new model, or a userAccount change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccount
                        viewModelUserAccount = viewModel.getUserAccount();
                    }
                    // This is called even with null, so slot 0 stops observing the old LiveData
                    // once the model or its LiveData is gone, and the field is then given null
                    // text.
                    updateLiveDataRegistration(0, viewModelUserAccount);


                    if (viewModelUserAccount != null) {
                        // read viewModel.userAccount.getValue()
                        viewModelUserAccountGetValue = viewModelUserAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserAccountGetValue);
        }
        // Only a full invalidate reaches this. setViewModel (0x4) does not reinstall the watchers,
        // and they need no reinstall because they read mViewModel when they run.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0xe is 0x8 | 0x4 | 0x2. With a null model the value stays null and the password field is
        // cleared.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAccount
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
