/*
 * Binds the forget-password screen's layout to a ForgetPwdInfo holder and a click listener through
 * the androidx data binding runtime. Four text fields are two-way bound. executeBindings pushes
 * each MutableLiveData value (phone, code, password, password2) into its TextInputEditText, and
 * one InverseBindingListener per field writes typed text back into the same LiveData. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. Both clickable
 * views forward to the single myClick listener, read at click time, and the included top bar
 * binding is invalidated, checked and executed together with this one.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.forgetpassword.ForgetPwdInfo;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 1 hosts the top bar layout, and that layout's
     * binding lands in slot 8; it is built once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids that have no bound expression to their slots (9 to 15) in the array
     * filled by mapBindings, so the base class can still expose those views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views without ids of their own, held by slot number: 0 is the root LinearLayout, 1 is the
     * ConstraintLayout that hosts the include, and 2, 3, 5 and 6 are the two-way bound text
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Click wrappers created in the constructor with source ids 1 and 2; both end in
     * _internalCallbackOnClick, which tells them apart only by that id.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    static {
        // 16 is the total slot count, the same size the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_top_bar"},
            new int[] {8},
            new int[] {2131493109});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_loading, 9);
        sViewsWithIds.put(R.id.forget_divider, 10);
        sViewsWithIds.put(R.id.forget_account, 11);
        sViewsWithIds.put(R.id.forget_ll_sms, 12);
        sViewsWithIds.put(R.id.forget_sms, 13);
        sViewsWithIds.put(R.id.forget_password_1, 14);
        sViewsWithIds.put(R.id.forget_password_2, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneEditTextChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes, once executeBindings has attached it on the
        // invalidateAll pass; it copies the text into forget.phone and silently drops it when
        // forget or its phone LiveData is null.
        @Override
        public void onChange() {
            // Inverse of forget.phone.value
            //         is forget.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // forget
            ForgetPwdInfo forget = mForget;
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget.phone
            MutableLiveData<String> forgetPhone = null;
            // forget.phone != null
            boolean forgetPhoneJavaLangObjectNull = false;

            // A null forget means no holder has been set yet, so the typed text stays only in the
            // view.
            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {

                forgetPhone = forget.getPhone();

                forgetPhoneJavaLangObjectNull = (forgetPhone) != (null);
                if (forgetPhoneJavaLangObjectNull) {

                    // setValue notifies the observer registered under local field 0, so
                    // onChangeForgetPhone sets bit 0x1 and the next executeBindings writes the
                    // same text back into the field.
                    forgetPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener codeEditTextChanged = new InverseBindingListener() {
        // Same pattern for the code field (slot 3) and forget.code; its write-back is observed
        // under local field 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of forget.code.value
            //         is forget.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // forget
            ForgetPwdInfo forget = mForget;
            // forget.code
            MutableLiveData<String> forgetCode = null;
            // forget.code != null
            boolean forgetCodeJavaLangObjectNull_1 = false;
            // forget != null
            boolean forgetJavaLangObjectNull = false;

            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {

                forgetCode = forget.getCode();

                forgetCodeJavaLangObjectNull_1 = (forgetCode) != (null);
                if (forgetCodeJavaLangObjectNull_1) {

                    forgetCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordEditTextChanged = new InverseBindingListener() {
        // Same pattern for the password field (slot 5) and forget.password, observed under local
        // field 4, bit 0x10.
        @Override
        public void onChange() {
            // Inverse of forget.password.value
            //         is forget.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // forget.password
            MutableLiveData<String> forgetPassword = null;
            // forget.password != null
            boolean forgetPasswordJavaLangObjectNull = false;
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetPwdInfo forget = mForget;

            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {

                forgetPassword = forget.getPassword();

                forgetPasswordJavaLangObjectNull = (forgetPassword) != (null);
                if (forgetPasswordJavaLangObjectNull) {

                    forgetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener password2EditTextChanged = new InverseBindingListener() {
        // Same pattern for the second password field (slot 6) and forget.password2, observed under
        // local field 3, bit 0x8, so local field ids 3 and 4 run opposite to the slot order.
        @Override
        public void onChange() {
            // Inverse of forget.password2.value
            //         is forget.password2.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // forget.password2 != null
            boolean forgetPassword2JavaLangObjectNull = false;
            // forget != null
            boolean forgetJavaLangObjectNull = false;
            // forget
            ForgetPwdInfo forget = mForget;
            // forget.password2
            MutableLiveData<String> forgetPassword2 = null;

            forgetJavaLangObjectNull = (forget) != (null);
            if (forgetJavaLangObjectNull) {

                forgetPassword2 = forget.getPassword2();

                forgetPassword2JavaLangObjectNull = (forgetPassword2) != (null);
                if (forgetPassword2JavaLangObjectNull) {

                    forgetPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Records the listener and bit 0x20 only. No branch of executeBindings tests 0x20, because the
     * click wrappers read mMyClick when a click happens, so a new listener takes effect without
     * touching the views.
     */
    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 10 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every field mask in executeBindings, so a new holder makes all four
     * LiveData be re-read and re-registered. For example, 0x40 & 0xc1 = 0x40, which is nonzero, so
     * the phone field is refreshed.
     */
    @Override
    public void setForget(@Nullable ForgetPwdInfo Forget) {
        this.mForget = Forget;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated view tree and fills a 16-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks each view out by slot.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 5 is the number of observed local fields: the four LiveData plus the included top bar,
        // matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Makes this binding the container of the top bar binding, so that rebind requests from
        // the top bar are routed through this binding.
        setContainedBinding(this.appBarLayout);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.forgetButtonCommit.setTag(null);
        this.forgetTvSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x80, so the first pass attaches listeners and text watchers and
        // fills all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 is in every mask
                // executeBindings tests, so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included top bar is invalidated too, since executeBindings ends by running its
        // bindings.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x20, which trigger no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, because executeBindings runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setForget((ForgetPwdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar's own LiveData observers use the same lifecycle. The LiveData
        // registrations here deliver changes only once an owner is set.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 2 :
                return onChangeForgetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgetPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgetPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
     */
    private boolean onChangeForgetPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is recorded, but no branch of executeBindings tests it; the top bar's own work runs
     * through executeBindingsOn.
     */
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForgetCode(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to password2 even though it is local field 3; the masks 0xc8 and 0xd0 follow
     * this mapping.
     */
    private boolean onChangeForgetPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPassword2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForgetPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // forget
        ForgetPwdInfo forget = mForget;
        // myClick
        android.view.View.OnClickListener myClick = mMyClick;
        // forget.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPhone = null;
        // forget.phone.value
        java.lang.String forgetPhoneValue = null;
        // forget.code
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetCode = null;
        // forget.code.value
        java.lang.String forgetCodeValue = null;
        // forget.password2
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPassword2 = null;
        // forget.password2.value
        java.lang.String forgetPassword2Value = null;
        // forget.password
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPassword = null;
        // forget.password.value
        java.lang.String forgetPasswordValue = null;

        // 0xdd is the union of the four field masks (0xc1, 0xc4, 0xc8, 0xd0); when none of those
        // bits is set, the LiveData reads are skipped entirely.
        if ((dirtyFlags & 0xddL) != 0) {

            // Each field mask combines its own LiveData bit with 0x40 (new forget) and 0x80
            // (invalidateAll). For example, a phone change gives dirtyFlags 0x1: 0x1 & 0xc1 is
            // nonzero, but 0x1 & 0xc4, 0xc8 and 0xd0 are zero, so only the phone field is
            // refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (forget != null) {
                        // read forget.phone
                        forgetPhone = forget.getPhone();
                    }
                    // Re-registering under id 0 moves the observer to the current LiveData; with
                    // null it drops the old observation, so a replaced or missing holder stops
                    // sending updates.
                    updateLiveDataRegistration(0, forgetPhone);

                    // A null holder or LiveData leaves the value null, and that null is then
                    // written as the field's text.
                    if (forgetPhone != null) {
                        // read forget.phone.value
                        forgetPhoneValue = forgetPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (forget != null) {
                        // read forget.code
                        forgetCode = forget.getCode();
                    }
                    updateLiveDataRegistration(2, forgetCode);

                    if (forgetCode != null) {
                        // read forget.code.value
                        forgetCodeValue = forgetCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (forget != null) {
                        // read forget.password2
                        forgetPassword2 = forget.getPassword2();
                    }
                    updateLiveDataRegistration(3, forgetPassword2);

                    if (forgetPassword2 != null) {
                        // read forget.password2.value
                        forgetPassword2Value = forgetPassword2.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (forget != null) {
                        // read forget.password
                        forgetPassword = forget.getPassword();
                    }
                    updateLiveDataRegistration(4, forgetPassword);

                    if (forgetPassword != null) {
                        // read forget.password.value
                        forgetPasswordValue = forgetPassword.getValue();
                    }
            }
        }

        // Only the invalidateAll bit attaches listeners, so they are set once per full invalidate
        // rather than on each value change. Each watcher has only the after-change inverse
        // listener set.
        if (((dirtyFlags & 0x80L) != 0)) {
            this.forgetButtonCommit.setOnClickListener(mCallback6);
            this.forgetTvSms.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, password2EditTextChanged);
        }
        // Text is pushed only when the same mask matched above, which is when its value local was
        // computed; otherwise the local is still null and must not be written.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgetPhoneValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, forgetCodeValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, forgetPasswordValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, forgetPassword2Value);
        }
        // Runs the included top bar's pending bindings as part of this pass.
        executeBindingsOn(appBarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // myClick != null
                boolean myClickJavaLangObjectNull = false;
                // myClick
                android.view.View.OnClickListener myClick = mMyClick;

                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {

                    myClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // myClick != null
                boolean myClickJavaLangObjectNull = false;
                // myClick
                android.view.View.OnClickListener myClick = mMyClick;

                myClickJavaLangObjectNull = (myClick) != (null);
                if (myClickJavaLangObjectNull) {

                    myClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forget.phone
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): forget.code
        flag 3 (0x8L): forget.password2
        flag 4 (0x10L): forget.password
        flag 5 (0x20L): myClick
        flag 6 (0x40L): forget
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
