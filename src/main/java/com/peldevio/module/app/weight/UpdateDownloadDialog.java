/*
 * Shows a non-cancelable download dialog with a title, a progress bar, a percentage label and one
 * install button, styled from the nested Builder's colors, stroke and corner radius. Builder.build
 * creates the fragment and stores itself as the style source; show records the title, listener and
 * auto-dismiss flag, then either adds the fragment or, if it is already visible, reapplies the
 * styling. onCreateView inflates the binding and calls initDialog and configView. setProgress and
 * refreshBuilder act on that binding, so refreshBuilder must come after the view exists, while
 * setProgress does nothing before then.
 */
package com.peldevio.module.app.weight;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.peldevio.module.R;
import com.peldevio.module.databinding.AppDialogDownloadBinding;

/**
 * description:下载更新dialog
 */
public class UpdateDownloadDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Tag under which showDialog adds the fragment to the activity's FragmentManager.
     */
    private static final String FRAGMENT_TAG = UpdateDownloadDialog.class.getName();

    //提示框标题、提示内容
    private String mTitleText = "", mMessageText = "";

    //操作提示
    private OnActionDialogListener mActionListener;

    /**
     * Null until onCreateView inflates the layout; setProgress checks this before touching views.
     */
    private AppDialogDownloadBinding mBinding;

    /**
     * Set by show; when true, any click routed to onClick also dismisses the dialog if it is
     * visible.
     */
    private boolean mAutoDismiss;

    private Builder mBuilder;

    public UpdateDownloadDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made through the public constructor rather than Builder.build, as the
        // framework does when it restores one, reaches this point with no builder.
        if (mBuilder == null) {
            mBuilder = new Builder(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //设置无标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because the DialogFragment places the returned root in its own
        // window.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.app_dialog_download, container, false);

        // initDialog runs before the root is returned and reads mBuilder throughout; onCreate falls
        // back to a default Builder when none was set by Builder.build or refreshBuilder.
        initDialog();
        return mBinding.getRoot();
    }

    /**
     * @param builder 自定义相关属性
     */
    protected void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * 调整Dialog
     */
    private void initDialog() {
        //设置背景（以圆角为例）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API 16 and above use setBackground; older releases use the equivalent
            // setBackgroundDrawable.
            mBinding.btnInstall.setBackground(getBtnBg());
        } else {
            mBinding.btnInstall.setBackgroundDrawable(getBtnBg());
        }
        configView();
    }

    /**
     * 控件配置
     */
    private void configView() {
        //设置不可取消Dialog
        setCancelable(false);

        //背景相关配置
        GradientDrawable bgDrawable = new GradientDrawable();
        //设置纯色
        bgDrawable.setColor(mBuilder.bgViewColor);
        //设置描边
        bgDrawable.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        //设置圆角
        bgDrawable.setCornerRadius(mBuilder.bgCornerRadius);

        // The stroke width is truncated to an int before this point, so a width of 1.5f draws a 1
        // px border.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mBinding.dialogViewBg.setBackground(bgDrawable);
        } else {
            mBinding.dialogViewBg.setBackgroundDrawable(bgDrawable);
        }

        //设置提示文本相关控件
        mBinding.tvTitle.setTextColor(mBuilder.titleColor);
        // show sets mTitleText before the fragment is added, so the first configView already sees
        // it; on a visible dialog, showDialog re-runs configView to pick up a new title.
        mBinding.tvTitle.setText(mTitleText);
        mBinding.btnInstall.setTextColor(mBuilder.messageColor);
        // An empty message keeps whatever button text the layout defines.
        if (!mMessageText.isEmpty()) {
            mBinding.btnInstall.setText(mMessageText);
        }

        mBinding.btnInstall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener may be null, in which case a click only applies the auto-dismiss rule.
        if (v.getId() == R.id.btn_install && mActionListener != null) {
            mActionListener.onConfirm();
        }

        // isVisible keeps dismiss from running on a dialog that is not on screen.
        if (mAutoDismiss && isVisible()) {
            dismiss();
        }
    }

    /**
     * 设置下载进度
     *
     * @param progress 进度（0~1）
     */
    public void setProgress(double progress) {
        if (mBinding != null) {
            // progress is a fraction from 0 to 1, and the label truncates it: 0.456 gives (int)
            // 45.6 = 45, shown as "45%", and 1.0 gives "100%".
            mBinding.pcProgress.setProgress(progress);
            mBinding.tvProgress.setText((int) (progress * 100) + "%");
        }
    }

    /**
     * configView dereferences mBinding, so this must be called only after onCreateView; the new
     * builder also styles any later view creation.
     */
    public void refreshBuilder(Builder builder) {
        mBuilder = builder;
        configView();
    }

    private void showDialog(Activity activity) {
        if (isVisible()) {
            configView();
        } else {
            // The first show adds the fragment under FRAGMENT_TAG; later calls while it is showing
            // only restyle it.
            super.show(activity.getFragmentManager(), FRAGMENT_TAG);
        }
    }

    /**
     * 显示Dialog
     *
     * @param activity
     * @param title          提示内容
     * @param actionListener 操作事件
     * @param autoDismiss    是否自动消失
     */
    public void show(Activity activity, @NonNull String title,
                     OnActionDialogListener actionListener, boolean autoDismiss) {
        mTitleText = title;
        mActionListener = actionListener;
        mAutoDismiss = autoDismiss;

        showDialog(activity);
    }

    /**
     * 显示Dialog
     *
     * @param activity
     * @param title          提示内容
     * @param actionListener 操作事件
     */
    public void show(Activity activity, @NonNull String title,
                     @Nullable OnActionDialogListener actionListener) {
        // This overload always enables auto-dismiss.
        show(activity, title, actionListener, true);
    }

    /**
     * 获取按钮背景（普通及按下样式）
     */
    private StateListDrawable getBtnBg() {
        // The normal state is opaque white with a zero-width stroke and the builder's corner
        // radius, so the button's corners match the dialog background.
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(Color.parseColor("#ffffffff"));
        normalDrawable.setStroke(0, mBuilder.rimStrokeColor);
        normalDrawable.setCornerRadius(mBuilder.bgCornerRadius);

        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(Color.parseColor("#29000000"));
        pressedDrawable.setStroke(0, mBuilder.rimStrokeColor);
        pressedDrawable.setCornerRadius(mBuilder.bgCornerRadius);

        StateListDrawable stateList = new StateListDrawable();
        // StateListDrawable uses the first entry that matches; the empty state set matches every
        // state, so it must be added last or the pressed look would never appear.
        stateList.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressedDrawable);
        stateList.addState(new int[]{}, normalDrawable);

        return stateList;
    }

    /**
     * Holds style values for the dialog; every setter returns this for chaining, and the dialog
     * reads the fields directly when configuring views.
     */
    public static final class Builder {

        private int bgViewColor, rimStrokeColor;

        private float rimStrokeWidth;

        private int titleColor, messageColor;

        private float bgCornerRadius;

        /**
         * Default style: white background, transparent zero-width border, the common black for
         * title and button text, and a corner radius of 6.
         */
        public Builder(Context context) {
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            titleColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            messageColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            // GradientDrawable.setCornerRadius takes pixels, so this default is 6 px whatever the
            // screen density.
            bgCornerRadius = 6;
            rimStrokeWidth = 0;
        }

        /**
         * Each call returns a new dialog that shares this builder, so changes made to the builder
         * later still reach that dialog's next configView.
         */
        public UpdateDownloadDialog build() {
            UpdateDownloadDialog dialog = new UpdateDownloadDialog();
            dialog.setBuilder(this);
            return dialog;
        }

        /**
         * 设置背景色
         *
         * @param bgViewColor
         */
        public Builder setBackgroundViewColor(int bgViewColor) {
            this.bgViewColor = bgViewColor;
            return this;
        }

        /**
         * 设置边框颜色
         *
         * @param rimStrokeColor
         */
        public Builder setRimStrokeColor(int rimStrokeColor) {
            this.rimStrokeColor = rimStrokeColor;
            return this;
        }

        /**
         * 设置边框宽度
         *
         * @param rimStrokeWidth
         */
        public Builder setRimStrokeWidth(float rimStrokeWidth) {
            this.rimStrokeWidth = rimStrokeWidth;
            return this;
        }

        /**
         * 设置圆角弧形半径
         *
         * @param bgCornerRadius
         */
        public Builder setBackgroundCornerRadius(float bgCornerRadius) {
            this.bgCornerRadius = bgCornerRadius;
            return this;
        }

        /**
         * 设置提示框标题文字颜色
         *
         * @param titleColor 颜色值
         */
        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * 设置提示框确认按钮文字颜色
         *
         * @param messageColor 颜色值
         */
        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }
    }

    /**
     * 确认按钮点击事件
     */
    public interface OnActionDialogListener {
        void onConfirm();
    }
}
