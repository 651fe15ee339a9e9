/*
 * Implements the daily-result binding by recording changes as bits in mDirtyFlags and writing the
 * views in executeBindings. Each of these sets one bit and requests a rebind: setting vm or click,
 * a new value in the observed vm.result, or invalidateAll. executeBindings takes a snapshot of the
 * bits and clears them. It then reads vm.result.value and writes the rightPercent and integralNum
 * texts only when the full-refresh, vm or vm.result bit is set. The back and restart buttons
 * receive per-source callbacks on a full refresh, and each click forwards to the listener that is
 * current at click time. The included toolbar binding is invalidated, bound and given the
 * lifecycle owner together with this one.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface, so its per-source click objects call back into
 * _internalCallbackOnClick.
 */
public class ActivityDailyResultBindingImpl extends ActivityDailyResultBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count of the bindings array that mapBindings fills. The top-bar include
        // sits in slot 5 under the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {5},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 6 to 10. These slots fix the order of
        // the casts in the constructor.
        sViewsWithIds.put(com.peldevio.boantong.R.id.top_img, 6);
        sViewsWithIds.put(com.peldevio.boantong.R.id.right_num_text, 7);
        sViewsWithIds.put(com.peldevio.boantong.R.id.line, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.precision_title, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.integral_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holding one callback object per button lets the listener be looked up on each click instead
     * of being fixed when bindings run.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityDailyResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array with the views, the included
        // binding and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDailyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar as id 0 and vm.result as id 1,
        // matching onFieldChange. Slot 4 is back, 2 is integralValue, 1 is precisionValue, 3 is
        // restart and 5 is toolbar. The remaining slots come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // mapBindings found these views by their tags, and the tags are now reset to null.
        this.back.setTag(null);
        this.integralValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.precisionValue.setTag(null);
        this.restart.setTag(null);
        // Links the toolbar binding to this one as its container, so rebinds the toolbar requests
        // pass through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        // Restart gets source id 1 and back, on the line above, gets 2. _internalCallbackOnClick
        // switches on these ids.
        mCallback4 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first
        // executeBindings writes both texts and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x10 on its own
                // satisfies both the 0x16 text check and the 0x10 listener check.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full refresh to the included toolbar as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the toolbar and click bits that no write in
            // executeBindings depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An idle parent still reports pending work while the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 21 goes to setVm and 3 to setClick. Any other id
     * returns false, meaning this layout has no such variable. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.answer.dailyresult.DailyResultViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.boantong.module.answer.dailyresult.DailyResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0x16 mask, so a new view model makes the next pass read
            // vm.result again and rewrite both value texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings, so changing the listener rewrites no
            // view. The callbacks read mClick on every click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner. LiveData expressions are only observed once a
        // lifecycle owner is set.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. The local id decides which bit to set, and a
     * true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 1 :
                return onChangeVmResult((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.DailyAnswerSubmitResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.peldevio.mvvmcore.databinding.ViewTopBarBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResult(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.DailyAnswerSubmitResult> VmResult, int fieldId) {
        // Sets 0x2, which lies inside 0x16, so a new value posted to vm.result refreshes both
        // texts.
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
            // Copies and clears the mask under the lock. Changes that arrive while views are being
            // written then set fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmResultGetValueRightPercent = null;
        java.lang.String vmResultGetValueIntegralNum = null;
        // Read here but used by no write below. Clicks read mClick again in
        // _internalCallbackOnClick.
        android.view.View.OnClickListener clickVal = mClick;
        java.lang.String vmResultGetValueRightPercentVmResultGetValueIntegralNum = null;
        java.lang.String vmResultGetValueRightPercentVmResultGetValueIntegralNumDummyStringPlus = null;
        com.peldevio.boantong.module.answer.DailyAnswerSubmitResult vmResultGetValue = null;
        com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.DailyAnswerSubmitResult> vmResult = null;
        com.peldevio.boantong.module.answer.dailyresult.DailyResultViewModel vmVal = mVm;

        // 0x16 is 0x10 | 0x4 | 0x2: a full refresh, a new vm or a new vm.result value. When vm is
        // null, every read below resolves to null.
        if ((dirtyFlags & 0x16L) != 0) {



                // read vm.result
                vmResult = (vmVal != null) ? vmVal.getResult() : null;
                // Observes this result under local id 1 in place of any earlier registration, so
                // its later changes reach onChangeVmResult.
                updateLiveDataRegistration(1, vmResult);
                // read vm.result.value
                vmResultGetValue = (vmResult != null) ? vmResult.getValue() : null;


                // When the result has no value, both strings stay null, and the concatenations
                // below produce the texts "null%" and "+null".
                if (vmResultGetValue != null) {
                    // read vm.result.value.rightPercent
                    vmResultGetValueRightPercent = vmResultGetValue.getRightPercent();
                    // read vm.result.value.integralNum
                    vmResultGetValueIntegralNum = vmResultGetValue.getIntegralNum();
                }


                // read (vm.result.value.rightPercent) + ("%")
                vmResultGetValueRightPercentVmResultGetValueIntegralNum = (vmResultGetValueRightPercent) + ("%");
                // read ("+") + (vm.result.value.integralNum)
                vmResultGetValueRightPercentVmResultGetValueIntegralNumDummyStringPlus = ("+") + (vmResultGetValueIntegralNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh. They can stay in place afterwards
            // because they delegate to the current mClick.
            this.back.setOnClickListener(mCallback5);
            this.restart.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // integralValue shows integralNum with a plus prefix, and precisionValue shows
            // rightPercent with a percent sign. For example, integralNum "5" and rightPercent "80"
            // give "+5" and "80%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralValue, vmResultGetValueRightPercentVmResultGetValueIntegralNumDummyStringPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precisionValue, vmResultGetValueRightPercentVmResultGetValueIntegralNum);
        }
        // Runs the toolbar's pending bindings after this binding's own views are written.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        android.view.View.OnClickListener clickVal1 = mClick;



        // Both ids behave the same way: the clicked view is passed to the one shared listener,
        // which can tell the buttons apart by that view. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (clickVal1) != (null);


                if (clickJavaLangObjectNull) {


                    clickVal1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (clickVal1) != (null);


                if (clickJavaLangObjectNull) {


                    clickVal1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.result
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
