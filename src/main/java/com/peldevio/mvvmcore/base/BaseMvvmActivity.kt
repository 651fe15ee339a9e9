package com.peldevio.mvvmcore.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.peldevio.mvvmcore.R
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

/**
 * An activity with a data-bound layout and its view model. The top bar (when [getTopBar] gives one)
 * shows Intent.EXTRA_TITLE and a back arrow, and its progress line follows vm.loading.
 * Order in onCreate: binding, view model, [initParameters] (it may decide how the top bar shows),
 * the top bar, [initUI], [mObserve].
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseAndroidViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: VB
    lateinit var vm: VM
    private var resultCallback: ActivityResultCallback<ActivityResult>? = null
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultCallback?.onActivityResult(result)
        }
    private var loadingDialog: Dialog? = null

    abstract fun initUI()

    abstract fun mObserve()

    abstract fun viewModelClass(): Class<VM>

    abstract fun getTopBar(): ViewTopBarBinding?

    open fun initParameters() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        vm = ViewModelProvider(this)[viewModelClass()]
        lifecycle.addObserver(vm)
        initParameters()
        getTopBar()?.let { topBar ->
            intent.getStringExtra(Intent.EXTRA_TITLE)?.let { topBar.toolbar.title = it }
            topBar.toolbar.setNavigationIcon(R.drawable.mvvm_arrow_back_white)
            topBar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            vm.loading.observe(this) { if (it == true) topBar.appLoading.show() else topBar.appLoading.hide() }
        }
        vm.dialogLoading.observe(this) { loadingDialog = showDialogLoading(this, loadingDialog, it == true) }
        initUI()
        mObserve()
    }

    /** Starts [intent] and hands its result to [callback]. */
    fun launcherForResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        resultCallback = callback
        resultLauncher.launch(intent)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}

/**
 * Shows ([show]) or closes the blocking loading dialog [dialog] of an activity or fragment, making
 * it on [context] the first time it shows. Gives the dialog, to keep for the next call.
 */
internal fun showDialogLoading(context: Context, dialog: Dialog?, show: Boolean): Dialog? {
    if (!show) {
        dialog?.dismiss()
        return dialog
    }
    val shown = dialog ?: Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
    shown.show()
    return shown
}
