/*
 * Binds the user-info screen. It maps the inflated view tree into fields, watches the view model's
 * userInfo holder and an included top bar, and pushes the user's fields into seven
 * CommonSingleItemView rows through setItemContent. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, and recomputes the rows only when a bit in mask 0xd is set (userInfo 0x1, vm 0x4,
 * full invalidation 0x8). A top bar change (0x2) is handled only through executeBindingsOn, and
 * the top bar also shares this binding's lifecycle owner and invalidation.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array holds 16 entries: index 0 is the root ConstraintLayout, 1 to 7 are the
        // rows that get content, 8 is the included top bar, and 9 to 15 are the views that are
        // only looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
                // The view_top_bar include sits under the root (index 0), and its binding lands in
                // slot 8, which the private constructor casts to ViewTopBarBinding.
                sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {8},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        // Maps view ids to slots 9 to 15 so mapBindings can find views that carry no binding
        // expression; the constructor's casts must use the same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.content_layout, 9);
        sViewsWithIds.put(com.peldevio.boantong.R.id.divider, 10);
        sViewsWithIds.put(com.peldevio.boantong.R.id.item_header_layout, 11);
        sViewsWithIds.put(com.peldevio.boantong.R.id.item_title, 12);
        sViewsWithIds.put(com.peldevio.boantong.R.id.header_img, 13);
        sViewsWithIds.put(com.peldevio.boantong.R.id.head_img_divider, 14);
        sViewsWithIds.put(com.peldevio.boantong.R.id.save, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16-slot array that the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for vm.userInfo and 1 for the top bar,
        // matching the cases in onFieldChange. The slot order here must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[8]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[1]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[3]
            , (com.peldevio.boantong.module.widget.CommonSingleItemView) bindings[2]
            );
        // Makes the included top bar a child of this binding so its pending bindings are driven
        // from here.
        setContainedBinding(this.appBarLayout);
        // Clearing the tags drops the markers mapBindings used to locate these views, so they
        // don't stay on the views.
        this.birthday.setTag(null);
        this.email.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.region.setTag(null);
        this.sex.setTag(null);
        this.userAccount.setTag(null);
        // This forces the first pass, so the rows show user data (or empty text) before any change
        // event arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. Bit 0x8 alone is enough because
                // it lies in mask 0xd, which makes executeBindings re-read everything.
                mDirtyFlags = 0x8L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts, since its bindings run from this binding's
        // executeBindings.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, the same id setVm reports through notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable doesn't belong to this layout.
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.peldevio.boantong.module.myinfo.MyInfoViewModel Vm) {
        // The field is written before the flag, so executeBindings, which reads mVm after taking
        // the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so the next pass re-fetches vm.getUserInfo() and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included top bar's observations to the same lifecycle owner as this
        // binding.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 comes from updateLiveDataRegistration in
        // executeBindings and 1 is the top bar. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.myinfo.MyInfoResult>) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.myinfo.MyInfoResult> VmUserInfo, int fieldId) {
        // Only fieldId 0 marks the holder dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        // This sets 0x2, which is outside mask 0xd, so for this change only
        // executeBindingsOn(appBarLayout) does work.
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
        // The flags are snapshotted and cleared under the lock. A change that arrives during the
        // rest of the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoBirthDay = null;
        boolean vmUserInfoSexInt0 = false;
        java.lang.String vmUserInfoSex = null;
        com.peldevio.boantong.module.myinfo.MyInfoResult vmUserInfoValue = null;
        com.kunminx.architecture.domain.message.MutableResult<com.peldevio.boantong.module.myinfo.MyInfoResult> vmUserInfo = null;
        com.peldevio.boantong.module.myinfo.MyInfoViewModel vm = mVm;
        java.lang.String vmUserInfoEmail = null;
        java.lang.String vmUserInfoRegionName = null;
        java.lang.String vmUserInfoBusinessName = null;
        java.lang.String vmUserInfoUserAccount = null;
        java.lang.String vmUserInfoUserName = null;
        boolean vmUserInfoBirthDayInt1 = false;
        boolean vmUserInfoSexInt1 = false;
        boolean vmUserInfoEmailInt1 = false;
        boolean vmUserInfoRegionNameInt1 = false;
        boolean vmUserInfoBusinessNameInt1 = false;
        java.lang.String vmUserInfoSexJavaLangStringMale = null;
        java.lang.String vmUserInfoSexInt0VmUserInfoSexJavaLangStringMaleVmUserInfoSexJavaLangStringFemale = null;
        java.lang.String emptyBusinessName = null;
        java.lang.String emptyEmail = null;
        java.lang.String emptyRegionName = null;
        java.lang.String emptyBirthDay = null;

        // Runs when vm, userInfo or a full invalidation is dirty. Each null link (vm, holder,
        // value) leaves the later locals null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Called even with null, so the observer in slot 0 always follows the current
                // holder; a new vm or holder replaces the old registration.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.value
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // With a null value all seven strings stay null, so the rows below show "" for the
                // four coalesced fields and null for nickname and account.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.value.birthDay
                    vmUserInfoBirthDay = vmUserInfoValue.getBirthDay();
                    // read vm.userInfo.value.sex
                    vmUserInfoSex = vmUserInfoValue.getSex();
                    // read vm.userInfo.value.email
                    vmUserInfoEmail = vmUserInfoValue.getEmail();
                    // read vm.userInfo.value.regionName
                    vmUserInfoRegionName = vmUserInfoValue.getRegionName();
                    // read vm.userInfo.value.businessName
                    vmUserInfoBusinessName = vmUserInfoValue.getBusinessName();
                    // read vm.userInfo.value.userAccount
                    vmUserInfoUserAccount = vmUserInfoValue.getUserAccount();
                    // read vm.userInfo.value.userName
                    vmUserInfoUserName = vmUserInfoValue.getUserName();
                }


                    // read vm.userInfo.value.birthDay == null
                    vmUserInfoBirthDayInt1 = (vmUserInfoBirthDay) == (null);

                // Bits 0x10 to 0x8000 are ORed only into the local copy to record which branch
                // each test took; they never reach mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUserInfoBirthDayInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ("1").equals(vm.userInfo.value.sex)
                    vmUserInfoSexInt0 = ("1").equals(vmUserInfoSex);

                // Sex "1" sets 0x200; anything else, null included, sets 0x100, which below
                // decides whether the "2" test runs. Calling equals on the literal avoids a null
                // dereference.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUserInfoSexInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.userInfo.value.email == null
                    vmUserInfoEmailInt1 = (vmUserInfoEmail) == (null);

                    // read vm.userInfo.value.regionName == null
                    vmUserInfoRegionNameInt1 = (vmUserInfoRegionName) == (null);

                    // read vm.userInfo.value.businessName == null
                    vmUserInfoBusinessNameInt1 = (vmUserInfoBusinessName) == (null);

                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUserInfoEmailInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUserInfoRegionNameInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmUserInfoBusinessNameInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Null strings become "" so the rows get empty text instead of null. For example, a null
        // email gives "", and "a@b" stays "a@b".
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.userInfo.value.birthDay == null ? "" : vm.userInfo.value.birthDay
                vmUserInfoBirthDay = ((vmUserInfoBirthDayInt1) ? ("") : (vmUserInfoBirthDay));
                emptyBirthDay = vmUserInfoBirthDay;

                // read vm.userInfo.value.email == null ? "" : vm.userInfo.value.email
                vmUserInfoEmail = ((vmUserInfoEmailInt1) ? ("") : (vmUserInfoEmail));
                emptyEmail = vmUserInfoEmail;

                // read vm.userInfo.value.regionName == null ? "" : vm.userInfo.value.regionName
                vmUserInfoRegionName = ((vmUserInfoRegionNameInt1) ? ("") : (vmUserInfoRegionName));
                emptyRegionName = vmUserInfoRegionName;

                // read vm.userInfo.value.businessName == null ? "" : vm.userInfo.value.businessName
                vmUserInfoBusinessName = ((vmUserInfoBusinessNameInt1) ? ("") : (vmUserInfoBusinessName));
                emptyBusinessName = vmUserInfoBusinessName;
        }

        // Reached only when sex is not "1". For example, sex "2" sets 0x20 and gives "男", while
        // sex null or "3" sets 0x10 and gives "".
        if ((dirtyFlags & 0x100L) != 0) {


                    // read ("2").equals(vm.userInfo.value.sex)
                    vmUserInfoSexInt1 = ("2").equals(vmUserInfoSex);
            if((dirtyFlags & 0x100L) != 0) {
                if(vmUserInfoSexInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("2").equals(vm.userInfo.value.sex) ? "男" : ""
                vmUserInfoSexJavaLangStringMale = ((vmUserInfoSexInt1) ? ("男") : (""));
        }
        // This picks the final sex text: "1" gives "女", and any other value takes the result
        // computed above. When 0x100 was not set, that result stays null, but the "1" branch is
        // taken then.
        if ((dirtyFlags & 0xdL) != 0) {

                // read ("1").equals(vm.userInfo.value.sex) ? "女" : (("2").equals(vm.userInfo.value.sex) ? "男" : "")
                vmUserInfoSexInt0VmUserInfoSexJavaLangStringMaleVmUserInfoSexJavaLangStringFemale = ((vmUserInfoSexInt0) ? ("女") : (vmUserInfoSexJavaLangStringMale));
        }

        // The rows are updated only for mask 0xd, so a change that touches only the top bar (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            this.birthday.setItemContent(emptyBirthDay);
            this.email.setItemContent(emptyEmail);
            this.industry.setItemContent(emptyBusinessName);
            // nickName and userAccount get the raw values with no null-to-empty step.
            this.nickName.setItemContent(vmUserInfoUserName);
            this.region.setItemContent(emptyRegionName);
            this.sex.setItemContent(vmUserInfoSexInt0VmUserInfoSexJavaLangStringMaleVmUserInfoSexJavaLangStringFemale);
            this.userAccount.setItemContent(vmUserInfoUserAccount);
        }
        // Runs on every pass so the top bar's own pending bindings execute together with this one.
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): ("2").equals(vm.userInfo.value.sex) ? "男" : ""
        flag 5 (0x20L): ("2").equals(vm.userInfo.value.sex) ? "男" : ""
        flag 6 (0x40L): vm.userInfo.value.birthDay == null ? "" : vm.userInfo.value.birthDay
        flag 7 (0x80L): vm.userInfo.value.birthDay == null ? "" : vm.userInfo.value.birthDay
        flag 8 (0x100L): ("1").equals(vm.userInfo.value.sex) ? "女" : (("2").equals(vm.userInfo.value.sex) ? "男" : "")
        flag 9 (0x200L): ("1").equals(vm.userInfo.value.sex) ? "女" : (("2").equals(vm.userInfo.value.sex) ? "男" : "")
        flag 10 (0x400L): vm.userInfo.value.regionName == null ? "" : vm.userInfo.value.regionName
        flag 11 (0x800L): vm.userInfo.value.regionName == null ? "" : vm.userInfo.value.regionName
        flag 12 (0x1000L): vm.userInfo.value.businessName == null ? "" : vm.userInfo.value.businessName
        flag 13 (0x2000L): vm.userInfo.value.businessName == null ? "" : vm.userInfo.value.businessName
        flag 14 (0x4000L): vm.userInfo.value.email == null ? "" : vm.userInfo.value.email
        flag 15 (0x8000L): vm.userInfo.value.email == null ? "" : vm.userInfo.value.email
    flag mapping end*/
}
