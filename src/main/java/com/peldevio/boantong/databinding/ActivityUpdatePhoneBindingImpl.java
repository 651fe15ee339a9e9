/*
 * Binds the update-phone screen's views to an UpdatePhoneInfo holder, an UpdatePhoneViewModel and
 * a click listener. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, reads only the values the bits cover and pushes
 * them into the views. The two phone and code text fields also write back: their inverse listeners
 * copy typed text into info.phone and info.code. Both buttons send clicks through one
 * OnClickListener, mClick.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.boantong.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    /**
     * Puts the included top bar layout at binding slot 5 under the root, slot 0; filled in the
     * static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the divider and the two input layouts to slots 6, 7 and 8 so mapBindings can find them
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Wrapper listeners created with source ids 1 and 2; a click on either ends up in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Copies the phone field's text into info.phone whenever the user edits it. If info is null,
     * or its phone LiveData is null, the edit is dropped. The setValue call fires the registration
     * in slot 2, which sets dirty bit 0x4 and so schedules a pass that writes info.phone back into
     * the field.
     */
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.phone.getValue()
            //         is info.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // info
            com.peldevio.boantong.module.updatephone.UpdatePhoneInfo info = mInfo;
            // info.phone != null
            boolean infoPhoneJavaLangObjectNull = false;
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> infoPhone = null;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoPhone = info.getPhone();

                infoPhoneJavaLangObjectNull = (infoPhone) != (null);
                if (infoPhoneJavaLangObjectNull) {




                    infoPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the code field: typed text goes into info.code. A null info or a null
     * code LiveData drops the edit, and a successful write comes back as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.code.getValue()
            //         is info.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // info
            com.peldevio.boantong.module.updatephone.UpdatePhoneInfo info = mInfo;
            // info.code != null
            boolean infoCodeJavaLangObjectNull = false;
            // info.code
            androidx.lifecycle.MutableLiveData<java.lang.String> infoCode = null;
            // info != null
            boolean infoJavaLangObjectNull = false;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {


                infoCode = info.getCode();

                infoCodeJavaLangObjectNull = (infoCode) != (null);
                if (infoCodeJavaLangObjectNull) {




                    infoCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 info.code, 0x2 top bar, 0x4 info.phone, 0x8 vm.codeText, 0x10 vm.loading, 0x20
     * info, 0x40 vm, 0x80 click, 0x100 full rebind. It starts as all ones until the constructor's
     * invalidateAll sets it to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 9 matches the array passed to mapBindings: slot 0 is the root, slots 1 to 4 are
        // the tagged views, slot 5 is the include and slots 6 to 8 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"view_top_bar"},
                new int[]{5},
                new int[]{R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.new_phone_layout, 7);
        sViewsWithIds.put(R.id.new_phone_code_layout, 8);
    }

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, are the LiveData or bindings watched through
        // onFieldChange. Each bindings[] index must agree with the slots set up in the static
        // block.
        super(bindingComponent, root, 5
                , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.divider.MaterialDivider) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        // Registers the included top bar as a child, so that binding runs and invalidates along
        // with this one.
        setContainedBinding(this.appBarLayout);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.buttonCode.setTag(null);
        this.buttonOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x100 alone is enough for a full rebind, because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x100L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the bits under the lock, then also asks the top bar, so pending work in the
            // included binding counts too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 7, 21 and 3 select the info, vm and click setters. Any other id returns
        // false and stores nothing.
        if (7 == variableId) {
            setInfo((com.peldevio.boantong.module.updatephone.UpdatePhoneInfo) variable);
        } else if (21 == variableId) {
            setVm((com.peldevio.boantong.module.updatephone.UpdatePhoneViewModel) variable);
        } else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.peldevio.boantong.module.updatephone.UpdatePhoneInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x20 makes the next pass re-read info.code and info.phone and move their
            // registrations to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setVm(@Nullable com.peldevio.boantong.module.updatephone.UpdatePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, or slot 1
     * for the top bar. The return value tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 2:
                return onChangeInfoPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmCodeText((com.kunminx.architecture.domain.message.MutableResult<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoCode(androidx.lifecycle.MutableLiveData<java.lang.String> InfoCode, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoPhone(androidx.lifecycle.MutableLiveData<java.lang.String> InfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCodeText(com.kunminx.architecture.domain.message.MutableResult<java.lang.String> VmCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadingBooleanFalse = false;
        java.lang.String infoCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> infoPhone = null;
        com.peldevio.boantong.module.updatephone.UpdatePhoneInfo info = mInfo;
        java.lang.String infoPhoneGetValue = null;
        com.peldevio.boantong.module.updatephone.UpdatePhoneViewModel vm = mVm;
        java.lang.Boolean vmLoadingBooleanFalseJavaLangObjectNull = null;
        java.lang.String vmCodeTextValue = null;
        boolean vmLoadingGetValueInverse = false;
        boolean vmLoadingGetValueBoolean = false;
        com.peldevio.boantong.module.updatephone.UpdatePhoneInfo infoJavaLangObjectNull = null;
        com.kunminx.architecture.domain.message.MutableResult<java.lang.String> vmCodeText = null;
        boolean vmCodeTextValueEquals = false;
        android.view.View.OnClickListener click = mClick;


        // 0x125 is the union of 0x121 (code, info, full) and 0x124 (phone, info, full).
        if ((dirtyFlags & 0x125L) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    // read info
                    infoJavaLangObjectNull = info;
                if (infoJavaLangObjectNull != null) {
                    // read info.code
                    infoCode = infoJavaLangObjectNull.getCode();
                }
                // Re-points slot 0 at the current info.code. Passing null, when info or its code
                // is missing, drops the previous registration.
                updateLiveDataRegistration(0, infoCode);

                if (infoCode != null) {
                    // read info.code.getValue()
                    infoCodeGetValue = infoCode.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    // read info
                    infoJavaLangObjectNull = info;
                if (infoJavaLangObjectNull != null) {
                    // read info.phone
                    infoPhone = infoJavaLangObjectNull.getPhone();
                }
                updateLiveDataRegistration(2, infoPhone);

                if (infoPhone != null) {
                    // read info.phone.getValue()
                    infoPhoneGetValue = infoPhone.getValue();
                }
            }
        }

        // 0x158 is the union of 0x148 (codeText, vm, full) and 0x150 (loading, vm, full).
        if ((dirtyFlags & 0x158L) != 0) {


            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm
                    vm = mVm;
                if (vm != null) {
                    // read vm.codeText
                    vmCodeText = vm.getCodeText();
                }
                updateLiveDataRegistration(3, vmCodeText);
                if (vmCodeText != null) {
                    // read vm.codeText.getValue()
                    vmCodeTextValue = vmCodeText.getValue();
                }


                // read vm.codeText.getValue().equals("验证码")
                vmCodeTextValueEquals = false;
                // The code button becomes enabled only when codeText equals this literal. Any
                // other text, or null (also null when vm is null), leaves it disabled.
                if(vmCodeTextValue != null) {
                    vmCodeTextValueEquals = vmCodeTextValue.equals("验证码");
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm
                    vm = mVm;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(4, vmLoading);
                // safeUnbox turns a null Boolean into false. So a missing vm, missing loading or
                // null value counts as not loading.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }


                // read !vm.loading.getValue()
                vmLoadingGetValueInverse = !vmLoadingGetValueBoolean;
                // read Boolean.valueOf(!vm.loading.getValue())
                vmLoadingBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValueInverse);
                // read Boolean.valueOf(Boolean.valueOf(!vm.loading.getValue()))
                vmLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingBooleanFalseJavaLangObjectNull);
            }
        }

        // Listeners and text watchers are attached only on a full rebind, because they never
        // change afterwards.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonCode.setOnClickListener(mCallback15);
            this.buttonOk.setOnClickListener(mCallback16);
            // Only the after-change slot gets a listener, phoneTextListener; the other watcher
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, codeTextListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.buttonOk.setEnabled(vmLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The enabled state and the button's label both come from the same codeText value read
            // above.
            this.buttonCode.setEnabled(vmCodeTextValueEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCode, vmCodeTextValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // A null info or phone sets null text on the phone field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPhoneGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCodeGetValue);
        }
        // Runs any pending bindings of the included top bar after this layout's own views are set.
        executeBindingsOn(appBarLayout);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener click = mClick;


        // click != null
        boolean clickJavaLangObjectNull = false;



        // Both cases forward to the same mClick, so the receiver can tell the code and OK buttons
        // apart only by the View it gets. A null mClick ignores the click.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
