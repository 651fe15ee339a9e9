/*
 * Drives the score screen, which shows the total score, the grade, today's score and a list of
 * entries that each lead to a way of earning points. The activity only renders data and routes
 * clicks. MyScoreViewModel supplies scoreData, menuList, answer, signData and signList, and
 * mObserve reacts to each of them. Entry clicks branch on integralType to open another screen or
 * to ask the view model for data. When that data arrives, it drives navigation or the sign-in
 * dialog.
 */
package com.peldevio.boantong.module.score.myscore

import android.content.Intent
import android.graphics.Color
import android.view.Menu

import androidx.recyclerview.widget.RecyclerView

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityMyScoreBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answercategory.AnswerCategoryActivity
import com.peldevio.boantong.module.challenge.ChallengeListActivity
import com.peldevio.boantong.module.identification.IdentificationActivity
import com.peldevio.boantong.module.main.MainActivity
import com.peldevio.boantong.module.setting.SettingActivity
import com.peldevio.boantong.module.web.AppWebActivity
import com.peldevio.boantong.module.web.AppWebUrl
import com.peldevio.boantong.module.widget.todaysigndialog.TodaySignDialog
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.hjq.toast.ToastUtils

class MyScoreActivity : BaseMvvmActivity<ActivityMyScoreBinding, MyScoreViewModel>(R.layout.activity_my_score) {

    private val mAdapter: MyScoreAdapter by lazy { MyScoreAdapter() }

    /**
     * Built once and reused, so each signData emission rebuilds and reshows this same dialog and
     * replaces its sign click handler.
     */
    private val todaySignDialog: TodaySignDialog by lazy { TodaySignDialog(this) }

    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }

    override fun viewModelClass(): Class<MyScoreViewModel> {
        return MyScoreViewModel::class.java
    }

    override fun initUI() {
        // StatusBar
        StatusBarUtils.setDarkMode(this)
        StatusBarUtils.setTransparentForImageView(this, binding.barLayout)

        // Toolbar
        // The title comes from the launching intent and is empty when that extra is absent. It is
        // set before the toolbar becomes the action bar, so the window title doesn't replace it.
        binding.toolbar.title = intent?.getStringExtra("android.intent.extra.TITLE") ?: ""
        setSupportActionBar(binding.toolbar)

        // List
        binding.myCoreMenuList.adapter = mAdapter
        MaterialDividerItemDecoration(this, RecyclerView.VERTICAL).apply {
            dividerColor = Color.parseColor("#f1f1f1")
            binding.myCoreMenuList.addItemDecoration(this)
        }

        // Listener
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_score_desc -> {
                    AppWebActivity.go(this, AppWebUrl.IntegralExPlain.url, true, "积分说明")
                }
            }
            // Returning true marks every menu click as handled, including ids other than the
            // explanation item.
            true
        }
        initListener()
    }

    private fun initListener() {
        // Only the integralType values listed here react to a click; any other type is ignored.
        mAdapter.setOnItemViewClickListener { _, _, _, entity ->
            when (entity.integralType) {
                // This doesn't navigate; it requests sign data, and the dialog opens later from
                // the signData observer.
                1 -> vm.getUserSignList()
                2 -> {
                    Intent(this, SettingActivity::class.java).apply {
                        putExtra("android.intent.extra.TITLE", "设置")
                        startActivity(this)
                    }
                }
                3 -> {
                    // The index parameter is joined with &, which relies on the Collect URL
                    // already carrying a query part.
                    AppWebActivity.go(this, AppWebUrl.Collect.url + "&index=2")
                }
                4 -> {
                    Intent(this, MainActivity::class.java).apply {
                        putExtra("tab", "学习")
                        startActivity(this)
                    }
                }
                8 -> {//个人实名认证
                    Intent(this, IdentificationActivity::class.java).apply {
                        putExtra("android.intent.extra.TITLE", "个人实名认证")
                        startActivity(this)
                    }
                }
                11 -> {//每日答题
                    // A total below 1 is refused with a toast, and a total that hasn't loaded
                    // counts as 0. For example, a total of 0 stops here and a total of 1 proceeds.
                    if ((vm.scoreData.value?.integralSum ?: 0) < 1) {
                        ToastUtils.show("积分不足")
                        return@setOnItemViewClickListener
                    }
                    // The answer screen opens later from the answer observer, once the questions
                    // arrive.
                    vm.dailyAnswerQuestions()

                }
                12 -> {//专项答题
                    Intent(this, AnswerCategoryActivity::class.java).apply {
                        putExtra("android.intent.extra.TITLE", "专项答题")
                        putExtra("intent_type", "2")
                        startActivity(this)
                    }
                }
                14 -> {//挑战答题
                    // This makes the same score check as daily answering before opening the
                    // challenge list.
                    if ((vm.scoreData.value?.integralSum ?: 0) < 1) {
                        ToastUtils.show("积分不足")
                        return@setOnItemViewClickListener
                    }
                    Intent(this, ChallengeListActivity::class.java).apply {
                        putExtra("android.intent.extra.TITLE", "挑战答题")
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun mObserve() {
        vm.scoreData.observe(this) {
            binding.myCoreIntegralValue.text = it.integralSum.toString()
            binding.myCoreTvLevel.text = "积分段位：%s".format(it.integralGrade)
            // A blank daily value shows as 0积分 instead of a bare unit, while a value of 15 shows
            // as 15积分.
            if (it.dayIntegral.isBlank()) {
                binding.myScoreTvTodayTotalScore.text = "0积分"
            } else {
                binding.myScoreTvTodayTotalScore.text = "%s积分".format(it.dayIntegral)
            }
        }
        vm.menuList.observe(this) {
            mAdapter.setList(it)
        }
        // Opens the daily answer screen for each emitted question set and passes the data along as
        // an extra.
        vm.answer.observe(this) { data ->
            Intent(this, AnswerActivity::class.java).apply {
                putExtra("android.intent.extra.TITLE", "每日答题")
                putExtra("answer_category", AnswerCategoryEnum.DailyAnswerQuestions)
                putExtra("intent_data", data)
                startActivity(this)
            }
        }

        vm.signData.observe(this) {
            // signList is read at the moment signData arrives, so if it hasn't loaded yet the
            // dialog is built with an empty list.
            val signList = vm.signList.value ?: emptyList()
            if (it != null) {
                todaySignDialog.build(it, signList)
                    .showDialog()
                // Once userSign calls back, sign data is reloaded, the dialog closes two seconds
                // later and the score is fetched again so the totals update.
                todaySignDialog.setSignClick {
                    vm.userSign {
                        vm.getUserSignList()
                        vm.delayNCall(2000) {
                            todaySignDialog.dismissDialog()
                        }
                        refresh()
                    }
                }
            }
        }
    }

    private fun refresh() {
        vm.getScoreData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.score_menu, menu)
        // Inflating score_menu supplies the menu_score_desc item that the toolbar click listener
        // handles.
        return super.onCreateOptionsMenu(menu)
    }
}
