/*
 * Base for fragments with a data-bound layout and a view model. onCreateView inflates the binding
 * tied to the view's lifecycle. onViewCreated then gets the fragment's view model, an optional
 * activity-scoped one, and the loading-dialog observer, and only after that calls initUI and
 * mObserve. The dialog lives only as long as the view, and result launches go through one shared
 * launcher.
 */
package com.peldevio.mvvmcore.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A fragment with a data-bound layout, its own view model [vm] and, when [activityViewModelClass]
 * names one, the hosting activity's view model [activityVM]. vm.dialogLoading shows a blocking
 * dialog, as in BaseMvvmActivity; vm.loading is shown by the fragment itself, having no top bar.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseAndroidViewModel, AVM : BaseAndroidViewModel>(
    private val layoutId: Int
) : Fragment() {

    lateinit var binding: VB
    lateinit var vm: VM
    var activityVM: AVM? = null
    private var loadingDialog: Dialog? = null
    private var resultCallback: ActivityResultCallback<ActivityResult>? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A result reaches only the callback from the latest
     * launcherForResult call, or is dropped if there is none.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultCallback?.onActivityResult(result)
        }

    abstract fun initUI()

    abstract fun mObserve()

    abstract fun viewModelClass(): Class<VM>?

    abstract fun activityViewModelClass(): Class<AVM>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        vm = ViewModelProvider(this)[(viewModelClass() ?: BaseAndroidViewModel::class.java) as Class<VM>]
        viewLifecycleOwner.lifecycle.addObserver(vm)
        // Scoped to the activity, so this is the same instance the activity and sibling fragments
        // get for that class.
        activityVM = activityViewModelClass()?.let { ViewModelProvider(requireActivity())[it] }
        vm.dialogLoading.observe(viewLifecycleOwner) {
            loadingDialog = showDialogLoading(requireContext(), loadingDialog, it == true)
        }
        initUI()
        mObserve()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Cleared so a recreated view builds a new dialog on the current context.
        loadingDialog = null
        super.onDestroyView()
    }

    /** Starts [intent] and hands its result to [callback]. */
    fun launcherForResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        resultCallback = callback
        resultLauncher.launch(intent)
    }
}
