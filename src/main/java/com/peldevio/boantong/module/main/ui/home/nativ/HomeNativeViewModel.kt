/*
 * Backs the home screen. getAll starts eight concurrent section fetches (banners, cases,
 * info-helper menu, hot laws, courses, specials, recommendations, goods). Each fetch writes its
 * list into a MutableResult and, for all but goods, flips a paired visibility LiveData between
 * GONE and VISIBLE by whether the list is empty. Every fetch returns null and delivers its data
 * only by writing fields. The remaining actions each run their own launchHttp request, show a
 * loading indicator unless noted, and dismiss it in the error block and in the response callbacks.
 */
package com.peldevio.boantong.module.main.ui.home.nativ

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.peldevio.boantong.common.provide.ApiUrl
import com.peldevio.boantong.module.answer.AnswerApi
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.login.AuthRequestBody
import com.peldevio.boantong.module.login.LoginApi
import com.peldevio.boantong.module.main.banner.BannerApi
import com.peldevio.boantong.module.main.banner.BannerEntity
import com.peldevio.boantong.module.main.menu.BindData
import com.peldevio.boantong.module.main.menu.MenuApi
import com.peldevio.boantong.module.main.menu.MenuBody
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.menu.MenuSampleData
import com.peldevio.boantong.module.main.menu.MenuType
import com.peldevio.boantong.module.main.ui.home.CaseEntity
import com.peldevio.boantong.module.main.ui.home.CaseImageEntity
import com.peldevio.boantong.module.main.ui.home.CourseBody
import com.peldevio.boantong.module.main.ui.home.CourseItem
import com.peldevio.boantong.module.main.ui.home.GoodsInfo
import com.peldevio.boantong.module.main.ui.home.HomeApi
import com.peldevio.boantong.module.main.ui.home.LawEntity
import com.peldevio.boantong.module.main.ui.home.ReCommendBody
import com.peldevio.boantong.module.main.ui.home.RecommendItem
import com.peldevio.boantong.module.main.ui.home.SpecialsBody
import com.peldevio.boantong.module.main.ui.home.SpecialsItem
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.mAsync
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.async

class HomeNativeViewModel(app: Application) : BaseAndroidViewModel(app) {

    /**
     * Every section visibility starts as GONE, so a section stays hidden until its fetch returns a
     * non-empty list.
     */
    val bannerVisibility = MutableLiveData(View.GONE)

    val bannerList = MutableResult<List<BannerEntity>>(listOf())

    val infoHelperVisibility = MutableLiveData(View.GONE)

    val infoHelperList = MutableResult<List<MenuEntity>>(listOf())

    val sdVisibility = MutableLiveData(View.GONE)

    /**
     * sd0List holds case images and sd1List holds case entries, but sdVisibility follows only
     * sd1List.
     */
    val sd0List = MutableResult<List<CaseImageEntity>>(listOf())

    val sd1List = MutableResult<List<CaseEntity>>(listOf())

    val lawVisibility = MutableLiveData(View.GONE)

    val lawList = MutableResult<List<LawEntity>>(listOf())

    val courseVisibility = MutableLiveData(View.GONE)

    val courseList = MutableResult<List<CourseItem>>(listOf())

    val specialsVisibility = MutableLiveData(View.GONE)

    val specialsList = MutableResult<List<SpecialsItem>>(listOf())

    val recommendVisibility = MutableLiveData(View.GONE)

    val recommendList = MutableResult<List<RecommendItem>>(listOf())

    val goodsList = MutableResult<List<GoodsInfo>>(listOf())

    val answer = MutableResult<AnswerEntity>()

    /**
     * -1 until checkBind answers: 1 when the platform account is bound, 0 when it is not.
     */
    val bind = MutableResult(-1)
    /**
     * menuData starts with three empty strings and is a plain var, so writing it notifies no
     * observer.
     */
    var menuData: MenuSampleData = MenuSampleData("", "", "")
    val bindData = MutableResult<BindData>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * loading goes true at the start and false in the error block. After all jobs finish, it is
     * set to whether any job returned non-null. Every fetch here returns null, so with eight null
     * results any() is false and loading ends false. A fetch that starts returning a message would
     * leave it true.
     */
    fun getAll() {
        loading.value = true
        launchHttp({
            loading.value = false
        }) {
            // mAsync starts every job before the first await, so the eight requests run
            // concurrently rather than one after another.
            val adJob = mAsync { getAdList() }
            val caseJob = mAsync { getCaseList() }
            val infoHelperJob = mAsync { getInfoHelperList() }
            val lawJob = mAsync { getHotLaw() }
            val courseJob = mAsync { getCourseList() }
            val specialsJob = mAsync { getSpecialsList() }
            val recommendJob = mAsync { getReCommendList() }
            val goodsJob = mAsync { getBsGoodsTop() }
            loading.value =
                listOf(adJob, caseJob, infoHelperJob, lawJob, courseJob, specialsJob, recommendJob, goodsJob)
                    .any { async -> async.await() != null }
        }
    }

    internal suspend fun getAdList(): String? {
        val response = BannerApi.getInstance().getAdList()
        response.callback {
            bannerList.setValue(it)
            // isNullOrEmpty hides the section for both a null list and an empty one, and the same
            // test repeats for each section below.
            bannerVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    // Starts its own request scope, so the case lists load independently of the caller
    internal suspend fun getCaseList(): String? {
        // The two requests run in the scope launchHttp starts, so this method returns null without
        // awaiting them. getAll's awaits can therefore finish before either case list arrives.
        launchHttp {
            val result0 = async { HomeApi.getInstance().getCasePicList() }
            val result1 = async { HomeApi.getInstance().getCaseList() }
            // Both requests were started by async before the first await, so they overlap. The
            // image list is written first only because it is awaited first.
            result0.await().callback {
                sd0List.setValue(it)
            }
            result1.await().callback {
                sd1List.setValue(it)
                sdVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        return null
    }

    internal suspend fun getInfoHelperList(): String? {
        val response = MenuApi.getInstance()
            .getAppMenus(body = MenuBody(roleId = BaseUserInfo.roleId, type = MenuType.InfoHelper.type))
        response.callback {
            infoHelperList.setValue(it)
            infoHelperVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    internal suspend fun getHotLaw(): String? {
        val response = HomeApi.getInstance()
            .getHotLaw()
        response.callback {
            lawList.setValue(it)
            lawVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    internal suspend fun getCourseList(): String? {
        val response = HomeApi.getInstance().getCourseList(body = CourseBody())
        response.callback {
            courseList.setValue(it)
            courseVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    internal suspend fun getSpecialsList(): String? {
        val response = HomeApi.getInstance().getSpecialsList(body = SpecialsBody())
        response.callback {
            specialsList.setValue(it)
            specialsVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    internal suspend fun getReCommendList(): String? {
        // Requests 5 recommendations with an empty first argument. getRecommendListForReplace
        // sends "1" there instead.
        val response = HomeApi.getInstance().getReCommendList(body = ReCommendBody("", 5))
        response.callback {
            recommendList.setValue(it)
            recommendVisibility.value = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        return null
    }

    internal suspend fun getBsGoodsTop(): String? {
        // Requests page 1 with pageSize 2, so at most two goods come back, and there is no
        // visibility field to toggle.
        val response = HomeApi.getInstance().getBsGoodsTop("${ApiUrl.bascGoodsListUrl()}?page=1&pageSize=2")
        response.callback {
            goodsList.setValue(it)
        }
        return null
    }

    /**
     * Replaces the recommendation list but leaves recommendVisibility as it was. An empty reply
     * therefore leaves the section showing with no items.
     */
    fun getRecommendListForReplace() {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            val response = HomeApi.getInstance().getReCommendList(body = ReCommendBody("1", 5))
            // dismissLoading is called on the failure path, on success and in launchHttp's error
            // block, so every outcome clears the indicator.
            response.callback({
                dismissLoading()
            }) {
                dismissLoading()
                recommendList.setValue(it)
            }
        }
    }

    fun dailyAnswerQuestions() {
        // Uses the dialog-style loading indicator, unlike the other actions here.
        showDialogLoading()
        launchHttp({
            dismissDialogLoading()
        }) {
            val response = AnswerApi.getInstance().dailyAnswerQuestions(userId = BaseUserInfo.userId)
            response.callback({
                dismissDialogLoading()
            }, onSuccess = DailyAnswerResultHandler(this@HomeNativeViewModel))
        }

    }

    /**
     * The request and the handling of its result live in checkBindRequest, and this method only
     * wraps it with the loading indicator.
     */
    fun checkBind(menuCode: String, menuEntity: MenuEntity) {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            checkBindRequest(menuCode, menuEntity)
        }
    }

    /**
     * encryption defaults to true. bindAccountRequest takes encryption before password, so the
     * order here differs from this method's own parameters.
     */
    fun bindAccount(userAccount: String, password: String, encryption: Boolean = true) {
        showLoading()
        launchHttp({
            dismissLoading()
        }) {
            bindAccountRequest(userAccount, encryption, password)
        }
    }

    /**
     * Shows no loading indicator. The account comes from BaseUserInfo, and callback, which does
     * nothing by default, is handed to AuthResponseHandler together with this ViewModel.
     */
    fun auth(callback: () -> Unit = {}) {
        launchHttp {
            val response = LoginApi.getInstance()
                .auth(AuthRequestBody(userAccount = BaseUserInfo.userAccount))
            response.callback(onSuccess = AuthResponseHandler(this@HomeNativeViewModel, callback))
        }
    }
}
