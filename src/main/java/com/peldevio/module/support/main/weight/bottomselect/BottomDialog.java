/*
 * Builds the fragment's dialog by inflating the subclass's layout, pinning the window to the
 * bottom edge at full width, and then calling initView. rootView is only set from onCreateDialog
 * onward, so subclasses must not touch it earlier.
 */
package com.peldevio.module.support.main.weight.bottomselect;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.View;

import com.peldevio.module.support.main.R;

/**
 * A dialog fragment that shows its layout (getLayoutResId) at the bottom of the screen; initView
 * sets up rootView once it is inflated.
 */
public abstract class BottomDialog extends DialogFragment {
    protected View rootView;

    public abstract int getLayoutResId();

    public abstract void initView();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        setContentView(dialog);
        return dialog;
    }

    protected void setContentView(Dialog dialog) {
        // The layout is inflated with a null parent, so the root's own layout_ attributes are
        // ignored, and the window layout set below decides the size.
        rootView = LayoutInflater.from(getActivity()).inflate(getLayoutResId(), null);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }
}
