/*
 * Binds the home page layout, whose root is the pull-to-refresh scroll view rather than a plain
 * container. A static table maps eighteen view ids to slots 1 to 18. mapBindings fills a
 * nineteen-slot array from the inflated tree, with the root at slot 0, and the private constructor
 * hands every slot to the parent's typed fields. Because the root is also the nsvMain field, no
 * separate root field is kept. A dirty-flag word guarded by this object's lock marks a pending
 * pass: invalidateAll sets it and executeBindings clears it, and with no variables held, a pass
 * updates no views.
 */
package com.peldevio.module.main.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.peldevio.module.main.R;

public class MainFragmentHomePageBindingImpl extends MainFragmentHomePageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots in the bindings array; slot numbers follow the order in which
        // mapBindings is told to place the views, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_banner, 1);
        sViewsWithIds.put(R.id.tv_banner_more, 2);
        sViewsWithIds.put(R.id.tv_notice_title, 3);
        sViewsWithIds.put(R.id.tv_notice_more, 4);
        sViewsWithIds.put(R.id.ll_red_rank, 5);
        sViewsWithIds.put(R.id.tv_redrank_more, 6);
        sViewsWithIds.put(R.id.rv_red_rank, 7);
        sViewsWithIds.put(R.id.tv_todo_pack, 8);
        sViewsWithIds.put(R.id.rv_todo, 9);
        sViewsWithIds.put(R.id.ll_statistics, 10);
        sViewsWithIds.put(R.id.tv_safety_setting, 11);
        sViewsWithIds.put(R.id.rv_safety, 12);
        sViewsWithIds.put(R.id.ll_important, 13);
        sViewsWithIds.put(R.id.tv_important_pack, 14);
        sViewsWithIds.put(R.id.rv_important, 15);
        sViewsWithIds.put(R.id.ll_warning, 16);
        sViewsWithIds.put(R.id.tv_warning_setting, 17);
        sViewsWithIds.put(R.id.rv_warning, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainFragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 19 is the root at slot 0 plus the eighteen mapped ids, so it must
        // exceed the largest slot in the table, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainFragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order. For example, the fifth is
        // bindings[1], which holds news_banner and becomes newsBanner. The sixth is bindings[0],
        // the root, which becomes nsvMain. Reordering them would store views in the wrong fields
        // or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.peldevio.lib.banner.Banner) bindings[1]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // The root's tag is cleared through the inherited nsvMain field, because that field
        // already holds slot 0.
        this.nsvMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag bit 0 under the lock and then requests a rebind; the constructor ends with this
     * call, so a new binding always has one pending pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains, including the all-ones starting value of
        // mDirtyFlags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no case exists and every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same monitor as invalidateAll, so a concurrent
        // invalidate is either folded into this pass or leaves bit 0 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
