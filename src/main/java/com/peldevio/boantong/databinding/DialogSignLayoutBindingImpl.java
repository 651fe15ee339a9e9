/*
 * Builds the binding for dialog_sign_layout. mapBindings sorts the inflated views into a nine-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 8 are the ids from the static table. The
 * constructor casts each slot into the matching field of the parent, tags the root and requests a
 * first pass. The methods share only a dirty flag guarded by the instance lock. A pass just clears
 * that flag, because the layout binds no expressions.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

/**
 * Binding for dialog_sign_layout (the daily sign-in dialog): month title, integral and sign counts,
 * the calendar and the sign button. It has no variables; TodaySignDialog fills the views.
 */
public class DialogSignLayoutBindingImpl extends DialogSignLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table: close 1, date_title 2, jifen 3, sign_num 4, on_sign_num 5,
        // dis_sign_num 6, rv_date 7, btn_sign 8.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.date_title, 2);
        sViewsWithIds.put(R.id.jifen, 3);
        sViewsWithIds.put(R.id.sign_num, 4);
        sViewsWithIds.put(R.id.on_sign_num, 5);
        sViewsWithIds.put(R.id.dis_sign_num, 6);
        sViewsWithIds.put(R.id.rv_date, 7);
        sViewsWithIds.put(R.id.btn_sign, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: btnSign comes from
        // slot 8, close 1, dateTitle 2, disSignNum 6, jifen 3, onSignNum 5, rvDate 7, signNum 4.
        // Mixing up two TextView slots would still compile but would swap their texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation marker on the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag's initializer has already run at this point, even though it is declared
        // at the end of the class, so this call leaves it at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Accepts every id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered; the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock ensures that an invalidateAll on another thread
            // is either consumed by this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
