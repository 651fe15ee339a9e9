package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.view.fragment.homemessage.HomeMessageFragment;
import com.peldevio.module.main.view.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The messages tab: shortcut tiles of the role's menu, and the paged messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest extends Tabs {
    @Test
    public void showsTheFirstShortcutsAndPagesTheMessages() throws Exception {
        MainActivity main = signIn("13800000001");
        HomeMessageFragment home = tab(main, 0);
        RecyclerView tiles = home.getView().findViewById(R.id.rc_work);
        RecyclerView messages = home.getView().findViewById(R.id.rc);
        await(() -> messages.getAdapter().getItemCount() == 20);
        assertEquals(4, tiles.getAdapter().getItemCount());
        assertEquals("添加", ((TextView) row(tiles, 3).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("关于开展安全生产月活动的公告（1）", ((TextView) row(messages, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("2026-11-28", ((TextView) row(messages, 0).findViewById(R.id.date)).getText().toString());
    }
}
