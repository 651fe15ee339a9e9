/*
 * Screen bound to the activity_qr_code layout and QRCodeViewModel through BaseMvvmActivity, which
 * asks it for the view-model class and the top bar.
 */
package com.peldevio.boantong.module.qrcode

import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityQrCodeBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

class QRCodeActivity : BaseMvvmActivity<ActivityQrCodeBinding, QRCodeViewModel>(R.layout.activity_qr_code) {
    /**
     * Supplies the view-model class to the base activity.
     */
    override fun viewModelClass(): Class<QRCodeViewModel> = QRCodeViewModel::class.java

    override fun initUI() {


    }

    override fun mObserve() {
    }

    /**
     * Hands the base activity the binding's appBarLayout as its top bar.
     */
    override fun getTopBar(): ViewTopBarBinding = binding.appBarLayout
}
