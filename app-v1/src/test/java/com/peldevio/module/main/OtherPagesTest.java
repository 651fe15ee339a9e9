/*
 * Checks screens that are reached outside the four tabs, each after signing in through the base
 * class. It covers a fragment got from the router by its path, a fragment hosted directly, its web
 * activity and the user info activity. host places such fragments in a bare FragmentActivity. Web
 * pages are checked through Robolectric's WebView shadow and by posting bridge messages the way
 * the page would.
 */
package com.peldevio.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.batpersoncenter.view.activity.userinfo.UserInfoActivity;
import com.peldevio.battrain.view.fragment.hometrain.HomeTrainFragment;
import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.main.view.activity.CompetitionWebviewActivity;
import com.peldevio.module.main.view.activity.StudyWebviewActivity;
import com.peldevio.module.main.view.fragment.competitionwork.CompetitionWorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pages that no tab holds: the training page (its route), the competition page and its web page, the user's info. */
@RunWith(RobolectricTestRunner.class)
public class OtherPagesTest extends Tabs {
    @Test
    public void theTrainingPageShowsThemesAndCourses() throws Exception {
        signIn("13800000002");
        // ARouter resolves the path to a fragment instance; host attaches it so that its view
        // exists before the lists are read.
        Fragment train = host((Fragment) ARouter.getInstance().build("/bat_train/train").navigation());
        assertTrue(train instanceof HomeTrainFragment);
        ListView themes = train.getView().findViewById(com.peldevio.battrain.R.id.lv_theme);
        GridView courses = train.getView().findViewById(com.peldevio.battrain.R.id.gv_course);
        // Both lists fill from requests, so the test waits for 4 theme rows and 5 course cells
        // together.
        await(() -> themes.getAdapter().getCount() == 4 && courses.getAdapter().getCount() == 5);
        // The second theme's row is built straight from the adapter to read its name and learner
        // count.
        View theme = themes.getAdapter().getView(1, null, themes);
        assertEquals("消防安全", ((TextView) theme.findViewById(com.peldevio.battrain.R.id.name)).getText().toString());
        assertEquals("学习人数：860", ((TextView) theme.findViewById(com.peldevio.battrain.R.id.num)).getText().toString());
        // five themes: more than a page; five courses: one page
        assertEquals(View.VISIBLE, train.getView().findViewById(com.peldevio.battrain.R.id.theme_more).getVisibility());
        assertEquals(View.GONE, train.getView().findViewById(com.peldevio.battrain.R.id.course_more).getVisibility());
    }

    @Test
    public void theCompetitionPageOpensItsWebPages() throws Exception {
        signIn("13800000002");
        View page = host(new CompetitionWorkFragment()).getView();
        page.findViewById(R.id.ll_tab_two_one).performClick();
        // This entry only shows a toast and starts nothing, so no next() is consumed for it.
        assertEquals("功能暂未开放！", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.ll_tab_three_one).performClick();
        Intent task = next();
        assertEquals(StudyWebviewActivity.class.getName(), task.getComponent().getClassName());
        // The task entry opens the generic study web screen, with the study task address carried
        // in intent_id.
        assertEquals(BaseUrl.STUDY_TASK_URL.getValue(), task.getStringExtra("intent_id"));
        page.findViewById(R.id.ll_tab_one_one).performClick();
        CompetitionWebviewActivity web = open(next());
        BridgeWebView view = web.findViewById(R.id.webview);
        // BridgeWebView wraps a platform WebView reached through getView; its shadow records the
        // last loadUrl.
        assertEquals(BaseUrl.QG_H5_COMPETITION_URL.getValue(), shadowOf((android.webkit.WebView) view.getView()).getLastLoadedUrl());
        // the page closes itself
        view.postMessage("{\"handlerName\":\"callNativeHandler\",\"data\":\"{\\\"type\\\":\\\"closePage\\\"}\"}");
        // The bridge runs its handler on the main looper, so the looper must be idled before the
        // finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void theUserInfoPageOpens() throws Exception {
        signIn("13800000002");
        UserInfoActivity info = open(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        // Checks only that the screen did not finish during setup and that its centre title is
        // visible.
        assertFalse(info.isFinishing());
        assertEquals(View.VISIBLE, info.findViewById(com.peldevio.batpersoncenter.R.id.common_title_center_text).getVisibility());
    }
}
