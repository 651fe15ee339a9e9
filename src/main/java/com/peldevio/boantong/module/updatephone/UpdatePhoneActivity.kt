/*
 * Screen for changing the account phone number; initUI hands the layout one click listener, the
 * view model and its form state, and the view model does all validation and network work.
 */
package com.peldevio.boantong.module.updatephone

import android.view.View

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityUpdatePhoneBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

class UpdatePhoneActivity :
    BaseMvvmActivity<ActivityUpdatePhoneBinding, UpdatePhoneViewModel>(R.layout.activity_update_phone) {

    /**
     * Matches the clicked view by identity against the two buttons; taps on any other view do
     * nothing.
     */
    private val click: View.OnClickListener = View.OnClickListener {
        when (it) {
            binding.buttonCode -> {
                vm.sendVerifyCode()
            }

            binding.buttonOk -> {
                vm.commit()
            }
        }
    }

    override fun viewModelClass() = UpdatePhoneViewModel::class.java
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout
    override fun mObserve() {
    }

    override fun initUI() {
        binding.click = click
        binding.vm = vm
        binding.info = vm.updatePhoneInfo
    }
}
