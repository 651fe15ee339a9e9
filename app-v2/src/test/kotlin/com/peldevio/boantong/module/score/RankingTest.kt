/*
 * Checks the score ranking, the level screen and the score calendar, all reached from the Mine
 * tab. ledger() seeds three users' gains and spends at known offsets from now. tab() selects a
 * page, waits for its list to have rows, and gives the header's texts followed by each row's texts
 * joined by spaces. The calendar test fixes the Android clock first so that months, blank cells
 * and totals are known. month() checks one month's title, cells, chosen day's records and totals.
 */
package com.peldevio.boantong.module.score

import android.os.SystemClock
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.peldevio.boantong.R
import com.peldevio.boantong.module.score.calendar.ScoreCalendarActivity
import com.peldevio.boantong.module.score.level.LevelInfoActivity
import com.peldevio.boantong.module.score.ranking.ScoreRankingActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.webview.jsbridge.BridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class RankingTest : ProfTest() {
    /** Each row of [list]: what it shows. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }

    /** The tab [index] of [screen], once chosen and loaded: the rows of its list [list] (with its header [head] first). */
    private fun tab(screen: FragmentActivity, index: Int, list: Int, head: Int): List<String> {
        // The page fragment is found by the tag "f" plus its index and is awaited until its list
        // has rows.
        screen.findViewById<TabLayout>(R.id.level_tab_layout).getTabAt(index)!!.select()
        val page = await { screen.supportFragmentManager.findFragmentByTag("f$index")?.view?.takeIf { it.findViewById<RecyclerView>(list).childCount > 0 } }
        return texts(page.findViewById(head)) + rows(page.findViewById(list))
    }

    private fun ledger() {
        // With these records, the signed-in user has a balance of 100 + 30 - 10 = 120 and this
        // year's net of 20; user 2 has a balance of 650 and a year's net of 50; user 3 has 40.
        val now = LocalDateTime.now()
        user("2", "李四")
        user("3", "王五")
        record("1", 100, now.minusYears(1))
        record("1", 30, now)
        record("1", 10, now, item = "2", type = 13, rule = "挑战答题")
        record("2", 600, now.minusYears(1))
        record("2", 50, now)
        // the first day of the last quarter: never this quarter, this year unless this is the first quarter
        record("3", 40, LocalDate.now().minusMonths(3).withDayOfMonth(1).atTime(8, 0))
    }

    @Test
    fun rankingShowsTheTotalYearAndQuarterRanks() {
        ledger()
        val screen = fromMine("积分排行", ScoreRankingActivity::class.java)
        // A balance of 120 means the screen has loaded its data.
        await { screen.findViewById<TextView>(R.id.score_ranking_integral_value).text == "120" }
        assertEquals("积分排行", screen.binding.appBarLayout.toolbar.title)
        assertEquals(R.mipmap.ic_level_1, shadowOf(screen.findViewById<ImageView>(R.id.score_ranking_level_img).drawable).createdFromResId)

        // the balance (gained less spent), own row first; then what was gained less spent this year and this quarter
        assertEquals(listOf("3人参与排名", "张安全 积分达人 120分", "李四 积分达人 650分", "张安全 积分达人 120分", "王五 积分达人 40分"),
            tab(screen, 0, R.id.ranking_list, R.id.ranking_tv_join_number))
        // User 3's record falls in this year unless the previous quarter began last year, so the
        // year tab has three or two entrants. Own row comes right after the header, and the rest
        // are in descending order, so own 20 comes after 50 and 40, or just after 50.
        val year = if (LocalDate.now().minusMonths(3).year == LocalDate.now().year) listOf("3人参与排名", "张安全 积分达人 20分", "李四 积分达人 50分", "王五 积分达人 40分")
        else listOf("2人参与排名", "张安全 积分达人 20分", "李四 积分达人 50分")
        assertEquals(year + "张安全 积分达人 20分", tab(screen, 1, R.id.ranking_list, R.id.ranking_tv_join_number))
        // The quarter tab never holds user 3's record, so two entrants: 50, then own 20.
        assertEquals(listOf("2人参与排名", "张安全 积分达人 20分", "李四 积分达人 50分", "张安全 积分达人 20分"),
            tab(screen, 2, R.id.ranking_list, R.id.ranking_tv_join_number))
    }

    @Test
    fun levelShowsTheRankByAllThatWasGained() {
        ledger()
        // The level screen is reached from the Mine entry that shows the grade.
        val screen = fromMine("白银", LevelInfoActivity::class.java)
        // spending lowers no level: 130 gained
        assertEquals(listOf("当前段位: 白银", "张安全 白银 130分", "李四 黄金 650分", "张安全 白银 130分", "王五 青铜 40分"),
            tab(screen, 0, R.id.level_ranking_list, R.id.level_tv_name))
        // By gained totals of 650, 130 and 40, own place is 2.
        assertEquals("当前排名: 2", screen.findViewById<TextView>(R.id.level_tv_ranking_number).text.toString())
        screen.findViewById<TabLayout>(R.id.level_tab_layout).getTabAt(1)!!.select()
        // The second tab is a web page that loads the level explanation.
        val web = await { screen.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<BridgeWebView>(R.id.webview) }
        assertEquals(AppWebUrl.LevelExPlain.url, web.url)
    }

    @Test
    fun calendarShowsEachMonthAndDay() {
        // the app's calendar reads the Android clock: the last day of January 2024, and February has 29 days
        SystemClock.setCurrentTimeMillis(LocalDateTime.of(2024, 1, 31, 12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        record("1", 8, LocalDateTime.of(2023, 12, 31, 9, 0))
        record("1", 5, LocalDateTime.of(2024, 1, 31, 9, 0))
        record("1", 2, LocalDateTime.of(2024, 1, 31, 10, 0), item = "2", type = 13, rule = "挑战答题")
        record("1", 3, LocalDateTime.of(2024, 2, 29, 9, 0))
        record("1", 4, LocalDateTime.of(2024, 3, 1, 9, 0))
        val ranking = fromMine("积分排行", ScoreRankingActivity::class.java)
        tap(find(ranking.findViewById(R.id.toolbar), "积分明细")!!)
        val screen = open(next(), ScoreCalendarActivity::class.java)
        val grid = screen.findViewById<RecyclerView>(R.id.calendar_date_list)
        val days = screen.findViewById<RecyclerView>(R.id.calendar_day_score_list)
        // The grid starts with blanks empty cells before day one, so it has blanks + length cells.
        // The first cell ending in the score unit is the first day with records. The texts of the
        // day and year totals come last.
        fun month(title: String, blanks: Int, length: Int, day: String, total: String, year: String, records: List<String>) {
            await { screen.findViewById<TextView>(R.id.calendar_date).text == title && rows(days) == records }
            val cells = rows(grid)
            assertEquals(blanks + length, cells.size)
            // Only each cell's first character is compared: blank cells give "" and day one starts
            // with "1".
            assertEquals(List(blanks) { "" } + "1", cells.take(blanks + 1).map { it.take(1) })
            // A day with records shows its net after its number; for example, 5 - 2 gives 3.
            assertEquals(day, cells.first { it.endsWith("分") })
            assertEquals(listOf(total, year), texts(screen.findViewById(R.id.calendar_day_score)) + texts(screen.findViewById(R.id.calendar_year_score)))
        }
        // today is chosen: its records, its total and the whole year's
        month("2024年01月", 1, 31, "31 3分", "当日积分：3", "年度积分：10", listOf("挑战答题 2024-01-31 10:00:00 -2分", "专项答题 2024-01-31 09:00:00 +5分"))
        // Choosing day one, which has no records, gives a zero day total and an empty list, while
        // the year total stays 10.
        tap(find(grid, "1")!!)
        month("2024年01月", 1, 31, "31 3分", "当日积分：0", "年度积分：10", listOf())
        // another month: its first day with records is chosen
        tap(screen.findViewById(R.id.calendar_last_page))
        month("2024年02月", 4, 29, "29 3分", "当日积分：3", "年度积分：10", listOf("专项答题 2024-02-29 09:00:00 +3分"))
        tap(screen.findViewById(R.id.calendar_last_page))
        // The next month has 5 blanks and 31 days, and its first day is chosen because that day
        // holds its only record.
        month("2024年03月", 5, 31, "1 4分", "当日积分：4", "年度积分：10", listOf("专项答题 2024-03-01 09:00:00 +4分"))
        // and back, one month at a time
        tap(screen.findViewById(R.id.calendar_first_page))
        month("2024年02月", 4, 29, "29 3分", "当日积分：3", "年度积分：10", listOf("专项答题 2024-02-29 09:00:00 +3分"))
        tap(screen.findViewById(R.id.calendar_first_page))
        // On the return to the first month, only the title and the chosen day's two records are
        // awaited.
        await { screen.findViewById<TextView>(R.id.calendar_date).text == "2024年01月" && rows(days).size == 2 }
        tap(screen.findViewById(R.id.calendar_first_page))
        // In the previous year, the year total is that year's 8 alone.
        month("2023年12月", 5, 31, "31 8分", "当日积分：8", "年度积分：8", listOf("专项答题 2023-12-31 09:00:00 +8分"))
    }
}
