/*
 * Binds the login form's views to a LoginUserInfo's account and password LiveData in both
 * directions and routes three clicks to one handler. Setting loginUserInfo or a LiveData change
 * sets bits in mDirtyFlags and requests a rebind; executeBindings then re-reads the LiveData,
 * re-registers observers and writes text into the inputs. Typing goes back the other way through
 * the two InverseBindingListener fields, which write the field's text into the matching LiveData.
 * Clicks on the forgot-password text, the login button and the register text all reach
 * _internalCallbackOnClick and are passed to mMyClick if it is set.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by resource id take slots 6 to 13; slots 1 to 5 come from binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_banner, 6);
        sViewsWithIds.put(R.id.login_account, 7);
        sViewsWithIds.put(R.id.login_password, 8);
        sViewsWithIds.put(R.id.login_ll_remember, 9);
        sViewsWithIds.put(R.id.login_remember_check, 10);
        sViewsWithIds.put(R.id.login_ll_protocol, 11);
        sViewsWithIds.put(R.id.login_agreement_check, 12);
        sViewsWithIds.put(R.id.login_progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source ids: 1 for the forgot-password text, 2 for the login button and 3 for the register
     * text, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginAccountInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the account input's text changes; reads the current text and pushes it into
        // loginUserInfo.account.
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.account.getValue()
            //         is loginUserInfo.account.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginAccountInput);
            // localize variables for thread safety
            // loginUserInfo.account != null
            boolean loginVmLoginUserInfoAccountJavaLangObjectNull = false;
            // loginUserInfo.account
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmLoginUserInfoAccount = null;
            // loginUserInfo
            com.peldevio.boantong.module.login.LoginUserInfo loginVmLoginUserInfo = mLoginUserInfo;

            // If loginUserInfo or its account LiveData is null, the typed text is dropped and
            // nothing is stored.
            loginVmLoginUserInfoAccountJavaLangObjectNull = (loginVmLoginUserInfo) != (null);
            if (loginVmLoginUserInfoAccountJavaLangObjectNull) {


                loginVmLoginUserInfoAccount = loginVmLoginUserInfo.getAccount();

                loginVmLoginUserInfoAccountJavaLangObjectNull = (loginVmLoginUserInfoAccount) != (null);
                if (loginVmLoginUserInfoAccountJavaLangObjectNull) {




                    // setValue fires the observer registered in executeBindings, which sets flag
                    // 0x1 and rebinds; TextViewBindingAdapter.setText leaves the view alone when
                    // its text already matches, so this does not loop.
                    loginVmLoginUserInfoAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the account listener for the password input and loginUserInfo.password, with the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener loginPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginUserInfo.password.getValue()
            //         is loginUserInfo.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordInput);
            // localize variables for thread safety
            // loginUserInfo.password != null
            boolean loginVmLoginUserInfoPasswordJavaLangObjectNull = false;
            // loginUserInfo.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmLoginUserInfoPassword = null;
            // loginUserInfo
            com.peldevio.boantong.module.login.LoginUserInfo loginVmLoginUserInfo = mLoginUserInfo;

            loginVmLoginUserInfoPasswordJavaLangObjectNull = (loginVmLoginUserInfo) != (null);
            if (loginVmLoginUserInfoPasswordJavaLangObjectNull) {


                loginVmLoginUserInfoPassword = loginVmLoginUserInfo.getPassword();

                loginVmLoginUserInfoPasswordJavaLangObjectNull = (loginVmLoginUserInfoPassword) != (null);
                if (loginVmLoginUserInfoPasswordJavaLangObjectNull) {




                    loginVmLoginUserInfoPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, five tagged views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the account LiveData and 1 the password LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            );
        // Clears the binding tags on the five tagged views once mapping is done.
        this.loginAccountInput.setTag(null);
        this.loginButton.setTag(null);
        this.loginForgetPassword.setTag(null);
        this.loginPasswordInput.setTag(null);
        this.loginRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-bind bit 0x20.
                mDirtyFlags = 0x20L;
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
        // Ids 9 and 10 are the ones setLoginUserInfo and setMyClick pass to notifyPropertyChanged;
        // an unknown id returns false.
        if (9 == variableId) {
            setLoginUserInfo((com.peldevio.boantong.module.login.LoginUserInfo) variable);
        }
        else if (21 == variableId) {
            setVm((com.peldevio.boantong.module.login.LoginViewModel) variable);
        }
        else if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUserInfo(@Nullable com.peldevio.boantong.module.login.LoginUserInfo LoginUserInfo) {
        this.mLoginUserInfo = LoginUserInfo;
        synchronized(this) {
            // Flag 0x4 falls in both masks 0x25 and 0x26, so a new loginUserInfo makes
            // executeBindings re-read account and password, re-register both observers and reset
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.login.LoginViewModel Vm) {
        // Stores the value only: no flag, notification or rebind follows, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // Flag 0x10 matches no mask in executeBindings; click callbacks read mMyClick when a
            // click happens, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots passed to updateLiveDataRegistration: 0 for
                // account, 1 for password.
                return onChangeLoginUserInfoAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginUserInfoPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginUserInfoAccount(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoAccount, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the account text as stale; returning true makes the base class
                    // schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserInfoPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginUserInfoPassword, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes arriving mid-bind set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String loginUserInfoAccountValue = null;
        java.lang.String loginUserInfoPasswordValue = null;
        com.peldevio.boantong.module.login.LoginUserInfo loginUserInfo = mLoginUserInfo;
        android.view.View.OnClickListener myClick = mMyClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginUserInfoPassword = null;

        // 0x27 is any of account, password, loginUserInfo or full bind; a lone 0x10 myClick change
        // skips all reads.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is account, loginUserInfo or full bind. A password change alone sets 0x2, and
            // 0x2 & 0x25 is 0, so the account field is left untouched.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read loginUserInfo != null ? loginUserInfo.account : null
                    loginUserInfoAccount = (loginUserInfo) != null ? loginUserInfo.getAccount() : null;
                    // Moves the slot 0 observer to the current account LiveData; passing null
                    // removes it, so a missing account stops updates.
                    updateLiveDataRegistration(0, loginUserInfoAccount);


                    // read loginUserInfo.account.getValue()
                    loginUserInfoAccountValue = (loginUserInfoAccount != null) ? loginUserInfoAccount.getValue() : null;
            }
            // 0x26 is password, loginUserInfo or full bind; 0x1 & 0x26 is 0, so typing in the
            // account field does not rewrite the password field.
            if ((dirtyFlags & 0x26L) != 0) {
                    // read loginUserInfo != null ? loginUserInfo.password : null
                    loginUserInfoPassword = (loginUserInfo) != null ? loginUserInfo.getPassword() : null;
                    updateLiveDataRegistration(1, loginUserInfoPassword);


                    // read loginUserInfo.password.getValue()
                    loginUserInfoPasswordValue = (loginUserInfoPassword != null) ? loginUserInfoPassword.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // A null value reaches setText when loginUserInfo or its account is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccountInput, loginUserInfoAccountValue);
        }
        // Only a full bind (0x20) reaches here, so the watchers and listeners are installed once,
        // after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change inverse listener is set; the three other text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginAccountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginAccountInputandroidTextAttrChanged);
            this.loginButton.setOnClickListener(mCallback45);
            this.loginForgetPassword.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordInputandroidTextAttrChanged);
            this.loginRegister.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Same rule as the account text: runs on password, loginUserInfo or full-bind bits,
            // with null when either source is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordInput, loginUserInfoPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myClick != null
        boolean myClickJavaLangObjectNull = false;
        // myClick
        android.view.View.OnClickListener myClick = mMyClick;



        // All three sources pass the clicked view to the same handler, so a handler tells them
        // apart by the view; with myClick null every click is ignored.
        switch(sourceId) {
            case 2: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // myClick != null
                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {
                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginUserInfo.account
        flag 1 (0x2L): loginUserInfo.password
        flag 2 (0x4L): loginUserInfo
        flag 4 (0x10L): myClick
        flag 5 (0x20L): null
    flag mapping end*/
}
