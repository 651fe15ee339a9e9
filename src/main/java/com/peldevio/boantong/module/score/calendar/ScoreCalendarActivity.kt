/*
 * Shows a score calendar screen with a header list, a grid of dates and a list of one day's score
 * records, each fed by its own adapter. The view model's dateList and scoreDayList LiveData
 * replace the contents of the date and day adapters, and scoreDayInfo is drawn as a styled daily
 * total. Tapping an unselected date passes that date's fullDate to the view model's
 * getDayListData.
 */
package com.peldevio.boantong.module.score.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityScoreCalendarBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class ScoreCalendarActivity :
    BaseMvvmActivity<ActivityScoreCalendarBinding, ScoreCalendarViewModel>(R.layout.activity_score_calendar) {

    /**
     * The adapters are built lazily and are first used in initUI, which attaches them to their
     * lists; the header adapter is never given data in this class.
     */
    private val headerAdapter by lazy { ScoreCalendarHeaderAdapter() }
    private val dateAdapter by lazy { ScoreCalendarDateAdapter() }
    private val dayAdapter by lazy { ScoreCalendarDayAdapter() }


    override fun mObserve() {
        vm.dateList.observe(this) {
            dateAdapter.setList(it)
        }

        vm.scoreDayList.observe(this) {
            dayAdapter.setList(it)
        }

        vm.scoreDayInfo.observe(this) {
            // The label before the value is five characters long, so index 5 is where dayIntegral
            // starts; for a dayIntegral of 12 the text has length 7, the label is made bold, and
            // range 5 to 7 gets the colour and the 60 px size.
            val string = "当日积分：" + it.dayIntegral
            val spannableString = SpannableStringBuilder(string)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                5,
                0
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#ff772d")),
                5,
                spannableString.length,
                0
            )
            spannableString.setSpan(
                AbsoluteSizeSpan(60),
                5,
                spannableString.length,
                0
            )
            binding.calendarDayScore.text = spannableString
        }
    }

    override fun initUI() {
        binding.vm = vm
        binding.calendarHeader.adapter = headerAdapter
        binding.calendarDateList.adapter = dateAdapter
        binding.calendarDayScoreList.adapter = dayAdapter
        val divider = MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        divider.dividerColor = resources.getColor(R.color.line_divider, null)
        // A divider is also drawn under the final record.
        divider.isLastItemDecorated = true
        divider.dividerInsetStart = 24
        divider.dividerInsetEnd = 24
        binding.calendarDayScoreList.addItemDecoration(divider)

        dateAdapter.setOnItemClick {
            vm.getDayListData(it.fullDate)
        }
    }

    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    override fun viewModelClass(): Class<ScoreCalendarViewModel> =
        ScoreCalendarViewModel::class.java


}
