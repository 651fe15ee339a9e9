/*
 * Binds the update-password screen's views to an UpdatePasswordInfo model and a click listener.
 * The old, new and repeated password fields are two-way bound to the model's LiveData.
 * executeBindings pushes model values into the fields, and each field's inverse listener writes
 * typed text back. Setters, LiveData observers and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the flags, updates only the views
 * whose bits are set, and finishes with the included top bar; commit-button clicks go through one
 * callback to whatever listener is set at click time.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.peldevio.boantong.R;

/**
 * Implements the callback Listener so that the commit button's click listener, created with source
 * id 1, reports back into _internalCallbackOnClick.
 */
public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block, shared by every instance, and handed to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A 17-slot bindings array (indices 0 to 16); slot 1 holds the included view_top_bar
        // layout, and that layout's binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_top_bar"},
            new int[] {6},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        // Views found by id rather than by tag, each given a fixed slot from 7 to 16; slots 0 to 5
        // are the tagged views read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_divider, 7);
        sViewsWithIds.put(R.id.update_pwd_old_pwd, 8);
        sViewsWithIds.put(R.id.update_pwd_new_pwd, 9);
        sViewsWithIds.put(R.id.ll_new_pwd_level, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.update_pwd_text_level, 14);
        sViewsWithIds.put(R.id.update_pwd_tips, 15);
        sViewsWithIds.put(R.id.update_pwd_ret_pwd, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Old-password field at slot 2, two-way bound to updatePwd.oldPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Repeat-password field at slot 4, two-way bound to updatePwd.retPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Created once in the constructor with source id 1 and forwards to _internalCallbackOnClick,
     * so the button needs it attached only on a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the old-password text changes. The text is copied into the LiveData only when
        // both mUpdatePwd and its oldPassword are non-null; otherwise the edit is dropped. Setting
        // the value notifies the observer registered in executeBindings, which marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of updatePwd.oldPassword.getValue()
            //         is updatePwd.oldPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // updatePwd
            com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo updatePwd = mUpdatePwd;
            // updatePwd.oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdOldPassword = null;
            // updatePwd != null
            boolean updatePwdJavaLangObjectNull = false;
            // updatePwd.oldPassword != null
            boolean updatePwdOldPasswordJavaLangObjectNull = false;

            updatePwdJavaLangObjectNull = (updatePwd) != (null);
            if (updatePwdJavaLangObjectNull) {

                updatePwdOldPassword = updatePwd.getOldPassword();

                updatePwdOldPasswordJavaLangObjectNull = (updatePwdOldPassword) != (null);
                if (updatePwdOldPasswordJavaLangObjectNull) {

                    updatePwdOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the repeat-password field at slot 4 into retPassword, whose observer
     * marks bit 0x2.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePwd.retPassword.getValue()
            //         is updatePwd.retPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // updatePwd
            com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo updatePwd = mUpdatePwd;
            // updatePwd.retPassword != null
            boolean updatePwdRetPasswordJavaLangObjectNull = false;
            // updatePwd != null
            boolean updatePwdJavaLangObjectNull = false;
            // updatePwd.retPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdRetPassword = null;

            updatePwdJavaLangObjectNull = (updatePwd) != (null);
            if (updatePwdJavaLangObjectNull) {

                updatePwdRetPassword = updatePwd.getRetPassword();

                updatePwdRetPasswordJavaLangObjectNull = (updatePwdRetPassword) != (null);
                if (updatePwdRetPasswordJavaLangObjectNull) {

                    updatePwdRetPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for the new-password field at slot 3 into newPassword, whose observer marks bit
     * 0x8.
     */
    private InverseBindingListener updatePwdEditNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updatePwd.newPassword.getValue()
            //         is updatePwd.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(updatePwdEditNewPassword);

            // localize variables for thread safety
            // updatePwd.newPassword != null
            boolean updatePwdNewPasswordJavaLangObjectNull = false;
            // updatePwd.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdNewPassword = null;
            // updatePwd
            com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo updatePwd = mUpdatePwd;
            // updatePwd != null
            boolean updatePwdJavaLangObjectNull = false;

            updatePwdJavaLangObjectNull = (updatePwd) != (null);
            if (updatePwdJavaLangObjectNull) {

                updatePwdNewPassword = updatePwd.getNewPassword();

                updatePwdNewPasswordJavaLangObjectNull = (updatePwdNewPassword) != (null);
                if (updatePwdNewPasswordJavaLangObjectNull) {

                    updatePwdNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated hierarchy into a 17-element array using the include and id tables, then
     * hands the array to the private constructor.
     */
    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers in these casts must match the tables: 6 is the included top bar, 3 and 5
     * are the new-password field and commit button, and 7 to 16 are the id-mapped views. The 4
     * passed up is the count of observed local fields, matching localFieldId 0 to 3 in
     * onFieldChange.
     */
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        // Links the included top-bar binding to this one as its container.
        setContainedBinding(this.appBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.updatePwdButtonCommit.setTag(null);
        this.updatePwdEditNewPassword.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all three fields and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x40. Every mask tested in
                // executeBindings (0x6b, 0x61, 0x40, 0x62, 0x68) contains 0x40, so this one bit
                // makes every step run.
                mDirtyFlags = 0x40L;
        }
        // The top bar keeps its own flags, so it has to be invalidated separately.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included top bar has work of
            // its own.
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
        // Only id 10 (myClick) and id 17 (updatePwd) are handled; any other id returns false so
        // the caller can tell that the variable was not applied.
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setUpdatePwd((com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        // Bit 0x10 is recorded, but no step in executeBindings tests it. The button's callback
        // reads mMyClick at click time, so a new listener takes effect without any view update.
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUpdatePwd(@Nullable com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo UpdatePwd) {
        // Bit 0x20 is in all three field masks, so a new model makes executeBindings re-read and
        // re-register all three password LiveData. With a null model, each field is bound to a
        // null value.
        this.mUpdatePwd = UpdatePwd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData changes reach these views only once a lifecycle owner is set; the owner is
        // passed on so the top bar observes too.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observer callbacks by the slot used at registration: 0 is old, 1 is repeat
        // and 3 is new password LiveData, and 2 is the top bar. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdatePwdOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdatePwdRetPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 3 :
                return onChangeUpdatePwdNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePwdOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePwdOldPassword, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePwdRetPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePwdRetPassword, int fieldId) {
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
                    // Bit 0x4 is set but appears in no mask here; the top bar's own pass runs
                    // anyway through executeBindingsOn at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePwdNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> UpdatePwdNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updatePwdOldPasswordGetValue = null;
        android.view.View.OnClickListener myClick = mMyClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdRetPassword = null;
        java.lang.String updatePwdNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdOldPassword = null;
        com.peldevio.boantong.module.updatepwd.UpdatePasswordInfo updatePwd = mUpdatePwd;
        java.lang.String updatePwdRetPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> updatePwdNewPassword = null;

        // 0x6b is the union of the three field masks. For example, a retPassword change sets only
        // 0x2: 0x6b and 0x62 match, while 0x61 and 0x68 do not, so the other two fields are left
        // alone.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With no model the reference stays null, and registering null below drops any
                    // earlier observer in slot 0.
                    if (updatePwd != null) {
                        // read updatePwd.oldPassword
                        updatePwdOldPassword = updatePwd.getOldPassword();
                    }
                    // Registers under slot 0 so that onFieldChange can map later changes of this
                    // LiveData back to bit 0x1.
                    updateLiveDataRegistration(0, updatePwdOldPassword);

                if (updatePwdOldPassword != null) {
                    // read updatePwd.oldPassword.getValue()
                    updatePwdOldPasswordGetValue = updatePwdOldPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (updatePwd != null) {
                        // read updatePwd.retPassword
                        updatePwdRetPassword = updatePwd.getRetPassword();
                    }
                    updateLiveDataRegistration(1, updatePwdRetPassword);

                if (updatePwdRetPassword != null) {
                    // read updatePwd.retPassword.getValue()
                    updatePwdRetPasswordGetValue = updatePwdRetPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (updatePwd != null) {
                        // read updatePwd.newPassword
                        updatePwdNewPassword = updatePwd.getNewPassword();
                    }
                    updateLiveDataRegistration(3, updatePwdNewPassword);

                if (updatePwdNewPassword != null) {
                    // read updatePwd.newPassword.getValue()
                    updatePwdNewPasswordGetValue = updatePwdNewPassword.getValue();
                }
            }
        }
        // Writes the value read above into the old-password field; a null model or null LiveData
        // gives null text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updatePwdOldPasswordGetValue);
        }
        // Text watchers and the button listener are attached only on a full rebind (0x40). They
        // reach current state through fields, so value changes need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.updatePwdButtonCommit.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.updatePwdEditNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, updatePwdEditNewPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updatePwdRetPasswordGetValue);
        }
        // A newPassword change (0x8) or a new model (0x20) refreshes the new-password field at
        // slot 3.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePwdEditNewPassword, updatePwdNewPasswordGetValue);
        }
        // Runs the included top bar's bindings after this layout's own, on every pass.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        android.view.View.OnClickListener myClick = mMyClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // sourceId is not consulted because only one callback exists; a click with no listener set
        // does nothing.
        clickJavaLangObjectNull = (myClick) != (null);
        if (clickJavaLangObjectNull) {

            myClick.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
