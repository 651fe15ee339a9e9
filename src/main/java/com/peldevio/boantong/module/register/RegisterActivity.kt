/*
 * Runs a registration screen whose button clicks ask the view model for an SMS code, area data,
 * business categories or the final commit, while the activity observes the results. A successful
 * SMS request starts a countdown on the SMS button. Business categories open in a bottom sheet
 * list built on first use. Area data arrives as one flat list that is split into provinces, cities
 * per province and areas per city. That hierarchy is shown in a bottom sheet with a pager that
 * gains a page as each level is picked, and the final pick writes the joined ids into the
 * registration info.
 */
package com.peldevio.boantong.module.register

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.peldevio.boantong.R
import com.peldevio.boantong.common.flow.countDown
import com.peldevio.boantong.databinding.ActivityRegisterBinding
import com.peldevio.boantong.databinding.SelectAddressDialogBinding
import com.peldevio.boantong.databinding.SelectBusinessDialogBinding
import com.peldevio.boantong.module.register.entity.Address
import com.peldevio.boantong.module.register.widget.SelectAddressListView
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import timber.log.Timber

class RegisterActivity :
    BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>(R.layout.activity_register) {

    private val businessAdapter by lazy { BusinessAdapter() }
    private val viewPagerAdapter by lazy { MyViewPagerAdapter() }
    /**
     * Maps each province id to its cities; getProvinces creates the keys and getCities fills the
     * lists.
     */
    val provinceMap = HashMap<String, MutableList<Address>>()
    /**
     * Maps each city id to its areas; getCities creates the keys and getAreas fills the lists.
     */
    val cityMap = HashMap<String, MutableList<Address>>()

    /**
     * These lists are handed to the list views and refilled in place, so the views keep the same
     * instances and only need setList after a change.
     */
    private val provinces = mutableListOf<Address>()
    val cities = mutableListOf<Address>()
    val areas = mutableListOf<Address>()
    /**
     * Pager pages in position order (province, city, area), added once when the area dialog is
     * first built.
     */
    private val selectAddressListViews = mutableListOf<SelectAddressListView>()

    /**
     * Selection state for the area picker; an empty string marks a level not yet chosen, and
     * getTotal counts the province and city titles to size the pager.
     */
    internal var areaTitle: String? = null
    internal var cityTitle: String? = null
    internal var areaId: String? = null
    internal var provinceId: String? = null
    internal var cityId: String? = null
    internal var provinceTitle: String? = null

    private var selectAddressListView1: SelectAddressListView? = null
    internal var selectAddressListView2: SelectAddressListView? = null
    internal var selectAddressListView3: SelectAddressListView? = null

    /**
     * Both dialogs are created on the first emission of their list and reused afterwards.
     */
    internal var selectBusinessDialog: BottomSheetDialog? = null
    internal var selectAreaDialog: BottomSheetDialog? = null

    /**
     * Captured from the countdown's start block so the countdown can be cancelled at zero or when
     * the activity is destroyed.
     */
    private var timeDownScope: CoroutineScope? = null

    /**
     * Bound to the layout through data binding and dispatched by view id.
     */
    private val click = View.OnClickListener {
        when (it.id) {
            R.id.register_tv_sms -> {
                getSms()
            }
            R.id.register_area -> {
                vm.getArea()
            }
            R.id.register_business -> {
                vm.getBusiness()
            }
            R.id.register_button_commit -> {
                vm.commit()
            }
        }
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun initUI() {
        binding.myClick = click
        binding.register = vm.registerInfo
    }

    override fun mObserve() {
        // On failure the SMS button is re-enabled here, because getSms disabled it before calling
        // the view model.
        vm.smsSuccess.observe(this) {
            if (it) {
                startCountDown()
                // Set after starting the countdown so the button shows the full time, e.g. "120s",
                // before the first tick arrives.
                binding.registerTvSms.text = String.format("%ds", COUNT_DOWN_TIME)
            } else {
                binding.registerTvSms.isEnabled = true
                binding.registerTvSms.isClickable = true
            }
        }
        vm.registerSuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        vm.areaName.observe(this) {
            binding.registerArea.text = it
        }

        vm.businessList.observe(this) {
            // The sheet is built only on the first emission; later emissions just replace the list
            // and show the existing dialog again.
            if (selectBusinessDialog == null) {
                val binding = DataBindingUtil.inflate<SelectBusinessDialogBinding>(
                    layoutInflater,
                    R.layout.select_business_dialog,
                    null,
                    false
                )
                binding.dialogBusinessList.adapter = businessAdapter

                binding.dialogBusinessTitle.text = "专业分类"

                selectBusinessDialog = BottomSheetDialog(this)
                selectBusinessDialog?.setContentView(binding.root)


                // A pick highlights the row, shows the name on the form, stores the item id in the
                // registration info and closes the sheet.
                businessAdapter.setOnItemPositionClick { item, position ->
                    businessAdapter.setSelectIndex(position)
                    this.binding.registerBusiness.text = item.name
                    vm.registerInfo.business.value = item.id
                    selectBusinessDialog?.dismiss()
                }
            }
            businessAdapter.setList(it)
            selectBusinessDialog?.show()
        }

        // The order matters: getCities only accepts parents already keyed by getProvinces, and
        // getAreas only accepts parents keyed by getCities.
        vm.areaList.observe(this) { addressArrayList ->
            getProvinces(addressArrayList)
            getCities(addressArrayList)
            getAreas(addressArrayList)


            if (selectAreaDialog == null) {
                val binding = DataBindingUtil.inflate<SelectAddressDialogBinding>(
                    layoutInflater,
                    R.layout.select_address_dialog,
                    null,
                    false
                )
                selectAreaDialog = BottomSheetDialog(this)
                selectAreaDialog?.setContentView(binding.root)
                // A province pick clears city and area so getTotal drops to 2, refills the city
                // page, refreshes the pager count and moves to page 1.
                selectAddressListView1 =
                    SelectAddressListView(this, provinces, object : SelectAddressListView.ItemClick {
                        override fun click(address: Address) {
                            provinceTitle = address.name
                            provinceId = address.id
                            cityTitle = ""
                            cityId = ""
                            areaTitle = ""
                            areaId = ""
                            cities.clear()
                            // Every province from getProvinces has a key here, so a province row's
                            // id always finds a list, which may be empty.
                            cities.addAll(provinceMap[address.id]!!)
                            selectAddressListView2?.setList(cities)
                            viewPagerAdapter.notifyDataSetChanged()
                            binding.vp.currentItem = 1
                            showTitle(binding)
                        }

                    })

                // A city pick clears the area, refills the area page, raises getTotal to 3 and
                // moves to page 2.
                selectAddressListView2 =
                    SelectAddressListView(this, cities, object : SelectAddressListView.ItemClick {
                        override fun click(address: Address) {
                            cityTitle = address.name
                            cityId = address.id
                            areaTitle = ""
                            areaId = ""
                            areas.clear()
                            areas.addAll(cityMap[address.id]!!)
                            selectAddressListView3?.setList(areas)
                            viewPagerAdapter.notifyDataSetChanged()
                            binding.vp.currentItem = 2
                            showTitle(binding)
                        }

                    })

                // An area pick does not change getTotal, because the area title is never counted,
                // so the pager stays at three pages.
                selectAddressListView3 =
                    SelectAddressListView(this, areas, object : SelectAddressListView.ItemClick {
                        override fun click(address: Address) {
                            areaTitle = address.name
                            areaId = address.id
                            viewPagerAdapter.notifyDataSetChanged()
                            showTitle(binding)
                            this@RegisterActivity.binding.registerArea.text =
                                String.format("%s %s %s", provinceTitle, cityTitle, areaTitle)
                            // Ids are joined with underscores; province "p1", city "c1" and area
                            // "a1" give "p1_c1_a1".
                            vm.registerInfo.area.value = provinceId + "_" + cityId + "_" + address.id
                            selectAreaDialog?.dismiss()
                        }

                    })

                // Insertion order fixes the pager positions 0, 1 and 2 used by the tab clicks and
                // onPageSelected.
                selectAddressListViews.add(selectAddressListView1!!)
                selectAddressListViews.add(selectAddressListView2!!)
                selectAddressListViews.add(selectAddressListView3!!)

                binding.vp.adapter = viewPagerAdapter
                binding.llOne.setOnClickListener {
                    binding.vp.currentItem = 0
                }
                binding.llTwo.setOnClickListener {
                    binding.vp.currentItem = 1
                }
                binding.llThree.setOnClickListener {
                    binding.vp.currentItem = 2
                }

                showTitle(binding)

                binding.vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Moves the underline to the tab of the selected page; positions above 1 fall
                    // to the third tab.
                    override fun onPageSelected(position: Int) {
                        when (position) {
                            0 -> {
                                binding.dividerOne.visibility = View.VISIBLE
                                binding.dividerTwo.visibility = View.INVISIBLE
                                binding.dividerThree.visibility = View.INVISIBLE
                            }
                            1 -> {
                                binding.dividerOne.visibility = View.INVISIBLE
                                binding.dividerTwo.visibility = View.VISIBLE
                                binding.dividerThree.visibility = View.INVISIBLE
                            }
                            else -> {
                                binding.dividerOne.visibility = View.INVISIBLE
                                binding.dividerTwo.visibility = View.INVISIBLE
                                binding.dividerThree.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }


            selectAreaDialog?.show()
        }
    }

    /**
     * Shows one tab per level that getTotal allows and underlines the newest one. For example, a
     * chosen province with no city gives total 2, so the city tab shows, the area tab is gone and
     * the second divider is visible.
     */
    private fun showTitle(binding: SelectAddressDialogBinding) {
        when (getTotal()) {
            1 -> {
                binding.llTwo.visibility = View.GONE
                binding.llThree.visibility = View.GONE
                binding.dividerOne.visibility = View.VISIBLE
                binding.dividerTwo.visibility = View.INVISIBLE
                binding.dividerThree.visibility = View.INVISIBLE
            }
            2 -> {
                binding.llTwo.visibility = View.VISIBLE
                binding.llThree.visibility = View.GONE
                binding.dividerOne.visibility = View.INVISIBLE
                binding.dividerTwo.visibility = View.VISIBLE
                binding.dividerThree.visibility = View.INVISIBLE
            }
            else -> {
                binding.llTwo.visibility = View.VISIBLE
                binding.llThree.visibility = View.VISIBLE
                binding.dividerOne.visibility = View.INVISIBLE
                binding.dividerTwo.visibility = View.INVISIBLE
                binding.dividerThree.visibility = View.VISIBLE
            }
        }
        binding.titleOne.text = provinceTitle
        binding.titleTwo.text = cityTitle
        binding.titleThree.text = areaTitle
    }

    /**
     * Starts at 1 for the province page, then adds 1 each for a non-empty province title and a
     * non-empty city title, so the result is 1 to 3. A null title counts as empty.
     */
    private fun getTotal(): Int {
        var total = 0
        if (!TextUtils.isEmpty(provinceTitle)) {
            total++
        }
        if (!TextUtils.isEmpty(cityTitle)) {
            total++
        }
        total++
        return total
    }

    /**
     * The button is disabled first to block repeat taps while the request runs; only an
     * 11-character phone value reaches the view model.
     */
    private fun getSms() {
        binding.registerTvSms.isEnabled = false
        binding.registerTvSms.isClickable = false

        val register = binding.register
        // A null phone gives a null length, which is not 11, so it also takes the error branch.
        if (TextUtils.isEmpty(register?.phone?.value) || register?.phone?.value?.length != 11) {
            ToastUtils.show("请输入合法手机号")
            binding.registerTvSms.isEnabled = true
            binding.registerTvSms.isClickable = true
        } else {
            vm.getSms()
        }
    }

    /**
     * The first block receives the countdown's CoroutineScope as its receiver and keeps it. The
     * second block restores the button. The trailing lambda gets each remaining count as a Long.
     */
    private fun startCountDown() {
        countDown(COUNT_DOWN_TIME, {
            timeDownScope = this
            binding.registerTvSms.isEnabled = false
            binding.registerTvSms.isClickable = false
            Timber.tag("RegisterActivity startCountDown").i("计时开始")
        }, {
            binding.registerTvSms.text = "重新获取"
            binding.registerTvSms.isEnabled = true
            binding.registerTvSms.isClickable = true
            Timber.tag("RegisterActivity startCountDown").i("计时结束")
        }) {
            binding.registerTvSms.text = String.format("%ds", it)
            // When the count reaches zero, the stored scope is cancelled.
            if (it == 0L) {
                timeDownScope?.cancel()
            }
        }
    }

    /**
     * Entries of type 1 are provinces; each gets an empty children list and an empty city list
     * keyed by its id.
     */
    private fun getProvinces(addressArrayList: List<Address>) {
        provinces.clear()
        for (address in addressArrayList) {
            if (address.type == 1) {
                address.children = arrayListOf()
                provinces.add(address)
                provinceMap[address.id] = mutableListOf()
            }
        }
    }

    /**
     * Any entry whose parent is a province becomes a city of it and gets an empty area list keyed
     * by its own id.
     */
    private fun getCities(addressArrayList: List<Address>) {
        for (address in addressArrayList) {
            if (provinceMap.containsKey(address.parentId)) {
                provinceMap[address.parentId]?.add(address)
                cityMap[address.id] = mutableListOf()
            }
        }
    }

    /**
     * Any entry whose parent is a known city is added to that city's areas; entries matching no
     * city are skipped.
     */
    private fun getAreas(addressArrayList: List<Address>) {
        for (address in addressArrayList) {
            if (cityMap.containsKey(address.parentId)) {
                cityMap[address.parentId]?.add(address)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so it no longer updates the button after the screen is gone.
        timeDownScope?.cancel()
    }

    override fun viewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }


    /**
     * The page count follows getTotal, so notifyDataSetChanged after a pick reveals or hides
     * pages. instantiateItem adds the prebuilt list view for each position, and destroyItem
     * removes it.
     */
    inner class MyViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return getTotal()
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(selectAddressListViews[position])
            return selectAddressListViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

    }

    companion object {
        /**
         * The countdown length, shown on the SMS button with an "s" suffix.
         */
        private const val COUNT_DOWN_TIME = 120L
    }
}
