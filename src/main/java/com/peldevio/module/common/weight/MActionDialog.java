/*
 * Shows a styled alert dialog as a support DialogFragment with a title, a message and up to three
 * buttons: confirm, cancel and neutral. A Builder holds the colours, border width and corner
 * radius; build() hands it to a new dialog, and onCreate falls back to a default Builder when none
 * was set. Each show overload stores the texts and listeners in fields and then calls showDialog.
 * showDialog either adds the fragment or, when the dialog is already visible, re-runs configView
 * to rebind the views. onCreateView inflates the layout, initDialog finds the views and gives each
 * button a pressed-state background, configView applies the Builder and texts, and onClick routes
 * button taps back to the stored listeners.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.common.R;

public class MActionDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Fixed tag used when the fragment is added, so the FragmentManager holds it under the class's
     * canonical name.
     */
    private static final String FRAGMENT_TAG = MActionDialog.class.getCanonicalName();
    private LinearLayout mLlViewBg;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private Button mBtnConfirm;
    private Button mBtnCancel;
    private Button mBtnNeutral;
    /**
     * Start as empty strings; a dialog re-created by the framework keeps these defaults, because
     * the texts live only in fields and are not saved with the fragment state.
     */
    private String mTitleText = "";
    private String mMessageText = "";
    /**
     * A null button text hides that button in configView; the cancel text only counts when a
     * confirm text is also set.
     */
    private String mConfirmText;
    private String mCancelText;
    private String mNeutralText;
    private Drawable mIconDrawable = null;

    /**
     * After any show call at most one of the confirm and action listeners is set: the one-button
     * overloads clear the action listener, and the full overload clears the confirm listener.
     */
    private OnConfirmActionListener mConfirmListener;
    private OnActionDialogListener mActionListener;
    private OnNeutralActionListener mNeutralListener;

    /**
     * When true, a button tap dismisses the dialog before its listener runs; every show overload
     * that omits this flag passes true.
     */
    private boolean mClickDismiss;


    /**
     * Styling source read by configView and getBtnBg; it must be non-null before the views are
     * created, which onCreate guarantees.
     */
    private Builder mBuilder;

    private boolean mIsAutoDismiss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created with the no-argument constructor, or re-created by the
        // FragmentManager from saved state, has no builder, so default styling resolved from the
        // activity is used.
        if (mBuilder == null)
            mBuilder = new MActionDialog.Builder(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Removes the dialog's title bar; this works here because window features must be
        // requested before content is set, and DialogFragment sets the dialog's content only after
        // onCreateView returns.
        getDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        View view = RelayoutUtil.relayoutViewHierarchy(inflater.inflate(R.layout.common_action_dialog_layout, container, false));
        initDialog(view);
        return view;
    }

    /**
     * Called by Builder.build() right after construction, before the fragment is shown.
     */
    protected void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void initDialog(View view) {
        mLlViewBg = (LinearLayout) view.findViewById(R.id.dialog_view_bg);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvMessage = (TextView) view.findViewById(R.id.tv_info);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnNeutral = (Button) view.findViewById(R.id.btn_neutral);

        // setBackground exists from API 16, and older versions use setBackgroundDrawable; getBtnBg
        // is called once per button so each gets its own drawable instance and pressing one button
        // does not change another's drawable state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mBtnConfirm.setBackground(getBtnBg());
            mBtnCancel.setBackground(getBtnBg());
            mBtnNeutral.setBackground(getBtnBg());
        } else {
            mBtnConfirm.setBackgroundDrawable(getBtnBg());
            mBtnCancel.setBackgroundDrawable(getBtnBg());
            mBtnNeutral.setBackgroundDrawable(getBtnBg());
        }
        configView();
    }

    /**
     * 动态设置弹出框内容
     */
    private void configView() {
        // Back presses and touches outside never close this dialog; only the buttons, when click
        // dismissal is on, or code can dismiss it.
        setCancelable(false);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBuilder.bgViewColor);
        // The float stroke width is truncated to whole pixels, e.g. 1.8 becomes 1; with the
        // default width 0 no border is drawn.
        drawable.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        drawable.setCornerRadius(mBuilder.bgCornerRadius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            mLlViewBg.setBackground(drawable);
        else mLlViewBg.setBackgroundDrawable(drawable);

        mTvTitle.setTextColor(mBuilder.titleColor);
        mTvTitle.setText(mTitleText);

        mTvMessage.setTextColor(mBuilder.messageColor);
        mTvMessage.setText(mMessageText);

        mBtnConfirm.setTextColor(mBuilder.confirmColor);
        mBtnCancel.setTextColor(mBuilder.cancelColor);
        mBtnNeutral.setTextColor(mBuilder.neutralColor);

        // The neutral button is independent of the other two: it is shown and wired to onClick
        // only when its text is non-null, otherwise it is hidden with its listener removed.
        if (mNeutralText != null) {
            mBtnNeutral.setVisibility(View.VISIBLE);
            mBtnNeutral.setText(mNeutralText);
            mBtnNeutral.setOnClickListener(this);
        } else {
            mBtnNeutral.setVisibility(View.GONE);
            mBtnNeutral.setOnClickListener(null);
        }

        // Cancel depends on confirm: confirm "OK" with cancel null shows only OK, while confirm
        // null with cancel "No" hides both, because the cancel text is only checked inside this
        // branch.
        if (mConfirmText != null) {
            mBtnConfirm.setVisibility(View.VISIBLE);
            mBtnConfirm.setText(mConfirmText);
            mBtnConfirm.setOnClickListener(this);

            if (mCancelText != null) {
                mBtnCancel.setVisibility(View.VISIBLE);
                mBtnCancel.setText(mCancelText);
                mBtnCancel.setOnClickListener(this);
            } else {
                mBtnCancel.setVisibility(View.GONE);
                mBtnCancel.setOnClickListener(null);
            }
        } else {
            mBtnConfirm.setVisibility(View.GONE);
            mBtnConfirm.setOnClickListener(null);
            mBtnCancel.setVisibility(View.GONE);
            mBtnCancel.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissal runs before the listener, so the listener is still called after the dialog has
        // started closing; a tap while the fragment is not visible skips the dismiss.
        if (mClickDismiss && isVisible())
            dismiss();

        int id = v.getId();
        // Confirm prefers the two-button action listener and falls back to the one-button confirm
        // listener; cancel and neutral each have a single listener, and a null listener makes the
        // tap do nothing beyond the optional dismiss.
        if (id == R.id.btn_confirm) {
            if (mActionListener != null)
                mActionListener.onConfirm();
            else if (mConfirmListener != null)
                mConfirmListener.onConfirm();
        } else if (id == R.id.btn_cancel) {
            if (mActionListener != null)
                mActionListener.onCancel();
        } else if (id == R.id.btn_neutral) {
            if (mNeutralListener != null)
                mNeutralListener.onNeutral();
        }
    }

    /**
     * 刷新builder实现动态刷新界面
     */
    public void refreshBuilder(Builder mBuilder) {
        // Replaces the styling and re-applies it at once; configView needs the views bound by
        // initDialog, so this only works after the view has been created.
        this.mBuilder = mBuilder;
        configView();
    }

    /**
     * 显示Dialog
     *
     * @param manager
     */
    private void showDialog(android.support.v4.app.FragmentManager manager) {
        // If the dialog is already on screen, only the views are rebound with the new texts. Once
        // added (shown or about to be), the fragment is not added a second time under the same tag.
        if (isVisible()) configView();
        else if (!isAdded()) super.show(manager, FRAGMENT_TAG);
    }

    /**
     * 显示有确认按钮的对话框
     *
     * @param manager       FragmentManager
     * @param title         标题
     * @param message       提示信息
     * @param confirmBtnTxt 确认按钮文字
     * @param listener      确认按钮监听器
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     OnConfirmActionListener listener) {
        show(manager, title, message, confirmBtnTxt, listener, true);
    }

    /**
     * 显示有确认按钮的对话框
     *
     * @param manager       FragmentManager
     * @param title         标题
     * @param message       提示信息
     * @param confirmBtnTxt 确认按钮文字
     * @param listener      确认按钮监听器
     * @param clickDismiss  点击是否随系消失
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     OnConfirmActionListener listener, boolean clickDismiss) {
        // Clears cancel, neutral and the action listener so values from an earlier show on the
        // same instance do not carry into this one-button dialog.
        this.mTitleText = title;
        this.mMessageText = message;
        this.mConfirmText = confirmBtnTxt;
        this.mCancelText = null;
        this.mNeutralText = null;
        this.mActionListener = null;
        this.mConfirmListener = listener;
        this.mNeutralListener = null;
        this.mClickDismiss = clickDismiss;
        showDialog(manager);
    }

    /**
     * 显示有确认和取消按钮的对话框
     *
     * @param manager
     * @param title
     * @param message
     * @param confirmBtnTxt
     * @param cancelBtnTxt
     * @param actionListener
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     String cancelBtnTxt,
                     @Nullable OnActionDialogListener actionListener) {
        show(manager, title, message, confirmBtnTxt, cancelBtnTxt, actionListener, true);
    }

    /**
     * 显示有确认和取消按钮的对话框
     *
     * @param manager
     * @param title
     * @param message
     * @param confirmBtnTxt
     * @param cancelBtnTxt
     * @param actionListener
     * @param clickDismiss   点击是否随系消失
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     String cancelBtnTxt,
                     @Nullable OnActionDialogListener actionListener, boolean clickDismiss) {
        // Routes through the full overload with no neutral text, so the neutral button is hidden.
        show(manager, title, message, confirmBtnTxt, cancelBtnTxt, actionListener, null, null, clickDismiss);
    }

    /**
     * 显示有确认和取消按钮的对话框
     *
     * @param manager
     * @param title
     * @param message
     * @param confirmBtnTxt
     * @param cancelBtnTxt
     * @param actionListener
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     String cancelBtnTxt,
                     @Nullable OnActionDialogListener actionListener, String neutralBtnTxt,
                     @Nullable OnNeutralActionListener neutralActionListener) {
        show(manager, title, message, confirmBtnTxt, cancelBtnTxt, actionListener, neutralBtnTxt, neutralActionListener, true);
    }

    /**
     * 显示有确认和取消按钮的对话框
     *
     * @param manager
     * @param title
     * @param message
     * @param confirmBtnTxt
     * @param cancelBtnTxt
     * @param actionListener        点击确认监听器
     * @param neutralBtnTxt
     * @param neutralActionListener
     * @param clickDismiss          点击是否随系消失
     */
    public void show(android.support.v4.app.FragmentManager manager, @NonNull String title,
                     @NonNull String message, String confirmBtnTxt,
                     String cancelBtnTxt,
                     @Nullable OnActionDialogListener actionListener, String neutralBtnTxt,
                     @Nullable OnNeutralActionListener neutralActionListener, boolean clickDismiss) {
        this.mTitleText = title;
        this.mMessageText = message;
        this.mConfirmText = confirmBtnTxt;
        this.mCancelText = cancelBtnTxt;
        this.mNeutralText = neutralBtnTxt;
        this.mActionListener = actionListener;
        // Clears the one-button listener so onClick cannot fall back to one left by an earlier
        // confirm-only show.
        this.mConfirmListener = null;
        this.mNeutralListener = neutralActionListener;
        this.mClickDismiss = clickDismiss;

        showDialog(manager);
    }

    private StateListDrawable getBtnBg() {
        GradientDrawable drawable = new GradientDrawable();
        // The normal state is opaque white and the pressed state a translucent black, both without
        // stroke and with a fixed 6 px corner radius that ignores the builder's radius.
        drawable.setColor(Color.parseColor("#ffffffff"));
        drawable.setStroke(0, mBuilder.rimStrokeColor);
        drawable.setCornerRadius(6f);

        GradientDrawable drawablePress = new GradientDrawable();
        drawablePress.setColor(Color.parseColor("#29000000"));
        drawablePress.setStroke(0, mBuilder.rimStrokeColor);
        drawablePress.setCornerRadius(6f);

        StateListDrawable stateListDrawable = new StateListDrawable();
        // Order matters: a StateListDrawable uses the first entry whose states match, and the
        // empty state set matches everything, so the pressed entry must be added first or it would
        // never show.
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawablePress);
        stateListDrawable.addState(new int[]{}, drawable);

        return stateListDrawable;
    }

    /**
     * Holds styling only; texts and listeners go to show. Setters return the same builder for
     * chaining, and the dialog keeps a reference to it, so later setter calls take effect on the
     * next configView or refreshBuilder.
     */
    public static final class Builder {
        private int bgViewColor;
        private int rimStrokeColor;
        private float rimStrokeWidth;
        private float bgCornerRadius;
        private int titleColor;
        private int messageColor;
        private int confirmColor;
        private int cancelColor;
        private int neutralColor;

        /**
         * Resolves the default colours from resources once, at construction; corner radius 6 with
         * stroke width 0 gives rounded corners and no visible border.
         */
        public Builder(Context context) {
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            titleColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            messageColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            confirmColor = ContextCompat.getColor(context, R.color.colorAccent);
            cancelColor = ContextCompat.getColor(context, R.color.colorAccent);
            neutralColor = ContextCompat.getColor(context, R.color.colorAccent);
            bgCornerRadius = 6f;
            rimStrokeWidth = 0f;
        }

        /**
         * Each call returns a new dialog that shares this builder instance.
         */
        public MActionDialog build() {
            MActionDialog dialog = new MActionDialog();
            dialog.setBuilder(this);
            return dialog;
        }

        /**
         * @param color 背景颜色，如果不需要可设置透明色
         * @return builder
         */
        public Builder setBackgroundViewColor(int color) {
            this.bgViewColor = color;
            return Builder.this;
        }

        /**
         * @param color 边框颜色，如果不需要可设置透明色
         * @return builder
         */
        public Builder setRimStrokeColor(int color) {
            this.rimStrokeColor = color;
            return Builder.this;
        }

        /**
         * @param width 边框宽度
         * @return builder
         */
        public Builder setRimStrokeWidth(float width) {
            this.rimStrokeWidth = width;
            return Builder.this;
        }

        /**
         * @param radius 弹出框圆角半径
         * @return builder
         */
        public Builder setBackgroundCornerRadius(float radius) {
            this.bgCornerRadius = radius;
            return Builder.this;
        }

        /**
         * @param color 标题字体颜色
         * @return builder
         */
        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return Builder.this;
        }

        /**
         * @param color 提示信息颜色
         * @return builder
         */
        public Builder setMessageColor(int color) {
            this.messageColor = color;
            return Builder.this;
        }

        /**
         * @param color 确认按钮字体颜色
         * @return builder
         */
        public Builder setConfirmColor(int color) {
            this.confirmColor = color;
            return Builder.this;
        }

        /**
         * @param color 取消按钮字体颜色
         * @return builder
         */
        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return Builder.this;
        }

        /**
         * @param color 中间按钮字体颜色
         * @return builder
         */
        public Builder setNeutralColor(int color) {
            this.neutralColor = color;
            return Builder.this;
        }
    }

    /**
     * 确认按钮监听
     */
    public interface OnConfirmActionListener {
        /**
         * 确认按钮点击回调
         */
        void onConfirm();
    }

    public interface OnActionDialogListener {
        /**
         * 确认按钮点击回调
         */
        void onConfirm();

        /**
         * 取消按钮点击回调
         */
        void onCancel();
    }

    public interface OnNeutralActionListener {
        void onNeutral();
    }
}
