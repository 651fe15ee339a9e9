/*
 * Binds one screen's layout to a view model and one click listener. The constructor collects 39
 * views, and executeBindings shows or hides three sections based on the sizes of the view model's
 * goods and recommend lists. Setters and list-change callbacks set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings takes and clears those bits and refreshes only the
 * views they cover. Bit 0x1 marks a goods list change, 0x2 a recommend list change, 0x4 a new view
 * model, 0x8 a new listener and 0x10 a full invalidate. Six clickable views share callbacks that
 * all forward to the listener stored by setClick.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;
import com.peldevio.boantong.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each callback object built in the constructor can route
 * its click back through _internalCallbackOnClick along with its own source id.
 */
public class FragmentHomeNativeBindingImpl extends FragmentHomeNativeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views that belong to this layout.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, which covers slots 10 to 38.
        // Slots 0 to 9 are views the layout marks with binding tags, which mapBindings finds
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_view, 10);
        sViewsWithIds.put(R.id.home_banners, 11);
        sViewsWithIds.put(R.id.banners_tab, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.home_info_helper, 14);
        sViewsWithIds.put(R.id.home_info_helper_title, 15);
        sViewsWithIds.put(R.id.home_info_helper_list, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.home_info_today_look_title, 18);
        sViewsWithIds.put(R.id.home_info_today_look_list, 19);
        sViewsWithIds.put(R.id.divider_21, 20);
        sViewsWithIds.put(R.id.home_peldevio_shop_title, 21);
        sViewsWithIds.put(R.id.rv_peldevio_shop, 22);
        sViewsWithIds.put(R.id.home_security_dynamics, 23);
        sViewsWithIds.put(R.id.home_security_dynamics_title, 24);
        sViewsWithIds.put(R.id.home_security_dynamics_list0, 25);
        sViewsWithIds.put(R.id.home_security_dynamics_list1, 26);
        sViewsWithIds.put(R.id.divider_3, 27);
        sViewsWithIds.put(R.id.home_policy_express, 28);
        sViewsWithIds.put(R.id.home_policy_express_title, 29);
        sViewsWithIds.put(R.id.home_policy_express_list, 30);
        sViewsWithIds.put(R.id.divider_4, 31);
        sViewsWithIds.put(R.id.home_recommended_courses, 32);
        sViewsWithIds.put(R.id.home_recommended_courses_title, 33);
        sViewsWithIds.put(R.id.home_recommended_courses_list, 34);
        sViewsWithIds.put(R.id.divider_5, 35);
        sViewsWithIds.put(R.id.home_expert_db, 36);
        sViewsWithIds.put(R.id.home_expert_db_title, 37);
        sViewsWithIds.put(R.id.home_expert_db_list, 38);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Source id 5, attached to homeRecommendedCoursesMore. The other callbacks follow the same
     * pattern: 6 is homeExpertDbMore, 3 is homeSecurityDynamicsMore, 2 is
     * homeInfoTodayLookReplace, 4 is homePolicyExpressMore and 1 is homeInfoHelperMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the length of the bindings array, one slot for each index 0 through 38 used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations at index 0 (goods
        // list) and 1 (recommend list) in executeBindings. Each cast must match the view type at
        // that slot in the layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[27]
            , (com.google.android.material.divider.MaterialDivider) bindings[31]
            , (com.google.android.material.divider.MaterialDivider) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // Clears the binding tags on the views that mapBindings located through those tags.
        this.homeExpertDbMore.setTag(null);
        this.homeInfoHelperMore.setTag(null);
        this.homeInfoTodayLook.setTag(null);
        this.homeInfoTodayLookReplace.setTag(null);
        this.homePolicyExpressMore.setTag(null);
        this.homeRecommendedCoursesMore.setTag(null);
        this.homeRefresh.setTag(null);
        this.homeSecurityDynamicsMore.setTag(null);
        this.layoutPeldevioShop.setTag(null);
        // This TextView has no field in the base type. It is kept here because executeBindings
        // toggles its visibility along with the recommend list.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x10, so the first pass attaches the click
        // listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x8 from setClick, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 stores the view model and id 3 the click listener. Any other id is ignored, and
        // false tells the caller the variable does not belong to this layout.
        if (21 == variableId) {
            setVm((com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in both the 0x15 and 0x16 masks, so a new view model causes both lists to be
     * re-read from it and re-registered.
     */
    public void setVm(@Nullable com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so no view is touched. This works because the
     * click callbacks read mClick each time a click happens.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for goods and 1 for
        // recommend. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsList((com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.GoodsInfo>>) object, fieldId);
            case 1 :
                return onChangeVmRecommendList((com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.RecommendItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsList(com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.GoodsInfo>> VmGoodsList, int fieldId) {
        // Only fieldId 0, meaning the holder's value as a whole changed, is handled. It sets the
        // goods bit, and returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.RecommendItem>> VmRecommendList, int fieldId) {
        // Same as the goods handler, but sets bit 0x2 so only the recommend branch runs again.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works on the same view model even if a setter
        // runs at the same moment.
        com.peldevio.boantong.module.main.ui.home.nativ.HomeNativeViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        java.util.List<com.peldevio.boantong.module.main.ui.home.GoodsInfo> vmGoodsListValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.GoodsInfo>> vmGoodsList = null;
        boolean vmGoodsListValueJavaLangObjectNull = false;
        boolean vmGoodsListValueSizeEquals0 = false;
        java.util.List<com.peldevio.boantong.module.main.ui.home.RecommendItem> vmRecommendListValue = null;
        com.kunminx.architecture.domain.message.MutableResult<java.util.List<com.peldevio.boantong.module.main.ui.home.RecommendItem>> vmRecommendList = null;
        boolean vmRecommendListValueJavaLangObjectNull = false;
        boolean vmRecommendListValueSizeEquals0 = false;
        boolean vmRecommendListValueSizeLessThan5 = false;
        int vmRecommendListVisibilityViewGONEViewVISIBLE = 0;
        int vmRecommendListMoreVisibilityViewGONEViewVISIBLE = 0;
        int vmGoodsListVisibilityViewGONEViewVISIBLE = 0;

        // 0x17 combines the goods change, recommend change, new view model and full invalidate
        // bits. A pass caused only by setClick skips all list reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.goodsList
                    vmGoodsList = vm.getGoodsList();
                }
                // Runs even when vmGoodsList is null, so an observation held from an earlier view
                // model in slot 0 is replaced or dropped.
                updateLiveDataRegistration(0, vmGoodsList);

                if (vmGoodsList != null) {
                    // read vm.goodsList.value
                    vmGoodsListValue = vmGoodsList.getValue();
                }

                // vm.goodsList.value == null
                vmGoodsListValueJavaLangObjectNull = (vmGoodsListValue) == (null);

                // Records the null test in local high bits: 0x4000 for a null value, 0x2000 for
                // non-null. Only 0x2000 leads to the size read further down.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmGoodsListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.recommendList
                    vmRecommendList = vm.getRecommendList();
                }
                // Slot 1 observes the recommend holder, so a later value change reaches
                // onChangeVmRecommendList.
                updateLiveDataRegistration(1, vmRecommendList);

                if (vmRecommendList != null) {
                    // read vm.recommendList.value
                    vmRecommendListValue = vmRecommendList.getValue();
                }

                // vm.recommendList.value == null
                vmRecommendListValueJavaLangObjectNull = (vmRecommendListValue) == (null);

                // A non-null list sets 0x20 and 0x8000, which enable the size == 0 and size < 5
                // checks below. A null list sets neither, so no size is read.
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmRecommendListValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x8000L;
                    }
                }
            }
        }
        // The size is read once and shared by both comparisons whenever either of their bits is
        // set.
        if ((dirtyFlags & 0x8020L) != 0) {

                // read vm.recommendList.value.size()
                int vmRecommendListValueSize = 0;
                if (vmRecommendListValue != null) {
                    vmRecommendListValueSize = vmRecommendListValue.size();
                }

            if ((dirtyFlags & 0x20L) != 0) {
                // read vm.recommendList.value.size() == 0
                vmRecommendListValueSizeEquals0 = (vmRecommendListValueSize) == (0);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read vm.recommendList.value.size() < 5
                vmRecommendListValueSizeLessThan5 = (vmRecommendListValueSize) < (5);
            }
        }
        // Runs only for a non-null goods list. A null list leaves vmGoodsListValueSizeEquals0
        // false, but the null flag already forces the section hidden.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read vm.goodsList.value.size()
                int vmGoodsListValueSize = 0;
                if (vmGoodsListValue != null) {
                    vmGoodsListValueSize = vmGoodsListValue.size();
                }

                // read vm.goodsList.value.size() == 0
                vmGoodsListValueSizeEquals0 = (vmGoodsListValueSize) == (0);
        }
        // Example: a list of 3 items is non-null, size == 0 is false and size < 5 is true.
        // homeInfoTodayLook stays visible and mboundView4 is hidden. A null list hides both. A
        // list of 5 or more shows both.
        if ((dirtyFlags & 0x16L) != 0) {

            // vm.recommendList.value == null || vm.recommendList.value.size() == 0
            boolean vmRecommendListHidden = vmRecommendListValueJavaLangObjectNull ? true : vmRecommendListValueSizeEquals0;
            // vm.recommendList.value == null || vm.recommendList.value.size() < 5
            boolean vmRecommendListMoreHidden = vmRecommendListValueJavaLangObjectNull ? true : vmRecommendListValueSizeLessThan5;

            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= vmRecommendListHidden ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= vmRecommendListMoreHidden ? 0x100L : 0x80L;
            }

            // View.GONE also removes the hidden view from layout, so the sections below it move
            // up.
            vmRecommendListVisibilityViewGONEViewVISIBLE = ((vmRecommendListHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            vmRecommendListMoreVisibilityViewGONEViewVISIBLE = ((vmRecommendListMoreHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an empty goods list is non-null with size 0, so layoutPeldevioShop gets GONE.
        // One item makes it VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {

            // vm.goodsList.value == null || vm.goodsList.value.size() == 0
            boolean vmGoodsListHidden = vmGoodsListValueJavaLangObjectNull ? true : vmGoodsListValueSizeEquals0;

            if((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= vmGoodsListHidden ? 0x400L : 0x200L;
            }

            vmGoodsListVisibilityViewGONEViewVISIBLE = ((vmGoodsListHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate sets 0x10, so listeners are attached once after construction and
        // are not re-set when data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.homeExpertDbMore.setOnClickListener(mCallback12);
            this.homeInfoHelperMore.setOnClickListener(mCallback7);
            this.homeInfoTodayLookReplace.setOnClickListener(mCallback8);
            this.homePolicyExpressMore.setOnClickListener(mCallback10);
            this.homeRecommendedCoursesMore.setOnClickListener(mCallback11);
            this.homeSecurityDynamicsMore.setOnClickListener(mCallback9);
        }
        // Each view update uses the same mask as the branch that computed its value, so a
        // goods-only change leaves these two views untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            this.homeInfoTodayLook.setVisibility(vmRecommendListVisibilityViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmRecommendListMoreVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.layoutPeldevioShop.setVisibility(vmGoodsListVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids behave the same way, so which view was clicked is known only from the
        // view passed on to the listener.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // click
                android.view.View.OnClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Despite its name, this variable is true when a listener is present. A click that
                // happens before setClick, or after it is given null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Passes the clicked view through, so one listener can tell the six views
                    // apart, for example by id.
                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
