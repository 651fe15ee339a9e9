/*
 * Binds the identification screen's views to a nullable click handler and to an included top bar
 * binding. The constructor maps the views into a 22-slot array, links the included binding,
 * creates three click listeners and calls invalidateAll, so the first executeBindings run attaches
 * those listeners to the portrait card, the emblem card and the button. Every click then reaches
 * _internalCallbackOnClick, which reads mMyClick at that moment and hands it the clicked view.
 * mDirtyFlags, guarded by synchronized(this), records what changed between rebinds, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also act on the
 * included binding.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.boantong.R;

public class ActivityIdentificationBindingImpl extends ActivityIdentificationBinding implements com.peldevio.boantong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 is the size of the view array filled by mapBindings; setIncludes says the layout
        // in slot 0, the root, holds one view_top_bar include whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_top_bar"},
            new int[] {4},
            new int[] {R.layout.view_top_bar});
        // Views found only by resource id, mapped to slots 5 to 21; slots 1 to 3 are filled from
        // the views' binding tags instead, which is why only those views get setTag(null) later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_card_default_portrait_img, 5);
        sViewsWithIds.put(R.id.id_card_default_portrait_hint, 6);
        sViewsWithIds.put(R.id.id_card_default_emblem_img, 7);
        sViewsWithIds.put(R.id.id_card_default_emblem_hint, 8);
        sViewsWithIds.put(R.id.identification_hint, 9);
        sViewsWithIds.put(R.id.identification_standard_1, 10);
        sViewsWithIds.put(R.id.identification_standard_right_img, 11);
        sViewsWithIds.put(R.id.identification_standard_right_text, 12);
        sViewsWithIds.put(R.id.identification_standard_2, 13);
        sViewsWithIds.put(R.id.identification_standard_wrong_2_img, 14);
        sViewsWithIds.put(R.id.identification_standard_wrong_2_text, 15);
        sViewsWithIds.put(R.id.identification_standard_3, 16);
        sViewsWithIds.put(R.id.identification_standard_wrong_3_img, 17);
        sViewsWithIds.put(R.id.identification_standard_wrong_3_text, 18);
        sViewsWithIds.put(R.id.identification_standard_4, 19);
        sViewsWithIds.put(R.id.identification_standard_wrong_4_img, 20);
        sViewsWithIds.put(R.id.identification_standard_wrong_4_text, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Three click listeners, built once in the constructor with source ids 1, 2 and 3; those ids
     * come back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityIdentificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array supplies every
        // view reference passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIdentificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0, for the included top bar
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.peldevio.mvvmcore.databinding.ViewTopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the included binding as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.appBarLayout);
        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other use.
        this.identificationBtn.setTag(null);
        this.identificationEmblem.setTag(null);
        this.identificationPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.peldevio.boantong.generated.callback.OnClickListener(this, 3);
        // Forces the first full bind; without it the click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the all-ones start value is replaced by the
                // single full-bind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included bar, so a full rebind here rebinds it too.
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
        // A pending change in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; it is the same id setMyClick passes to notifyPropertyChanged.
        // Any other id returns false and nothing is stored.
        if (10 == variableId) {
            setMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClick(@Nullable android.view.View.OnClickListener MyClick) {
        this.mMyClick = MyClick;
        synchronized(this) {
            // Sets flag 0x2, but executeBindings applies nothing for it: the listeners read
            // mMyClick at click time, so a new handler takes effect at the next click without
            // touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included bar; any other id is ignored and returns false.
                return onChangeAppBarLayout((com.peldevio.mvvmcore.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.peldevio.mvvmcore.databinding.ViewTopBarBinding AppBarLayout, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class this binding needs a rebind, which then
                    // runs executeBindingsOn for the bar.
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
            // Takes and clears the flags under the lock, so a change arriving during this bind
            // sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener myClick = mMyClick;
        // Only the full-bind bit attaches listeners; a later setMyClick (0x2) or bar change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.identificationBtn.setOnClickListener(mCallback41);
            this.identificationEmblem.setOnClickListener(mCallback40);
            this.identificationPortrait.setOnClickListener(mCallback39);
        }
        // Runs the included bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(appBarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener myClick = mMyClick;
        // myClick != null
        boolean myClickJavaLangObjectNull = false;

        // sources 1-3: portrait card, emblem card, button
        if (sourceId >= 1 && sourceId <= 3) {
            // With no handler set, a click on any of the three views is ignored.
            myClickJavaLangObjectNull = (myClick) != (null);
            if (myClickJavaLangObjectNull) {
                myClick.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): myClick
        flag 2 (0x4L): null
    flag mapping end*/
}
