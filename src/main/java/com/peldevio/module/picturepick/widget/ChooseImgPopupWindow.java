/*
 * Shows a full-width popup listing album, camera and cancel. Each row only forwards its click to
 * the OnClickListener given at construction, so dismissing the popup is left to that listener or
 * the caller.
 */
package com.peldevio.module.picturepick.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.peldevio.module.picturepick.R;

/**
 * The menu of where a picture comes from: the album, the camera, or nowhere (cancel).
 */
public class ChooseImgPopupWindow extends PopupWindow {
    private final View mAlbum;

    public ChooseImgPopupWindow(Activity activity, final OnClickListener listener) {
        // Inflated without a parent; the final true makes the window focusable, so it receives key
        // events such as back.
        super(LayoutInflater.from(activity).inflate(R.layout.picturepick_popup_choose_img, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        mAlbum = view.findViewById(R.id.picturepick_album);
        mAlbum.setOnClickListener(v -> listener.chooseFromAlbum());
        view.findViewById(R.id.picturepick_camera).setOnClickListener(v -> listener.chooseFromCamera());
        view.findViewById(R.id.picturepick_cancel).setOnClickListener(v -> listener.chooseCancel());
    }

    /** Offers the camera only. */
    public void hideAlbum() {
        // Uses GONE rather than INVISIBLE, so the hidden row leaves no gap.
        mAlbum.setVisibility(View.GONE);
    }

    public interface OnClickListener {
        void chooseFromAlbum();

        void chooseFromCamera();

        void chooseCancel();
    }
}
