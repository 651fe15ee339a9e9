/*
 * Backs the work screen: it starts loading banner ads and the role's work menu when the owner is
 * created, and exposes results through observable holders. Views call the other actions directly:
 * the daily quiz, the account-binding check for a menu entry, binding, and fetching an auth
 * ticket. checkBind and bindAccount share menuData, so bindAccount sends the menu code recorded by
 * the most recent checkBind. Network work goes through launchHttp, and each action pairs a loading
 * indicator with its own dismissal on error.
 */
package com.peldevio.boantong.module.main.ui.work

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldevio.boantong.module.answer.AnswerApi
import com.peldevio.boantong.module.answer.AnswerCategoryEnum
import com.peldevio.boantong.module.answer.AnswerEntity
import com.peldevio.boantong.module.answer.utils.AnswerDataConvertUtils
import com.peldevio.boantong.module.login.AuthRequestBody
import com.peldevio.boantong.module.login.LoginApi
import com.peldevio.boantong.module.main.banner.BannerApi
import com.peldevio.boantong.module.main.banner.BannerBody
import com.peldevio.boantong.module.main.banner.BannerEntity
import com.peldevio.boantong.module.main.menu.BindAccountBody
import com.peldevio.boantong.module.main.menu.BindData
import com.peldevio.boantong.module.main.menu.CheckBindBody
import com.peldevio.boantong.module.main.menu.MenuApi
import com.peldevio.boantong.module.main.menu.MenuBody
import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.menu.MenuSampleData
import com.peldevio.boantong.module.main.menu.MenuType
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.mvvmcore.provide.DataStoreHelper
import com.peldevio.mvvmcore.utils.EncryptUtils
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WorkViewModel(app: Application) : BaseAndroidViewModel(app) {
    val bannerVisibility = MutableLiveData(View.GONE)
    val bannerList = MutableResult<List<BannerEntity>>(emptyList())

    val menuList = MutableResult<List<MenuEntity>>(emptyList())
    val answer = MutableResult<AnswerEntity>()

    /**
     * Starts at -1 before any check. checkBind then sets it to 1 when another platform account is
     * already bound and 0 when none is.
     */
    val bind = MutableResult<Int>(-1)

    /**
     * Holds the code, name and URL of the menu entry last passed to checkBind; bindAccount reads
     * its code.
     */
    var menuData = MenuSampleData("","","")
    val bindData = MutableResult<BindData>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        init()
    }

    fun init(){
        loading.value = true
        launchHttp {
            val adList = async { getAdList() }
            val menus = async { getMenu() }
            // Both loaders run concurrently and each returns true once its response is handled.
            // The spinner clears only when both report true: true and true gives !true, which is
            // false.
            loading.value = !(adList.await() and menus.await())
        }
    }

    /**
     * 广告位列表查询
     */
    private suspend fun getAdList(): Boolean {
        var result =
            BannerApi.getInstance().getAdList(BannerBody("5"))
        result.callback {
            // A null list returns early, so the old list stays and the banner stays hidden.
            bannerList.value = it ?: return@callback
            bannerVisibility.value = View.VISIBLE
        }
        return true
    }

    private suspend fun getMenu(): Boolean {
        val response =
            MenuApi.getInstance().getAppMenus(body = MenuBody(BaseUserInfo.roleId, MenuType.Work.type))
        response.callback {
            if (it.isNullOrEmpty()) return@callback
            var list = ArrayList<MenuEntity>()
            // Only the first top-level entry is used, and its tree is flattened two levels deep.
            // For a root with children A(a1, a2) and B, the list becomes A as a parent, then a1
            // and a2 as non-parents, then B as a parent.
            it[0].children?.forEach { child ->
                list.add(child.copy(isParent = true))
                child.children?.forEach { entity ->
                    list.add(entity.copy(isParent = false))
                }
            }
            menuList.value = list
        }
        return true
    }

    /**
     * 每日一考
     */
    fun dailyAnswerQuestions(){
        showDialogLoading()
        launchHttp (
            onError = {
                dismissDialogLoading()
            }
        ){
            val response = AnswerApi.getInstance().dailyAnswerQuestions(userId = BaseUserInfo.userId)
            response.callback({
                dismissDialogLoading()
            }){ data , toast ->
                dismissDialogLoading()
                toast?.let {
                    // A toast is shown only when the response metadata reports success.
                    if(it.meta.success)   ToastUtils.show(it.meta.message)
                }
                data?.run {
                    answer.value =
                        AnswerDataConvertUtils.convert(this,AnswerCategoryEnum.DailyAnswerQuestions)
                }
            }

        }
    }

    fun checkBind(menuCode:String,menuEntity: MenuEntity){
        showLoading()
        launchHttp(
            onError = {
                dismissLoading()
            }
        ) {
            val response = MenuApi.getInstance()
                .checkBind(body = CheckBindBody(menuCode,BaseUserInfo.userAccount))
            dismissLoading()
            response.callback({
                dismissLoading()
            }) {

                // Records the entry before branching, so a later bindAccount targets this menu
                // whether or not it is already bound.
                menuData = menuData.copy(menuEntity.menuCode, menuEntity.menuName,menuEntity.menuUrl)
                // A null response makes the safe call yield null, which counts as empty, so bind
                // becomes 0 and bindData is left unchanged.
                if (!it?.otherPlatformAccount.isNullOrEmpty()) {
                    bind.value = 1
                    bindData.value = it
                }else{
                    bind.value = 0
                }
            }
        }
    }

    fun bindAccount(userAccount:String,password:String,encryption:Boolean = true){
        showLoading()
        launchHttp(
            onError = {
                dismissLoading()
            }
        ) {
            val response = MenuApi.getInstance()
                .bindAccount(body = BindAccountBody(userAccount,if (encryption) EncryptUtils.md5(password) else password,
                    menuData.menuCode,BaseUserInfo.userAccount))
            dismissLoading()
            response.callback({
                dismissLoading()
            }) {
                it?.run {
                    bindData.value = this
                }
            }
        }
    }

    fun auth(callback:()->Unit = {}){
        launchHttp {
            val response = LoginApi.getInstance().auth(AuthRequestBody(BaseUserInfo.userAccount))
            response.callback {
                it?.run {
                    // The in-memory user info is updated before persisting, so it is readable
                    // right away.
                    BaseUserInfo.ticketId = ticket
                    BaseUserInfo.openId = openId
                    // Both values are saved in order inside viewModelScope, and callback runs only
                    // after both saves finish.
                    viewModelScope.launch {
                        DataStoreHelper.saveValue("auth_ticket_id",ticket)
                        DataStoreHelper.saveValue("auth_open_id",openId)
                        callback()
                    }
                }
            }
        }

    }

}
