/*
 * Implements the special result binding. It writes the time used and the integral gained from the
 * vm's two observable values and routes the restart and look clicks to the click variable. The
 * constructor takes seven slots from mapBindings, registers the top bar as a contained binding,
 * builds two click callbacks and invalidates. Setters, observed value changes and invalidateAll
 * only set dirty bits and request a rebind. executeBindings then reads the bits once, updates just
 * the texts whose inputs changed, re-registers the LiveData it reads and finishes with the top
 * bar's bindings.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;

/**
 * Binds the special answer result: the time used (vm.useTime) and the integral gained (vm.result), and hands the redo and review clicks to the click variable.
 */
public class ActivitySpecialResultBindingImpl extends ActivitySpecialResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 5 is the top bar include. The root is slot 0, useTime 1, integralValue 2, restart
        // 3, look 4, and score 6 from the id map, seven slots in all.
        sIncludes.setIncludes(0,
            new String[] {"view_top_bar"},
            new int[] {5},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks end in _internalCallbackOnClick, so the listeners on the buttons stay fixed
     * while click may change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySpecialResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the toolbar, 1 vm.useTime and 2 vm.result, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.integralValue.setTag(null);
        this.look.setTag(null);
        this.restart.setTag(null);
        this.useTime.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full invalidate; the others are 0x1 toolbar, 0x2 vm.useTime, 0x4
                // vm.result, 0x8 vm and 0x10 click.
                mDirtyFlags = 0x20L;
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
        // Ids 21 and 3 are routed to setVm and setClick; any other id returns false.
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.answer.specialresult.SpecialResultViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.answer.specialresult.SpecialResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests 0x10, since the callbacks read mClick when a button
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed value that changes marks only its own bit, so only its own text is
        // rebuilt.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(fieldId);
            case 1 :
                return onChangeVmUseTime(fieldId);
            case 2 :
                return onChangeVmResult(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.peldevio.boantong.module.answer.specialresult.SpecialResultViewModel vmVal = mVm;
        java.lang.String useTimeText = null;
        java.lang.String integralText = null;
        // Runs when useTime changed, the vm was replaced or everything was invalidated; a new
        // result alone skips it.
        if ((dirtyFlags & (0x2L | 0x8L | 0x20L)) != 0) {
            // read vm.useTime
            com.kunminx.architecture.domain.message.MutableResult<java.lang.String> vmUseTime = (vmVal != null) ? vmVal.getUseTime() : null;
            // Re-registering on each pass moves the observer from an old vm's value to the new
            // one; LiveData is only observed once a lifecycle owner is set.
            updateLiveDataRegistration(1, vmUseTime);
            java.lang.String vmUseTimeGetValue = (vmUseTime != null) ? vmUseTime.getValue() : null;
            // "\u7528\u65f6 " + vm.useTime.value
            useTimeText = "\u7528\u65f6 " + (vmUseTimeGetValue == null ? "" : vmUseTimeGetValue);
            // A null vm or value leaves just the fixed prefix, since the null is swapped for an
            // empty string.
            TextViewBindingAdapter.setText(this.useTime, useTimeText);
        }
        if ((dirtyFlags & (0x4L | 0x8L | 0x20L)) != 0) {
            // read vm.result
            com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.SpecialAnswerSubmitResult> vmResult = (vmVal != null) ? vmVal.getResult() : null;
            updateLiveDataRegistration(2, vmResult);
            com.peldevio.boantong.module.answer.SpecialAnswerSubmitResult vmResultGetValue = (vmResult != null) ? vmResult.getValue() : null;
            // "+" + vm.result.value.integralNum; nothing before the result arrives
            integralText = (vmResultGetValue != null) ? ("+" + vmResultGetValue.getIntegralNum()) : "";
            // For example, integralNum 15 gives "+15", while a null vm, result or value gives an
            // empty string.
            TextViewBindingAdapter.setText(this.integralValue, integralText);
        }
        // Only a full invalidate attaches the listeners, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.restart.setOnClickListener(mCallback1);
            this.look.setOnClickListener(mCallback2);
        }
        // Runs on every pass, whatever the bits, so the top bar's own pending bindings are done
        // too.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // every bound button hands its view to the same click variable
        android.view.View.OnClickListener clickVal = mClick;
        // sourceId is not read: restart (1) and look (2) reach the same listener, which can tell
        // them apart only by the view it receives.
        if (clickVal != null) {
            clickVal.onClick(callbackArg_0);
        }
    }
}
