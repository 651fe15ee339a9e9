/*
 * Shows a three-second countdown before a challenge round while vm.challengeQuestions runs.
 * AnswerActivity opens only after two events have both happened: the timer finishing, which sets
 * timeEnd, and useIntegralSuccess becoming true. Each of these events calls goAnswer. A load error
 * closes the screen, and back presses are ignored.
 */
package com.peldevio.boantong.module.answer.challengetransition

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.lifecycleScope
import com.peldevio.boantong.R
import com.peldevio.boantong.databinding.ActivityChallengeTransitionBinding
import com.peldevio.boantong.module.answer.AnswerActivity
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChallengeTransitionActivity :
    BaseMvvmActivity<ActivityChallengeTransitionBinding, ChallengeTransitionViewModel>(R.layout.activity_challenge_transition) {

    private var timeEnd = false

    private var isComplete = false

    private var timer: CountDownTimer? = null

    override fun getTopBar(): ViewTopBarBinding? {
        return null
    }

    @SuppressLint("SetTextI18n")
    override fun initUI() {

        intent?.let {
            vm.intentId = it.getStringExtra("intent_id")
        }

        val scaleAnimation = ScaleAnimation(
            0f, 1.5f, 0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 200
            fillAfter = true
        }


        // Each tick shows the whole seconds left plus one; ticks at about 2999, 1999 and 999 ms
        // give time 2, 1 and 0, so the digits 3, 2 and 1 appear.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                lifecycleScope.launch {
                    // Only the first tick, where time is 2, waits 200 ms before its digit and
                    // animation are shown.
                    if (time == 2L) delay(200)
                    binding.num.text = (time + 1).toString()
                    binding.num.startAnimation(scaleAnimation)
                }
            }

            override fun onFinish() {
                // Clearing the field leaves nothing for onDestroy to cancel once the countdown has
                // ended.
                timer?.cancel()
                timer = null
                timeEnd = true
                goAnswer()
            }

        }
        timer?.start()


        vm.challengeQuestions()

    }

    /**
     * Either trigger may arrive first, so both conditions are checked on every call, and
     * isComplete stops AnswerActivity from being started a second time.
     */
    @Synchronized
    private fun goAnswer() {
        if (vm.useIntegralSuccess.value == true && timeEnd && !isComplete) {
            isComplete = true
            val intent = Intent(this, AnswerActivity::class.java).apply {
                putExtra(Intent.EXTRA_TITLE, "挑战答题")
                putExtra("answer_category", AnswerCategoryEnum.ChallengeAnswer)
                putExtra("intent_data", vm.answer.value)
                putExtra("intent_id", vm.intentId)
            }
            startActivity(intent)
            finish()
        }
    }


    override fun mObserve() {
        vm.loadError.observe(this) {
            if (it) finish()
        }
        vm.useIntegralSuccess.observe(this) {
            if (it) goAnswer()
        }

    }


    override fun viewModelClass(): Class<ChallengeTransitionViewModel> {
        return ChallengeTransitionViewModel::class.java
    }

    /**
     * Left empty so the back key does nothing during the countdown.
     */
    override fun onBackPressed() {

    }

    /**
     * Cancelling stops later ticks from touching the binding, and stops onFinish from launching
     * AnswerActivity, after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }
}
