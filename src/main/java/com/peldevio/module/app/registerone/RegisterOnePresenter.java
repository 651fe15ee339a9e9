/*
 * Drives the first registration screen's network calls: requesting an SMS code for a phone and
 * role, checking an entered code, and loading business categories for a picker dialog. Each action
 * first shows the view's loading state, then wraps the model's request with the view's
 * bindingCompose and sends it through CommonRequestClient. Results go back to the view through
 * getSmsComplete, verifyComplete and showCategory. The category list and the dialog live on the
 * presenter, so categories load once and the same dialog is reused on later taps.
 */
package com.peldevio.module.app.registerone;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.app.registertwo.SelectCategoryDialog;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.widget_support.inter.CommonSelectInter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class RegisterOnePresenter extends BasePresenter<RegisterOneActivityContract.Model, RegisterOneActivityContract.View> {

    @Inject
    public RegisterOnePresenter(RegisterOneActivityContract.Model model, RegisterOneActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * On failure or error, resetSmsClick is called before loading is hidden, so the view can make
     * its send control usable again; on success only getSmsComplete is signalled.
     */
    public void getSms(String phone, String roleId) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getVerifyCode(phone, roleId)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        // Every callback in this presenter starts with this check: once the view
                        // is null, returning false tells the client to skip the remaining
                        // callbacks.
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object commonResult, int what) {
                        mRootView.hideLoading();
                        mRootView.getSmsComplete();
                    }

                    @Override
                    public void failed(int what, String msg) {
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void error(Throwable ex) {
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }
                });
    }


    /**
     * The model's verifyCode takes businessId, phone, code, smsType, which is not the order
     * received here, so callers and the model must keep their own orders apart.
     */
    public void verifySmsCode(String businessId, String smsType, String phone, String code) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(
                mModel.verifyCode(businessId, phone, code, smsType)),
                new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object commonResult, int what) {
                        // Only verifyComplete is called here; loading is hidden only on the failed
                        // and error paths.
                        mRootView.verifyComplete();
                    }

                    @Override
                    public void failed(int what, String msg) {
                        mRootView.showMessage(msg);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void error(Throwable ex) {
                        mRootView.showMessage("网络繁忙");
                        mRootView.hideLoading();
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }
                });
    }

    /**
     * Built on the first tap after categories exist, then reused for every later tap.
     */
    private SelectCategoryDialog selectCategoryDialog;
    /**
     * Filled only by a successful getBusiness and never cleared, so the list loaded once stays for
     * the presenter's life; while it is empty, showSelectCategory fetches instead of opening
     * anything.
     */
    private final ArrayList<CommonSelectInter> categories = new ArrayList<>();

    /**
     * 注册 选择角色 弹窗
     */
    public void showSelectCategory() {
        // the categories load on the first tap; once they are there, the dialog opens
        if (categories.isEmpty()) {
            getBusiness();
            return;
        }
        if (selectCategoryDialog == null) {
            // The cast requires the view to be a RegisterOneActivity; any other View
            // implementation throws ClassCastException here.
            selectCategoryDialog = new SelectCategoryDialog(((RegisterOneActivity) mRootView), categories,
                    new SelectCategoryDialog.CategorySelectInter() {
                        @Override
                        public void categorySelected(String name, String code) {
                            mRootView.showCategory(name, code);
                        }
                    });
        }
        selectCategoryDialog.show();
    }

    private void getBusiness() {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(mRootView.bindingCompose(mModel.getBusiness()),
                new CommonRequestClient.Callback<PageInfo<Business>>() {
                    @Override
                    public boolean goOn() {
                        return mRootView != null;
                    }

                    @Override
                    public void success(PageInfo<Business> pageInfo, int what) {
                        mRootView.hideLoading();
                        // Only a non-null page with at least one item is kept; showSelectCategory
                        // is then re-entered and, now that categories is non-empty, opens the
                        // dialog. A null or empty page adds nothing and opens nothing, so the next
                        // tap requests again.
                        if (pageInfo != null && pageInfo.getDataList() != null && pageInfo.getDataList().size() > 0) {
                            // addAll compiles only because Business items are CommonSelectInter
                            // values, so they go into the dialog's list as they are.
                            categories.addAll(pageInfo.getDataList());
                            showSelectCategory();
                        }
                    }

                    @Override
                    public void failed(int what, String msg) {
                        mRootView.hideLoading();
                        mRootView.showMessage(msg);
                    }

                    @Override
                    public void error(Throwable ex) {
                        mRootView.hideLoading();
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable d) {

                    }
                });
    }
}
