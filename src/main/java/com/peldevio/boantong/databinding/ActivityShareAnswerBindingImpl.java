/*
 * Concrete binding for the answer-sharing screen that keeps the user-name text and the
 * share-button listener in step with its variables. Setters and the LiveData observer only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads vm.userInfo when the view-model, its value or everything changed, and writes only
 * the views whose bits are set. Share taps go through one forwarding callback that reaches the
 * current click variable. The included top bar is invalidated, given the lifecycle owner and
 * rebound along with this binding.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.shareanswer.ShareAnswerViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.peldevio.mvvmcore.db.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.domain.message.MutableResult;

public class ActivityShareAnswerBindingImpl extends ActivityShareAnswerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the user name and 2 the share button (the views written
        // by executeBindings), 3 the included top bar, and 4 to 13 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {3},
            new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.top_img, 5);
        sViewsWithIds.put(R.id.user_img, 6);
        sViewsWithIds.put(R.id.user_tip, 7);
        sViewsWithIds.put(R.id.two_img, 8);
        sViewsWithIds.put(R.id.right_num, 9);
        sViewsWithIds.put(R.id.label_text, 10);
        sViewsWithIds.put(R.id.code_img, 11);
        sViewsWithIds.put(R.id.bottom_label_1, 12);
        sViewsWithIds.put(R.id.bottom_label_2, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityShareAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is vm.userInfo and id 1 the contained top bar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (CardView) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (MaterialButton) bindings[2]
            , (ViewTopBarBinding) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ShapeableImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The share button and the user name are written later, so their mapping tags are cleared
        // like the root's.
        this.share.setTag(null);
        setContainedBinding(this.toolbar);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Runs after mCallback6 is created, because the first executeBindings attaches it to the
        // share button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Both masks in executeBindings include 0x10, so
                // this one bit refreshes both the listener and the name.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm, 3: click
        if (21 == variableId) {
            setVm((ShareAnswerViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShareAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0x15 mask, so the next pass re-reads userInfo from the new
            // view-model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside both masks in executeBindings, so a new listener changes no view;
            // the next tap picks it up by reading mClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registration needs a lifecycle owner; without one, userInfo updates never reach
        // onChangeVmUserInfo.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((MutableResult<User>) object, fieldId);
            case 1 :
                return onChangeToolbar((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(MutableResult<User> VmUserInfo, int fieldId) {
        // Only the catch-all field id 0 marks the user info dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ViewTopBarBinding Toolbar, int fieldId) {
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
            // Copy and clear happen in one locked step, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareAnswerViewModel vm = mVm;
        View.OnClickListener click = mClick;
        String vmUserInfoUserName = null;
        User vmUserInfoValue = null;
        MutableResult<User> vmUserInfo = null;

        // 0x15 is 0x1 | 0x4 | 0x10: a new userInfo value, a new vm or a full rebind. For example,
        // after setVm alone the flags are 0x4, 0x4 & 0x15 = 0x4, so the name is recomputed. After
        // setClick alone the flags are 0x8, 0x8 & 0x15 = 0, so it is skipped.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vmUserInfo is null, which drops the observer on any previous
                // LiveData. A non-null value is observed as local field 0.
                updateLiveDataRegistration(0, vmUserInfo);

                if (vmUserInfo != null) {
                    // read vm.userInfo.value
                    vmUserInfoValue = vmUserInfo.getValue();
                }

                // A null at any step leaves the name null, and setting null text empties the view.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.value.userName
                    vmUserInfoUserName = vmUserInfoValue.getUserName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, because mCallback6 is the same object for the
            // binding's whole life.
            this.share.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.userName, vmUserInfoUserName);
        }
        // The top bar rebinds after this binding's own views.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is not checked, since mCallback6, created with id 1, is the only callback routed
     * here. mClick is read at tap time, and a null listener makes the tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        View.OnClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.onClick(callbackArg_0);
        }
    }
    // bit 0x1: vm.userInfo, 0x2: toolbar, 0x4: vm, 0x8: click, 0x10: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
