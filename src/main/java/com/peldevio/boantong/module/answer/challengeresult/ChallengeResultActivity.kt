/*
 * Shows the outcome of a submitted challenge. initUI copies a serialized ChallengeSubmitResult
 * from the intent into the view model and colours the correct-answer count in the heading. The
 * click listener either restarts the challenge through the transition screen or opens the share
 * screen. When restarting, it forwards the title and id extras it received. When sharing, it
 * finishes in the callback passed to launcherForResult.
 */
package com.peldevio.boantong.module.answer.challengeresult

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityChallengeResultBinding
import com.peldevio.boantong.module.answer.ChallengeSubmitResult
import com.peldevio.boantong.module.answer.challengetransition.ChallengeTransitionActivity
import com.peldevio.boantong.module.shareanswer.ShareAnswerActivity
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding

class ChallengeResultActivity :
    BaseMvvmActivity<ActivityChallengeResultBinding, ChallengeResultViewModel>(R.layout.activity_challenge_result) {

    private val click = View.OnClickListener {
        when (it) {
            binding.restart -> {
                // The same title and intent_id this screen was started with are passed on, so the
                // new round keeps the caller's extras.
                val intent = Intent(this, ChallengeTransitionActivity::class.java).apply {
                    putExtra(Intent.EXTRA_TITLE, this@ChallengeResultActivity.intent.getStringExtra(Intent.EXTRA_TITLE))
                    putExtra("intent_id", this@ChallengeResultActivity.intent.getStringExtra("intent_id"))
                }
                startActivity(intent)
                // Finishing here keeps the old result screen out of the back stack behind the new
                // round.
                finish()
            }

            binding.share -> {
                val intent = Intent(this, ShareAnswerActivity::class.java).apply {
                    putExtra(Intent.EXTRA_TITLE, "我要分享")
                    // rightNum is null when there is no result or its count is not a number.
                    putExtra("rightNum", vm.result.value?.rightAnswerCount?.toIntOrNull())
                }
                launcherForResult(intent) {
                    finish()
                }
            }
        }

    }

    override fun getTopBar(): ViewTopBarBinding? {
        return binding.toolbar
    }

    @SuppressLint("SetTextI18n")
    override fun initUI() {
        binding.vm = vm
        binding.click = click

        intent?.apply {
            // A missing extra casts to null, and the heading then falls back to a count of 0.
            vm.result.value = getSerializableExtra("intent_data") as ChallengeSubmitResult?
            SpannableString("本次答对${vm.result.value?.rightAnswerCount ?: 0}题").apply {
                val color = ContextCompat.getColor(this@ChallengeResultActivity, R.color.orange_color)
                // The prefix 本次答对 is four characters and the trailing 题 is excluded, so only the
                // count is coloured; for a count of 12 the text has length 7 and the span covers
                // indexes 4 to 6.
                setSpan(ForegroundColorSpan(color), 4, length - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.rightNumText.text = this
            }
        }

    }

    override fun mObserve() {

    }

    override fun viewModelClass(): Class<ChallengeResultViewModel> {
        return ChallengeResultViewModel::class.java
    }
}
