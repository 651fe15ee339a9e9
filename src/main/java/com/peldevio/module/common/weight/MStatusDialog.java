/*
 * Shows a non-cancelable status popup with an optional icon and a message, styled from a Builder,
 * that can close itself after a delay. A caller gets an instance from Builder.build() and calls a
 * show overload. show stores the message, icon and timer settings in fields and adds the fragment.
 * onCreateView then inflates the layout, creates the timer handler and runs configView, which
 * applies both the Builder style and the stored content. A show call while visible reruns
 * configView in place, and onDismiss drops any timer message still pending.
 */
package com.peldevio.module.common.weight;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.module.common.R;

import java.lang.ref.WeakReference;

public class MStatusDialog extends DialogFragment {
    private static final String FRAGMENT_TAG = MStatusDialog.class.getName();
    private static final int MSG_AUTO_DISMISS = 100;
    private static final long AUTO_DISMISS_DELAY_MS = 2000L;
    /**
     * Shared by reference with the Builder that built it, so Builder changes made after build()
     * appear only when configView next runs.
     */
    private Builder mBuilder;

    private RelativeLayout mRlViewBg;
    private ImageView mIvStatus;
    private TextView mTvMessage;
    private AutoDismissHandler mAutoDismissHandler;
    // mMessageText, mIconDrawable, mIsAutoDismiss, mAutoDismissDelayMs work with show function
    private String mMessageText = "";
    private Drawable mIconDrawable = null;
    private boolean mIsAutoDismiss;
    private long mAutoDismissDelayMs = AUTO_DISMISS_DELAY_MS;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance created without build() or setBuilder has no style yet, so a default Builder
        // from the host activity is used. This must be in place before onCreateView, where
        // configView reads it.
        if (mBuilder == null)
            mBuilder = new MStatusDialog.Builder(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed before the content view exists, since a window feature cannot
        // be requested once content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.common_status_dialog_layout, container, false);
        view = RelayoutUtil.relayoutViewHierarchy(view);
        // The handler is created before initDialog because configView posts or clears messages on
        // it.
        mAutoDismissHandler = new AutoDismissHandler(this);
        initDialog(view);
        return view;
    }

    protected void setBuilder(Builder builder) {
        mBuilder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A pending auto-dismiss is dropped so that a dialog closed by other means gets no late
        // second dismiss.
        if (mAutoDismissHandler != null)
            mAutoDismissHandler.removeCallbacksAndMessages(null);
    }

    private void initDialog(View view) {
        mRlViewBg = view.findViewById(R.id.dialog_view_bg);
        mIvStatus = view.findViewById(R.id.imageStatus);
        mTvMessage = view.findViewById(R.id.tvShow);
        configView();
    }

    private void configView() {
        // Back presses and outside touches do not close the dialog, so it ends only through a
        // dismiss call or the timer.
        this.setCancelable(false);
        GradientDrawable bgViewDrawable = new GradientDrawable();
        bgViewDrawable.setColor(mBuilder.bgViewColor);
        // The stroke width is truncated to whole pixels, so 1.8f becomes 1. The default width of 0
        // draws no rim.
        bgViewDrawable.setStroke((int) mBuilder.rimStrokeWidth, mBuilder.rimStrokeColor);
        bgViewDrawable.setCornerRadius(mBuilder.bgCornerRadius);
        // setBackground exists from API 16; older devices get the same drawable through
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mRlViewBg.setBackground(bgViewDrawable);
        } else {
            mRlViewBg.setBackgroundDrawable(bgViewDrawable);
        }

        mTvMessage.setTextColor(mBuilder.textColor);
        mTvMessage.setText(mMessageText);

        if (mIconDrawable != null) {
            mIvStatus.setVisibility(View.VISIBLE);
            mIvStatus.setImageDrawable(mIconDrawable);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout when no icon is
            // given.
            mIvStatus.setVisibility(View.INVISIBLE);
        }


        if (mIsAutoDismiss) {
            // A delay of zero or less falls back to 2000 ms, so show(a, msg, icon, true, 0) still
            // closes after 2 seconds. A timer still pending from an earlier show is dropped first.
            mAutoDismissHandler.removeMessages(MSG_AUTO_DISMISS);
            mAutoDismissHandler.sendEmptyMessageDelayed(MSG_AUTO_DISMISS, mAutoDismissDelayMs > 0 ? mAutoDismissDelayMs : AUTO_DISMISS_DELAY_MS);
        } else {
            // In manual mode every pending message is cleared, so switching a visible dialog to
            // manual mode cancels a running timer.
            mAutoDismissHandler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Swaps the style and reapplies it at once. This needs the view from onCreateView, because
     * before that the view fields are null.
     */
    public void refreshBuilder(Builder builder) {
        mBuilder = builder;
        configView();
    }

    private void showDialog(Activity activity) {
        super.show(activity.getFragmentManager(), FRAGMENT_TAG);
    }

    public void show(Activity activity, String message, Drawable iconDrawable) {
        show(activity, message, iconDrawable, true);
    }

    public void show(Activity activity, String message, Drawable iconDrawable, boolean isAutoDismiss) {
        // In manual mode the delay is -1, which configView never reads because mIsAutoDismiss is
        // false.
        long autoDismissDelayMs = isAutoDismiss ? AUTO_DISMISS_DELAY_MS : -1;
        show(activity, message, iconDrawable, isAutoDismiss, autoDismissDelayMs);
    }

    public void show(Activity activity, String message, Drawable iconDrawable, boolean isAutoDismiss, long autoDismissDelayMs) {
        // The fields are set before the fragment is added because configView, run from
        // onCreateView, reads them. If the fragment is added but not yet visible, only these
        // fields change, and the new values appear once the view is configured.
        this.mMessageText = message;
        this.mIconDrawable = iconDrawable;
        this.mIsAutoDismiss = isAutoDismiss;
        this.mAutoDismissDelayMs = autoDismissDelayMs;
        // When the dialog is already showing, its content is updated in place. Once added (shown
        // or about to be), the fragment is not added a second time under the same tag.
        if (this.isVisible()) {
            configView();
        } else if (!this.isAdded()) {
            showDialog(activity);
        }
    }

    public static final class Builder {
        int bgViewColor, rimStrokeColor, textColor;
        float rimStrokeWidth, bgCornerRadius;

        public Builder(Context context) {
            // Defaults: white background, a transparent rim of width 0, the
            // common_text_color_black text color and a corner radius of 6 px.
            bgViewColor = ContextCompat.getColor(context, android.R.color.white);
            rimStrokeColor = ContextCompat.getColor(context, android.R.color.transparent);
            textColor = ContextCompat.getColor(context, R.color.common_text_color_black);

            bgCornerRadius = 6;
            rimStrokeWidth = 0;
        }


        public MStatusDialog build() {
            MStatusDialog statusDialog = new MStatusDialog();
            // The Builder is handed over by reference, not copied.
            statusDialog.setBuilder(this);
            return statusDialog;
        }

        public Builder setBackgroundViewColor(@ColorInt int color) {
            this.bgViewColor = color;
            return this;
        }

        public Builder setRimStrokeColor(@ColorInt int color) {
            this.rimStrokeColor = color;
            return this;
        }

        public Builder setRimStrokeWidth(float px) {
            this.rimStrokeWidth = px;
            return this;
        }

        public Builder setBackgroundCornerRadius(float px) {
            this.bgCornerRadius = px;
            return this;
        }

        public Builder setTextColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

    }

    /**
     * Holds the dialog weakly so that a pending delayed message does not keep the fragment in
     * memory. Built with the no-argument Handler constructor, it runs on the looper of the
     * creating thread, the one running onCreateView.
     */
    private static class AutoDismissHandler extends Handler {

        private WeakReference<MStatusDialog> mWeakReference;

        public AutoDismissHandler(MStatusDialog commonDialog) {
            mWeakReference = new WeakReference<>(commonDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            MStatusDialog commonDialog = mWeakReference.get();
            if (commonDialog != null) {
                // A collected dialog is skipped. dismissAllowingStateLoss lets the timer fire even
                // after the activity has saved its state.
                commonDialog.dismissAllowingStateLoss();
            }
        }
    }
}
