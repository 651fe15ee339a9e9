/*
 * Builds launch URLs for menu items and shares content through the OnekeyShare dialog. Both getUrl
 * extensions pick query parameters by menuCode and append values taken from BaseUserInfo. The
 * other URL helpers add an account or an ID card number in a similar way. sharePage and shareImg
 * set the share content for whichever platform the user picks, and they call the caller's callback
 * whether the share completes, fails or is cancelled.
 */
package com.peldevio.boantong.module.web

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.onekeyshare.OnekeyShare
import com.alibaba.fastjson.JSONObject

import com.peldevio.boantong.module.main.menu.MenuEntity
import com.peldevio.boantong.module.main.menu.MenuSampleData
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.mob.MobSDK

import java.net.URLEncoder

object AppWebUrlExt {

    /**
     * Each appended pair starts with "&", so it extends the query menuUrl already has. Example:
     * code "BASC" gives menuUrl + "&ticketId=" + the ticket. Unknown codes return menuUrl
     * unchanged.
     */
    fun MenuEntity.getUrl(): String {
        return when (this.menuCode) {
            "ZZXX", "APKJ", "AQKC" -> { //组织管理||安培课件||安全考场
                // Only userName is URL-encoded as UTF-8; userAccount is inserted raw.
                menuUrl + "&userAccount=${BaseUserInfo.userAccount}" +
                        "&userName=${URLEncoder.encode(BaseUserInfo.userInfo.userName, "UTF-8")}"
            }
            "YHK" -> { //佑护康HealthKeepers
                // A null businessName becomes empty before encoding; businessId is appended as is.
                menuUrl + "&id=${BaseUserInfo.userInfo.businessId}" + "&name=${URLEncoder.encode(BaseUserInfo.userInfo.businessName ?: "", "UTF-8")}"
            }

            "BASC" -> {  // 博安商城
                menuUrl + "&ticketId=${BaseUserInfo.ticketId}"
            }

            "ZLXZ" -> {   // 资料下载
                // A null email becomes empty; none of these three values is encoded.
                menuUrl + "&Token=${BaseUserInfo.token}" +
                        "&userId=${BaseUserInfo.userId}" +
                        "&email=${BaseUserInfo.userInfo.email ?: ""}"
            }
            else -> menuUrl
        }
    }

    /**
     * Repeats the MenuEntity rules over url, so a change to one branch has to be made in both.
     */
    fun MenuSampleData.getUrl(): String {
        return when (this.menuCode) {
            "ZZXX", "APKJ", "AQKC" -> { //组织管理||安培课件||安全考场
                url + "&userAccount=${BaseUserInfo.userAccount}" +
                        "&userName=${URLEncoder.encode(BaseUserInfo.userInfo.userName, "UTF-8")}"
            }
            "YHK" -> { //佑护康HealthKeepers
                url + "&id=${BaseUserInfo.userInfo.businessId}" + "&name=${URLEncoder.encode(BaseUserInfo.userInfo.businessName ?: "", "UTF-8")}"
            }
            "BASC" -> {  // 博安商城
                url + "&ticketId=${BaseUserInfo.ticketId}"
            }

            "ZLXZ" -> {   // 资料下载
                url + "&Token=${BaseUserInfo.token}" +
                        "&userId=${BaseUserInfo.userId}" +
                        "&email=${BaseUserInfo.userInfo.email ?: ""}"
            }
            else -> url
        }
    }


    /** The same rules, for callers that write AppWebUrlExt.getUrl(menu) / withAPKJUrl(menu, account). */
    @JvmName("urlOf") fun getUrl(menu: MenuEntity): String = menu.getUrl()
    /**
     * The distinct JVM name is required: the getUrl extension on MenuSampleData compiles to the
     * same signature, getUrl(MenuSampleData), in this object.
     */
    @JvmName("urlOfSample") fun getUrl(menu: MenuSampleData): String = menu.getUrl()
    /**
     * Renamed for the same reason as the extension withAPKJUrl, whose JVM signature matches.
     */
    @JvmName("apkjUrlOf") fun withAPKJUrl(menu: MenuSampleData, account: String): String = menu.withAPKJUrl(account)

    /**
     * 安培课件
     */
    fun MenuSampleData.withAPKJUrl(account: String): String {
        // Matches the APKJ branch of getUrl but uses the given account in place of
        // BaseUserInfo.userAccount.
        return url + "&userAccount=${account}" +
                "&userName=${URLEncoder.encode(BaseUserInfo.userInfo.userName, "UTF-8")}"
    }


    /**
     * 训练考核系统企业端-项目-学习
     */
    fun MenuSampleData.withPZTURL(idCard: String): String {
        // Ignores the receiver's url and appends the raw idCard to a fixed page.
        return "http://mobile.portal.example/qzt/index.html#/login?jumpPage=projectStudy" +
                "&idCard=${idCard}"
    }


    /**
     * 分享网页
     */
    fun sharePage(shareEntity: ShareEntity, callback: () -> Unit) {
        // A new dialog is built on each call.
        val oks = OnekeyShare()
        // The platform argument is unused, so every platform gets the same content.
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            paramsToShare.shareType = Platform.SHARE_WEBPAGE//SHARE_WEBPAGE网页
            paramsToShare.title = shareEntity.title
            paramsToShare.text = shareEntity.text
            paramsToShare.titleUrl = shareEntity.url   // 标题的超链接
            // The link is used both for the title and for the page itself.
            paramsToShare.url = shareEntity.url
            paramsToShare.imageUrl = shareEntity.imgUrl     //网络分享
        }
        // All three outcomes call the same callback, so the caller only learns that sharing ended,
        // not how.
        oks.callback = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>) {
                callback()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                callback()
            }

            override fun onCancel(platform: Platform, i: Int) {
                callback()
            }
        }
        // Shown with the SDK's stored context rather than an Activity passed in.
        oks.show(MobSDK.getContext())
    }


    /** The page's sharePage call: its data holds the title, text, imgUrl and url to share. */
    fun sharePage(data: JSONObject, callback: () -> Unit) = data.run {
        // fastjson returns null for a missing key; text and imgUrl fall back to empty, while title
        // and url are passed on as returned.
        sharePage(ShareEntity(getString("title"), getString("text") ?: "", getString("imgUrl") ?: "", getString("url")), callback)
    }

    /**
     * 分享图片
     */
    fun shareImg(shareEntity: ShareEntity, callback: () -> Unit) {
        val oks = OnekeyShare()
        oks.setShareContentCustomizeCallback { platform, paramsToShare ->
            paramsToShare.shareType = Platform.SHARE_IMAGE//SHARE_IMAGE图片
            paramsToShare.title = shareEntity.title
            paramsToShare.text = shareEntity.text
            // Shares a local image path; unlike sharePage, no link is set.
            paramsToShare.imagePath = shareEntity.imgPath
        }
        // As in sharePage, success, error and cancel all end in the callback.
        oks.callback = object : PlatformActionListener {
            override fun onComplete(platform: Platform?, i: Int, hashMap: HashMap<String, Any>) {
                callback()
            }

            override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                callback()
            }

            override fun onCancel(platform: Platform, i: Int) {
                callback()
            }
        }
        oks.show(MobSDK.getContext())
    }

}
