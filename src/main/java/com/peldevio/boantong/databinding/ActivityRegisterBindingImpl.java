/*
 * Keeps a registration form in step with a RegisterInfo model whose five text fields (phone, code,
 * password, password2, name) are LiveData strings. Model-to-view: observers registered in
 * executeBindings report changes through onFieldChange, which sets one bit in mDirtyFlags; the
 * next executeBindings pass re-reads only the fields whose bits are set and writes them into the
 * text inputs. View-to-model: a text watcher on each input copies what the user types back into
 * the matching LiveData. Four clickable views forward to the single myClick listener through
 * _internalCallbackOnClick. All state between these steps lives in mDirtyFlags, which is guarded
 * by synchronized(this).
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.peldevio.boantong.R;

/**
 * Implements the callback Listener so each click wrapper built in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count passed to mapBindings. Slot 1, the ConstraintLayout,
        // includes view_top_bar, whose binding lands in slot 11; the constructor casts that slot
        // to ViewTopBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_top_bar"},
            new int[] {11},
            new int[] {2131493109});
        // Views that have ids but no binding expressions are mapped into slots 12 to 19, so the
        // base fields can reach them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_divider, 12);
        sViewsWithIds.put(R.id.register_ll_phone, 13);
        sViewsWithIds.put(R.id.register_ll_sms, 14);
        sViewsWithIds.put(R.id.register_ll_password, 15);
        sViewsWithIds.put(R.id.register_ll_ret_password, 16);
        sViewsWithIds.put(R.id.register_ll_name, 17);
        sViewsWithIds.put(R.id.register_ll_business, 18);
        sViewsWithIds.put(R.id.register_ll_area, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.code
            //         is register.code.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.peldevio.boantong.module.register.RegisterInfo register = mRegister;

            if (register != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registerCode = register.getCode();
                if (registerCode != null) {
                    // setValue must run on the main thread; text watcher callbacks arrive there,
                    // so the value is set synchronously rather than posted.
                    registerCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5: typed text goes into register.password, and is dropped if the
     * model or that LiveData is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.password
            //         is register.password.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.peldevio.boantong.module.register.RegisterInfo register = mRegister;

            if (register != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registerPassword = register.getPassword();
                if (registerPassword != null) {
                    registerPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors mboundView6 into register.password2, the second password entry, under the same null
     * checks.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.password2
            //         is register.password2.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.peldevio.boantong.module.register.RegisterInfo register = mRegister;

            if (register != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registerPassword2 = register.getPassword2();
                if (registerPassword2 != null) {
                    registerPassword2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors mboundView7 into register.name under the same null checks.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.name
            //         is register.name.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.peldevio.boantong.module.register.RegisterInfo register = mRegister;

            if (register != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registerName = register.getName();
                if (registerName != null) {
                    registerName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the public registerInputPhone field into register.phone, the only two-way input that
     * is also exposed in the base class.
     */
    private InverseBindingListener registerInputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.phone
            //         is register.phone.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerInputPhone);
            // localize variables for thread safety
            com.peldevio.boantong.module.register.RegisterInfo register = mRegister;

            if (register != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registerPhone = register.getPhone();
                if (registerPhone != null) {
                    registerPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // Constructor
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-entry array using sIncludes and sViewsWithIds; the
        // private constructor then pulls each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange; the
        // indices passed here place, for example, registerInputPhone at slot 2 and registerTvSms
        // at slot 4.
        super(bindingComponent, root, 6
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Marks appBarLayout as contained in this binding; executeBindingsOn at the end of
        // executeBindings then runs its bindings in the same pass.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its layout tag; the tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.registerArea.setTag(null);
        this.registerBusiness.setTag(null);
        this.registerButtonCommit.setTag(null);
        this.registerInputPhone.setTag(null);
        this.registerTvSms.setTag(null);
        // Tags the root view so that a later bind call on the same view returns this binding
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback33 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // bind, which attaches the listeners and text watchers and reads every register field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough for a full refresh, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The included top bar keeps its own dirty flags, so it must be invalidated separately.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included top bar still has
            // unbound changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setMyClick passes to notifyPropertyChanged, and 14 is the one setRegister
        // passes. Any other id returns false, so the caller knows the variable is not part of this
        // layout.
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setRegister((com.peldevio.boantong.module.register.RegisterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x40. The click wrappers read mMyClick at the
            // moment of the click, so a new listener takes effect without anything being
            // re-attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setRegister(@Nullable com.peldevio.boantong.module.register.RegisterInfo Register) {
        this.mRegister = Register;
        synchronized(this) {
            // 0x80 is part of every per-field mask (0x181, 0x182, 0x188, 0x190, 0x1a0), so a new
            // register re-reads all five LiveData fields, moves the observers onto them and
            // refreshes all five inputs.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered here delivers changes only once a lifecycle owner is set; passing
        // the owner on lets the included top bar observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 password, 1 phone,
        // 3 name, 4 code, 5 password2, with 2 for the top bar. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 3 :
                return onChangeRegisterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegisterPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterPassword, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates arrive; any other
        // id is ignored, and returning false asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPhone(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterName(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> RegisterPassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding is
        // in progress sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // register.password.getValue()
        java.lang.String registerPasswordGetValue = null;
        // register.password2.getValue()
        java.lang.String registerPassword2GetValue = null;
        // register.password
        androidx.lifecycle.MutableLiveData<java.lang.String> registerPassword = null;
        // register.name.getValue()
        java.lang.String registerNameGetValue = null;
        // register
        com.peldevio.boantong.module.register.RegisterInfo register = mRegister;
        // register.code
        androidx.lifecycle.MutableLiveData<java.lang.String> registerCode = null;
        // register.code.getValue()
        java.lang.String registerCodeGetValue = null;
        // register.password2
        androidx.lifecycle.MutableLiveData<java.lang.String> registerPassword2 = null;
        // register.phone.getValue()
        java.lang.String registerPhoneGetValue = null;
        // register.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> registerPhone = null;
        // register.name
        androidx.lifecycle.MutableLiveData<java.lang.String> registerName = null;

        // 0x1bb covers every bit except 0x4 (top bar) and 0x40 (myClick), which are the bits that
        // never require a register read.
        if ((dirtyFlags & 0x1bbL) != 0) {
                // Example: the password LiveData gets a new value, so onFieldChange for slot 0
                // sets 0x1; 0x1 & 0x181 is non-zero, so only password is re-read and only
                // mboundView5 is rewritten, while the other four blocks are skipped.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (register != null) {
                        // read register.password
                        registerPassword = register.getPassword();
                    }

                    // Moves the slot-0 observer onto the current LiveData, or drops it when null,
                    // so a replaced register stops feeding this binding.
                    updateLiveDataRegistration(0, registerPassword);

                    // With a null register or LiveData the value stays null, and the setText
                    // further down then clears mboundView5.
                    if (registerPassword != null) {
                        // read register.password.getValue()
                        registerPasswordGetValue = registerPassword.getValue();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (register != null) {
                        // read register.phone
                        registerPhone = register.getPhone();
                    }

                    // Slot 1 follows the same register, observe and read sequence for the phone
                    // field.
                    updateLiveDataRegistration(1, registerPhone);

                    if (registerPhone != null) {
                        // read register.phone.getValue()
                        registerPhoneGetValue = registerPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (register != null) {
                        // read register.name
                        registerName = register.getName();
                    }

                    // Slot 3 is skipped in the numbering here because slot 2 belongs to the top
                    // bar.
                    updateLiveDataRegistration(3, registerName);

                    if (registerName != null) {
                        // read register.name.getValue()
                        registerNameGetValue = registerName.getValue();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (register != null) {
                        // read register.code
                        registerCode = register.getCode();
                    }

                    updateLiveDataRegistration(4, registerCode);

                    if (registerCode != null) {
                        // read register.code.getValue()
                        registerCodeGetValue = registerCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (register != null) {
                        // read register.password2
                        registerPassword2 = register.getPassword2();
                    }

                    updateLiveDataRegistration(5, registerPassword2);

                    if (registerPassword2 != null) {
                        // read register.password2.getValue()
                        registerPassword2GetValue = registerPassword2.getValue();
                    }
                }
        }
        // As the user types, the watcher, the LiveData and the rebind lead back here. The
        // adapter's setText leaves the view alone when the text already matches, which stops that
        // loop and keeps the cursor in place.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registerCodeGetValue);
        }
        // Runs only on the first bind or after invalidateAll. The watchers and click wrappers stay
        // attached and look up mRegister and mMyClick when an event occurs, so later passes do not
        // need to re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView7androidTextAttrChanged);
            this.registerArea.setOnClickListener(mCallback32);
            this.registerBusiness.setOnClickListener(mCallback31);
            this.registerButtonCommit.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , registerInputPhoneandroidTextAttrChanged);
            this.registerTvSms.setOnClickListener(mCallback30);
        }
        // Each input is rewritten only when its own bit, 0x80 (new register) or 0x100 (full
        // refresh) is set.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, registerPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerPassword2GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, registerNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerInputPhone, registerPhoneGetValue);
        }
        // Runs the included top bar's pending bindings on every pass, whatever flags were set
        // here.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids end in the same myClick, so that listener has to tell the views apart by
        // the View it receives; a click does nothing while mMyClick is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener myClick = mMyClick;

                if (myClick != null) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener myClick = mMyClick;

                if (myClick != null) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener myClick = mMyClick;

                if (myClick != null) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener myClick = mMyClick;

                if (myClick != null) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.password
        flag 1 (0x2L): register.phone
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): register.name
        flag 4 (0x10L): register.code
        flag 5 (0x20L): register.password2
        flag 6 (0x40L): myClick
        flag 7 (0x80L): register
        flag 8 (0x100L): null
      flag mapping end*/
}
