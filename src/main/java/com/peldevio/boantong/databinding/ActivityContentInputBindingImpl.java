/*
 * Implements the content input binding, which attaches one click listener to both buttons and
 * keeps the included top bar in step. The constructor gets six slots from mapBindings, registers
 * the top bar as a contained binding and invalidates. setMyClick, or setVariable with id 10,
 * stores the listener, sets bit 0x2 and requests a rebind. executeBindings then hands the listener
 * to both buttons and runs the top bar's own bindings, which invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach.
 */
package com.peldevio.boantong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_content_input: both buttons hand their clicks to myClick, which tells them apart
 * by view id.
 */
public class ActivityContentInputBindingImpl extends ActivityContentInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root is slot 0 and the two buttons slots 1 and 2. This include takes slot 3, and the
        // two views mapped by id below take slots 4 and 5, making the six slots given to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {3},
            new int[] {com.peldevio.boantong.R.layout.view_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peldevio.boantong.R.id.input_edit_text, 4);
        sViewsWithIds.put(com.peldevio.boantong.R.id.input_tv_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContentInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContentInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.appBarLayout);
        // Clearing the buttons' tags removes the markers mapBindings used to find them.
        this.inputButtonClear.setTag(null);
        this.inputButtonCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full invalidate, bit 0x2 a new myClick and bit 0x1 a top bar
                // change.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 10 is the only one taken; a value of another type here fails the cast.
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 10 changed before the rebind is queued.
        notifyPropertyChanged(10);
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
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        if (fieldId == com.peldevio.boantong.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myClick = mMyClick;

        // Mask 0x6 covers a new myClick or a full invalidate, so a top bar change alone leaves the
        // listeners as they are. For example, after setMyClick(l) the flags are 0x2, and 0x2 & 0x6
        // = 0x2, so both buttons get l. A null myClick leaves both with no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.inputButtonClear.setOnClickListener(myClick);
            this.inputButtonCommit.setOnClickListener(myClick);
        }
        // Runs after the flags were cleared, so the top bar's pending work is done in the same
        // pass.
        executeBindingsOn(appBarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): myClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
