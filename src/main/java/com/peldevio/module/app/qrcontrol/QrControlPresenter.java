/*
 * Turns a scanned code of the form "id|suffix" into a navigation: the suffix chooses the route
 * path and the text before the separator becomes the "id" extra. Unknown suffixes, empty input or
 * an empty id produce a message instead of navigation, and the view is told to exit on every path.
 */
package com.peldevio.module.app.qrcontrol;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;

import javax.inject.Inject;

@ActivityScope
public class QrControlPresenter extends BasePresenter<QrControlActivityContract.Model, QrControlActivityContract.View> {
    @Inject
    public QrControlPresenter(QrControlActivityContract.Model model, QrControlActivityContract.View rootView) {
        super(model, rootView);
    }

    public void processCode(String code) {

        /*扫码登录：ccc|扫码登录; 特种设备：ddd|特种设备; 其他设备：aaa|普通设备;  人员：bbb|人员*/
        /*通过raw字段来处理跳转时候的相关参数。*/
        String raw = "";
        String id ="";
        if (!TextUtils.isEmpty(code)) {
            if (code.contains("|特种设备") && code.length() > 3) {
                // The -1 limit keeps trailing empty pieces, and index 0 is the text before the
                // first separator; for example "17|特种设备" yields "17".
                id = code.split("\\|特种设备", -1)[0];
                if (!TextUtils.isEmpty(id)) {
                    raw = "/special/detail";
                }
            } else if (code.contains("|普通设备") && code.length() > 3) {
                id = code.split("\\|普通设备", -1)[0];
                if (!TextUtils.isEmpty(id)) {
                    raw = "/special/normaldetail";
                }

            } else if (code.contains("|人员") && code.length() > 3) {
                String rawOne = code.split("\\|人员", -1)[0];
                if (!TextUtils.isEmpty(rawOne)) {
                    raw = "/personnel/detail";
                    // Unlike the other branches, this id is the whole code minus its last three
                    // characters, which removes exactly "|人员"; for example "42|人员" (length 5)
                    // gives substring(0, 2) = "42". rawOne is used only for the emptiness check.
                    id = code.substring(0, code.length() - 3);
                }
            } else if (code.contains("|扫码登录") && code.length() > 3) {
                id = code.split("\\|扫码登录", -1)[0];
                if (!TextUtils.isEmpty(id)) {
                    raw = "/login/qrlogin";
                }
            }
        }
        // raw stays empty when code is null or empty, carries no known suffix, or has nothing
        // before the suffix.
        if (TextUtils.isEmpty(raw)) {
            mRootView.showMessage("结果解析失败");
        } else {
            if(!TextUtils.isEmpty(id)){
                ARouter.getInstance().build(raw).withString("id", id).navigation();
            }else{
                mRootView.showMessage("错误的二维码");
            }
        }
        // Runs after both success and failure, so the scan result screen always closes.
        mRootView.exitView();
    }

}
