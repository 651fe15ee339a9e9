/*
 * Loads the data shown on a "mine" screen (the user's score and personal info) and holds the menu
 * entries that link to other screens. getData runs the score and personal-info requests together,
 * while getAll refetches only personal info. A personal-info response updates personalInfo, stores
 * the new role type in BaseUserInfo and the user repository, and marks the second menu entry as
 * passed or not.
 */
package com.peldevio.boantong.module.main.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.R.mipmap as IMR
import com.peldevio.boantong.module.feedback.FeedbackActivity
import com.peldevio.boantong.module.forgetpassword.ForgetPasswordActivity
import com.peldevio.boantong.module.identification.IdentificationActivity
import com.peldevio.boantong.module.score.myscore.MyScoreActivity
import com.peldevio.boantong.module.score.myscore.MyScoreApi
import com.peldevio.boantong.module.score.myscore.MyScoreData
import com.peldevio.boantong.module.score.ranking.ScoreRankingActivity
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.mAsync
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class MineViewModel(private val app: Application) : BaseAndroidViewModel(app) {

    val scoreData = MutableResult<MyScoreData?>()
    /**
     * Order matters: getList and getAll overwrite index 1, so the identification entry must stay
     * second.
     */
    val menuList = MutableLiveData<List<MineMenu>>(
        listOf(
            MineMenu("积分排行", IMR.ic_mine_jfpm, false, false, ScoreRankingActivity::class.java),
            MineMenu("个人实名认证", IMR.ic_mine_grsmrz, true, false, IdentificationActivity::class.java),
            MineMenu("智能客服", IMR.ic_mine_znkf, false, false, ForgetPasswordActivity::class.java),
            MineMenu("意见反馈", IMR.ic_mine_yjfk, false, false, FeedbackActivity::class.java),
        )
    )
    /**
     * A plain list, not LiveData, so it never changes after construction.
     */
    val cardList = listOf(
        MineMenu("我的收藏", IMR.ic_mine_wdsc, false, false, ForgetPasswordActivity::class.java),
        MineMenu("历史记录", IMR.ic_mine_lsjl, false, false, ForgetPasswordActivity::class.java),
        MineMenu("我的积分", IMR.ic_mine_wdjf, false, false, MyScoreActivity::class.java)
    )
    val personalInfo = MutableResult<PersonalInfo?>()

    /**
     * Both requests are started before either is awaited, so they run concurrently.
     */
    fun getData() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val data = mAsync { getScore() }
            val list = mAsync { getList() }
            // the second result is only awaited when the first one is null
            loading.value = data.await() != null || list.await() != null
        }
    }

    /**
     * Returns null in every case, so getData's await sees nothing; results reach callers only
     * through personalInfo, menuList and BaseUserInfo.
     */
    private suspend fun getList(): String? {
        MineApi.instance.getPersonalInfo(body = PersonalBody(BaseUserInfo.userId)).callback {
            if (it != null) {
                personalInfo.value = it
                //更新数据库
                // Only userRoleType is taken from the response; all other stored fields are kept.
                val user = BaseUserInfo.userInfo.copy(
                    userRoleType = it.userRoleType
                )
                BaseUserInfo.userInfo = user
                // Runs the database write as a separate coroutine so the callback need not wait
                // for it; app must be a BaseApplication or the cast throws.
                viewModelScope.launch {
                    (app as BaseApplication).userRepository.updateOrInsertUser(user)
                }
                loading.value = false
                // Copies the list and reassigns it so observers receive a new list, e.g. idNumber
                // null or "" gives checkPassed false, "123" gives true.
                menuList.value?.toMutableList()?.let { list ->
                    list[1] = list[1].copy(
                        checkPassed = it.idNumber.isNullOrEmpty().not()
                    )
                    menuList.value = list
                }
            }
        }
        return null
    }

    private suspend fun getScore(): String? {
        MyScoreApi.instance.getScore().callback {
            if (it != null) {
                scoreData.value = it
            }
        }
        // Always null; the score is delivered only through scoreData, and only when the response
        // is non-null.
        return null
    }

    /** 获取个人信息 */
    fun getAll() {
        // Same personal-info handling as getList but without updating BaseUserInfo or the
        // repository.
        launchHttp {
            loading.value = true
            MineApi.instance.getPersonalInfo(body = PersonalBody(BaseUserInfo.userId)).callback {
                if (it != null) {
                    personalInfo.value = it
                    loading.value = false
                    menuList.value?.toMutableList()?.let { list ->
                        list[1] = list[1].copy(
                            checkPassed = it.idNumber.isNullOrEmpty().not()
                        )
                        menuList.value = list
                    }
                }
            }
        }
    }
}
