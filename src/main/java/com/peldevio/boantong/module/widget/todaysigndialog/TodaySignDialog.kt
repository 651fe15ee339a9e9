/*
 * Shows a non-cancelable sign-in dialog with point statistics, a sign button and a month calendar
 * that marks signed days. build() records the current year, month, day count and first weekday
 * once and inflates the binding. initUI then creates the AlertDialog once, wires the close and
 * sign buttons, and on every call refreshes the statistics, the button state and the grid through
 * initDate. Call build() before showDialog(), because showDialog does nothing while the dialog is
 * null. The month is taken at the first build, so later builds keep showing that month.
 */
package com.peldevio.boantong.module.widget.todaysigndialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.beforeFillZero
import com.peldevio.boantong.databinding.DialogSignLayoutBinding
import com.peldevio.boantong.module.main.ui.home.SignData
import com.peldevio.boantong.module.main.ui.home.SignItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TodaySignDialog(private val context: Context){

    //用于保存当前显示的年月日
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Number of days in the captured month, e.g. 30 for April; it bounds the day loop in initDate.
     */
    private var maxDay = 0


    //List
    private val mAdapter by lazy { TodaySignDateAdapter() }
    private val list = arrayListOf<DateItem>()

    //星期列表
    private val weeks = listOf("日", "一", "二", "三", "四", "五", "六")

    //日历
    private var calendar = Calendar.getInstance()

    //对话框Builder
    private val builder by lazy { MaterialAlertDialogBuilder(context) }
    private var dialog: AlertDialog? = null

    //当前月第一天是周几,从哪个位置开始绘制（0~6）
    private var firstDayMonthWeek = -1

    //ViewBinding
    private var binding: DialogSignLayoutBinding? = null

    //签到按钮点击
    private var onSignClick : (() -> Unit)? = null

    /**
     * Returns this so the call can be chained into showDialog().
     */
    fun build(signData: SignData, signList: List<SignItem>): TodaySignDialog {
        // Calendar fields are set only on the first build; repeat calls reuse them and only
        // refresh the UI.
        if(binding == null){
            calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH) + 1
            day = calendar.get(Calendar.DAY_OF_MONTH)
            maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            firstDayMonthWeek = getCurrFirstDayWeek()
            binding = DialogSignLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        }
        initUI(signData, signList)
        return this
    }

    /**
     * 初始化UI
     */
    private fun initUI(signData: SignData, signList: List<SignItem>){
        binding?.let { binding ->
            if (dialog == null) {
                builder.setView(binding.root)
                builder.setCancelable(false)
                dialog = builder.create()
                binding.close.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.btnSign.setOnClickListener {
                    // Only forwards the click; the dialog stays open, and the button state changes
                    // only when build is called again.
                    onSignClick?.invoke()
                }
                binding.dateTitle.text = "${year}年 ${month}月"
                binding.rvDate.adapter = mAdapter
            }

            //设置签到信息
            binding.jifen.text = signData.totalIntegral
            binding.signNum.text = signData.signDay
            binding.onSignNum.text = signData.continuousSignDay
            binding.disSignNum.text = signData.unSingnDays

            //设置签到按钮信息
            val hasSign = isHasSignToday(signList)
            binding.btnSign.text = if(hasSign) "已签到" else "立即签到"
            // Disabling the button once today is signed stops further clicks from reaching
            // onSignClick.
            binding.btnSign.isEnabled = !hasSign

            //签到过了的话，换一个样式
            if (hasSign) {
                binding.btnSign.strokeWidth = 2 //设置strokeWidth属性
                binding.btnSign.strokeColor =
                    ContextCompat.getColorStateList(context, R.color.blue_color) //设置描边的颜色
                binding.btnSign.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.white) //设置背景颜色
                binding.btnSign.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
                binding.btnSign.iconTint =
                    ContextCompat.getColorStateList(context, R.color.blue_color)
            } else {
                binding.btnSign.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.blue_color)
            }
            //初始化签到日历
            initDate(signList)
        }
    }

    /**
     * 初始化日期
     */
    private fun initDate(signList: List<SignItem>) {
        list.clear()
        weeks.forEach { week ->
            list.add(DateItem(week))
        }
        // Blank cells push day 1 under its weekday column; e.g. a month starting on Wednesday
        // gives 3 blanks after the 7 headers.
        if (firstDayMonthWeek > 0) {
            for (index in 0 until firstDayMonthWeek) {
                list.add(DateItem(""))
            }
        }
        for (index in 1 until maxDay + 1) {
            // Built to match the date part of signTime that getSignItem compares against.
            val date = "$year-${month.beforeFillZero()}-${index.beforeFillZero()}"
            val signItem = getSignItem(date, signList)
            // Signed days carry the record's integralValue as sub-text and sign = true; other days
            // get empty sub-text, which the adapter renders INVISIBLE.
            list.add(DateItem(index.toString(), signItem?.integralValue ?: "", date, signItem != null))
        }
        // The same list object is cleared and refilled on every call.
        mAdapter.list = list
    }

    //当前月，第一天从周几开始
    private fun getCurrFirstDayWeek(): Int {
        val cal = Calendar.getInstance()
        cal[Calendar.DAY_OF_MONTH] = 1
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the 0~6
        // column, matching weeks, which starts with Sunday.
        return cal[Calendar.DAY_OF_WEEK] - 1
    }

    /*显示对话框*/
    fun showDialog() {
        // Does nothing before build creates the dialog or while it is already showing.
        if (dialog != null && dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    /*是否显示*/
    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    /*关闭对话框*/
    fun dismissDialog() {
        if(dialog != null) dialog?.dismiss()
    }

    fun setSignClick(callback : () -> Unit) {
        this.onSignClick = callback
    }

    /**
     * 获取指定日期的签到记录
     */
    private fun getSignItem(date: String, signList: List<SignItem>) : SignItem? {
        signList.forEach {
            // The first space-separated token of signTime is treated as the date; the first
            // matching record is returned.
            val time = it.signTime.split(" ")
            if(time.isNotEmpty() && time[0] == date) return it
        }
        return null
    }

    /**
     * 判断是否今日已签到
     */
    fun isHasSignToday(signList: List<SignItem>) : Boolean {
        // Uses today's device date and matches it as a substring anywhere in signTime, unlike the
        // exact date-part comparison in getSignItem.
        val time = SimpleDateFormat("yyyy-MM-dd").format(Date())
        signList.forEach {
            if(it.signTime.contains(time)) return true
        }
        return false
    }
}
