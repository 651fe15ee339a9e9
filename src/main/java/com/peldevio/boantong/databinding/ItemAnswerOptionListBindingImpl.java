/*
 * Turns one OptionTypeEntity into the look of an answer row: executeBindings reads its type, state
 * and mime type, then picks the row background, the letter's background and colour, the colour of
 * optionContent, and whether optionImg shows. setOption and invalidateAll set bits in mDirtyFlags
 * under the object lock and ask for a rebind, and executeBindings later takes those bits and
 * rewrites every view in one pass. No observable fields are watched, so edits to the entity show
 * only after setOption or invalidateAll runs again.
 */
package com.peldevio.boantong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.boantong.R;

/**
 * Binds one option: its letter, the colours of its state (default, checked, right, wrong) and its picture when it has one. The adapter sets the option text.
 */
public class ItemAnswerOptionListBindingImpl extends ItemAnswerOptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAnswerOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all four views are found through their binding tags, giving the root
        // in slot 0, the letter in slot 1, optionContent in slot 2 and optionImg in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAnswerOptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionContent.setTag(null);
        this.optionImg.setTag(null);
        setRootTag(root);
        // Forces a first pass, so even a row that never gets setOption shows the default look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "redo everything". Assigning it replaces the all-ones start value,
                // so only bits that executeBindings checks remain.
                mDirtyFlags = 0x2L;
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
        // 12 is the id of the option variable. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setOption((com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity Option) {
        this.mOption = Option;
        synchronized(this) {
            // OR keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // This schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setOption that arrives during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            com.peldevio.boantong.module.answer.ui.question.OptionTypeEntity optionVal = mOption;
            // read option.type, option.optionState, option.mimeType
            java.lang.String optionType = (optionVal != null) ? optionVal.getType() : null;
            // A null option gives a null state, so the row keeps the default look.
            com.peldevio.boantong.module.answer.ui.question.OptionStateEnum state = (optionVal != null) ? optionVal.getOptionState() : null;
            boolean isImg = optionVal != null && optionVal.getMimeType() == com.peldevio.boantong.module.answer.ui.question.OptionTypeEnum.Img;
            int rowBg = R.drawable.bg_question_default;
            int letterBg = R.drawable.answer_option_type_default;
            int textColor = R.color.question_default_color;
            // Example: state Right gives bg_question_right for the row, answer_right behind the
            // letter and question_right_color for optionContent.
            if (state == com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Check) {
                rowBg = R.drawable.bg_question_check;
                letterBg = R.drawable.answer_option_type_check;
                textColor = R.color.question_check_color;
            } else if (state == com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Right) {
                rowBg = R.drawable.bg_question_right;
                letterBg = R.drawable.answer_right;
                textColor = R.color.question_right_color;
            } else if (state == com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Error) {
                rowBg = R.drawable.bg_question_error;
                letterBg = R.drawable.answer_error;
                textColor = R.color.question_error_color;
            }
            // Any state other than Default turns the letter white. Default or null keeps
            // question_default_color.
            boolean marked = state != null && state != com.peldevio.boantong.module.answer.ui.question.OptionStateEnum.Default;
            this.mboundView0.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), rowBg));
            this.mboundView1.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), letterBg));
            TextViewBindingAdapter.setText(this.mboundView1, optionType);
            this.mboundView1.setTextColor(marked ? getColorFromResource(this.mboundView1, R.color.white) : getColorFromResource(this.mboundView1, R.color.question_default_color));
            this.optionContent.setTextColor(getColorFromResource(this.optionContent, textColor));
            // GONE rather than INVISIBLE, so text-only options take up no space for the picture.
            this.optionImg.setVisibility(isImg ? View.VISIBLE : View.GONE);
        }
    }
}
