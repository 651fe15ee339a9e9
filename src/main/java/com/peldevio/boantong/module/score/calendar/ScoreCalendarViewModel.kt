/*
 * Drives a monthly score calendar screen. On creation it requests the scores for the month held in
 * displayCalendar, builds a Sunday-first grid of day cells padded with nulls, and marks the days
 * that have a score. It then auto-selects one day and requests that day's detail list, publishing
 * the day's totals and entries through LiveData. nextMonth and lastMonth shift the shared calendar
 * and repeat the month request. Loading is shown before each request and is dismissed on failure,
 * on empty month data, or when the day response arrives.
 */
package com.peldevio.boantong.module.score.calendar

import android.app.Application
import android.icu.util.Calendar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import java.text.SimpleDateFormat
import java.util.Locale

class ScoreCalendarViewModel(app: Application) : BaseAndroidViewModel(app) {
    val dateList = MutableLiveData<List<ScoreCalendarItem?>>()
    val scoreDayList = MutableLiveData<List<ScoreCalendarDayListItem>>()
    val currentCalStr = MutableLiveData<String>()
    val scoreDayInfo = MutableLiveData<ScoreDayInfo>()
    /**
     * Shared month cursor: nextMonth and lastMonth shift it, and setEmptyScoreDateList leaves its
     * day-of-month at the month's last day after building the grid.
     */
    private val displayCalendar: Calendar = Calendar.getInstance()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getCalendarData()
    }

    private fun getCalendarData() {
        val sdfMonth = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
        currentCalStr.value = sdfMonth.format(displayCalendar.time)
        // The request key is the month alone, in the form yyyy-MM.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        showLoading()
        launchHttp({
            //请求失败，关闭加载
            dismissLoading()
        }) {
            ScoreCalendarApi.getInstance().recordDetail(body = ScoreCalendarBody(sdf.format(displayCalendar.time))).callback {
                // Only empty month data closes the loading here; a non-empty result leaves that to
                // the day request that setEmptyScoreDateList may start.
                if (it == null || it.isEmpty()) {
                    //没有数据，关闭加载
                    dismissLoading()
                }
                it?.let { listResult ->
                    setEmptyScoreDateList(listResult)
                }
            }
        }
    }

    fun getDayListData(dateStr: String) {
        showLoading()
        launchHttp({
            //请求失败，关闭加载
            dismissLoading()
        }) {
            val response = ScoreCalendarApi.getInstance().recordDetailList(body = ScoreCalendarBody(dateStr))
            // Loading closes once the response is in, before the result is handled, so it closes
            // even when the list is empty.
            dismissLoading()
            response.callback {
                if (it == null || it.isEmpty()) return@callback
                // The first element carries the year and day totals; only the following elements
                // become detail rows, which is why index 0 is skipped below.
                val totalScore = it.first().yearIntegral?.toString() ?: "0"
                val dayScore = it.first().dayIntegral?.toString() ?: ""
                scoreDayInfo.value = ScoreDayInfo(currentDay = dateStr, yearIntegral = totalScore, dayIntegral = dayScore)
                val list = mutableListOf<ScoreCalendarDayListItem>()
                it.forEachIndexed { index, item ->
                    if (index != 0)
                        list.add(
                            ScoreCalendarDayListItem(
                                integralValue = item.integralValue ?: 0,
                                createTime = item.createTime ?: "",
                                ruleName = item.ruleName ?: "",
                                integralType = item.integralType ?: 0,
                                createUser = item.createUser ?: "",
                                integralItem = item.integralItem ?: "",
                            ),
                        )
                }
                scoreDayList.value = list
            }
        }
    }

    fun nextMonth() {
        displayCalendar.add(Calendar.MONTH, 1)
        getCalendarData()
    }

    fun lastMonth() {
        displayCalendar.add(Calendar.MONTH, -1)
        getCalendarData()
    }

    private fun setEmptyScoreDateList(list: List<ScoreCalendarResult>) {
        val daysInMonth = mutableListOf<ScoreCalendarItem?>()

        displayCalendar.set(Calendar.DAY_OF_MONTH, 1)

        val daysInCurrentMonth = displayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val dayOfWeek = displayCalendar.get(Calendar.DAY_OF_WEEK)

        // DAY_OF_WEEK runs from Sunday = 1, so a month starting on Wednesday (4) gets 3 leading
        // null cells.
        for (i in 1 until dayOfWeek) {
            daysInMonth.add(null)
        }

        //添加数据
        for (i in 1..daysInCurrentMonth) {
            val dayDate = i.toString()

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            displayCalendar.set(Calendar.DAY_OF_MONTH, i)

            var item = ScoreCalendarItem(fullDate = sdf.format(displayCalendar.time), date = dayDate)

            for (data in list) {
                // The day is the last dash-separated part of createTime, so "07" parses to 7; if
                // several records share a day, the last one's score is shown.
                val dayStr = data.createTime.split("-").last()

                val day = dayStr.toInt()
                if (i == day) {
                    val scoreInt = data.integralValue
                    val scoreStr = "${scoreInt}分"
                    item = item.copy(hasScore = true, score = scoreStr)
                }
            }
            daysInMonth.add(item)
        }
        // Selection rule: in the current month and year, today's cell is selected; in any other
        // month, the first day with a score is selected.
        val localMonth = Calendar.getInstance().get(Calendar.MONTH)
        val currentMonth = displayCalendar.get(Calendar.MONTH)
        var hasDoneInit = false
        //初始化选择某一天
        if (currentMonth == localMonth && displayCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            daysInMonth.forEachIndexed { index, item ->
                if (item != null && item.date == Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString() && !hasDoneInit) {
                    daysInMonth[index] = daysInMonth[index]?.copy(selected = true)
                    hasDoneInit = true
                    getDayListData(item.fullDate)
                }
            }
        } else {
            // If no day in the month has a score, nothing is selected and no day request starts.
            daysInMonth.forEachIndexed { index, item ->
                if (item != null && item.hasScore && !hasDoneInit) {
                    daysInMonth[index] = daysInMonth[index]?.copy(selected = true)
                    hasDoneInit = true
                    getDayListData(item.fullDate)
                }
            }
        }

        // Published after the selection pass so the grid already carries the selected flag.
        dateList.value = daysInMonth
    }
}
