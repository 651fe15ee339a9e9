/*
 * Shows one tab of the score ranking, picked by the int argument stored under "type": 1 is the
 * overall ranking, 2 the year and 3 the quarter. Each time the fragment resumes it asks its
 * RankingViewModel to fetch that tab's list. It then observes rankList, hands each new list to
 * ScoreRankingAdapter and writes a two-colour participant count above the list.
 */
package com.peldevio.boantong.module.score.ranking.tab

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentScoreRankingBinding
import com.peldevio.boantong.module.score.ranking.ScoreRankingViewModel
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.google.android.material.divider.MaterialDividerItemDecoration

class RankingFragment :
    BaseMvvmFragment<FragmentScoreRankingBinding, RankingViewModel, ScoreRankingViewModel>(R.layout.fragment_score_ranking) {

    companion object {
        /**
         * 全部排名、年、季度 1/2/3
         */
        fun newInstance(type: Int): RankingFragment {
            return RankingFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }

    private val mAdapter: ScoreRankingAdapter by lazy { ScoreRankingAdapter() }

    override fun initUI() {
        binding.rankingList.adapter = mAdapter
        //设置分割线
        val divider = MaterialDividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL)
        divider.setDividerColor(Color.parseColor("#f1f1f1"))
        binding.rankingList.addItemDecoration(divider)
        mAdapter.setOnItemClick {
        }
    }

    /**
     * The fetch sits here rather than in initUI, so the list is reloaded on every return to the
     * tab. A type outside 1..3 sends no request and leaves the list unchanged.
     */
    override fun onResume() {
        super.onResume()
        //是从哪个tab进来的 全部 年 季
        when (requireArguments().getInt("type")) {
            1 -> {
                vm.getTotal()
            }
            2 -> {
                vm.getYear()
            }
            3 -> {
                vm.getQuarter()
            }
        }
    }

    override fun mObserve() {
        vm.rankList.observe(this) { list ->
            mAdapter.list = list

            // The participant count is the rankNo of the last row, not the list size. For example,
            // if the last row has rankNo 57, the text becomes "57人参与排名". An empty list gives 0.
            val count = if (list.isNotEmpty()) list[list.size - 1].rankNo else 0

            val spannableStringBuilder = SpannableStringBuilder(count.toString() + "人参与排名")

            // The digits, characters 0 up to count.toString().length (0..2 for "57"), are drawn in
            // blue.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#048ef0")),
                0,
                count.toString().length,
                0
            )

            // Everything after the digits, the fixed suffix, is drawn in gray.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#7e7e7e")),
                count.toString().length,
                spannableStringBuilder.length,
                0
            )

            // 通过SpannableStringBuilder方式设置对应的span使其变色
            binding.rankingTvJoinNumber.text = spannableStringBuilder
        }
    }

    override fun viewModelClass(): Class<RankingViewModel> = RankingViewModel::class.java
    override fun activityViewModelClass(): Class<ScoreRankingViewModel> =
        ScoreRankingViewModel::class.java
}
