/*
 * Keeps the question screen's views in step with a QuestionViewModel by observing five of its
 * LiveData values and recomputing visibility and text on each rebind. Setters, LiveData changes
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the model values whose bits are set, and writes only
 * to the views those bits affect. Clicks on the next button go through one callback to whatever
 * listener is in mClick when the click happens, and the shared flag word is guarded by
 * synchronizing on this.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.answer.ui.question.AnswerStateEnum;
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity;
import com.peldevio.boantong.module.answer.ui.question.QuestionTypeEnum;
import com.peldevio.boantong.module.answer.ui.question.QuestionViewModel;
import com.google.android.material.button.MaterialButton;
import com.kunminx.architecture.domain.message.MutableResult;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 6 to 10 for views that have an id but no binding
        // expression. Slots 0 to 5 come from the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_type_icon, 6);
        sViewsWithIds.put(R.id.question_type, 7);
        sViewsWithIds.put(R.id.question_title, 8);
        sViewsWithIds.put(R.id.question_title_img_list, 9);
        sViewsWithIds.put(R.id.question_option_list, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots from the inflated tree before the private constructor casts each
        // slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match observer ids 0 to 4, which are used with
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[5]
            , (MaterialButton) bindings[3]
            , (WebView) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (WebView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[7]
            , (ImageFilterView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the bound views once their slots are mapped.
        this.analysisImgList.setTag(null);
        this.buttonNextQuestion.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnalysis.setTag(null);
        this.questionRate.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass so every view gets its initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. Bit 0x80 is part of every mask
                // that writes a view, so the next pass re-reads all model values and rewrites
                // every view, including attaching the click callback.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means some view may be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so callers can tell the variable was
        // ignored.
        boolean variableSet = true;
        // 21: vm, 3: click
        if (21 == variableId) {
            setVm((QuestionViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable QuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every model mask, so a new view model causes all five LiveData values
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask that writes a view, so a new listener changes nothing on
            // screen. The callback reads mClick only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isAnswerMode, 1
        // questionEntity, 2 timeText, 3 showAnalysis, 4 showRate. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAnswerMode((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmQuestionEntity((MutableLiveData<QuestionEntity>) object, fieldId);
            case 2 :
                return onChangeVmTimeText((MutableResult<String>) object, fieldId);
            case 3 :
                return onChangeVmShowAnalysis((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowRate((MutableResult<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAnswerMode(MutableLiveData<Boolean> VmIsAnswerMode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the base class
        // to schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionEntity(MutableLiveData<QuestionEntity> VmQuestionEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeText(MutableResult<String> VmTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAnalysis(MutableLiveData<Boolean> VmShowAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRate(MutableResult<Boolean> VmShowRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionViewModel vm = mVm;
        View.OnClickListener click = mClick;
        int buttonNextQuestionVisibility = View.VISIBLE;
        MutableLiveData<Boolean> vmIsAnswerMode = null;
        Boolean vmIsAnswerModeGetValue = null;
        boolean vmIsAnswerModeSafeUnbox = false;
        String vmTimeTextGetValue = null;
        boolean vmShowAnalysisSafeUnbox = false;
        int questionRateVisibility = View.VISIBLE;

        // 0xbf covers every change except a new click listener, which needs no model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa3 is a full rebind, a new vm, or a change to isAnswerMode or questionEntity;
            // these are the inputs of the next-button rule.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (vm != null) {
                        // read vm.isAnswerMode
                        vmIsAnswerMode = vm.isAnswerMode();
                    }
                    // Points slot 0 at the current model's LiveData, replacing any observer left
                    // on a previous model's LiveData. With a null vm nothing is observed.
                    updateLiveDataRegistration(0, vmIsAnswerMode);

                    if (vmIsAnswerMode != null) {
                        // read vm.isAnswerMode.getValue()
                        vmIsAnswerModeGetValue = vmIsAnswerMode.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset LiveData counts as
                    // false.
                    vmIsAnswerModeSafeUnbox = ViewDataBinding.safeUnbox(vmIsAnswerModeGetValue);
                if((dirtyFlags & 0xa3L) != 0) {
                    if(vmIsAnswerModeSafeUnbox) {
                            // Bits 0x800 and 0x400 record which isAnswerMode branch was taken.
                            // Only 0x800 leads to reading the question type further down.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                    MutableResult<String> vmTimeText = null;

                    if (vm != null) {
                        // read vm.timeText
                        vmTimeText = vm.getTimeText();
                    }
                    updateLiveDataRegistration(2, vmTimeText);

                    if (vmTimeText != null) {
                        // read vm.timeText.getValue()
                        vmTimeTextGetValue = vmTimeText.getValue();
                    }
            }

            // 0xab is the analysis-text mask: showAnalysis, isAnswerMode and questionEntity all
            // feed that view, plus the vm and full-rebind bits.
            if ((dirtyFlags & 0xabL) != 0) {
                    MutableLiveData<Boolean> vmShowAnalysis = null;

                    if (vm != null) {
                        // read vm.showAnalysis
                        vmShowAnalysis = vm.getShowAnalysis();
                    }
                    updateLiveDataRegistration(3, vmShowAnalysis);

                    vmShowAnalysisSafeUnbox = ViewDataBinding.safeUnbox(vmShowAnalysis != null ? vmShowAnalysis.getValue() : null);
                // 0x200 and 0x100 record showAnalysis for the image list, while 0x80000 and
                // 0x40000 record it for the analysis text. 0x80000 also gates the questionEntity
                // read below.
                if((dirtyFlags & 0xaaL) != 0) {
                    if(vmShowAnalysisSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xabL) != 0) {
                    if(vmShowAnalysisSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0xb0L) != 0) {
                    MutableResult<Boolean> vmShowRate = null;

                    if (vm != null) {
                        // read vm.showRate
                        vmShowRate = vm.getShowRate();
                    }
                    updateLiveDataRegistration(4, vmShowRate);

                    boolean vmShowRateSafeUnbox = ViewDataBinding.safeUnbox(vmShowRate != null ? vmShowRate.getValue() : null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmShowRateSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // vm.showRate ? View.VISIBLE : View.INVISIBLE
                    questionRateVisibility = vmShowRateSafeUnbox ? View.VISIBLE : View.INVISIBLE;
            }
        }

        MutableLiveData<QuestionEntity> vmQuestionEntity = null;
        QuestionEntity vmQuestionEntityGetValue = null;
        AnswerStateEnum vmQuestionEntityGetValueAnswerState = null;
        boolean vmQuestionEntityAnswered = false;
        // The answer state is read only when showAnalysis is true (0x200 or 0x80000). Otherwise
        // vmQuestionEntityAnswered stays false.
        if ((dirtyFlags & 0x80200L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(1, vmQuestionEntity);

                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }

                if (vmQuestionEntityGetValue != null) {
                    // read vm.questionEntity.getValue().getAnswerState()
                    vmQuestionEntityGetValueAnswerState = vmQuestionEntityGetValue.getAnswerState();
                }

                vmQuestionEntityAnswered = vmQuestionEntityGetValueAnswerState == AnswerStateEnum.Answered;
            // 0x1000 marks the case where showAnalysis is true but the question is not answered.
            // That is the only case in which isAnswerMode decides the analysis text.
            if((dirtyFlags & 0x80000L) != 0) {
                if(vmQuestionEntityAnswered) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // analysis images: showAnalysis && answered
        int analysisImgListVisibility = View.VISIBLE;
        if ((dirtyFlags & 0xaaL) != 0) {
                // Example: showAnalysis true with state Answered gives VISIBLE. showAnalysis true
                // but unanswered, or showAnalysis false, gives GONE, which removes the list from
                // the layout.
                boolean showAnalysisImages = vmShowAnalysisSafeUnbox ? vmQuestionEntityAnswered : false;
            if ((dirtyFlags & 0xaaL) != 0) {
                if (showAnalysisImages) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                analysisImgListVisibility = showAnalysisImages ? View.VISIBLE : View.GONE;
        }

        // analysis text: showAnalysis && (answered || !isAnswerMode)
        boolean questionAnalysisVisible = false;
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.isAnswerMode
                    vmIsAnswerMode = vm.isAnswerMode();
                }
                updateLiveDataRegistration(0, vmIsAnswerMode);

                // Falls back to the value read earlier if the model has no isAnswerMode LiveData.
                vmIsAnswerModeSafeUnbox = ViewDataBinding.safeUnbox((vmIsAnswerMode != null) ? vmIsAnswerMode.getValue() : vmIsAnswerModeGetValue);
            if ((dirtyFlags & 0xa3L) != 0) {
                if (vmIsAnswerModeSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                questionAnalysisVisible = !vmIsAnswerModeSafeUnbox;
        }
        // An answered question forces the text visible. When 0x80000 is unset, showAnalysis was
        // false or not re-evaluated and the text is cleared.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (vmQuestionEntityAnswered) {
                        questionAnalysisVisible = true;
                }
        }
        else {
                questionAnalysisVisible = false;
        }
        int questionAnalysisVisibility = View.VISIBLE;
        // Example: showAnalysis true, not answered, isAnswerMode false. Then 0x1000 is set,
        // visible starts true and survives both checks, so the text is VISIBLE; with isAnswerMode
        // true it ends GONE.
        if ((dirtyFlags & 0xabL) != 0) {
                if (!vmShowAnalysisSafeUnbox) {
                        questionAnalysisVisible = false;
                }
            if ((dirtyFlags & 0xabL) != 0) {
                if (questionAnalysisVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                questionAnalysisVisibility = questionAnalysisVisible ? View.VISIBLE : View.GONE;
        }

        // next button: isAnswerMode && multiple choice && not answered
        boolean vmQuestionEntityIsMultiple = false;
        // 0x800 means isAnswerMode is true. Only then is the question type compared with Multiple;
        // a null entity gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(1, vmQuestionEntity);

                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }

                // read vm.questionEntity.getValue().getQuestionType()
                vmQuestionEntityIsMultiple = (vmQuestionEntityGetValue != null ? vmQuestionEntityGetValue.getQuestionType() : null) == QuestionTypeEnum.Multiple;
        }
        // Outside 0xa3 the flag is forced false, but the button is not written in that case
        // either.
        if ((dirtyFlags & 0xa3L) != 0) {
                if (!vmIsAnswerModeSafeUnbox) {
                        vmQuestionEntityIsMultiple = false;
                }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (vmQuestionEntityIsMultiple) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
                vmQuestionEntityIsMultiple = false;
        }

        boolean showNextButton = false;
        // 0x800000 means answer mode with a multiple-choice question. The button then shows until
        // the answer state becomes Answered.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (vm != null) {
                    // read vm.questionEntity
                    vmQuestionEntity = vm.getQuestionEntity();
                }
                updateLiveDataRegistration(1, vmQuestionEntity);

                if (vmQuestionEntity != null) {
                    // read vm.questionEntity.getValue()
                    vmQuestionEntityGetValue = vmQuestionEntity.getValue();
                }

                // read vm.questionEntity.getValue().getAnswerState()
                showNextButton = (vmQuestionEntityGetValue != null ? vmQuestionEntityGetValue.getAnswerState() : vmQuestionEntityGetValueAnswerState) != AnswerStateEnum.Answered;
        }
        // Example: answer mode on, type Multiple, state not Answered keeps the button VISIBLE. A
        // single-choice question, an answered one, or answer mode off sets it to GONE.
        if ((dirtyFlags & 0xa3L) != 0) {
                if (!vmQuestionEntityIsMultiple) {
                        showNextButton = false;
                }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (showNextButton) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if (!showNextButton) {
                        buttonNextQuestionVisibility = View.GONE;
                }
        }

        // Each view is written only when one of its input bits is set, so an unrelated LiveData
        // change leaves it untouched.
        if ((dirtyFlags & 0xaaL) != 0) {
            this.analysisImgList.setVisibility(analysisImgListVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full rebind attaches the callback. The callback forwards to mClick, so later
            // setClick calls need no reattach.
            this.buttonNextQuestion.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            this.buttonNextQuestion.setVisibility(buttonNextQuestionVisibility);
        }
        if ((dirtyFlags & 0xabL) != 0) {
            this.questionAnalysis.setVisibility(questionAnalysisVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.questionRate.setVisibility(questionRateVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Passes the timeText value to the adapter as it is, including null when the model or
            // its LiveData is missing.
            TextViewBindingAdapter.setText(this.timeText, vmTimeTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener click = mClick;
        boolean clickJavaLangObjectNull = false;

        // sourceId is not checked because the only callback has id 1. A null mClick turns the
        // click into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0);
        }
    }
    // dirty flag: bits 0-4 observed LiveData, 5 vm, 6 click, 7 full rebind; higher bits track evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
