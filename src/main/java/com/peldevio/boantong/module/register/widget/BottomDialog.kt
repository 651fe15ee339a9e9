/*
 * Shows a bottom-anchored dialog that walks the user through province, city and area, one list
 * page each in a ViewPager. Each list click stores the chosen name and id, refills the next
 * level's shared list from the map keyed by that id, grows the page count and moves forward. The
 * area click reports the combined names and ids through AddressSelectInter and closes the dialog.
 * The page count and the visible tab headers both derive from which titles are non-empty, so
 * clearing the lower titles on each pick shrinks them again.
 */
package com.peldevio.boantong.module.register.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.SelectAddressDialogBinding
import com.peldevio.boantong.module.register.entity.Address
import com.peldevio.mvvmcore.utils.ScreenUtils

/**
 * provinceMap gives the cities of a province id and cityMap gives the areas of a city id;
 * provinces fills the first page.
 */
class BottomDialog(context: Context, private val provinces: List<Address>, private val provinceMap: HashMap<String, List<Address>>, private val cityMap: HashMap<String, List<Address>>, private val addressSelectInter: AddressSelectInter) : Dialog(context, R.style.BottomDialog) {
    private var selectAddressListView1: SelectAddressListView? = null
    private var selectAddressListView2: SelectAddressListView? = null
    private var selectAddressListView3: SelectAddressListView? = null
    private var myViewPager: MyViewPager? = null
    /**
     * Titles and ids of the current pick at each level start as null and are reset to empty
     * strings whenever a higher level changes.
     */
    private var provinceTitle: String? = null
    private var cityTitle: String? = null
    private var areaTitle: String? = null
    private var provinceId: String? = null
    private var cityId: String? = null
    private var areaId: String? = null
    private val selectAddressListViews: MutableList<SelectAddressListView> = ArrayList()
    /**
     * Backing lists for the second and third list views; they are cleared and refilled in place,
     * never replaced, so those views keep referring to the same objects.
     */
    private val cities: MutableList<Address> = ArrayList()
    private val areas: MutableList<Address> = ArrayList()
    private val mBinding: SelectAddressDialogBinding

    private fun initView() {
        selectAddressListView1 = SelectAddressListView(context, provinces, object : SelectAddressListView.ItemClick {
            override fun click(address: Address) {
                provinceTitle = address.name
                provinceId = address.id
                // Clearing the lower levels makes total drop back to 2, so a stale city or area
                // page and its title disappear.
                cityTitle = ""
                cityId = ""
                areaTitle = ""
                areaId = ""
                cities.clear()
                // Every province id must have an entry in provinceMap, or the non-null assertion
                // throws.
                cities.addAll(provinceMap[address.id]!!)
                selectAddressListView2?.notifyDataSetChanged()
                // The pager is notified before switching because setting provinceTitle raised
                // total to 2, and page 1 has to exist before it is selected.
                myViewPager?.notifyDataSetChanged()
                mBinding.vp.currentItem = 1
                showTitle()
            }
        })
        selectAddressListView2 = SelectAddressListView(context, cities, object : SelectAddressListView.ItemClick {
            override fun click(address: Address) {
                cityTitle = address.name
                cityId = address.id
                // Clearing the area keeps total at 3 but empties the third title before the new
                // areas are shown.
                areaTitle = ""
                areaId = ""
                areas.clear()
                // Every city id must have an entry in cityMap, or the non-null assertion throws.
                areas.addAll(cityMap[address.id]!!)
                selectAddressListView3?.notifyDataSetChanged()
                myViewPager?.notifyDataSetChanged()
                mBinding.vp.currentItem = 2
                showTitle()
            }
        })
        selectAddressListView3 = SelectAddressListView(context, areas, object : SelectAddressListView.ItemClick {
            override fun click(address: Address) {
                areaTitle = address.name
                areaId = address.id
                // total ignores areaTitle, so the page count stays at 3 here.
                myViewPager?.notifyDataSetChanged()
                showTitle()
                // Names are joined by spaces and ids by underscores, e.g. ids 11, 1101 and 110101
                // give the code 11_1101_110101.
                addressSelectInter.addressSelected("$provinceTitle $cityTitle $areaTitle", "${provinceId}_${cityId}_${address.id}")
                dismiss()
            }
        })
        // The position in this list is the page index used by instantiateItem.
        selectAddressListViews.add(selectAddressListView1!!)
        selectAddressListViews.add(selectAddressListView2!!)
        selectAddressListViews.add(selectAddressListView3!!)
        myViewPager = MyViewPager()
        mBinding.vp.adapter = myViewPager
        mBinding.llOne.setOnClickListener { mBinding.vp.currentItem = 0 }
        mBinding.llTwo.setOnClickListener { mBinding.vp.currentItem = 1 }
        mBinding.llThree.setOnClickListener { mBinding.vp.currentItem = 2 }
        showTitle()
        // Moves the underline to the page the user swipes to or reaches by tapping a header.
        mBinding.vp.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0-> {
                        mBinding.dividerOne.visibility = View.VISIBLE
                        mBinding.dividerTwo.visibility = View.INVISIBLE
                        mBinding.dividerThree.visibility = View.INVISIBLE
                    }
                    1-> {
                        mBinding.dividerOne.visibility = View.INVISIBLE
                        mBinding.dividerTwo.visibility = View.VISIBLE
                        mBinding.dividerThree.visibility = View.INVISIBLE
                    }
                    else-> {
                        mBinding.dividerOne.visibility = View.INVISIBLE
                        mBinding.dividerTwo.visibility = View.INVISIBLE
                        mBinding.dividerThree.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun showTitle() {
        // Headers follow total: with only a province picked, total is 2, so headers one and two
        // show and the underline sits under the still-empty second one.
        when (total) {
            1-> {
                mBinding.llTwo.visibility = View.GONE
                mBinding.llThree.visibility = View.GONE
                mBinding.dividerOne.visibility = View.VISIBLE
                mBinding.dividerTwo.visibility = View.INVISIBLE
                mBinding.dividerThree.visibility = View.INVISIBLE
            }
            2-> {
                mBinding.llTwo.visibility = View.VISIBLE
                mBinding.llThree.visibility = View.GONE
                mBinding.dividerOne.visibility = View.INVISIBLE
                mBinding.dividerTwo.visibility = View.VISIBLE
                mBinding.dividerThree.visibility = View.INVISIBLE
            }
            else-> {
                mBinding.llTwo.visibility = View.VISIBLE
                mBinding.llThree.visibility = View.VISIBLE
                mBinding.dividerOne.visibility = View.INVISIBLE
                mBinding.dividerTwo.visibility = View.INVISIBLE
                mBinding.dividerThree.visibility = View.VISIBLE
            }
        }
        mBinding.titleOne.text = provinceTitle
        mBinding.titleTwo.text = cityTitle
        mBinding.titleThree.text = areaTitle
    }

    /**
     * Counts pages as 1 plus one for each non-empty provinceTitle and cityTitle, where null and ""
     * are both empty; a province picked with the city reset to "" gives 2.
     */
    private val total: Int
        get() {
            var total = 1
            if (!TextUtils.isEmpty(provinceTitle)) {
                total++
            }
            if (!TextUtils.isEmpty(cityTitle)) {
                total++
            }
            return total
        }

    /**
     * Pages are the three prebuilt list views, and only the first total of them can be
     * instantiated.
     */
    private inner class MyViewPager : PagerAdapter() {
        override fun getCount(): Int {
            return total
        }

        override fun isViewFromObject(view: View, o: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so a plain equality check
            // matches it.
            return view == o
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(selectAddressListViews[position])
            return selectAddressListViews[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    interface AddressSelectInter {
        fun addressSelected(area: String, code: String)
    }

    /**
     * Kept after the property initializers so the lists exist and mBinding is set when initView
     * runs.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_address_dialog, null, false)
        setContentView(mBinding.root)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        // Fills the screen width and half its height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(context) / 2)
        initView()
    }
}
