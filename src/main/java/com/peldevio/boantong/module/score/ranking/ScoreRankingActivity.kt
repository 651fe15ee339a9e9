/*
 * Shows a ranking screen with three swipeable ranking pages under matching tabs, a toolbar menu
 * that opens the score calendar, and a header with the user's score total and grade badge. The
 * header fills in only when the view model publishes scoreData, through the observer that initUI
 * registers.
 */
package com.peldevio.boantong.module.score.ranking

import android.content.Intent
import android.view.Menu
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityScoreRankingBinding
import com.peldevio.boantong.module.score.calendar.ScoreCalendarActivity
import com.peldevio.boantong.module.score.ranking.tab.RankingFragment
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.tabs.TabLayoutMediator

class ScoreRankingActivity :
    BaseMvvmActivity<ActivityScoreRankingBinding, ScoreRankingViewModel>(R.layout.activity_score_ranking) {
    override fun viewModelClass(): Class<ScoreRankingViewModel> = ScoreRankingViewModel::class.java
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout

    /**
     * Tab labels indexed by page position; the mediator reads titles[pos], so this list must have
     * an entry for every page.
     */
    private val titles = listOf("总积分", "年度积分", "季度积分")

    override fun mObserve() {}

    override fun initUI() {
        setSupportActionBar(binding.appBarLayout.toolbar)
        // Pages are built once, with arguments 1, 2 and 3 in the same order as titles, and the
        // adapter returns these same instances for each position.
        val fragments = ArrayList<RankingFragment>().apply {
            add(RankingFragment.newInstance(1))
            add(RankingFragment.newInstance(2))
            add(RankingFragment.newInstance(3))
        }

        binding.levelViewPager.adapter =
            object : FragmentStateAdapter(this@ScoreRankingActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
        // attach creates one tab per adapter item and keeps tab and page selection in sync.
        TabLayoutMediator(binding.levelTabLayout, binding.levelViewPager) { tab, pos ->
            tab.text = titles[pos]
        }.attach()

        // Only the score detail item opens ScoreCalendarActivity with a title extra, but the
        // listener returns true for every item.
        binding.appBarLayout.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_score_detail) {
                val intent = Intent(this, ScoreCalendarActivity::class.java)
                intent.putExtra(Intent.EXTRA_TITLE, "积分明细")
                startActivity(intent)
            }
            true
        }

        // Each published value rewrites the total and picks a badge: the five known grade names
        // map in order to ic_level_0 through ic_level_4.
        vm.scoreData.observe(this) {
            binding.scoreRankingIntegralValue.text = "${it.integralSum}"
            when (it.integralGrade) {
                "青铜" -> {
                    binding.scoreRankingLevelImg.setImageResource(R.mipmap.ic_level_0)
                }
                "白银" -> {
                    binding.scoreRankingLevelImg.setImageResource(R.mipmap.ic_level_1)
                }
                "黄金" -> {
                    binding.scoreRankingLevelImg.setImageResource(R.mipmap.ic_level_2)
                }
                "钻石" -> {
                    binding.scoreRankingLevelImg.setImageResource(R.mipmap.ic_level_3)
                }
                "王者" -> {
                    binding.scoreRankingLevelImg.setImageResource(R.mipmap.ic_level_4)
                }
                else -> {
                    // Unknown grade: show its name as text instead of a badge
                    binding.scoreRankingLevelImg.visibility = View.GONE
                    binding.scoreRankingLevelText.visibility = View.VISIBLE
                    binding.scoreRankingLevelText.text = it.integralGrade
                }
            }
        }
    }

    /**
     * Supplies menu_score_detail, the item the toolbar listener checks for.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.score_detail_menu, menu)
        return true
    }
}
