/*
 * Base activity that builds each screen in a fixed order. A subclass's initView supplies the root
 * view, then the window is set up either edge to edge or with a status bar tinted by
 * StatusBarCompat, then EventBus registration, component injection and presenter lifecycle wiring
 * run, and initData comes last. When the system recreates the activity from saved state, it
 * relaunches the app from its launch intent and finishes instead. Each instance is pushed onto
 * ActivityStackManager in onCreate and popped in onDestroy. bindingCompose gives subclasses Rx
 * streams that work on the io scheduler, deliver on the main thread and are disposed at
 * ON_DESTROY.
 */
package com.peldevio.bossienlib.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.peldevio.bossienlib.R;
import com.peldevio.bossienlib.base.delegate.IActivity;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.bossienlib.utils.RelayoutUtil;
import com.peldevio.bossienlib.utils.RxLifecycleUtils;
import com.peldevio.bossienlib.utils.StatusBarCompat;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 所有activity的父类
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, View.OnClickListener {
    /**
     * Simple class name of the concrete subclass, so each screen logs under its own tag.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Field injection target; the only injection hook called here is setupActivityComponent,
     * reached only when initView returned a view, so the field can still be null afterwards, which
     * the check before lifecycle wiring allows for.
     */
    @Inject
    protected P mPresenter;//处理业务逻辑

    /**
     * Created in each onCreate that gets past the restart branch; only the non-fullscreen path
     * uses it to colour the status bar.
     */
    protected StatusBarCompat mStatusBarCompat;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //被系统回收后重建时，清空任务栈并重新启动应用
        if (savedInstanceState != null) {
            // If the package has no launch intent, creation falls through to the normal path with
            // the saved state. The return below skips initView, the stack push and presenter setup
            // for the instance being finished.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                ActivityStackManager.getManager().exitApp();
                finish();
                return;
            }
        }
        View view = initView(savedInstanceState);
        ActivityStackManager.getManager().push(this);
        // A null or one-element array falls back to two colorPrimary entries, e.g. {R.color.x}
        // becomes {colorPrimary, colorPrimary}, so StatusBarCompat always receives at least two
        // colours.
        int[] headerColors = getHeaderColors();
        if (headerColors == null || headerColors.length < 2) {
            headerColors = new int[]{R.color.colorPrimary, R.color.colorPrimary};
        }
        //初始化状态栏工具
        mStatusBarCompat = new StatusBarCompat(headerColors);
        // A null view from initView skips window setup, EventBus registration and injection
        // entirely; the presenter check and initData still run.
        if (view != null) {
            if(isFullScreen()){
                Window window = getWindow();
                // 5.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    View decorView = window.getDecorView();
                    // Clearing the translucent flags, laying out behind the status and navigation
                    // bars and drawing a transparent bar background lets content extend under a
                    // see-through status bar.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
                // 4.4到5.0
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION |
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
                // 4.4以下：去掉标题栏并全屏
                else {
                    // requestWindowFeature has to come before setContentView, which the call after
                    // this branch provides.
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
                // Both branches pass the view through RelayoutUtil first; in fullscreen mode it is
                // set directly with no status bar colouring.
                setContentView(RelayoutUtil.relayoutViewHierarchy(view));
            }else {
                //状态栏颜色渐变
                mStatusBarCompat.compat(this, RelayoutUtil.relayoutViewHierarchy(view), isHeaderWhite());
            }

            if (useEventBus()) {//如果要使用eventbus请将此方法返回true
                EventBus.getDefault().register(this);//注册到事件主线
            }
            // Assumes the Application is a BaseApplication; any other class throws
            // ClassCastException here.
            setupActivityComponent(((BaseApplication) getApplication()).getAppComponent());
        }
        if (mPresenter != null) {
            // As a lifecycle observer the presenter receives this activity's lifecycle events from
            // this point on.
            mPresenter.setLifecycleOwner(this);
            getLifecycle().addObserver(mPresenter);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不保存任何状态，传入新建的空Bundle而不是outState
        super.onSaveInstanceState(new Bundle());
    }

    /**
     * 状态栏颜色,默认使用colorPrimary,如果colorPrimary为白色或浅色,应该在子类覆盖此方法
     */
    @ColorRes
    protected int[] getHeaderColors() {
        return new int[]{R.color.colorPrimary, R.color.colorPrimary};
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        this.mPresenter = null;
        // Removes the instance pushed in onCreate, keeping the manager's stack in step with live
        // activities.
        ActivityStackManager.getManager().pop(this);
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        // The returned converter disposes a subscription when this activity reaches ON_DESTROY.
        return RxLifecycleUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public <T> ObservableSubscribeProxy<T> bindingCompose(Observable<T> observable) {
        // Upstream work runs on the io pool, results arrive on the main thread and the
        // subscription ends at ON_DESTROY through bindLifecycle, so callers only need to
        // subscribe.
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle());
    }

    @Override
    public boolean useEventBus() {
        return false;//默认不使用EventBus
    }

    /**
     * Passed as the third argument to StatusBarCompat.compat; it is read only when isFullScreen is
     * false.
     */
    protected boolean isHeaderWhite() {
        return false;
    }

    @Override
    public boolean showHead(){
        return true;
    }

    /**
     * Returning true selects the edge-to-edge window setup in onCreate instead of the
     * StatusBarCompat tint; it is read once there, so it must not depend on state set later.
     */
    protected boolean isFullScreen(){
        return false;
    }
}
