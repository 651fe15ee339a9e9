/*
 * Covers the statistics tab, the person tab and the identity switch, each test signing in as a
 * different account through the base class. The statistics test clicks the right button and swipes
 * the pager to check that the button state and the page stay in step. The person test walks the
 * centre's entries and ends with signing out through a confirmation dialog fragment. The switch
 * test uses the account with two identities and opens the new main screen that the switch starts.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.peldevio.batpersoncenter.view.QRCodeActivity;
import com.peldevio.batpersoncenter.view.fragment.personcenter.PersonCenterFragment;
import com.peldevio.batstatistics.view.fragment.statistics.StatisticsFragment;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.main.view.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The statistics tab, the person centre and the role switch. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsAndMeTest extends Tabs {
    @Test
    public void statisticsShowsItsRowsAndTheStatisticsMenu() throws Exception {
        StatisticsFragment statistics = tab(signIn("13800000001"), 2);
        RecyclerView rows = statistics.getView().findViewById(com.peldevio.batstatistics.R.id.rc);
        // There is no wait here: the statistics rows are expected to be present as soon as the tab
        // opens.
        assertEquals(9, rows.getAdapter().getItemCount());
        assertEquals("在建项目数", ((TextView) row(rows, 0).findViewById(com.peldevio.batstatistics.R.id.left_text)).getText().toString());
        // Clicking the right button moves the pager to page 1, the page holding the menu grid.
        statistics.getView().findViewById(com.peldevio.batstatistics.R.id.tv_right).performClick();
        ViewPager pages = statistics.getView().findViewById(com.peldevio.batstatistics.R.id.vp_list);
        assertEquals(1, pages.getCurrentItem());
        // The grid is searched from the window's root view, so it is found wherever the page put
        // it.
        RecyclerView grid = ((ViewPager) pages).getRootView().findViewById(R.id.rv_grid);
        await(() -> grid.getAdapter().getItemCount() == 4);
        assertEquals("违章统计", ((TextView) row(grid, 2).findViewById(R.id.tv_title)).getText().toString());
        // swiping back and forth moves the tabs along
        pages.setCurrentItem(0);
        pages.setCurrentItem(1);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(((RadioButton) statistics.getView().findViewById(com.peldevio.batstatistics.R.id.tv_right)).isChecked());
    }

    @Test
    public void personCentreShowsTheUserAndItsPages() throws Exception {
        MainActivity main = signIn("13800000002");
        PersonCenterFragment me = tab(main, 3);
        View page = me.getView();
        assertEquals("李学员", ((TextView) page.findViewById(com.peldevio.batpersoncenter.R.id.tv_name)).getText().toString());
        assertEquals("武汉示例建设有限公司", ((TextView) page.findViewById(com.peldevio.batpersoncenter.R.id.tv_dept)).getText().toString());
        // one identity: no switch
        assertEquals(View.GONE, main.getCommonTitleTool().gethBinding().commonTitleRightImg.getVisibility());
        page.findViewById(com.peldevio.batpersoncenter.R.id.look_rule).performClick();
        // The rule dialog is the latest dialog shown, and both of its images must have a drawable
        // set.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (int id : new int[]{com.peldevio.batpersoncenter.R.id.icon, com.peldevio.batpersoncenter.R.id.computer}) {
            assertNotNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(id)).getDrawable());
        }
        page.findViewById(com.peldevio.batpersoncenter.R.id.about).performClick();
        assertEquals(BaseUrl.ABOUT.getValue(), next().getStringExtra("intent_id"));
        page.findViewById(com.peldevio.batpersoncenter.R.id.qr).performClick();
        QRCodeActivity qr = open(next());
        assertEquals("二维码", qr.getCommonTitleTool().gethBinding().commonTitleCenterText.getText().toString());
        // leaving asks first, then signs out to the login screen
        page.findViewById(com.peldevio.batpersoncenter.R.id.exit).performClick();
        // The confirmation is a dialog fragment added by a transaction that runs only when the
        // looper idles; before that, findFragmentByTag would return null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The dialog is tagged with its class's canonical name.
        MActionDialog ask = (MActionDialog) me.getFragmentManager().findFragmentByTag(MActionDialog.class.getCanonicalName());
        ask.getView().findViewById(com.peldevio.module.common.R.id.btn_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // Confirming clears the stored login flag and finishes the main screen, besides starting
        // the login screen.
        assertFalse(BaseInfo.getLogin(RuntimeEnvironment.getApplication()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aUserWithTwoIdentitiesSwitchesToTheOther() throws Exception {
        MainActivity main = signIn("13800000003");
        // The third account starts in the identity whose second tab is labelled for study.
        assertEquals("学习", ((TextView) main.findViewById(R.id.tabs_two)).getText().toString());
        // Tab 3 is opened first, since the switch icon is checked while the person tab shows.
        tab(main, 3);
        View change = main.getCommonTitleTool().gethBinding().commonTitleRightImg;
        assertEquals(View.VISIBLE, change.getVisibility());
        // With two identities, this click starts a fresh main screen whose second and third tabs
        // carry the other identity's labels.
        main.getCommonTitleTool().gethBinding().commonTitleRightClickGroup.performClick();
        MainActivity admin = open(next());
        assertEquals("工作", ((TextView) admin.findViewById(R.id.tabs_two)).getText().toString());
        assertEquals("统计", ((TextView) admin.findViewById(R.id.tabs_three)).getText().toString());
    }
}
