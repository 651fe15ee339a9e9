/*
 * Exercises the picture picker fragment hosted on its own, driving by hand every screen it starts.
 * Each start request is peeked from the host activity, built into a real activity with open(),
 * operated, and its result handed back to the picker through answer(). One test fills the picker
 * from the album, sees a pick over the limit refused, previews and deletes one picture, then takes
 * a camera photo. The picker field holds the same fragment through all of it. OldMediaStore
 * replaces the media provider so the camera step can learn which file the picker asked to have
 * written.
 */
package com.peldevio.module.picturepick;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldevio.module.common.base.CommonActivity;
import com.peldevio.module.main.Tabs;
import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;


/** The picture picker as a form holds it: pictures from the album, previewed and deleted, and one from the camera. */
@RunWith(RobolectricTestRunner.class)
public class ChooseViewTest extends Tabs {
    /**
     * Set by the test before host(). grid() and answer() read it, so they work only after that.
     */
    private ChooseViewFragment picker;

    /**
     * Looked up from the fragment's current view on each call.
     */
    private GridView grid() {
        return picker.getView().findViewById(R.id.picture_choose_gridview);
    }

    /** The picker gets what the screen that it [started] gives back. */
    private void answer(ShadowActivity.IntentForResult started, Activity screen) {
        // The result code is always RESULT_OK, whatever the screen set; only the screen's result
        // intent is passed on. The request's own intent lets Robolectric match the result to the
        // start it answers.
        shadowOf(picker.getActivity()).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void picksFromTheAlbumUpToItsMostThenPreviewsAndDeletes() throws Exception {
        // Three album pictures, one more than the limit set below, so the third pick is refused.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ContentValues picture = new ContentValues();
            picture.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        }
        Bundle args = new Bundle();
        args.putBoolean(PictureCons.PICTURE_ONLY_SHOW, false);
        // At most 2 pictures. With ONLY_SHOW false the grid also carries an adding cell.
        args.putInt(PictureCons.PICTURE_MAX_SIZE, 2);
        picker = new ChooseViewFragment();
        picker.setArguments(args);
        host(picker);
        // the one cell adds: from the album
        assertEquals(1, grid().getCount());
        // Cell 0 of the empty picker is the adding cell, and tapping it shows the source menu as a
        // popup.
        grid().performItemClick(grid().getAdapter().getView(0, null, grid()), 0, 0);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.picturepick_album).performClick();
        // peek leaves the request in place; the result is later delivered against this same
        // intent.
        ShadowActivity.IntentForResult started = shadowOf(picker.getActivity()).peekNextStartedActivityForResult();
        CommonActivity<?, ?> select = open(started.intent);
        GridView all = select.findViewById(R.id.picturepick_grid);
        // Picks cells 0, 1 and 2. The first two are taken, and the third, over the limit of 2,
        // only raises the toast.
        for (int i = 0; i < 3; i++) all.performItemClick(all.getAdapter().getView(i, null, all), i, i);
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        // The title's right-hand group confirms the choice and sets the album screen's result.
        select.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        answer(started, select);
        assertEquals("当前共 2 张", ((TextView) picker.getView().findViewById(R.id.picture_choose_tip_right)).getText().toString());
        // Two pictures and a count of 2: with the limit reached, the grid holds only the pictures,
        // no adding cell.
        assertEquals(2, grid().getCount());
        // the second one, previewed and deleted
        String first = picker.getImagePathList().get(0).getPhotoLocalUrl();
        String second = picker.getImagePathList().get(1).getPhotoLocalUrl();
        // Tapping a picture rather than the adding cell starts the preview instead of the menu.
        // Its title shows position 2 of 2.
        grid().performItemClick(grid().getAdapter().getView(1, null, grid()), 1, 1);
        started = shadowOf(picker.getActivity()).peekNextStartedActivityForResult();
        CommonActivity<?, ?> preview = open(started.intent);
        assertEquals("2/2", preview.getCommonTitleTool().gethBinding().commonTitleCenterText.getText().toString());
        // The right-hand group removes the previewed picture and the left-hand group leaves. The
        // picker then lists the removed picture in getDeleteUrl and keeps the first one in place.
        preview.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        preview.getCommonTitleTool().gethBinding().commonTitleLeftClickGroup.performClick();
        answer(started, preview);
        assertEquals("当前共 1 张", ((TextView) picker.getView().findViewById(R.id.picture_choose_tip_right)).getText().toString());
        assertEquals(second, picker.getDeleteUrl().get(0).getPhotoLocalUrl());
        assertEquals(first, picker.getImagePathList().get(0).getPhotoLocalUrl());
        // a photo from the camera (a device: the test leaves its picture where the picker asks), kept in the picker's folder
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        OldMediaStore media = new OldMediaStore();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // With one picture left, cell 1 is the adding cell again, so this tap opens the menu.
        grid().performItemClick(grid().getAdapter().getView(1, null, grid()), 1, 1);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.picturepick_camera).performClick();
        started = shadowOf(picker.getActivity()).peekNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // media.path was set when the picker inserted its target row. Writing an 8x8 PNG there
        // does what the camera would.
        try (FileOutputStream out = new FileOutputStream(media.path)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera gives back no data intent, so the picker has to find the photo by the path it
        // chose.
        shadowOf(picker.getActivity()).receiveResult(started.intent, Activity.RESULT_OK, null);
        // The second entry appears only after the picker has handled the photo, so its path is
        // awaited (null keeps waiting) rather than read.
        String kept = await(() -> picker.getImagePathList().size() == 2 ? picker.getImagePathList().get(1).getPhotoLocalUrl() : null);
        assertEquals(RuntimeEnvironment.getApplication().getExternalFilesDir("peldevio"), new File(kept).getParentFile());
    }

    /** The media store of the phones the picker was made for (Android 9): it takes the path that the camera is to write. */
    private static class OldMediaStore extends ContentProvider {
        /**
         * Null until the picker inserts. It then holds the picker's DATA value, the file the
         * camera is to write.
         */
        String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Records the DATA column and always answers with the content URI plus 1, whatever was
         * inserted before.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            path = values.getAsString(MediaStore.Images.Media.DATA);
            return Uri.withAppendedPath(uri, "1");
        }
        /**
         * Every other operation answers null or 0, so only insert carries anything.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
