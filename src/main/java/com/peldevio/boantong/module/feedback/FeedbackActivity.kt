/*
 * Collects a feedback report and hands it to FeedbackViewModel to submit. The report is made of a
 * problem type picked from a bottom sheet, up to three photos, a description and contact details.
 * Photos live in two lists: mediaList holds the picked LocalMedia for upload and preview, and
 * photoAdapter holds FeedbackPhoto rows for display, so every add and delete changes both in the
 * same order. One FeedbackBody is bound to the layout and filled in stages: errorType when a type
 * is picked, and the text fields at commit. Commit disables the button, pushes the photos and body
 * into the view model and calls commit; commitSuccess then either closes the screen or turns the
 * button back on.
 */
package com.peldevio.boantong.module.feedback

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.peldevio.boantong.R
import com.peldevio.boantong.common.utils.GlideEngine
import com.peldevio.boantong.databinding.ActivityFeedbackBinding
import com.peldevio.boantong.databinding.ViewRecycleviewBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FeedbackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedbackViewModel>(R.layout.activity_feedback) {
    private val typeAdapter: FeedbackTypeAdapter by lazy {
        FeedbackTypeAdapter()
    }

    internal val photoAdapter: FeedbackPhotoAdapter by lazy {
        FeedbackPhotoAdapter()
    }

    private var bottomDialog: BottomSheetDialog? = null

    /**
     * Caps the photo count and also sets how many more the gallery may select in selectImg.
     */
    private val maxPhoto = 3

    /**
     * Whenever a preview deletes a photo, it loses the same index as the adapter's list.
     */
    internal val mediaList = mutableListOf<LocalMedia>()

    /**
     * Created once, so the instance bound in initUI is the same one changed up to commit;
     * errorType stays empty until a type is chosen.
     */
    private val feedbackBody: FeedbackBody by lazy {
        FeedbackBody(errorType = "", contactWay = "", feedContent = "", fileJson = null)
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        vm.mList.observe(this) {
            typeAdapter.setList(it)
        }
        vm.commitSuccess.observe(this) {
            if (it)
                finish()
            else binding.commit.isEnabled = true
        }
    }

    override fun initUI() {
        binding.feedbackBody = feedbackBody
        binding.picList.adapter = photoAdapter
        binding.llType.setOnClickListener {
            showBottomDialog()
        }
        typeAdapter.setOnItemClick {
            typeAdapter.setCheckTitle(it.title)
            binding.tvType.text = it.title
            feedbackBody.errorType = it.type
            bottomDialog?.dismiss()
        }
        photoAdapter.setMaxNum(maxPhoto)
        photoAdapter.setList(listOf())
        // Rows marked isAdd open the gallery; any other row opens a preview over a copy of
        // mediaList at the tapped position, so that position must also be valid in mediaList.
        photoAdapter.setOnItemPositionClick { item, position ->
            if (item.isAdd)
                selectImg()
            else {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Drops the deleted index from mediaList and, if it is not empty, from the
                        // adapter's list, then sets the list again to redraw the rows.
                        override fun onPreviewDelete(position: Int) {
                            mediaList.removeAt(position)
                            val arrayList = photoAdapter.getList()
                            if (arrayList.size > 0)
                                arrayList.removeAt(
                                    position
                                )
                            photoAdapter.setList(arrayList)
                        }

                        // Returning true tells the preview that this listener has handled the long
                        // press.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return true
                        }

                    })
                    .startActivityPreview(position, true, ArrayList(mediaList))
            }
        }

        binding.commit.setOnClickListener {
            // Disabled first to block double submits; only a false commitSuccess enables it again.
            binding.commit.isEnabled = false
            vm.photoList.value = mediaList
            feedbackBody.feedContent = binding.etDescribe.text.toString()
            feedbackBody.contactWay = binding.etContact.text.toString()
            vm.feedbackBody.value = feedbackBody
            vm.commit()
        }
    }

    private fun selectImg() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(maxPhoto - photoAdapter.getList().size)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Each non-null pick is added to both lists in the same order, so later
                    // preview deletes remove matching entries.
                    result?.let {
                        val list: MutableList<FeedbackPhoto> = photoAdapter.getList()
                        result.forEach {
                            it?.let {
                                mediaList.add(it)
                                list.add(FeedbackPhoto(it.path, false))
                            }
                        }
                        photoAdapter.setList(list)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun showBottomDialog() {
        // The sheet and its inflated view are built only on the first call, so typeAdapter is
        // attached once; later calls just show the same sheet again.
        if (bottomDialog == null) {
            val bindView =
                DataBindingUtil.inflate<ViewRecycleviewBinding>(layoutInflater, R.layout.view_recycleview, null, false)
            bindView.rvList.adapter = typeAdapter
            bindView.tvTitle.text = "问题类型"
            bottomDialog = BottomSheetDialog(this)
            bottomDialog?.setContentView(bindView.root)
            bottomDialog?.show()
        } else bottomDialog?.show()
    }

    override fun viewModelClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }
}
