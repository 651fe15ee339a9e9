/*
 * Binds the score calendar screen's views to a ScoreCalendarViewModel: the model's currentCalStr
 * LiveData fills calendarDate, and its scoreDayInfo LiveData fills the date, user name and yearly
 * score texts. The first and last page buttons call lastMonth and nextMonth. Setting vm or a
 * LiveData change sets bits in mDirtyFlags and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, then rewrites only the views whose
 * bits were set. The included top bar binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding;

/**
 * Implementing the click listener interface lets both page buttons route through
 * _internalCallbackOnClick, told apart by a source id.
 */
public class ActivityScoreCalendarBindingImpl extends ActivityScoreCalendarBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included top bar: slot 0 (the root) holds one include, stored in slot 7 of a
     * 17-slot array (slots 0 to 16).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {7},
            new int[] {2131493109});
        // Views with an id but no expression are found by id and stored in slots 8 to 16; slots 1
        // to 6 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider, 8);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_header, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_date_list, 10);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_line_1, 11);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_header_img, 12);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_score_explain, 13);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_day_score, 14);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_line_2, 15);
        sViewsWithIds.put(com.peldevio.boantong.R.id.calendar_day_score_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; the number given to each becomes the sourceId in
     * _internalCallbackOnClick (2 here, 1 for mCallback16).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityScoreCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-element array indexed by the slots
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScoreCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 to 2. The casts
        // follow the superclass constructor's parameter order, not slot order, so slot 10 comes
        // before slot 5 in the list.
        super(bindingComponent, root, 3
            , (ViewTopBarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            );
        // Attaches the top bar binding to this one as a child, so the child is rebound through
        // executeBindingsOn below rather than on its own.
        setContainedBinding(this.appBarLayout);
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are captured.
        this.calendarDate.setTag(null);
        this.calendarDateTime.setTag(null);
        this.calendarFirstPage.setTag(null);
        this.calendarLastPage.setTag(null);
        this.calendarUserName.setTag(null);
        this.calendarYearScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass fills all texts and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings (0x1d, 0x19, 0x1c, 0x10), so
                // assigning it alone forces a full rebind and drops any finer bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the top bar counts.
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
        // 21 is the id for vm; any other id is left unset and reported with false.
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel Vm) {
        // The model is stored before the flag is set, so the next pass reads the new one. Flag 0x8
        // is in both the 0x19 and 0x1c masks, so both LiveData reads and their registrations are
        // redone for the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 21 changed, then schedules the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentCalStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((ViewTopBarBinding) object, fieldId);
            case 2 :
                return onChangeVmScoreDayInfo((androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.score.calendar.ScoreDayInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentCalStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentCalStr, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; returning true tells the caller a
        // rebind is needed.
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is in none of the masks in executeBindings, so a top bar change only leads to the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeAppBarLayout(ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is in the 0x1c mask but not 0x19, so new day info rewrites the date, user name and
     * yearly score texts but leaves calendarDate alone.
     */
    private boolean onChangeVmScoreDayInfo(androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.score.calendar.ScoreDayInfo> VmScoreDayInfo, int fieldId) {
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentCalStrGet = null;
        java.lang.String vmScoreDayInfoCurrentDay = null;
        java.lang.String vmScoreDayInfoUserName = null;
        java.lang.String vmScoreDayInfoYearIntegralJavaLangString = null;
        com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel vm = mVm;
        java.lang.String vmScoreDayInfoGetYearIntegral = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentCalStr = null;
        com.peldevio.boantong.module.score.calendar.ScoreDayInfo vmScoreDayInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.peldevio.boantong.module.score.calendar.ScoreDayInfo> vmScoreDayInfo = null;

        // 0x1d is the union of the two masks below. For example, a change to only currentCalStr
        // gives dirtyFlags 0x1, which passes 0x19 but not 0x1c, so only calendarDate is refreshed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.currentCalStr
                        vmCurrentCalStr = vm.getCurrentCalStr();
                    }
                    // Called even when vm is null, so the observer in slot 0 follows the current
                    // LiveData or is dropped when there is none; onFieldChange routes slot 0 to
                    // onChangeVmCurrentCalStr.
                    updateLiveDataRegistration(0, vmCurrentCalStr);


                    if (vmCurrentCalStr != null) {
                        // read vm.currentCalStr.getValue()
                        vmCurrentCalStrGet = vmCurrentCalStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.scoreDayInfo
                        vmScoreDayInfo = vm.getScoreDayInfo();
                    }
                    // Same for slot 2, which onFieldChange routes to onChangeVmScoreDayInfo.
                    updateLiveDataRegistration(2, vmScoreDayInfo);


                    if (vmScoreDayInfo != null) {
                        // read vm.scoreDayInfo.getValue()
                        vmScoreDayInfoGetValue = vmScoreDayInfo.getValue();
                    }


                    // With no model, no LiveData or no value, the three strings stay null. The
                    // yearly score text then becomes the fixed label followed by "null", because
                    // Java string concatenation renders a null reference that way.
                    if (vmScoreDayInfoGetValue != null) {
                        // read vm.scoreDayInfo.getValue().userName
                        vmScoreDayInfoUserName = vmScoreDayInfoGetValue.getUserName();
                        // read vm.scoreDayInfo.getValue().getYearIntegral()
                        vmScoreDayInfoGetYearIntegral = vmScoreDayInfoGetValue.getYearIntegral();
                        // read vm.scoreDayInfo.getValue().currentDay
                        vmScoreDayInfoCurrentDay = vmScoreDayInfoGetValue.getCurrentDay();
                    }


                    // read ("年度积分：") + (vm.scoreDayInfo.getValue().getYearIntegral())
                    vmScoreDayInfoYearIntegralJavaLangString = ("年度积分：") + (vmScoreDayInfoGetYearIntegral);
            }
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, and
        // each view is only reached when its mask matches.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarDate, vmCurrentCalStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarDateTime, vmScoreDayInfoCurrentDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarUserName, vmScoreDayInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarYearScore, vmScoreDayInfoYearIntegralJavaLangString);
        }
        // Listeners are set only on a full invalidation (flag 0x10), since the callback fields are
        // final and never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.calendarFirstPage.setOnClickListener(mCallback16);
            this.calendarLastPage.setOnClickListener(mCallback17);
        }
        // Runs the top bar's pending bindings as part of every pass.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback16 on calendarFirstPage and calls lastMonth; 2 comes from
        // mCallback17 on calendarLastPage and calls nextMonth.
        switch(sourceId) {
            case 1: {
                // mVm is read once into a local, so the null check and the call see the same
                // model; a click before a model is set does nothing.
                com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.lastMonth();
                }
                break;
            }
            case 2: {
                com.peldevio.boantong.module.score.calendar.ScoreCalendarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.nextMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentCalStr
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): vm.scoreDayInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
