/*
 * Drives the second registration screen: it submits the registration, requests SMS codes, and
 * loads the business categories and the address tree behind two selection dialogs. Each request
 * goes through CommonRequestClient wrapped by the view's bindingCompose, and results come back as
 * loading, message and result calls on the view. The address list arrives flat and is split into
 * provinces, cities and areas in the fields below, while businesses is the injected list. The show
 * methods fetch data on first use, call themselves again once data arrives, and then reuse a
 * cached dialog.
 */
package com.peldevio.module.app.registertwo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.module.app.model.Address;
import com.peldevio.module.app.model.Business;
import com.peldevio.module.app.weight.BottomDialog;
import com.peldevio.module.common.http.CommonRequestClient;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.widget_support.inter.CommonSelectInter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class RegisterTwoPresenter extends BasePresenter<RegisterTwoActivityContract.Model, RegisterTwoActivityContract.View> {

    /**
     * Injected after the constructor runs, so it is null inside the constructor. getBusiness
     * replaces its contents in place.
     */
    @Inject
    ArrayList<Business> businesses;
    /**
     * Maps a province code to the addresses whose parentCode matches it. An entry exists for every
     * type 1 address.
     */
    private HashMap<String, ArrayList<Address>> provinceMap = new HashMap<>();
    /**
     * Maps a city code to its areas. A key is created only for an address whose parent is a known
     * province.
     */
    private HashMap<String, ArrayList<Address>> cityMap = new HashMap<>();
    /**
     * Holds type 1 addresses in server order. An empty list means addresses have not been loaded
     * yet.
     */
    private ArrayList<Address> provinces = new ArrayList<>();
    /**
     * Created on the first show that has data, then reused by every later call.
     */
    private BottomDialog bottomDialog;
    private SelectCategoryDialog selectCategoryDialog;

    @Inject
    public RegisterTwoPresenter(RegisterTwoActivityContract.Model model, RegisterTwoActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the caller's body as it is. On success the toast comes first and then the view's
     * complete. On failure the server's message is shown, and on error a fixed network-busy text.
     */
    public void commit(RequestBody body) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(mModel.register(body))
                , new CommonRequestClient.Callback<Object>() {
                    @Override
                    public boolean goOn() {
                        // Reports false once the view reference has been cleared.
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object o, int code) {
                        mRootView.hideLoading();
                        ToastUtils.showToast("注册成功");
                        mRootView.complete();
                    }

                    @Override
                    public void failed(int code, String message) {
                        mRootView.showMessage(message);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.showMessage("网络繁忙");
                        mRootView.hideLoading();
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

    /**
     * Must run before getCitities, which accepts only entries whose parentCode is already a key
     * here. Each type 1 address gets an empty children list and an empty entry in provinceMap.
     */
    private void getProvinces(List<Address> addresses) {
        for (Address address : addresses) {
            if (address.getType() == 1) {
                address.setChildren(new ArrayList<Address>());
                provinces.add(address);
                provinceMap.put(address.getCode(), new ArrayList<Address>());
            }
        }
    }

    /**
     * Any entry whose parentCode is a province code counts as a city, whatever its type. The pass
     * scans the whole list, so the order of entries in it does not matter.
     */
    private void getCitities(List<Address> addresses) {
        for (Address address : addresses) {
            if (provinceMap.containsKey(address.getParentCode())) {
                provinceMap.get(address.getParentCode()).add(address);
                cityMap.put(address.getCode(), new ArrayList<Address>());
            }
        }
    }

    /**
     * Runs last because it needs cityMap from getCitities. Example: for P(code 11, type 1), C(code
     * 1101, parent 11) and A(code 110101, parent 1101), the three passes give provinces [P],
     * provinceMap {11:[C]} and cityMap {1101:[A]}. An entry whose parent is neither a province nor
     * a city is dropped.
     */
    private void getAreas(List<Address> addresses) {
        for (Address address : addresses) {
            if (cityMap.containsKey(address.getParentCode())) {
                cityMap.get(address.getParentCode()).add(address);
            }
        }
    }

    public void showSelectArea() {
        // With no provinces yet, this fetches instead. getAddress(true) calls back here only after
        // a non-empty list has been parsed.
        if (provinces.size() == 0) {
            getAddress(true);
            return;
        }
        // The cast requires the view to be a RegisterTwoActivity. The dialog receives these same
        // list and map objects, not copies.
        if (bottomDialog == null)
            bottomDialog = new BottomDialog(((RegisterTwoActivity) mRootView), provinces, provinceMap, cityMap, new BottomDialog.AddressSelectInter() {
                @Override
                public void addressSelected(String address, String longAddress) {
                    mRootView.showArea(address, longAddress);
                }
            });
        bottomDialog.show();
    }

    public void showSelectCategory() {
        // An empty list triggers a fetch with the loading indicator. getBusiness calls back here
        // only if the fetched list is not empty, so an empty server result opens nothing.
        if (businesses.size() == 0) {
            getBusiness(true);
            return;
        }
        // The dialog gets a copy of businesses made once, at creation, so later refreshes of
        // businesses do not reach the cached dialog.
        if (selectCategoryDialog == null)
            selectCategoryDialog = new SelectCategoryDialog(((RegisterTwoActivity) mRootView), new ArrayList<CommonSelectInter>(businesses), new SelectCategoryDialog.CategorySelectInter() {
                @Override
                public void categorySelected(String category, String categoryId) {
                    mRootView.showCategory(category, categoryId);
                }
            });
        selectCategoryDialog.show();
    }

    /**
     * On success the view's getSmsComplete is called. Failure and error both call resetSmsClick
     * first, then show the server message or the fixed network-busy text.
     */
    public void getSms(String phone) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(mModel.getSms(phone))
                , new CommonRequestClient.Callback<Object>() {

                    @Override
                    public boolean goOn() {
                        return mRootView != null;
                    }

                    @Override
                    public void success(Object o, int code) {
                        mRootView.hideLoading();
                        mRootView.getSmsComplete();
                    }

                    @Override
                    public void failed(int code, String message) {
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        mRootView.showMessage(message);
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.resetSmsClick();
                        mRootView.hideLoading();
                        mRootView.showMessage("网络繁忙");
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

    /**
     * With needDialog true, the area dialog reopens after parsing; with false, only the fields are
     * filled. Loading is hidden on every outcome, including an empty list.
     */
    public void getAddress(final boolean needDialog) {
        mRootView.showLoading();
        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(mModel.getAddress())
                , new CommonRequestClient.Callback<PageInfo<Address>>() {
                    @Override
                    public boolean goOn() {
                        return mRootView != null;
                    }

                    @Override
                    public void success(PageInfo<Address> pageInfo, int code) {
                        // Empty or missing data leaves all address fields as they were, so the
                        // next showSelectArea fetches again.
                        if (pageInfo != null && pageInfo.getDataList() != null && pageInfo.getDataList().size() > 0) {
                            // These three passes must keep this order, because each one looks up
                            // keys added by the one before it.
                            getProvinces(pageInfo.getDataList());
                            getCitities(pageInfo.getDataList());
                            getAreas(pageInfo.getDataList());
                            if (needDialog)
                                showSelectArea();
                        }
                        mRootView.hideLoading();
                    }

                    @Override
                    public void failed(int code, String message) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void error(Throwable e) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

    /**
     * With needProgress false the request runs silently, with no loading indicator, and never
     * opens the dialog.
     */
    public void getBusiness(final boolean needProgress) {
        if (needProgress)
            mRootView.showLoading();
        CommonRequestClient.sendRequest(
                mRootView.bindingCompose(mModel.getBusiness())
                , new CommonRequestClient.Callback<PageInfo<Business>>() {
                    @Override
                    public boolean goOn() {
                        return mRootView!=null;
                    }

                    @Override
                    public void success(PageInfo<Business> pageInfo, int code) {
                        if (pageInfo != null && pageInfo.getDataList() != null) {
                            // The list is cleared and refilled rather than replaced, so every
                            // holder of this same list sees the new contents.
                            businesses.clear();
                            businesses.addAll(pageInfo.getDataList());
                            if (needProgress && businesses.size() > 0)
                                showSelectCategory();
                        }
                        if (needProgress)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void failed(int code, String message) {
                        if (needProgress)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void error(Throwable e) {
                        if (needProgress)
                            mRootView.hideLoading();
                    }

                    @Override
                    public void complete() {

                    }

                    @Override
                    public void start(Disposable disposable) {

                    }
                });
    }

}
