/*
 * Screen for changing the password: it binds the view model's updatePwd data and a click listener
 * to the layout, sends the commit button to vm.commit(), and closes itself once vm.success turns
 * true. While the new password is typed, a text watcher grades it with checkPwd and its length,
 * then lights one of the bars v1, v2 or v3 and sets a matching strength label.
 */
package com.peldevio.boantong.module.updatepwd

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityUpdatePasswordBinding
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

/**
 *  修改密码
 */
class UpdatePasswordActivity :
    BaseMvvmActivity<ActivityUpdatePasswordBinding, UpdatePasswordViewModel>(
        R.layout.activity_update_password
    ) {
    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout;
    }

    /**
     * One listener shared with the layout through myClick; only the commit button id is handled,
     * and any other id is ignored.
     */
    private val click = View.OnClickListener {
        when (it.id) {
            R.id.update_pwd_button_commit -> {
                vm.commit()
            }
        }
    }


    override fun initUI() {
        binding.apply {
            // These binding variables have to be set so the layout's bindings can reach this
            // listener and the view model's password fields.
            myClick = click
            updatePwd = vm.updatePwd
            updatePwdEditNewPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Empty text clears the display, and a regex failure shows low. A password that
                // passes the regex shows medium at exactly 8 characters and high above that. For
                // example, "abcdefgh" is low, "Abc12345" is medium and "Abc123456" is high.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        changeMessage(0)
                    } else if (checkPwd(s.toString())) {
                        if (s.toString().length > 8) {
                            changeMessage(3)
                        } else {
                            changeMessage(2)
                        }


                    } else {
                        changeMessage(1)
                    }
                }

                // Each level lights just one bar with its own drawable and resets the other two; 0
                // and any unlisted value clear every bar and the label.
                private fun changeMessage(num: Int) {
                    when (num) {
                        1 -> {
                            binding.v1.setBackgroundResource(R.drawable.update_pwd_level_small)
                            binding.v2.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v3.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.updatePwdTextLevel.text = "密码强度低"
                        }
                        2 -> {
                            binding.v1.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v2.setBackgroundResource(R.drawable.update_pwd_level_middle)
                            binding.v3.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.updatePwdTextLevel.text = "密码强度中"
                        }
                        3 -> {
                            binding.v1.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v2.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v3.setBackgroundResource(R.drawable.update_pwd_level_high)
                            binding.updatePwdTextLevel.text = "密码强度高"
                        }
                        else -> {
                            binding.v1.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v2.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.v3.setBackgroundResource(R.drawable.update_pwd_level_none)
                            binding.updatePwdTextLevel.text = ""
                        }
                    }
                }

            })

        }
    }

    /**
     * Returns true for empty input, but the watcher handles empty text before calling this, so
     * that branch is not reached from there.
     */
    private fun checkPwd(pwd: String): Boolean {
        return if (TextUtils.isEmpty(pwd)) {
            true
        } else {
            // The lookaheads reject passwords made only of letters or only of characters from one
            // pair of groups (upper case, lower case, digits, symbols), and the last class limits
            // the length to 8 to 16.
            val regex =
                "^(?![a-zA-Z]+\$)(?![A-Z0-9]+\$)(?![A-Z\\W_!@#\$%^&*`~()-+=]+\$)(?![a-z0-9]+\$)(?![a-z\\W_!@#\$%^&*`~()-+=]+\$)(?![0-9\\W_!@#\$%^&*`~()-+=]+\$)[a-zA-Z0-9\\W_!@#\$%^&*`~()-+=]{8,16}\$";
            val mRegex: Regex = Regex(regex)
            mRegex.matches(pwd)
        }
    }

    override fun mObserve() {
        // Observed with the activity as lifecycle owner; only a true value closes the screen,
        // while false leaves it open.
        vm.success.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    override fun viewModelClass(): Class<UpdatePasswordViewModel> {
        return UpdatePasswordViewModel::class.java
    }
}
