/*
 * Shows a modal progress dialog as a support DialogFragment: a progress wheel and a message line
 * over a background styled by a Builder. Builder.build() attaches the styling, and onCreate
 * substitutes a default Builder when none is set. The show overloads store the message and either
 * rebind the visible views through configView or add the fragment; onCreateView inflates the
 * layout, and initDialog binds the views before configView applies colours, sizes and cancel
 * rules. dismiss stops the wheel and closes the Dialog, after which onDismiss forwards to the
 * callback held on the Builder.
 */
package com.peldevio.module.common.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.common.R;

public class MProgressDialog extends DialogFragment {
    private static final String FRAGMENT_TAG = MProgressDialog.class.getCanonicalName();
    private RelativeLayout mRlViewBg;
    private MProgressWheel mProgressWheel;
    private TextView mTvMessage;
    /**
     * Read by configView; the show overloads currently set both to true before every display.
     */
    private boolean mNeedSpin = true;
    private boolean mNeedText = true;
    /**
     * A null value stands for the default loading string resource, substituted in configView.
     */
    private String mMessageText = "";

    private MProgressDialog.Builder mBuilder;

    protected void setBuilder(MProgressDialog.Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments made by the no-argument constructor or re-created from saved state have no
        // builder, so defaults resolved from the activity apply.
        if (mBuilder == null)
            mBuilder = new MProgressDialog.Builder(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        View view = RelayoutUtil.relayoutViewHierarchy(inflater.inflate(R.layout.common_progress_dialog_layout, container, false));
        initDialog(view);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback lives on the builder, so every dialog built from the same builder fires the
        // same one.
        if (mBuilder.dialogDismissListener != null)
            mBuilder.dialogDismissListener.onDismiss();
    }

    private void initDialog(View view) {
        mRlViewBg = (RelativeLayout) view.findViewById(R.id.dialog_view_bg);
        mProgressWheel = (MProgressWheel) view.findViewById(R.id.progress_wheel);
        mTvMessage = (TextView) view.findViewById(R.id.tv_show);
        configView();
    }

    /**
     * 动态设置弹出框内容
     */
    private void configView() {
        Dialog dialog = getDialog();
        // getDialog() can be null when configView runs before the Dialog exists; then only the
        // fragment flag below is set.
        if (dialog != null) {
            dialog.setCancelable(mBuilder.cancelable);
            dialog.setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
        }

        // Touching outside only cancels a cancelable dialog, and DialogFragment copies this flag
        // onto its Dialog, so it is the OR of both settings: cancelable false with
        // canceledOnTouchOutside true gives true, which lets the back key cancel as well.
        setCancelable(mBuilder.cancelable || mBuilder.canceledOnTouchOutside);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mBuilder.bgViewColor);
        drawable.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        drawable.setCornerRadius(mBuilder.bgCornerRadius);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            mRlViewBg.setBackground(drawable);
        else mRlViewBg.setBackgroundDrawable(drawable);

        mProgressWheel.setBarColor(mBuilder.progressColor);
        mProgressWheel.setRimColor(mBuilder.progressRimColor);
        // The radius is the float width truncated, 125f giving 125; the single rim width value
        // sizes both the bar and the rim.
        mProgressWheel.setCircleRadius((int) mBuilder.progressWidth);
        mProgressWheel.setBarWidth(mBuilder.progressRimWidth);
        mProgressWheel.setRimWidth(mBuilder.progressRimWidth);
        if (mNeedSpin) {
            mProgressWheel.setVisibility(View.VISIBLE);
            mProgressWheel.spin();
        } else {
            mProgressWheel.setVisibility(View.GONE);
            mProgressWheel.stopSpinning();
        }

        mTvMessage.setTextColor(mBuilder.textColor);
        if (mNeedText) {
            mTvMessage.setVisibility(View.VISIBLE);
            // The substituted default is stored back into the field, so a later configView keeps
            // showing it.
            if (mMessageText == null)
                mMessageText = getString(R.string.common_dialog_loading_text);
            mTvMessage.setText(mMessageText);
        } else {
            mTvMessage.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新builder实现动态刷新界面
     */
    public void refreshBuilder(MProgressDialog.Builder builder) {
        mBuilder = builder;
        configView();
    }

    /**
     * 显示有进度条和"正在加载中..."的对话框
     *
     * @param manager
     */
    public void show(android.support.v4.app.FragmentManager manager) {
        show(manager, true);
    }

    /**
     * 显示有进度条和"正在加载中..."的对话框
     *
     * @param manager
     * @param needSpin 是否显示进度条（当前不生效，始终显示）
     */
    public void show(android.support.v4.app.FragmentManager manager, boolean needSpin) {
        // Passes a null message, which configView replaces with the default loading string;
        // show(manager) also ends here.
        show(manager, needSpin, false, null);
    }

    /**
     * 显示有进度条和"正在加载中..."的对话框
     *
     * @param manager
     * @param needText    是否显示文字（当前不生效，始终显示）
     * @param messageText "正在加载中..."字样
     */
    public void show(android.support.v4.app.FragmentManager manager, boolean needText, @NonNull String messageText) {
        show(manager, true, needText, messageText);
    }

    /**
     * 显示有进度条和"正在加载中..."的对话框，进度条和文字始终显示
     *
     * @param manager  FragmentManager
     * @param needSpin 是否显示进度条（当前不生效）
     * @param needText 是否显示"正在加载中..."字样（当前不生效）
     * @param text     "正在加载中..."字样
     */
    public void show(android.support.v4.app.FragmentManager manager, boolean needSpin,
                     boolean needText, @NonNull String text) {
        this.mNeedSpin = true;
        this.mNeedText = true;
        this.mMessageText = text;
        // An already visible dialog is only rebound with the new message; otherwise the fragment
        // is added.
        if (isVisible()) {
            configView();
        } else {
            showDialog(manager);
        }
    }

    /**
     * 显示Dialog
     *
     * @param manager
     */
    private void showDialog(android.support.v4.app.FragmentManager manager) {
        super.show(manager, FRAGMENT_TAG);
    }


    @Override
    public void dismiss() {
        // Acts only while the fragment is visible or its Dialog is showing, so repeated calls do
        // nothing; closing the Dialog itself reaches this fragment's onDismiss, since
        // DialogFragment listens for its Dialog's dismissal, and that fires the builder's
        // callback.
        if (isVisible() || (getDialog() != null && getDialog().isShowing())) {
            mProgressWheel.stopSpinning();
            getDialog().dismiss();
        }
    }

    public void setOnDialogDismissListener(OnDialogDismissListener dialogDismissListener) {
        // Writes onto the shared builder, so it also replaces the callback for any other dialog
        // built from it.
        mBuilder.dialogDismissListener = dialogDismissListener;
    }

    public void setDialogProgress(float progress, String message) {
        // Uses the views bound in initDialog, so the view must exist; the message goes straight to
        // the TextView and does not update the stored message that configView would restore.
        mProgressWheel.setProgress(progress);
        mTvMessage.setText(message);
    }

    public static final class Builder {
        int bgViewColor;
        int rimStrokeColor;
        float rimStrokeWidth;
        float bgCornerRadius;
        int progressColor;
        int progressRimColor;
        float progressWidth;
        int progressRimWidth;
        int textColor;

        /**
         * Both default to false, so by default neither the back key nor an outside touch closes
         * the dialog.
         */
        boolean cancelable = false;
        boolean canceledOnTouchOutside = false;

        OnDialogDismissListener dialogDismissListener;

        /**
         * Defaults: white background, transparent zero-width border, corner radius 6, wheel radius
         * 125 with bar and rim width 15, and no dismiss callback.
         */
        public Builder(Context context) {
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            bgCornerRadius = 6f;
            rimStrokeWidth = 0f;
            progressColor = ContextCompat.getColor(context, R.color.colorAccent);
            progressRimColor = ContextCompat.getColor(context, R.color.colorPrimaryDark);
            progressWidth = 125f;
            progressRimWidth = 15;
            textColor = ContextCompat.getColor(context, R.color.common_text_color_black);
            dialogDismissListener = null;
        }

        public MProgressDialog build() {
            MProgressDialog dialog = new MProgressDialog();
            dialog.setBuilder(this);
            return dialog;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {//点击外部是否消失
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancel) {//点击返回键是否消失
            this.cancelable = cancel;
            return this;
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
         * @param color 进度条颜色
         * @return builder
         */
        public Builder setProgressColor(int color) {
            this.progressColor = color;
            return Builder.this;
        }

        /**
         * @param width 进度条宽度
         * @return builder
         */
        public Builder setProgressWidth(float width) {
            this.progressWidth = width;
            return Builder.this;
        }

        /**
         * @param color 进度条边框颜色
         * @return builder
         */
        public Builder setProgressRimColor(int color) {
            this.progressRimColor = color;
            return Builder.this;
        }

        /**
         * @param width 进度条边框宽度
         * @return builder
         */
        public Builder setProgressRimWidth(int width) {
            this.progressRimWidth = width;
            return Builder.this;
        }

        /**
         * @param color 提示信息颜色
         * @return builder
         */
        public Builder setTextColor(int color) {
            this.textColor = color;
            return Builder.this;
        }

        /**
         * @param dialogDismissListener 对话框消失回调
         * @return builder
         */
        public Builder setOnDialogDismissListener(OnDialogDismissListener dialogDismissListener) {
            this.dialogDismissListener = dialogDismissListener;
            return Builder.this;
        }
    }

    public interface OnDialogDismissListener {
        /**
         * dialog消失的回调
         */
        void onDismiss();
    }
}
