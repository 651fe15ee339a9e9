/*
 * Implements the challenge result binding: from vm.result it fills the integral value as "+N" and
 * the best-count line with a "0" fallback, and it sends restart and share presses to the single
 * click variable. setVm, setClick, emissions from vm.result and toolbar changes each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes both
 * texts when the result, the view model or a full rebind is pending, attaches the button listeners
 * only on a full rebind, and always delegates to the toolbar.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.answer.ChallengeSubmitResult;
import com.peldevio.boantong.module.answer.challengeresult.ChallengeResultViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.kunminx.architecture.domain.message.MutableResult;

public class ActivityChallengeResultBindingImpl extends ActivityChallengeResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the best-count text, 2 the integral value, 3 restart, 4
        // share, 5 the included toolbar, and 6 to 10 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the last array holds the layout id of the included view_top_bar
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {5},
            new int[] {2131493109});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 6);
        sViewsWithIds.put(R.id.right_num_text, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.integral_title, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback34;

    public ActivityChallengeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the highest slot used by sIncludes and sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar and 1 is vm.result, the reverse of the list screen, so
        // onFieldChange and updateLiveDataRegistration(1, ...) must keep these numbers.
        super(bindingComponent, root, 2
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (MaterialDivider) bindings[9]
            , (TextView) bindings[1]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[7]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[8]
            , (ViewTopBarBinding) bindings[5]
            , (ImageView) bindings[6]
            );
        // Tags are cleared only on the views that expressions or listeners drive; the id-only
        // views are not touched.
        this.integralValue.setTag(null);
        this.maxNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restart.setTag(null);
        this.share.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 2 marks share and 1 marks restart; both callbacks route back through
        // _internalCallbackOnClick.
        mCallback35 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both masks, so the first pass sets both texts and attaches both
                // button listeners.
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
        // 21 and 3 are the ids reported by setVm and setClick below; any other id returns false.
        if (21 == variableId) {
            setVm((ChallengeResultViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChallengeResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 belongs to the 0x16 mask, so a new view model makes the next pass read its
            // result and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 matches no mask, since presses read mClick when they happen; only the toolbar
            // runs on this rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ViewTopBarBinding) object, fieldId);
            case 1 :
                return onChangeVmResult((MutableResult<ChallengeSubmitResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 matches no mask; toolbar work runs through executeBindingsOn on every pass.
     */
    private boolean onChangeToolbar(ViewTopBarBinding Toolbar, int fieldId) {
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
     * Called when the registered vm.result emits; flag 1 (0x2) belongs to the 0x16 mask, so both
     * texts are recomputed.
     */
    private boolean onChangeVmResult(MutableResult<ChallengeSubmitResult> VmResult, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmResultGetValueIntegralNumString = null;
        ChallengeResultViewModel vm = mVm;
        String vmResultGetValueIntegralNum = null;
        View.OnClickListener click = mClick;
        String vmResultGetValueMaxRrightAnswerCountString = null;
        MutableResult<ChallengeSubmitResult> vmResult = null;
        ChallengeSubmitResult vmResultGetValue = null;
        String vmResultGetValueMaxRrightAnswerCount = null;

        // 0x16 is vm.result (0x2), vm (0x4) and the full-rebind bit (0x10); any of them recomputes
        // both texts.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.result
                    vmResult = vm.getResult();
                }
                // Passing null when vm or its result is missing drops any observer left on an
                // earlier view model.
                updateLiveDataRegistration(1, vmResult);

                if (vmResult != null) {
                    // read vm.result.getValue()
                    vmResultGetValue = vmResult.getValue();
                }

                // A null result leaves both fields null, which the two string steps below handle
                // differently.
                if (vmResultGetValue != null) {
                    // read vm.result.getValue().getIntegralNum()
                    vmResultGetValueIntegralNum = vmResultGetValue.getIntegralNum();
                    // read vm.result.getValue().getMaxRrightAnswerCount()
                    vmResultGetValueMaxRrightAnswerCount = vmResultGetValue.getMaxRrightAnswerCount();
                }

                // Java string concatenation turns a null integralNum into "+null"; a value of "20"
                // gives "+20".
                vmResultGetValueIntegralNumString = ("+") + (vmResultGetValueIntegralNum);

                // A null count falls back to "0" between the fixed prefix and suffix; a count of
                // "7" puts "7" there instead.
                vmResultGetValueMaxRrightAnswerCountString = (("历史最高答对") + (((vmResultGetValueMaxRrightAnswerCount) == (null)) ? ("0") : (vmResultGetValueMaxRrightAnswerCount))) + ("题");
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.integralValue, vmResultGetValueIntegralNumString);
            TextViewBindingAdapter.setText(this.maxNum, vmResultGetValueMaxRrightAnswerCountString);
        }
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // later setClick calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.restart.setOnClickListener(mCallback34);
            this.share.setOnClickListener(mCallback35);
        }
        // Hands the toolbar to its own pending-work check on every pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        View.OnClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Both cases pass the pressed view to the same handler, which must tell restart from share
        // by that view; an unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.result
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
