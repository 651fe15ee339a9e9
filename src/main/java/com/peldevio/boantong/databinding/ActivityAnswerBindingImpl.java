/*
 * Binds the answer screen's layout to an AnswerViewModel and to one click listener. The
 * constructor resolves every view from the inflated tree, creates four click callbacks and marks
 * the whole binding dirty. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and writes only the views that depend
 * on them. Bits 0x1, 0x2, 0x4 and 0x8 track the current index, question list, title and answer
 * entity LiveData; 0x10 tracks the view model, 0x20 the click listener and 0x40 a full rebind.
 * Clicks on four layouts all reach the listener last passed to setClick.
 */
package com.peldevio.boantong.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;
import com.peldevio.boantong.module.answer.AnswerEntity;
import com.peldevio.boantong.module.answer.AnswerTypeEnum;
import com.peldevio.boantong.module.answer.ui.question.QuestionEntity;
import com.kunminx.architecture.domain.message.MutableResult;

import java.util.List;

/**
 * Acts as the target of its own OnClickListener objects: each one carries a small id and calls
 * back into _internalCallbackOnClick with it.
 */
public class ActivityAnswerBindingImpl extends ActivityAnswerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to register here.
        sIncludes = null;
        // Maps views that need no binding expression to fixed slots 13 to 29 in the bindings
        // array; slot 0 is the root and slots 1 to 12 are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.app_loading, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.bottom_left_button, 18);
        sViewsWithIds.put(R.id.commit_img, 19);
        sViewsWithIds.put(R.id.commit_text, 20);
        sViewsWithIds.put(R.id.collect_text, 21);
        sViewsWithIds.put(R.id.delete_img, 22);
        sViewsWithIds.put(R.id.delete_text, 23);
        sViewsWithIds.put(R.id.question_num_right_img, 24);
        sViewsWithIds.put(R.id.question_num_error_img, 25);
        sViewsWithIds.put(R.id.question_num_layout, 26);
        sViewsWithIds.put(R.id.question_num_img, 27);
        sViewsWithIds.put(R.id.bottom_title_divider, 28);
        sViewsWithIds.put(R.id.question_index_list, 29);
    }
    /**
     * Root CoordinatorLayout, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * The ids passed in the constructor tie these to views: 18 is id 1 on bottomTitleLayout, 19 is
     * id 2 on commitLayout, 20 is id 3 on collectLayout and 21 is id 4 on deleteCollectLayout.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, covering slots 0 to 29 that the cast list below
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange; the
        // casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.divider.MaterialDivider) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // layout markers.
        this.bottomSheet.setTag(null);
        this.bottomTitleLayout.setTag(null);
        this.collectImg.setTag(null);
        this.collectLayout.setTag(null);
        this.commitLayout.setTag(null);
        this.deleteCollectLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionNumErrorLayout.setTag(null);
        this.questionNumErrorText.setTag(null);
        this.questionNumRightLayout.setTag(null);
        this.questionNumRightText.setTag(null);
        this.questionNumText.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root so later lookups from the root view return it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Sets the 0x40 bit, the only bit that makes executeBindings attach the four click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 sits in every mask tested in executeBindings
                // (0x53, 0x54, 0x58), so this one bit forces every view to refresh.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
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
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.answer.AnswerViewModel) variable);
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
    public void setVm(@Nullable com.peldevio.boantong.module.answer.AnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the 0x53, 0x54 and 0x58 masks, so a new view model re-reads all
            // four LiveData fields and moves their registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings; the listener is read from mClick
            // at click time, so a new one takes effect with no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrItemIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmQuestionAllList((androidx.lifecycle.MutableLiveData<java.util.List<com.peldevio.boantong.module.answer.ui.question.QuestionEntity>>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAnswerEntity((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.AnswerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrItemIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrItemIndex, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which reaches the collect icon through mask 0x53; any other
        // id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAllList(androidx.lifecycle.MutableLiveData<java.util.List<com.peldevio.boantong.module.answer.ui.question.QuestionEntity>> VmQuestionAllList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerEntity(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.answer.AnswerEntity> VmAnswerEntity, int fieldId) {
        // Bit 0x8 drives every view that reads the answer entity, through mask 0x58.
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
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a value is null; a null answer
        // entity shows "1/0" as the counter, "0" for both scores and hides the bottom sheet.
        java.lang.String vmTitleGetValue = null;
        java.lang.Integer vmCurrItemIndexGetValue = null;
        int vmCurrItemIndexSafeUnbox = 0;
        com.peldevio.boantong.module.answer.AnswerViewModel vm = mVm;
        int vmAnswerEntityErrorNum = 0;
        int vmAnswerEntityQuestionTotal = 0;
        int vmAnswerEntityCurrIndex = 0;
        int vmAnswerEntityRightNum = 0;
        boolean vmAnswerEntityShowBottomUI = false;
        boolean vmAnswerEntityShowRightErrorNumber = false;
        boolean vmAnswerEntityShowCommit = false;
        boolean vmAnswerEntityShowCancelCollect = false;
        boolean vmAnswerEntityShowCollect = false;
        MutableLiveData<Integer> vmCurrItemIndex = null;
        QuestionEntity vmQuestionAllListCurrIndexQuestion = null;
        MutableLiveData<String> vmTitle = null;
        Drawable collectImgDrawable = null;
        boolean vmQuestionAllListCurrIndexQuestionIsCollect = false;
        MutableResult<AnswerEntity> vmAnswerEntity = null;
        AnswerEntity vmAnswerEntityGetValue = null;
        MutableLiveData<List<QuestionEntity>> vmQuestionAllList = null;
        List<QuestionEntity> vmQuestionAllListGetValue = null;
        String questionNumTextValue = null;
        String questionNumErrorTextValue = null;
        String questionNumRightTextValue = null;
        int bottomSheetVisibility = 0;
        int collectLayoutVisibility = 0;
        int deleteCollectLayoutVisibility = 0;
        int questionNumRightErrorVisibility = 0;
        int commitLayoutVisibility = 0;
        AnswerTypeEnum vmAnswerEntityGetValueAnswerType = null;
        boolean vmAnswerEntityGetValueAnswerTypeLook = false;
        boolean vmAnswerEntityGetValueAnswerTypeNotLook = false;
        boolean vmAnswerEntityShowCommitAndNotLook = false;

        // 0x5f covers the full rebind bit, the view model bit and all four LiveData bits; only the
        // click listener bit 0x20 is outside it.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x53 means a full rebind, a new view model, a new current index or a new question
            // list; only these change which question's collect state is shown.
            if ((dirtyFlags & 0x53L) != 0) {
                    if (vm != null) {
                        // read vm.currItemIndex
                        vmCurrItemIndex = vm.getCurrItemIndex();
                        // read vm.questionAllList
                        vmQuestionAllList = vm.getQuestionAllList();
                    }
                    // Registration runs even when the value is null, so each slot follows the
                    // current view model and stops observing a replaced one.
                    updateLiveDataRegistration(0, vmCurrItemIndex);
                    updateLiveDataRegistration(1, vmQuestionAllList);

                    if (vmCurrItemIndex != null) {
                        vmCurrItemIndexGetValue = vmCurrItemIndex.getValue();
                    }
                    if (vmQuestionAllList != null) {
                        vmQuestionAllListGetValue = vmQuestionAllList.getValue();
                    }
                    // A null index unboxes to 0, so an unset index selects the first question.
                    vmCurrItemIndexSafeUnbox = ViewDataBinding.safeUnbox(vmCurrItemIndexGetValue);
                    // read vm.questionAllList.value[vm.currItemIndex.value]
                    if (vmQuestionAllListGetValue != null) {
                        // getFromList yields null for an index outside the list; with 5 questions
                        // and index 7 the question is null and isCollect stays false.
                        vmQuestionAllListCurrIndexQuestion = getFromList(vmQuestionAllListGetValue, vmCurrItemIndexSafeUnbox);
                    }
                    if (vmQuestionAllListCurrIndexQuestion != null) {
                        vmQuestionAllListCurrIndexQuestionIsCollect = vmQuestionAllListCurrIndexQuestion.isCollect();
                    }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (vmQuestionAllListCurrIndexQuestionIsCollect) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Picks collect_true when the current question reports isCollect, otherwise
                // collect_false, which covers null lists and out-of-range indexes.
                collectImgDrawable = AppCompatResources.getDrawable(collectImg.getContext(),
                        vmQuestionAllListCurrIndexQuestionIsCollect ? R.drawable.collect_true : R.drawable.collect_false);
            }
            // 0x54 means full rebind, new view model or new title.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmTitle);

                    if (vmTitle != null) {
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x58 means full rebind, new view model or new answer entity.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.answerEntity
                        vmAnswerEntity = vm.getAnswerEntity();
                    }
                    updateLiveDataRegistration(3, vmAnswerEntity);

                    if (vmAnswerEntity != null) {
                        vmAnswerEntityGetValue = vmAnswerEntity.getValue();
                    }
                    // When the entity is null, every count stays 0 and every show flag stays
                    // false.
                    if (vmAnswerEntityGetValue != null) {
                        vmAnswerEntityQuestionTotal = vmAnswerEntityGetValue.getQuestionTotal();
                        vmAnswerEntityErrorNum = vmAnswerEntityGetValue.getErrorNum();
                        vmAnswerEntityCurrIndex = vmAnswerEntityGetValue.getCurrIndex();
                        vmAnswerEntityShowCommit = vmAnswerEntityGetValue.getShowCommit();
                        vmAnswerEntityShowCancelCollect = vmAnswerEntityGetValue.getShowCancelCollect();
                        vmAnswerEntityShowCollect = vmAnswerEntityGetValue.getShowCollect();
                        vmAnswerEntityShowRightErrorNumber = vmAnswerEntityGetValue.getShowRightErrorNumber();
                        vmAnswerEntityRightNum = vmAnswerEntityGetValue.getRightNum();
                        vmAnswerEntityShowBottomUI = vmAnswerEntityGetValue.getShowBottomUI();
                    }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmAnswerEntityShowRightErrorNumber) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmAnswerEntityShowBottomUI) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // String concatenation turns the count into text, so an error count of 3 shows as
                // "3".
                questionNumErrorTextValue = "" + vmAnswerEntityErrorNum;
                // INVISIBLE keeps the space of the right and error layouts, which share this one
                // visibility value.
                questionNumRightErrorVisibility = vmAnswerEntityShowRightErrorNumber ? View.VISIBLE : View.INVISIBLE;
                questionNumRightTextValue = "" + vmAnswerEntityRightNum;
                bottomSheetVisibility = vmAnswerEntityShowBottomUI ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x58L) != 0) {
                    // the commit layout also depends on the answer type, read below under this flag
                    if (vmAnswerEntityShowCommit) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmAnswerEntityShowCancelCollect) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmAnswerEntityShowCollect) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                deleteCollectLayoutVisibility = vmAnswerEntityShowCancelCollect ? View.VISIBLE : View.GONE;
                collectLayoutVisibility = vmAnswerEntityShowCollect ? View.VISIBLE : View.GONE;
                // currIndex is zero-based and shown one-based: currIndex 4 with a total of 20
                // gives "5/20".
                questionNumTextValue = (vmAnswerEntityCurrIndex + 1) + "/" + vmAnswerEntityQuestionTotal;
            }
        }
        // Bit 0x100000 is set in this pass only when showCommit is true, so the answer type is
        // read only when it can affect the commit button.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read vm.answerEntity.value.answerType
                if (vmAnswerEntityGetValue != null) {
                    vmAnswerEntityGetValueAnswerType = vmAnswerEntityGetValue.getAnswerType();
                }
                // read vm.answerEntity.value.answerType.look
                if (vmAnswerEntityGetValueAnswerType != null) {
                    vmAnswerEntityGetValueAnswerTypeLook = vmAnswerEntityGetValueAnswerType.isLook();
                }

                // read !vm.answerEntity.value.answerType.look
                vmAnswerEntityGetValueAnswerTypeNotLook = !vmAnswerEntityGetValueAnswerTypeLook;
        }

        if ((dirtyFlags & 0x58L) != 0) {

                // The commit layout shows only when showCommit is true and the answer type's
                // isLook is false; a null answer type leaves isLook false, so showCommit alone
                // decides, while showCommit false hides it whatever the type.
                vmAnswerEntityShowCommitAndNotLook = vmAnswerEntityShowCommit ? vmAnswerEntityGetValueAnswerTypeNotLook : false;
            if ((dirtyFlags & 0x58L) != 0) {
                if (vmAnswerEntityShowCommitAndNotLook) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            commitLayoutVisibility = vmAnswerEntityShowCommitAndNotLook ? View.VISIBLE : View.GONE;
        }

        // Views that depend on the answer entity are written only under the same bits that
        // computed their values, so the defaults above never overwrite the views in a pass that
        // skipped them.
        if ((dirtyFlags & 0x58L) != 0) {

            this.bottomSheet.setVisibility(bottomSheetVisibility);
            this.collectLayout.setVisibility(collectLayoutVisibility);
            this.commitLayout.setVisibility(commitLayoutVisibility);
            this.deleteCollectLayout.setVisibility(deleteCollectLayoutVisibility);
            this.questionNumErrorLayout.setVisibility(questionNumRightErrorVisibility);
            TextViewBindingAdapter.setText(this.questionNumErrorText, questionNumErrorTextValue);
            this.questionNumRightLayout.setVisibility(questionNumRightErrorVisibility);
            TextViewBindingAdapter.setText(this.questionNumRightText, questionNumRightTextValue);
            TextViewBindingAdapter.setText(this.questionNumText, questionNumTextValue);
        }
        // Callbacks are attached only on a full rebind; the callback fields are final, so setting
        // them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomTitleLayout.setOnClickListener(mCallback18);
            this.collectLayout.setOnClickListener(mCallback20);
            this.commitLayout.setOnClickListener(mCallback19);
            this.deleteCollectLayout.setOnClickListener(mCallback21);
        }
        // The collect icon changes only with the question list, the index or the view model.
        if ((dirtyFlags & 0x53L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.collectImg, collectImgDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, vmTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickNotNull = click != null;
                if (clickNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickNotNull = click != null;
                if (clickNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickNotNull = click != null;
                if (clickNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener click = mClick;
                boolean clickNotNull = click != null;
                if (clickNotNull) {
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
