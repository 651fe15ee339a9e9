/*
 * Drives the first tab of the main screen against the stub server under Robolectric. Each test
 * signs in through the inherited helpers, waits in home until both lists have loaded, then clicks
 * rows and checks either the intents the app starts or the screens opened from them. The tests
 * share only the base class's setup, which resets the server's store before each test, so their
 * order does not matter.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.peldevio.batmessage.R;
import com.peldevio.batmessage.view.activity.messagedetail.MessageDetailActivity;
import com.peldevio.batmessage.view.activity.messagehelpermore.MessagehelperMoreActivity;
import com.peldevio.batmessage.view.fragment.homemessage.HomeMessageFragment;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.support.main.view.pulltorefresh.PullToRefreshNestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The messages tab: shortcut tiles of the role's menu, the paged messages, a message and its attachment, the menu's "more". */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest extends Tabs {
    /**
     * Clicks tab 0, then polls until the message list holds 20 rows and the tile list 4. The lists
     * fill from requests on other threads, so reading them any earlier would see empty adapters;
     * every test here starts from this loaded state.
     */
    private static HomeMessageFragment home(MainActivity main) throws Exception {
        HomeMessageFragment home = tab(main, 0);
        RecyclerView messages = home.getView().findViewById(R.id.rc);
        RecyclerView tiles = home.getView().findViewById(R.id.rc_work);
        await(() -> messages.getAdapter().getItemCount() == 20 && tiles.getAdapter().getItemCount() == 4);
        return home;
    }

    @Test
    public void showsTheFirstShortcutsAndPagesTheMessages() throws Exception {
        HomeMessageFragment home = home(signIn("13800000001"));
        RecyclerView tiles = home.getView().findViewById(R.id.rc_work);
        RecyclerView messages = home.getView().findViewById(R.id.rc);
        // The last of the four tiles is the add entry. Clicking it starts a screen whose extra is
        // the bare value "h", while the first tile's extra is a page path.
        assertEquals("添加", ((TextView) row(tiles, 3).findViewById(R.id.tv_title)).getText().toString());
        row(tiles, 0).performClick();
        // next() consumes the intent it returns, so each click is checked against its own intent
        // and the queue stays in step for the following click.
        assertTrue(next().getStringExtra("intent_id").endsWith("/h5/news.html"));
        row(tiles, 3).performClick();
        assertEquals("h", next().getStringExtra("intent_id"));
        assertEquals("关于开展安全生产月活动的公告（1）", ((TextView) row(messages, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("2026-11-28", ((TextView) row(messages, 0).findViewById(R.id.date)).getText().toString());
        // scrolled to the end, the next page comes, and the last one ends the paging
        NestedScrollView scroll = ((PullToRefreshNestedScrollView) home.getView().findViewById(R.id.pull)).getRefreshableView();
        // The scroll view needs a size before it can scroll. Scrolling far past its end then
        // reaches the bottom, which asks for the next page.
        scroll.layout(0, 0, 480, 400);
        scroll.scrollTo(0, 100000);
        // 23 is the first page of 20 plus a second page of 3.
        await(() -> messages.getAdapter().getItemCount() == 23);
    }

    @Test
    public void opensAMessageAndItsAttachment() throws Exception {
        HomeMessageFragment home = home(signIn("13800000002"));
        row(home.getView().findViewById(R.id.rc), 0).performClick();
        MessageDetailActivity detail = open(next());
        await(() -> ((TextView) detail.findViewById(R.id.title)).getText().length() > 0);
        assertEquals("安全办  2026-11-28 09:00:00 数据来源：博安云", ((TextView) detail.findViewById(R.id.tv_else)).getText().toString());
        // Robolectric's MimeTypeMap starts with no mappings, so the txt mapping is added before
        // the click; without it the viewer intent would have no text/plain type.
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        ListView files = detail.findViewById(R.id.accessory);
        // performItemClick needs a row view. getView with a null convertView builds the first
        // attachment's row, so the list's item listener runs for position 0.
        files.performItemClick(files.getAdapter().getView(0, null, files), 0, 0);
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The attachment must already be written under external storage when the viewer intent
        // starts, so its bytes are read back and compared as UTF-8 text.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "Peldevio/检查表.txt");
        assertEquals("检查项目：脚手架、临边防护、用电。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aMessageThatIsGoneClosesItsPage() throws Exception {
        signIn("13800000002");
        // The detail screen is opened directly with an id that the store has no message for, so
        // its request fails instead of loading a message.
        MessageDetailActivity detail = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("intent_id", "m99"));
        // await returns the toast text once it is non-null, so this waits for the failed request's
        // reply before checking that the screen finishes.
        assertEquals("消息不存在", await(ShadowToast::getTextOfLatestToast));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void moreListsTheWholeMenu() throws Exception {
        HomeMessageFragment home = home(signIn("13800000002"));
        home.getView().findViewById(R.id.tv_more).performClick();
        MessagehelperMoreActivity more = open(next());
        // The more screen wraps its list in a pull-to-refresh container; the adapter sits on the
        // inner RecyclerView.
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) more.findViewById(R.id.rc)).getRefreshableView();
        await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("安全培训", ((TextView) row(list, 3).findViewById(R.id.tv)).getText().toString());
    }
}
