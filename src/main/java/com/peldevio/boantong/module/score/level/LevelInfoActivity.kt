/*
 * Hosts a two-tab screen in which a ViewPager2 shows the ranking fragment and the web-based
 * explanation fragment, and a TabLayoutMediator labels each tab from titles. This activity's view
 * model is the one the ranking tab requests as its activity-level model.
 */
package com.peldevio.boantong.module.score.level

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityScoreLevelInfoBinding
import com.peldevio.boantong.module.score.level.tab.LevelExplainFragment
import com.peldevio.boantong.module.score.level.tab.LevelRankingFragment
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.tabs.TabLayoutMediator

class LevelInfoActivity : BaseMvvmActivity<ActivityScoreLevelInfoBinding, LevelInfoViewModel>(R.layout.activity_score_level_info) {
    /**
     * Titles are matched to fragments by index, so their order must follow list below.
     */
    private val titles = listOf("段位排名","段位说明")
    override fun initUI() {

        val list: MutableList<Fragment> = mutableListOf()
        list.add(LevelRankingFragment.newInstance(null))
        list.add(LevelExplainFragment.newInstance(null))

        // Item count comes from list, so a fragment added without a matching title would make
        // titles[position] fail.
        binding.levelViewPager.adapter = object : FragmentStateAdapter(this@LevelInfoActivity) {
            override fun getItemCount() = list.size
            override fun createFragment(position: Int) = list[position]
        }

        // attach() needs the adapter already set on the pager, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(
            binding.levelTabLayout,
            binding.levelViewPager
        ) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun viewModelClass(): Class<LevelInfoViewModel> {
        return LevelInfoViewModel::class.java
    }

    override fun mObserve() {
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }
}
