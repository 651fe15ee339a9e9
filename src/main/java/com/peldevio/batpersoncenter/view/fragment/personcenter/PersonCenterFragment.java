/*
 * Shows the signed-in user's profile screen and routes its buttons. setupFragmentComponent injects
 * the presenter and application, initView names the layout, and initData fills in the name,
 * company and a fixed score label before attaching click listeners. The buttons open a web view
 * through ARouter with an about or collect URL, start QRCodeActivity, show a rule dialog sized to
 * the screen, or ask for confirmation before logging out. initData reads mBinding and application,
 * so it depends on the binding and injection having been done first.
 */
package com.peldevio.batpersoncenter.view.fragment.personcenter;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.batpersoncenter.R;
import com.peldevio.batpersoncenter.databinding.BatPcLookIntegralRuleDialogBinding;
import com.peldevio.batpersoncenter.databinding.BatPcPersonCenterFragmentBinding;
import com.peldevio.batpersoncenter.view.QRCodeActivity;
import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.BaseUrl;
import com.peldevio.module.common.base.CommonFragment;
import com.peldevio.module.common.weight.MActionDialog;

import javax.inject.Inject;

@Route(path = "/bat_pc/person")
public class PersonCenterFragment extends CommonFragment<PersonCenterPresenter, BatPcPersonCenterFragmentBinding>
        implements PersonCenterFragmentContract.View {

    /**
     * Filled in by inject in setupFragmentComponent and used as the Context for the QR code
     * Intent, so it is null until injection has run.
     */
    @Inject
    BaseApplication application;

    public PersonCenterFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a new component on each call, with a module that holds this fragment as the view. The
     * injected presenter therefore receives this fragment as its view.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPersonCenterComponent
                .builder()
                .appComponent(appComponent)
                .personCenterModule(new PersonCenterModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns a layout resource id rather than an inflated View.
     */
    @Override
    public int initView(Bundle savedInstanceState, ViewGroup container) {
        return R.layout.bat_pc_person_center_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getUserInfo is called once per line, and each call must return non-null user info,
        // otherwise this line throws NullPointerException.
        mBinding.tvName.setText(BaseInfo.getUserInfo().getUserName());
        mBinding.tvDept.setText(BaseInfo.getUserInfo().getCompanyName());
        // The score label is fixed text and is not read from the user info.
        mBinding.tvScore.setText("积分：122");
        mBinding.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        mBinding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about and collect buttons open the same route and differ only in the BaseUrl
                // value passed as intent_id.
                ARouter.getInstance().build("/bat_main/StudyWebViewActivity")
                        .withString("intent_id", BaseUrl.ABOUT.getValue())
                        .navigation();
            }
        });

        mBinding.collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/bat_main/StudyWebViewActivity")
                        .withString("intent_id", BaseUrl.COLLECT.getValue())
                        .navigation();
            }
        });
        mBinding.qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the injected application as the Context for the Intent, not the host
                // activity.
                startActivity(new Intent(application,
                        QRCodeActivity.class));
            }
        });

        mBinding.lookRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRuleDialog();
            }
        });
    }

    /**
     * Returns without showing anything when the fragment is detached, because the dialog and
     * window manager both need the activity.
     */
    private void showRuleDialog() {
        if (getActivity() == null) {
            return;
        }
        final Dialog dialog =
                new Dialog(getActivity(), R.style.common_customProgressDialog);

        LinearLayout dialoutView =
                (LinearLayout) View.inflate(
                        getActivity(), R.layout.bat_pc_look_integral_rule_dialog, null);
        BatPcLookIntegralRuleDialogBinding binding = DataBindingUtil.bind(dialoutView);
        dialog.setContentView(dialoutView);
        dialog.setCancelable(true);
        // If binding the inflated layout fails, the method returns after setting the content but
        // before show, so no dialog appears.
        if (binding == null){
            return;
        }
        WindowManager m = getActivity().getWindowManager();
        Window dialogWindow = dialog.getWindow();
        // Sizing is skipped when the dialog has no window, and the dialog then shows with the
        // style's default size.
        if (dialogWindow != null) {
            WindowManager.LayoutParams p =
                    dialogWindow.getAttributes(); // 获取对话框当前的参数值

            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
            DisplayMetrics dm = new DisplayMetrics();
            d.getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;


            // The int cast truncates: on a 1080 by 1920 pixel screen, height is (int)(1920 * 0.3)
            // = 576 and width is (int)(1080 * 0.85) = 918.
            p.height = (int) (screenHeight * 0.3); // 高度设置为屏幕的0.3
            p.width = (int) (screenWidth * 0.85); // 宽度设置为屏幕的0.85

            dialogWindow.setAttributes(p);
        }
        dialog.show();
    }




    /**
     * Asks for confirmation with a message, an empty second text, and confirm and cancel labels.
     * Cancelling does nothing.
     */
    private void showDialog() {
        MActionDialog dialog = new MActionDialog.Builder(getActivity()).build();
        dialog.show(
                getFragmentManager(),
                "是否退出当前账号?",
                "",
                "确定",
                "取消",
                new MActionDialog.OnActionDialogListener() {

                    @Override
                    public void onConfirm() {
                        // On confirm, the order is: clear the login flag, open the login route
                        // with is_relogin true, then finish the host activity. This relies on
                        // getActivity still being non-null when the button is pressed.
                        BaseInfo.setLogin(getActivity().getApplicationContext(), false);
                        ARouter.getInstance().build("/login/login").withBoolean("is_relogin",true).navigation();
                        getActivity().finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {

    }
}
