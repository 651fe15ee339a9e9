/*
 * Implements the challenge list binding: it shows the rank list size minus one in personNum, wires
 * the start button to the click variable, and keeps the included top bar in step. setVm, setClick,
 * LiveData emissions from vm.rankList and top bar changes each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose masks match. Because rankList is observed as LiveData, its changes reach the
 * text only while a lifecycle owner is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.challenge.ChallengeEntity;
import com.peldevio.boantong.module.challenge.ChallengeListViewModel;
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;
import com.google.android.material.button.MaterialButton;
import com.kunminx.architecture.domain.message.MutableResult;

import java.util.List;

public class ActivityChallengeListBindingImpl extends ActivityChallengeListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the start button, 2 the person count, 3 the included top bar,
        // and 4 to 8 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // the last array holds the layout id of the included view_top_bar
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {3},
            new int[] {2131493109});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 4);
        sViewsWithIds.put(R.id.top_title, 5);
        sViewsWithIds.put(R.id.person_text, 6);
        sViewsWithIds.put(R.id.person_label, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback38;

    public ActivityChallengeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the highest slot used by sIncludes and sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for vm.rankList and 1 for the top bar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (MaterialButton) bindings[1]
            , (ViewTopBarBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that expressions drive (root, count text, start button) have their tags
        // cleared; the id-only views are left untouched.
        this.personNum.setTag(null);
        this.startAnswer.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Source id 1 identifies the start button in _internalCallbackOnClick; the callback
        // forwards to this binding instead of holding a handler itself.
        mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and matches both masks in executeBindings, so the
                // next pass recomputes the count text and attaches the button listener.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 3 are the ids this class itself reports from setVm and setClick; any other id
        // returns false, telling the caller the variable was not used here.
        if (21 == variableId) {
            setVm((ChallengeListViewModel) variable);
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
    public void setVm(@Nullable ChallengeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 belongs to the 0x15 mask, so a new view model makes the next pass read its
            // rankList and move the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 3 matches no mask in executeBindings because the click callback reads mClick at
            // press time; the rebind then only runs the top bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The top bar gets the same owner so any LiveData it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRankList((MutableResult<List<ChallengeEntity>>) object, fieldId);
            case 1 :
                return onChangeToolBar((ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered rankList emits; flag 0 belongs to the 0x15 mask, so the count
     * text is recomputed.
     */
    private boolean onChangeVmRankList(MutableResult<List<ChallengeEntity>> VmRankList, int fieldId) {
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
     * Flag 1 matches no mask; the top bar's work runs through executeBindingsOn on every pass
     * anyway.
     */
    private boolean onChangeToolBar(ViewTopBarBinding ToolBar, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ChallengeEntity> vmRankListGetValue = null;
        int vmRankListGetValueSize = 0;
        ChallengeListViewModel vm = mVm;
        View.OnClickListener click = mClick;
        String vmRankListSizeJavaLangString = null;
        MutableResult<List<ChallengeEntity>> vmRankList = null;

        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.rankList
                    vmRankList = vm.getRankList();
                }
                // Also runs with null when vm is null, which drops any observer left on an earlier
                // view model's rankList.
                updateLiveDataRegistration(0, vmRankList);

                if (vmRankList != null) {
                    // read vm.rankList.getValue()
                    vmRankListGetValue = vmRankList.getValue();
                }

                // A null vm, LiveData or value leaves the size at 0, so the text becomes "-1"; a
                // list of 5 entries gives "4".
                if (vmRankListGetValue != null) {
                    // read vm.rankList.getValue().size()
                    vmRankListGetValueSize = vmRankListGetValue.size();
                }

                // read (vm.rankList.getValue().size()) - 1
                vmRankListSizeJavaLangString = "" + (vmRankListGetValueSize - 1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.personNum, vmRankListSizeJavaLangString);
        }
        // Attached only on a full rebind; mCallback38 stays the same object, so later setClick
        // calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.startAnswer.setOnClickListener(mCallback38);
        }
        // Hands the top bar to its own pending-work check, whatever bits were set here.
        executeBindingsOn(toolBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        View.OnClickListener click = mClick;

        // A null click variable makes a press do nothing; sourceId is not checked because the
        // start button is the only source.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces them with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rankList
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
