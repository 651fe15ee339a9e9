/*
 * initUI wires the views once: the adapters, the click handlers and the bound vm and myClick
 * variables. onResume asks MineViewModel.getData for fresh values, and mObserve pushes them out.
 * The menu list goes into MineMenuAdapter, and the score data into the integral, the level text
 * and the level icon. Every click ends in open, which starts the target activity with its title as
 * Intent.EXTRA_TITLE.
 */
package com.peldevio.boantong.module.main.ui.mine

import android.content.Intent
import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.FragmentMineBinding
import com.peldevio.boantong.module.main.MainViewModel
import com.peldevio.boantong.module.myinfo.MyInfoActivity
import com.peldevio.boantong.module.score.level.LevelInfoActivity
import com.peldevio.boantong.module.setting.SettingActivity
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils

/**
 * The Mine tab: the user's name, integral and level, the cards and the menu, each opening its
 * screen. The data is loaded again each time the tab shows.
 */
class MineFragment :
    BaseMvvmFragment<FragmentMineBinding, MineViewModel, MainViewModel>(R.layout.fragment_mine) {

    private val menuAdapter by lazy { MineMenuAdapter() }
    private val cardAdapter by lazy { MineCardAdapter() }

    /** The level picture and text open the level screen. */
    private val click = View.OnClickListener { open(LevelInfoActivity::class.java, "段位") }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(requireActivity(), binding.barLayout)
        binding.vm = vm
        binding.myClick = click
        binding.mineMenuList.adapter = menuAdapter
        binding.mineCardList.adapter = cardAdapter
        // The cards are set once here from vm.cardList; only the menu list is observed, so only it
        // follows later loads.
        cardAdapter.setList(vm.cardList)
        menuAdapter.setOnItemClick { open(it.target, it.title) }
        cardAdapter.setOnItemClick { open(it.target, it.title) }
        binding.mineBasicInfo.setOnClickListener { open(MyInfoActivity::class.java, "个人信息") }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.mine_setting) open(SettingActivity::class.java, "设置")
            // Returns true for every menu item, marking each click as handled even when the item
            // is not mine_setting.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        vm.getData()
    }

    override fun mObserve() {
        vm.menuList.observe(viewLifecycleOwner) { menuAdapter.setList(it) }
        vm.scoreData.observe(viewLifecycleOwner) {
            it ?: return@observe
            binding.mineIntegralValue.text = it.integralSum.toString()
            binding.mineLevelText.text = it.integralGrade
            // The grade's index picks the icon: "黄金" gives 2 and so ic_level_2, while a grade not
            // in LEVELS gives -1, which hides the image.
            val level = LEVELS.indexOf(it.integralGrade)
            binding.mineLevelImg.visibility = if (level < 0) View.GONE else View.VISIBLE
            if (level >= 0) binding.mineLevelImg.setImageResource(LEVEL_ICONS[level])
        }
    }

    private fun open(target: Class<*>, title: String) {
        startActivity(Intent(requireContext(), target).putExtra(Intent.EXTRA_TITLE, title))
    }

    override fun viewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun activityViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    companion object {
        /**
         * LEVELS and LEVEL_ICONS pair by index, so they must keep the same length and order.
         */
        private val LEVELS = listOf("青铜", "白银", "黄金", "钻石", "王者")
        private val LEVEL_ICONS = listOf(
            R.mipmap.ic_level_0, R.mipmap.ic_level_1, R.mipmap.ic_level_2, R.mipmap.ic_level_3, R.mipmap.ic_level_4
        )
    }
}
