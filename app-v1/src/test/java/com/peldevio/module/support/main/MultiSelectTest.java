/*
 * Supplies MultiSelectActivity with a subclass of its own and checks the screen's paging and its
 * result. Announcements is a Retrofit interface that ChooseAnnouncements's data proxy creates from
 * the service it is handed, one request per page. convertData turns each returned row map into a
 * MultiSelect. The test starts the subclass with Robolectric, waits for the first page, checks
 * rows, confirms, and reads the checked items from the result intent.
 */
package com.peldevio.module.support.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.main.Tabs;
import com.peldevio.module.support.main.view.activity.multiselect.MultiDataProxy;
import com.peldevio.module.support.main.view.activity.multiselect.MultiSelect;
import com.peldevio.module.support.main.view.activity.multiselect.MultiSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The multi-select screen as a module fills it (no module of the app does yet): paged rows to check, the checked ones given back. */
@RunWith(RobolectricTestRunner.class)
public class MultiSelectTest extends Tabs {
    /**
     * The request body is a single form field, json, holding the whole query as a JSON string.
     */
    interface Announcements {
        @FormUrlEncoded
        @POST("bscloud/v1.0/announcement/list")
        Observable<CommonResult<List<Map<String, Object>>>> list(@Field("json") String json);
    }

    /** Announcements to choose, five a page. */
    public static class ChooseAnnouncements extends MultiSelectActivity {
        @Override
        protected String getActivityTitle(Intent intent) {
            return "选择通知";
        }

        @Override
        protected boolean needPull() {
            return true;
        }

        @Override
        protected MultiDataProxy getDataProxy() {
            return new MultiDataProxy() {
                @Override
                public Observable<CommonResult<List<Map<String, Object>>>> getData(RetrofitServiceManager service, int pageNo) {
                    // For page 2 the field is {"data":{"pageNum":2,"pageSize":5}}. The page size
                    // of 5 is why the first page awaited below holds five rows.
                    return service.create(Announcements.class).list("{\"data\":{\"pageNum\":" + pageNo + ",\"pageSize\":5}}");
                }

                @Override
                public List<MultiSelect> convertData(List<Map<String, Object>> rows) {
                    List<MultiSelect> out = new ArrayList<>();
                    // Each row needs String values for id and title. A missing key gives null, and
                    // a value of another type throws ClassCastException.
                    for (Map<String, Object> row : rows) out.add(new MultiSelect((String) row.get("id"), (String) row.get("title")));
                    return out;
                }
            };
        }
    }

    @Test
    public void pagesTheRowsAndGivesBackTheCheckedOnes() throws Exception {
        signIn("13800000002");
        // setup takes the activity through create, start, resume and visible before the first page
        // is awaited.
        ChooseAnnouncements choose = Robolectric.buildActivity(ChooseAnnouncements.class).setup().get();
        PullToRefreshRecyclerView pull = choose.findViewById(R.id.prv_list);
        RecyclerView rows = pull.getRefreshableView();
        await(() -> rows.getAdapter().getItemCount() == 5);
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());
        // Row 0 is tapped twice, checking and then unchecking it, so rows 2 and 4 stay checked.
        row(rows, 0).performClick();
        row(rows, 2).performClick();
        row(rows, 0).performClick();
        row(rows, 4).performClick();
        choose.findViewById(R.id.btn_confirm).performClick();
        // Confirm finishes with RESULT_OK and puts the checked items in a serializable list under
        // ARG_RESULT_ARRAY.
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        @SuppressWarnings("unchecked")
        List<MultiSelect> chosen = (List<MultiSelect>) shadowOf(choose).getResultIntent().getSerializableExtra(MultiSelectActivity.ARG_RESULT_ARRAY);
        assertEquals(2, chosen.size());
        // The titles show rows 2 and 4 come back in that order.
        assertEquals("安全通知公告10", chosen.get(0).getTitle());
        assertEquals("安全通知公告8", chosen.get(1).getTitle());
    }
}
