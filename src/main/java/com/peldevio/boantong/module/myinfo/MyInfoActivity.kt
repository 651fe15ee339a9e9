/*
 * Shows and edits the user's profile: avatar, nickname, sex, birthday, email, industry and region.
 * Each edit is written into two places on the view model: userInfo, which the screen displays, and
 * saveParams, a copy that the edit handlers update field by field. Picks come back from a child
 * activity through launcherForResult, from a date dialog, or from a region bottom sheet. Nothing
 * is saved until the save button calls saveData. A true saveSuccess then returns RESULT_OK and
 * closes the screen.
 */
package com.peldevio.boantong.module.myinfo

import android.app.DatePickerDialog
import android.content.Intent
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.GlideEngine
import com.peldevio.boantong.common.utils.LuBanCompressFileEngine
import com.peldevio.boantong.common.utils.MyCropFileEngine
import com.peldevio.boantong.databinding.ActivityMyInfoBinding
import com.peldevio.boantong.module.commonchoose.CommonChooseActivity
import com.peldevio.boantong.module.commonchoose.CommonItem
import com.peldevio.boantong.module.widget.CommonContentItemView
import com.peldevio.boantong.module.widget.CommonSingleItemView
import com.peldevio.boantong.module.widget.ContentInputActivity
import com.peldevio.boantong.module.widget.RegionBottomDialog
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.provide.GlideLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlin.collections.arrayListOf

class MyInfoActivity : BaseMvvmActivity<ActivityMyInfoBinding, MyInfoViewModel>(R.layout.activity_my_info) {

    override fun viewModelClass() = MyInfoViewModel::class.java

    override fun initUI() {
        // The view model is bound before getData runs, so the layout's bindings are in place when
        // data arrives.
        binding.vm = vm
        initListener()
        vm.getData()
    }

    private fun initListener() {
        binding.itemHeaderLayout.setOnClickListener {
            // Only one image can be picked. It is passed through the crop and compress engines
            // before the result comes back.
            PictureSelector.create(this@MyInfoActivity).openGallery(SelectMimeType.ofImage()).setCompressEngine(LuBanCompressFileEngine()
            ).setImageEngine(GlideEngine.createGlideEngine()).setCropEngine(MyCropFileEngine()).setMaxSelectNum(1)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.apply {
                            if (isNotEmpty()) {
                                // The compressed file's path is uploaded, not the original file.
                                vm.uploadUserPhoto(result[0].compressPath)
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
        binding.nickName.setOnItemClick {
            goInputActivity(binding.nickName, 50) {
                // userInfo too: every userInfo change binds all the item views again. A null
                // result is stored as an empty string.
                vm.userInfo.value = vm.userInfo.value?.copy(userName = it ?: "")
                vm.saveParams = vm.saveParams.copy(userName = it ?: "")
            }
        }
        binding.sex.setOnItemClick {
            // Only the id is stored, as "2" or "1". The label is shown in the chooser only.
            goChooseListActivity(
                arrayListOf(
                    CommonItem("2", "男"), CommonItem("1", "女")
                )
            ) {
                vm.userInfo.value = vm.userInfo.value?.copy(sex = it.id)
                vm.saveParams = vm.saveParams.copy(sex = it.id)
            }
        }
        binding.birthday.setOnItemClick {
            DatePickerDialog(this@MyInfoActivity).apply {
                setOnDateSetListener { _, year, month, dayOfMonth ->
                    val monthString = "$year-${month + 1}-$dayOfMonth"
                    vm.userInfo.value = vm.userInfo.value?.copy(birthDay = monthString)
                    vm.saveParams = vm.saveParams.copy(birthDay = monthString)
                }
            }.show()
        }
        binding.email.setOnItemClick {
            goInputActivity(binding.email, 50) {
                vm.userInfo.value = vm.userInfo.value?.copy(email = it ?: "")
                vm.saveParams = vm.saveParams.copy(email = it ?: "")
            }
        }
        binding.industry.setOnItemClick {
            // The list is fetched on each tap, and the chooser opens only when the callback runs.
            vm.getIndustryList {
                val itemList = ArrayList<CommonItem>()
                it.forEach {
                    itemList.add(CommonItem(it.id, it.name))
                }
                goChooseListActivity(itemList) {
                    // userInfo keeps both the industry name and its id for display. saveParams
                    // receives only the id.
                    vm.userInfo.value = vm.userInfo.value?.copy(
                        businessName = it.name,
                        businessId = it.id
                    )
                    vm.saveParams = vm.saveParams.copy(businessId = it.id)
                }
            }
        }
        binding.region.setOnItemClick {
            vm.getRegion {
                regionDialog.show(it) {
                    // As with industry, the name is kept for display and only regionId goes into
                    // saveParams.
                    vm.userInfo.value = vm.userInfo.value?.copy(regionId = it.id, regionName = it.name)
                    vm.saveParams = vm.saveParams.copy(regionId = it.id)
                }
            }
        }
        binding.save.setOnClickListener {
            vm.saveData()
        }
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        vm.userInfo.observe(this) {
            GlideLoader.displayImage(
                binding.headerImg,
                it.fileName ?: "",
                R.mipmap.ic_mine_default,
                R.mipmap.ic_mine_default
            )
        }
        // The new image is shown and RESULT_OK is set without finishing. The caller still sees a
        // changed avatar if the user leaves without saving.
        vm.userPhotoSuccess.observe(this) {
            GlideLoader.displayImage(binding.headerImg, it)
            setResult(RESULT_OK)
        }
        vm.saveSuccess.observe(this) {
            // A false value leaves the screen open.
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * The dialog is created on the first region tap and reused after that.
     */
    val regionDialog: RegionBottomDialog by lazy {
        RegionBottomDialog(this)
    }

    /**
     * The options go out under "intent_data", and the chosen item is read back under the same key.
     * A cancelled result or a missing item skips the callback.
     */
    fun goChooseListActivity(itemList: ArrayList<CommonItem>, item: ((item: CommonItem) -> Unit)) {
        launcherForResult(Intent(this, CommonChooseActivity::class.java).apply {
            putExtra(Intent.EXTRA_TITLE, "请选择")
            putExtra("intent_data", itemList)
        }) {
            if (it.resultCode == RESULT_OK) {
                val commonItem = it.data?.getSerializableExtra("intent_data") as CommonItem?
                if (commonItem != null) {
                    item.invoke(commonItem)
                }
            }
        }
    }

    /**
     * Sends the item's current text, its title and the limits to the editor. On RESULT_OK the view
     * is updated before the callback runs, so the row shows the new text even with no callback. If
     * the result lacks "content", the view and the callback both get null.
     */
    private fun goInputActivity(
        view: CommonSingleItemView, maxWord: Int, showNum: Boolean = false, callback: ((content: String?) -> Unit)? = null
    ) {
        launcherForResult(Intent(this, ContentInputActivity::class.java).apply {
            putExtra("content", view.getItemContent())
            putExtra(Intent.EXTRA_TITLE, view.getTitle())
            putExtra("max_word", maxWord)
            putExtra("show_num", showNum)
        }) {
            if (it.resultCode == RESULT_OK) {
                val content = it.data?.getStringExtra("content")
                view.setItemContent(content)
                callback?.invoke(content)
            }
        }
    }

    /**
     * Same flow as the overload above, for the multi-line content item view.
     */
    private fun goInputActivity(
        view: CommonContentItemView, maxWord: Int, showNum: Boolean = false, callback: ((content: String?) -> Unit)? = null
    ) {
        launcherForResult(Intent(this, ContentInputActivity::class.java).apply {
            putExtra("content", view.getItemContent())
            putExtra(Intent.EXTRA_TITLE, view.getTitle())
            putExtra("max_word", maxWord)
            putExtra("show_num", showNum)
        }) {
            if (it.resultCode == RESULT_OK) {
                val content = it.data?.getStringExtra("content")
                view.setItemContent(content)
                callback?.invoke(content)
            }
        }
    }

}
