/*
 * Shows the ranking list and, above it, the signed-in user's current grade and rank. Rows come
 * from the list LiveData of its own view model. Each emission updates the header first and then
 * hands the whole list to the adapter.
 */
package com.peldevio.boantong.module.score.level.tab

import android.graphics.Color
import android.os.Bundle
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentScoreLevelRankingBinding
import com.peldevio.boantong.module.score.level.LevelInfoViewModel
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.google.android.material.divider.MaterialDividerItemDecoration

class LevelRankingFragment : BaseMvvmFragment<FragmentScoreLevelRankingBinding, LevelRankingViewModel,
        LevelInfoViewModel>(R.layout.fragment_score_level_ranking) {
    /**
     * Created once per fragment instance, on first access in initUI.
     */
    private val mAdapter by lazy { LevelRankingAdapter() }

    companion object {
        fun newInstance(args: Bundle?): LevelRankingFragment {
            val fragment = LevelRankingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initUI() {
        binding.levelRankingList.adapter = mAdapter

        val divider = MaterialDividerItemDecoration(requireActivity(), MaterialDividerItemDecoration.VERTICAL)
        divider.dividerColor = Color.parseColor("#f1f1f1")
        binding.levelRankingList.addItemDecoration(divider)

        mAdapter.setOnItemClick {

        }
    }

    override fun mObserve() {
        vm.list.observe(this){
            // Scans every row. If several rows match the user, the last one wins; if none match,
            // the header keeps its previous text and color.
            for (item  in it){
                // The empty-id check keeps a user with no id from matching rows whose userId is
                // empty. For example, rankNo 12 shows "当前排名: 12".
                if (BaseUserInfo.getUserInfo().id.isNotEmpty() && BaseUserInfo.getUserInfo().id == item.userId){
                    binding.levelTvName.text = String.format("当前段位: %s", item.integralLevel)
                    binding.levelTvName.setTextColor(resources.getColor(R.color.colorPrimary, null))

                    binding.levelTvRankingNumber.text = String.format("当前排名: %d", item.rankNo)
                    binding.levelTvRankingNumber.setTextColor(resources.getColor(R.color.colorPrimary, null))
                }
            }
            // Passed on unfiltered, including the user's own row, after the header is set.
            mAdapter.setList(it)
        }
    }

    override fun activityViewModelClass(): Class<LevelInfoViewModel> {
        return LevelInfoViewModel::class.java
    }

    override fun viewModelClass(): Class<LevelRankingViewModel> {
        return LevelRankingViewModel::class.java
    }
}
