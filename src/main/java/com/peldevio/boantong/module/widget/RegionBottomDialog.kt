/*
 * Shows a bottom sheet with three linked wheels for choosing a province, a city and an area from
 * one flat RegionItem list, where each item points to its parent through parentId. show stores the
 * callback and the full list and rebuilds the provinces. On the first call only, it builds the
 * dialog, wires the buttons and wheels, and fills the first city and area columns. Changing the
 * province reloads both lower wheels, and changing the city reloads only the area wheel. When a
 * province's only city is named "市辖区", that level is skipped: wheel 2 lists the areas and wheel 3
 * stays empty.
 */
package com.peldevio.boantong.module.widget

import android.content.Context
import android.view.LayoutInflater

import com.aigestudio.wheelpicker.WheelPicker
import com.peldevio.boantong.databinding.DialogRegionBinding
import com.peldevio.boantong.module.myinfo.RegionItem
import com.google.android.material.bottomsheet.BottomSheetDialog

class RegionBottomDialog(val context: Context) {

    /**
     * Created on the first show and reused afterwards, so the listeners are registered only once.
     */
    private var bottomDialog: BottomSheetDialog? = null
    private val binding = DialogRegionBinding.inflate(LayoutInflater.from(context))
    /**
     * Every region at every level; children are found by scanning this list for a matching
     * parentId.
     */
    private val listAll = ArrayList<RegionItem>()
    private val provinceList = ArrayList<RegionItem>()
    private val provinceStrList = ArrayList<String>()
    /**
     * cityList and areaList hold the items behind wheels 2 and 3, so OK can map a wheel position
     * back to an item.
     */
    private val cityList = ArrayList<RegionItem>()
    private val areaList = ArrayList<RegionItem>()

    private var selectRegionItem: RegionItem? = null
    private var onConfirm: ((regionItem: RegionItem) -> Unit)? = null
    fun show(list: List<RegionItem>, callback: (regionItem: RegionItem) -> Unit) {
        onConfirm = callback
        listAll.clear()
        listAll.addAll(list)
        initProvince(list)
        if (bottomDialog == null) {
            bottomDialog = BottomSheetDialog(context)
            bottomDialog?.setContentView(binding.root)
            binding.picker1.data = provinceStrList
            binding.picker2.data = emptyList<String>()
            binding.picker3.data = emptyList<String>()
            binding.cancel.setOnClickListener {
                bottomDialog?.dismiss()
            }
            binding.ok.setOnClickListener {
                bottomDialog?.dismiss()
                // The dialog is dismissed first, and the wheel positions are read afterwards.
                val pos1 = binding.picker1.currentItemPosition
                val pos2 = binding.picker2.currentItemPosition
                val pos3 = binding.picker3.currentItemPosition
                // Each level overwrites the one before, so the deepest wheel with an in-range
                // position wins; e.g. positions 2, 0, 4 with normal cities end on areaList[4]. The
                // range checks skip wheels whose data is empty.
                if (pos1 in 0 until provinceList.size) {
                    selectRegionItem = provinceList[pos1]
                }
                // In the "市辖区" case wheel 2 is showing areas, so its position indexes areaList
                // instead of cityList.
                if (cityList.isNotEmpty() && cityList.size == 1 && cityList[0].name == "市辖区") {
                    if (pos2 in 0 until areaList.size) {
                        selectRegionItem = areaList[pos2]
                    }
                } else {
                    if (pos2 in 0 until cityList.size) {
                        selectRegionItem = cityList[pos2]
                    }
                }
                if (pos3 in 0 until areaList.size) {
                    selectRegionItem = areaList[pos3]
                }
                selectRegionItem?.let {
                    onConfirm?.invoke(it)
                }

            }
            binding.picker1.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(offset: Int) {
                }

                override fun onWheelScrollStateChanged(state: Int) {
                }

                // A new province reloads its cities, then the areas of the city the wheel shows.
                override fun onWheelSelected(position: Int) {
                    val cityNameList = ArrayList<String>()
                    getChildListForId(provinceList[position].id, cityNameList).let {
                        cityList.clear()
                        cityList.addAll(it)
                    }
                    binding.picker2.data = cityNameList
                    if (cityList.isNotEmpty()) {
                        val areaNameList = ArrayList<String>()
                        areaList.clear()
                        // After picker2.data is replaced, the wheel can still hold an index from
                        // the longer old list; clamping keeps it valid, e.g. position 5 with 3
                        // cities becomes 2.
                        val cityPos = binding.picker2.currentItemPosition.coerceIn(0, cityList.size - 1)
                        areaList.addAll(getChildListForId(cityList[cityPos].id, areaNameList))
                        // Flattens the level: the areas move up to wheel 2, and wheel 3 is emptied
                        // so it cannot show stale entries.
                        if (cityNameList.size == 1 && cityNameList[0] == "市辖区") {
                            binding.picker2.data = areaNameList
                            binding.picker3.data = emptyList<String>()
                        } else {
                            binding.picker3.data = areaNameList
                        }
                    } else {
                        binding.picker3.data = emptyList<String>()
                    }
                }
            })
            binding.picker2.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrolled(offset: Int) {
                }

                override fun onWheelScrollStateChanged(state: Int) {
                }

                override fun onWheelSelected(position: Int) {
                    // In the "市辖区" case wheel 2 already lists areas, so scrolling it must not
                    // reload areaList from cityList.
                    if (cityList.size != 1 || cityList[0].name != "市辖区") {
                        val areaNameList = ArrayList<String>()
                        getChildListForId(cityList[position].id, areaNameList).let {
                            areaList.clear()
                            areaList.addAll(it)
                        }
                        binding.picker3.data = areaNameList
                    }
                }
            })
            // Initial fill, matching the province listener but always taking the first city,
            // because wheel 2 has only just received its data.
            if (provinceList.isNotEmpty()) {
                val pos = binding.picker1.currentItemPosition
                val cityNameList = ArrayList<String>()
                getChildListForId(provinceList[pos].id, cityNameList).let {
                    cityList.clear()
                    cityList.addAll(it)
                }
                binding.picker2.data = cityNameList
                if (cityList.isNotEmpty()) {
                    val areaNameList = ArrayList<String>()
                    areaList.clear()
                    areaList.addAll(getChildListForId(cityList[0].id, areaNameList))
                    if (cityNameList.size == 1 && cityNameList[0] == "市辖区") {
                        binding.picker2.data = areaNameList
                        binding.picker3.data = emptyList<String>()
                    } else {
                        binding.picker3.data = areaNameList
                    }
                }


            }
        }
        bottomDialog?.show()
    }

    /**
     * Provinces are the entries whose type is "1", kept in input order; provinceStrList stays
     * index-aligned with provinceList.
     */
    private fun initProvince(list: List<RegionItem>) {
        provinceList.clear()
        provinceStrList.clear()
        list.forEach {
            if (it.type == "1") {
                provinceList.add(it)
                provinceStrList.add(it.name)
            }
        }
    }


    /**
     * Adds the names to array in the same order as the returned items, so wheel index i matches
     * result[i]; the result is empty when no item has this parentId.
     */
    private fun getChildListForId(id: String, array: ArrayList<String>): List<RegionItem> {
        val result = ArrayList<RegionItem>()
        listAll.forEach {
            if (id == it.parentId) {
                result.add(it)
                array.add(it.name)
            }
        }
        return result
    }

}
