/*
 * Drives the announcement screens under Robolectric through the shared test base, whose signIn,
 * open, next and await helpers carry each step. A test signs in, reaches a screen, then waits for
 * the background load that fills it before asserting. The first test follows one path: from the
 * routed list, through paging and a title search, to a detail screen. The second starts a detail
 * screen straight from an intent to download and open its attachment. The static text helper reads
 * the value of a labelled field on the detail screen.
 */
package com.peldevio.module.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.module.main.Tabs;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.activity.notificationlist.NotificationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The announcements: the paged list (its route), a search by title, an announcement and its attachment. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends Tabs {
    /**
     * A labelled field is a ViewGroup whose last child is the TextView holding its value. The cast
     * fails if that child is not a TextView, and an empty group makes getChildAt(-1) return null.
     */
    private static String text(View view, int id) {
        ViewGroup field = view.findViewById(id);
        return ((TextView) field.getChildAt(field.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void listsSearchesAndOpensAnAnnouncement() throws Exception {
        signIn("13800000002");
        ARouter.getInstance().build("/notification/list").navigation();
        NotificationListActivity list = open(next());
        PullToRefreshListView pull = list.findViewById(R.id.notification_lv);
        ListView rows = pull.getRefreshableView();
        // The counts awaited here and below are those of the refreshable ListView's adapter. While
        // more pages remain, the list can be pulled both ways.
        await(() -> rows.getAdapter().getCount() == 11);
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());
        // scrolled to its end, the list loads the last page
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Without a measure and layout the list has no height and scrolling moves nothing. Ten
        // scrolls of 200 px, 2000 px in all, carry it past the end of its 300 px window, which
        // starts the next load.
        rows.layout(0, 0, 480, 300);
        for (int i = 0; i < 10; i++) rows.scrollListBy(200);
        await(() -> rows.getAdapter().getCount() == 13);
        // Once the last page is in, pulling from the end is switched off, so the mode falls to
        // PULL_FROM_START.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());
        ((EditText) list.findViewById(R.id.notification_lv_et_edit)).setText("消防");
        list.findViewById(R.id.notification_lv_btn_btn).performClick();
        // The search replaces the list with the matching rows, and the mode stays PULL_FROM_START
        // afterwards.
        await(() -> rows.getAdapter().getCount() == 2);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("关于开展消防演练的通知", ((TextView) row.findViewById(R.id.notification_lv_item_tv_leftstr)).getText().toString());
        rows.performItemClick(row, 1, 1);
        NotificationDetailActivity detail = open(next());
        // The title stays empty until the detail request answers, so its length is awaited before
        // any field is compared.
        await(() -> text(detail.getWindow().getDecorView(), R.id.notification_title).length() > 0);
        assertEquals("关于开展消防演练的通知", text(detail.getWindow().getDecorView(), R.id.notification_title));
        assertEquals("王安全", ((TextView) detail.findViewById(R.id.notification_release_people).findViewById(com.peldevio.module.common.R.id.tv_right)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.notification_detail_tv_nostr).getVisibility());
    }

    @Test
    public void anAttachmentIsDownloadedAndOpened() throws Exception {
        signIn("13800000002");
        // The detail screen is started with the id extra it reads, without going through the list.
        NotificationDetailActivity detail = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NotificationDetailActivity.class).putExtra("id", "a12"));
        ListView files = detail.findViewById(R.id.notification_detail_lv_attachment);
        await(() -> files.getAdapter().getCount() == 1);
        // Robolectric's MIME map starts empty, so without this mapping the viewer intent for the
        // file would carry no type.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        // Tapping the attachment downloads it and then starts a viewer intent, which next() waits
        // for. The file is read only after that intent exists.
        Intent view = next();
        assertEquals("text/plain", view.getType());
        // The download lands under external storage in the Peldevio folder, named after the
        // attachment.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Peldevio/检查表.txt");
        assertEquals("检查项目：脚手架、临边防护、用电。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
