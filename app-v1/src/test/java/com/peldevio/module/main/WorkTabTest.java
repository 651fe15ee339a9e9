/*
 * Checks the work tab: its grouped menu grid, banner and notices, the screen that chooses the
 * grid's entries, and the paged notice list. Each test signs in through the base class, opens tab
 * 1 and waits for the grid to reach 9 cells before it reads any of them. The choice test saves
 * through the settings screen, hands the result to the main screen and then signs in again,
 * relying on the store that the base class resets before each test.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.peldevio.module.main.view.activity.NoticeDetailActivity;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;
import com.peldevio.module.main.view.fragment.workfragment.WorkFragmentFragment;
import com.peldevio.module.main.view.noticelist.NoticeListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The work tab: banner, notices, the grouped grid of the role's menus and its settings. */
@RunWith(RobolectricTestRunner.class)
public class WorkTabTest extends Tabs {
    /**
     * Reads a grid cell's title after row has laid the grid out.
     */
    private static String title(RecyclerView grid, int position) {
        return ((TextView) row(grid, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsBannerNoticesAndTheGroupsOfTheMenu() throws Exception {
        WorkFragmentFragment work = tab(signIn("13800000001"), 1);
        RecyclerView grid = work.getView().findViewById(R.id.rv_grid);
        // The add cell sits at 4. The cells before it are the chosen entries, and other entries of
        // the menu follow from 5.
        await(() -> grid.getAdapter().getItemCount() == 9);
        assertEquals("隐患排查", title(grid, 0));
        assertEquals("隐患验收", title(grid, 3));
        assertEquals("添加", title(grid, 4));
        assertEquals("现场管控", title(grid, 5));
        // The banner's first child is a ViewPager. Its adapter is set only after the banner data
        // returns, hence the wait.
        ViewPager banner = (ViewPager) ((android.view.ViewGroup) work.getView().findViewById(R.id.news_banner)).getChildAt(0);
        await(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        await(() -> banner.getChildCount() > 0); // its pictures are shown
        // the notices turn over; a click opens the one shown
        ViewFlipper notices = work.getView().findViewById(R.id.homepage_notice_vf);
        // getCurrentView stays null until the flipper has notices, so await waits on it and then
        // returns the view.
        TextView notice = await(() -> (TextView) notices.getCurrentView());
        assertEquals("通知公告2", notice.getText().toString());
        notice.performClick();
        NoticeDetailActivity detail = open(next());
        WebView web = detail.findViewById(R.id.web);
        // The notice body is passed to loadDataWithBaseURL rather than loaded from a URL, and is
        // read back from the shadow.
        assertEquals("<p>通知公告2的正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("UTF-8", web.getSettings().getDefaultTextEncodingName());
        // an entry opens its web page
        row(grid, 1).performClick();
        Intent page = next();
        assertEquals(StudyWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐患登记", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("intent_id").endsWith("/h5/danger/add.html"));
    }

    @Test
    public void theChosenEntriesAreKeptForTheUser() throws Exception {
        MainActivity main = signIn("13800000001");
        WorkFragmentFragment work = tab(main, 1);
        RecyclerView grid = work.getView().findViewById(R.id.rv_grid);
        await(() -> grid.getAdapter().getItemCount() == 9);
        // Cell 4 is the add cell. Its intent is kept so the result can be delivered to the main
        // screen for that same request.
        row(grid, 4).performClick();
        Intent request = next();
        WorkSettingActivity setting = open(request);
        RecyclerView all = setting.findViewById(R.id.rv_root);
        assertEquals(4, all.getAdapter().getItemCount());
        // Two of the four entries are clicked, and the title's right action saves the new choice
        // and finishes the screen.
        row(all, 0).performClick();
        row(all, 3).performClick();
        setting.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Robolectric delivers no result from one activity to another, so the result is handed to
        // the main screen here to make the grid reload.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("隐患整改", title(grid, 1));
        assertEquals("隐患台账", title(grid, 3));
        // the next time the same user sees the same choice
        WorkFragmentFragment again = tab(signIn("13800000001"), 1);
        RecyclerView grid2 = again.getView().findViewById(R.id.rv_grid);
        await(() -> grid2.getAdapter().getItemCount() == 9);
        assertEquals("隐患台账", title(grid2, 3));
    }

    @Test
    public void noticesArePagedAndOpen() throws Exception {
        WorkFragmentFragment work = tab(signIn("13800000001"), 1);
        // The notice block shows only once notices have loaded, and the more link sits inside it.
        await(() -> work.getView().findViewById(R.id.ll_notice).isShown());
        work.getView().findViewById(R.id.notice_more).performClick();
        NoticeListActivity list = open(next());
        PullToRefreshRecyclerView pull = list.findViewById(R.id.rc);
        RecyclerView rows = pull.getRefreshableView();
        await(() -> rows.getAdapter().getItemCount() == 20);
        // Scrolling far past the end reaches the last row and loads the next page: 20 plus 3.
        rows.scrollBy(0, 100000);
        await(() -> rows.getAdapter().getItemCount() == 23);
        // After the last page only pulling from the start stays on, so pulling up loads nothing
        // more.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());
        row(rows, 22).performClick();
        Intent detail = next();
        // Row 22 is the 23rd notice; its intent carries the notice body itself in intent_entity.
        assertEquals("<p>通知公告23的正文</p>", detail.getStringExtra("intent_entity"));
    }
}
