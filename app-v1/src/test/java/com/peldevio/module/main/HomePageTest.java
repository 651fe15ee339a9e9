/*
 * Hosts HomePageFragment with helpers inherited from Tabs (signIn, host, row, next, open, await)
 * and checks what the page loads for a signed-in account. That covers the to-do tiles and their
 * badges, the company or province figures, and the newest notice. The to-do list shows four tiles
 * until tv_todo_pack expands it to seven. The seventh tile opens WorkSettingActivity, whose saved
 * choice must reorder the list and carry over to a new fragment. Which sections appear depends on
 * the account: 13800000001 sees company figures and 13800000009 province ones.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peldevio.module.main.view.activity.worksetting.WorkSettingActivity;
import com.peldevio.module.main.view.fragment.homepage.HomePageFragment;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.support.main.view.reddot.BGABadgeLinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old home page (no screen of the app holds it): its sections' counts, their settings, the notice line. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends Tabs {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String badge(View tile) {
        // Returns the badge text of a tile's red dot, which is null when the tile shows none, as
        // row 2 does in the first test.
        return ((BGABadgeLinearLayout) tile.findViewById(R.id.ll_red_dot_root)).getBadgeViewHelper().getBadgeText();
    }

    @Test
    public void showsTheCountsOfTheUserAndTheirCompany() throws Exception {
        signIn("13800000001");
        View page = host(new HomePageFragment()).getView();
        RecyclerView todo = page.findViewById(R.id.rv_todo);
        RecyclerView safety = page.findViewById(R.id.rv_safety);
        // The figures load asynchronously, so the test waits until the second safety row shows 1
        // before reading anything else.
        await(() -> "1".equals(text(row(safety, 1), R.id.tv_tips)));
        // packed: the first four of the six to-dos, each with what waits for the user
        assertEquals(4, todo.getAdapter().getItemCount());
        assertEquals("安全检查", text(row(todo, 0), R.id.tv_title));
        assertEquals("2", badge(row(todo, 0)));
        assertNull(badge(row(todo, 2)));
        // Expanding raises the list to seven tiles, and the toggle's text changes to 收起.
        page.findViewById(R.id.tv_todo_pack).performClick();
        assertEquals(7, todo.getAdapter().getItemCount());
        assertEquals("收起", text(page, R.id.tv_todo_pack));
        assertEquals("2", badge(row(todo, 4)));
        // the company's figures
        assertEquals("隐患总数", text(row(safety, 0), R.id.tv_title));
        assertEquals("5", text(row(safety, 0), R.id.tv_tips));
        assertEquals("2", text(row(safety, 4), R.id.tv_tips));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_red_rank)).getAdapter().getItemCount());
        // the newest unread notice; it opens
        assertEquals("安全通知公告12", text(page, R.id.tv_notice_title));
        page.findViewById(R.id.tv_notice_title).performClick();
        // Tapping the notice opens NotificationDetailActivity, and the notice's id, a12, travels
        // as the id extra.
        Intent notice = next();
        assertEquals(NotificationDetailActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("a12", notice.getStringExtra("id"));
    }

    @Test
    public void theChosenToDosAreKeptAndShown() throws Exception {
        signIn("13800000001");
        HomePageFragment home = host(new HomePageFragment());
        RecyclerView todo = home.getView().findViewById(R.id.rv_todo);
        // The list is expanded first, so the seventh tile, which opens the settings, exists.
        home.getView().findViewById(R.id.tv_todo_pack).performClick();
        await(() -> todo.getAdapter().getItemCount() == 7);
        try { row(todo, 1); } catch (Exception e) { System.out.println("DBG fail children=" + todo.getChildCount() + " h=" + todo.getMeasuredHeight() + " lm=" + todo.getLayoutManager() + " adapter=" + todo.getAdapter() + " frozen=" + todo.isLayoutFrozen() + " requested=" + todo.isLayoutRequested()); }
        row(todo, 6).performClick();
        WorkSettingActivity setting = open(next());
        assertEquals("待办事项设置", setting.getCommonTitleTool().gethBinding().commonTitleCenterText.getText().toString());
        RecyclerView all = setting.findViewById(R.id.rv_root);
        // The settings list offers all 18 entries. Tapping rows 4 and 10 toggles them, and the
        // title bar's right action saves the choice and closes the screen.
        assertEquals(18, all.getAdapter().getItemCount());
        // 整改隐患 (id 2) out, 违章待审批 (id 10) in; 隐患待完善 (id 25) stays
        row(all, 4).performClick();
        row(all, 10).performClick();
        setting.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        assertTrue(setting.isFinishing());
        // After the settings close, the fragment's list refreshes to the new choice: still seven
        // tiles, with the entries in their new order.
        await(() -> todo.getAdapter().getItemCount() == 7);
        assertEquals("隐患待完善", text(row(todo, 2), R.id.tv_title));
        assertEquals("审核隐患", text(row(todo, 4), R.id.tv_title));
        assertEquals("违章待审批", text(row(todo, 5), R.id.tv_title));
        // the next time the same choice
        View again = host(new HomePageFragment()).getView();
        again.findViewById(R.id.tv_todo_pack).performClick();
        RecyclerView todo2 = again.findViewById(R.id.rv_todo);
        await(() -> todo2.getAdapter().getItemCount() == 7);
        assertEquals("违章待审批", text(row(todo2, 5), R.id.tv_title));
    }

    @Test
    public void aProvinceUserSeesTheFiguresOfTheProvincesCompanies() throws Exception {
        signIn("13800000009");
        View page = host(new HomePageFragment()).getView();
        RecyclerView important = page.findViewById(R.id.rv_important);
        RecyclerView warning = page.findViewById(R.id.rv_warning);
        // The test waits until the warning section shows 2. For this account the red ranking and
        // the safety section must be gone.
        await(() -> "2".equals(text(row(warning, 1), R.id.tv_tips)));
        assertEquals(View.GONE, page.findViewById(R.id.ll_red_rank).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_safety).getVisibility());
        // major hazards, overdue ones, all hazards and the checks of the two companies in the province
        assertEquals("2", badge(row(important, 0)));
        assertEquals("2", badge(row(important, 1)));
        assertEquals("7", badge(row(important, 2)));
        assertEquals("3", badge(row(important, 3)));
        // both companies rectify less than 80% of their hazards
        assertEquals("隐患整改率低于80%", text(row(warning, 0), R.id.tv_title));
        assertEquals("2", text(row(warning, 0), R.id.tv_tips));
        RecyclerView todo = page.findViewById(R.id.rv_todo);
        // The province account's third to-do tile also carries a badge, of 1.
        assertEquals("1", badge(row(todo, 2)));
    }
}
