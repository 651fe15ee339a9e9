/*
 * Implements the exam-result binding by recording changes as bits in mDirtyFlags and writing views
 * in executeBindings. Each of these sets one bit and requests a rebind: setting vm or click, a new
 * value in vm.userInfo or vm.answerEntity, or invalidateAll. executeBindings takes a snapshot of
 * the bits and clears them. It re-reads only the LiveData whose bits, or the vm and full-refresh
 * bits, are set, so a new userInfo value does not rewrite the score texts, and a new answerEntity
 * value does not rewrite the name. The three bottom layouts get per-source callbacks on a full
 * refresh, and each click forwards to the listener current at click time. The included toolbar is
 * invalidated, bound and given the lifecycle owner together with this binding.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface, so its three per-source click objects call back into
 * _internalCallbackOnClick.
 */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count of the bindings array. The top-bar include sits in slot 7 under the
        // root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {7},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 8 to 12, which fixes the order of the
        // casts in the constructor.
        sViewsWithIds.put(com.peldevio.boantong.R.id.user_photo, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.exam_score_bg_img, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.bottom_error_img, 10);
        sViewsWithIds.put(com.peldevio.boantong.R.id.bottom_look_img, 11);
        sViewsWithIds.put(com.peldevio.boantong.R.id.bottom_redo_img, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holding one callback object per bottom layout lets the shared listener be looked up at click
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityExamResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13 slots with the views, the included
        // binding and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: vm.userInfo is 0, the toolbar is 1 and
        // vm.answerEntity is 2, matching onFieldChange. Slots 4 to 6 hold the error, look and redo
        // layouts, 1 to 3 hold the name, score and duration texts, and 7 holds the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // mapBindings found these views by their tags, and the tags are now reset to null.
        this.bottomErrorLayout.setTag(null);
        this.bottomLookLayout.setTag(null);
        this.bottomRedoLayout.setTag(null);
        this.examDuration.setTag(null);
        this.examScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so rebinds the toolbar requests
        // pass through this binding.
        setContainedBinding(this.toolbar);
        this.userName.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // The redo layout gets source id 3, the look layout 2 and the error layout 1.
        // _internalCallbackOnClick switches on these ids.
        mCallback29 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first pass writes
        // every text and attaches all three callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. 0x20 alone satisfies the
                // 0x29, 0x2c and 0x20 checks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Cascades the full refresh to the included toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the toolbar and click bits that no write here
            // depends on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 21 goes to setVm and 3 to setClick. Any other
        // id returns false, meaning this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.answer.examresult.ExamResultViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.boantong.module.answer.examresult.ExamResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x29 and 0x2c, so a new view model re-reads userInfo and
            // answerEntity and rewrites all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so changing the listener rewrites no
            // view. The callbacks read mClick on every click instead.
            mDirtyFlags |= 0x10L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id decides which bit is set, and a true return asks for a rebind. Ids other
        // than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
            case 2 :
                return onChangeVmAnswerEntity((androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.answer.AnswerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> VmUserInfo, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which is inside 0x29, so only the user
        // name is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.peldevio.mvvmcore.databinding.ViewTopBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEntity(androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.answer.AnswerEntity> VmAnswerEntity, int fieldId) {
        // Sets 0x4, which is inside 0x2c, so only the duration and score texts are refreshed.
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
            // Copies and clears the mask under the lock. Changes arriving during the pass then set
            // fresh bits for the next pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoUserName = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.answer.AnswerEntity> vmAnswerEntity = null;
        com.peldevio.boantong.module.answer.examresult.ExamResultViewModel vmVal = mVm;
        java.lang.String vmAnswerEntityGetExamResultScore = null;
        com.peldevio.boantong.module.answer.AnswerEntity vmAnswerEntityGetValue = null;
        java.lang.String vmAnswerEntityExamResultScoreDummyStringFen = null;
        android.view.View.OnClickListener clickVal = mClick;
        java.lang.String vmAnswerEntityExamDurationExamDurationMS = null;
        com.peldevio.mvvmcore.db.User vmUserInfoValue = null;
        java.lang.String vmAnswerEntityGetValueExamDurationMS = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.mvvmcore.db.User> vmUserInfo = null;

        // 0x2d is the union of the two branch masks below. When vm is null, every read in them
        // resolves to null.
        if ((dirtyFlags & 0x2dL) != 0) {


                // 0x29 is a full refresh, a new vm or a new userInfo value.
                if ((dirtyFlags & 0x29L) != 0) {

                        // read vm.userInfo
                        vmUserInfo = (vmVal != null) ? vmVal.getUserInfo() : null;
                        // Observes userInfo under local id 0 in place of any earlier registration,
                        // so its later changes reach onChangeVmUserInfo.
                        updateLiveDataRegistration(0, vmUserInfo);

                        // read vm.userInfo.value
                        vmUserInfoValue = (vmUserInfo != null) ? vmUserInfo.getValue() : null;

                        // When userInfo holds no User, the name stays null.
                        if (vmUserInfoValue != null) {
                            // read vm.userInfo.value.userName
                            vmUserInfoUserName = vmUserInfoValue.getUserName();
                        }
                }
                // 0x2c is a full refresh, a new vm or a new answerEntity value.
                if ((dirtyFlags & 0x2cL) != 0) {

                        // read vm.answerEntity
                        vmAnswerEntity = (vmVal != null) ? vmVal.getAnswerEntity() : null;
                        // Observes answerEntity under local id 2, so its later changes reach
                        // onChangeVmAnswerEntity.
                        updateLiveDataRegistration(2, vmAnswerEntity);

                        // read vm.answerEntity.value
                        vmAnswerEntityGetValue = (vmAnswerEntity != null) ? vmAnswerEntity.getValue() : null;

                        // When answerEntity has no value, both strings stay null and the
                        // concatenations below print "null" next to their fixed label and suffix.
                        if (vmAnswerEntityGetValue != null) {
                            // read vm.answerEntity.value.examDurationMS
                            vmAnswerEntityGetValueExamDurationMS = vmAnswerEntityGetValue.getExamDurationMS();
                            // read vm.answerEntity.value.examResultScore
                            vmAnswerEntityGetExamResultScore = vmAnswerEntityGetValue.getExamResultScore();
                        }

                        // read ("用时") + (vm.answerEntity.value.examDurationMS)
                        vmAnswerEntityExamDurationExamDurationMS = ("用时") + (vmAnswerEntityGetValueExamDurationMS);
                        // read (vm.answerEntity.value.examResultScore) + ("分")
                        vmAnswerEntityExamResultScoreDummyStringFen = (vmAnswerEntityGetExamResultScore) + ("分");
                }
        }
        // Listeners are attached only on a full refresh. They can stay in place afterwards because
        // they delegate to the current mClick.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomErrorLayout.setOnClickListener(mCallback27);
            this.bottomLookLayout.setOnClickListener(mCallback28);
            this.bottomRedoLayout.setOnClickListener(mCallback29);
        }
        // Gated by the same 0x2c mask as the reads, so these writes only use strings computed in
        // this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            // The duration text is examDurationMS after a fixed label, and the score text is
            // examResultScore followed by a fixed suffix. For example, a score of "90" shows "90"
            // plus that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examDuration, vmAnswerEntityExamDurationExamDurationMS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examScore, vmAnswerEntityExamResultScoreDummyStringFen);
        }
        // Gated by 0x29, so the name is rewritten only when userInfo was re-read above.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, vmUserInfoUserName);
        }
        // Runs the toolbar's pending bindings after this binding's own views are written.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickVal
        android.view.View.OnClickListener clickVal = mClick;
        // clickVal != null
        boolean clickJavaLangObjectNull = false;



        // All three ids behave the same way: the clicked layout is passed to the one shared
        // listener, which can tell them apart by that view. A null listener makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickVal != null
                clickJavaLangObjectNull = (clickVal) != (null);


                if (clickJavaLangObjectNull) {


                    clickVal.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickVal != null
                clickJavaLangObjectNull = (clickVal) != (null);


                if (clickJavaLangObjectNull) {


                    clickVal.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickVal != null
                clickJavaLangObjectNull = (clickVal) != (null);


                if (clickJavaLangObjectNull) {


                    clickVal.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): vm.answerEntity
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
