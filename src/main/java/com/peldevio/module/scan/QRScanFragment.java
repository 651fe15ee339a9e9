/*
 * Hosts a camera scanner that decodes either QR codes or one-dimension barcodes, then ends its
 * host activity with the outcome. onViewCreated reads a QRScanConfig from the fragment arguments
 * and uses it to set the toolbar title, the scan style and an optional flashlight control under
 * the scan box. onStart asks for any missing camera and storage permissions, and it starts the
 * camera only once all of them are granted; onStop stops the camera again. Each outcome goes
 * through onResult: a decoded text, a refused permission or a camera error. onResult either sets
 * the activity result or forwards to a routed page, and then finishes the activity.
 */
package com.peldevio.module.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/qrcode/scan_fragment")
public class QRScanFragment extends Fragment implements QRCodeView.Delegate, View.OnClickListener {

    /**
     * Argument key. When it is true or absent, the outcome goes back to the caller as an activity
     * result. When it is false, the outcome is forwarded to the route stored under ARG_PATH.
     */
    public final static String ARG_GO_BACK = "action_go_back";
    /**
     * Argument key for the route path used when ARG_GO_BACK is false. An empty or missing path
     * means no page is opened, but the activity still finishes.
     */
    public final static String ARG_PATH = "forward_path";

    private static final String TAG = "QRScanFragment";
    /**
     * Request code checked in onRequestPermissionsResult; permission results with any other code
     * are ignored there.
     */
    private static final int REQUEST_CODE_PERMISSION = 1010;
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    public static final String PERMISSION_CAMERA = "android.permission.CAMERA";
    public static final String PERMISSION_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Both permissions must be granted before scanning starts. onStart checks each one and
     * requests only the ones still missing.
     */
    public static final String[] NEED_PERMISSIONS = {PERMISSION_CAMERA, PERMISSION_STORAGE};

    private ZXingView mQRCodeView;
    private QRScanConfig mQRScanConfig;

    /**
     * Holds the torch state so that each tap on the flashlight control flips it. Only onClick
     * changes this field.
     */
    private boolean mIsFlashLightOpen = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A subclass can return its own layout from getLayoutId, and 0 selects the default scan
        // layout. Whichever layout is used must contain every view id looked up in onViewCreated
        // and the helpers it calls.
        return inflater.inflate(getLayoutId() != 0 ? getLayoutId() : R.layout.qrcode_activity_qr_scan, null, false);
    }

    @Override
    public void onViewCreated(View _root, @Nullable Bundle savedInstanceState) {
        mQRCodeView = _root.findViewById(R.id.zxingview);
        mQRCodeView.setDelegate(this);

        // The config must be read before the toolbar and controls are built, because both branch
        // on it.
        mQRScanConfig = QRScanConfig.getConfig(getArguments());

        createToolbar(_root, mQRScanConfig);
        initControlView(_root, mQRScanConfig);
    }

    private void createToolbar(View _root, QRScanConfig config) {
        Toolbar topBar = _root.findViewById(R.id.nav_top_bar);
        TextView titleView = topBar.findViewById(R.id.tv_scan_title);
        // The title is chosen in this order: the configured text, then a barcode title for type 1,
        // then a QR title for type 0. Any other type keeps the text the layout already has.
        if(!TextUtils.isEmpty(config.getTitleText())){
            titleView.setText(config.getTitleText());
        }else if(config.getScanCodeType()==1){
            titleView.setText(R.string.qrcode_bar_title);
        }else if(config.getScanCodeType()==0){
            titleView.setText(R.string.qrcode_title);
        }
        ((AppCompatActivity) getActivity()).setSupportActionBar(topBar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow behaves like the back key, so leaving this way does not go through onResult
        // and sets no result.
        topBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    private void initControlView(View _root, QRScanConfig config) {
        RelativeLayout ly_control_view = _root.findViewById(R.id.ly_control_view);

        RelativeLayout ly_flashlight_view = ly_control_view.findViewById(R.id.ly_flashlight);

        // Type 1 limits decoding to one-dimension barcodes and type 0 limits it to QR codes. Any
        // other value leaves the view's default style and formats.
        if (config.getScanCodeType()==1) {
            mQRCodeView.changeToScanBarcodeStyle();
            mQRCodeView.setType(BarcodeType.ONE_DIMENSION, null);
        } else if (config.getScanCodeType()==0) {
            mQRCodeView.changeToScanQRCodeStyle();
            mQRCodeView.setType(BarcodeType.ONLY_QR_CODE, null);
        }

        if (!config.isShowTip()) {
            // The tip is hidden by clearing its text rather than by hiding a view.
            mQRCodeView.getScanBoxView().setTipText("");
        }

        if (config.isShowFlashlight()) {
            ly_control_view.setVisibility(View.VISIBLE);

            // anchor to below of scan box
            int scanRectBottom = getScanRectBottom(mQRCodeView);
            Point screenSize = getAppUsableScreenSize(getActivity());

            int controlViewHeight = getResources().getDimensionPixelSize(R.dimen.qrcode_control_view_height);
            if (ly_control_view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams controlViewMarginParams = (ViewGroup.MarginLayoutParams) ly_control_view.getLayoutParams();
                // The bottom margin places the control just under the scan box. It is the screen
                // height minus the box bottom, minus the control height, minus 25 pixels. For
                // example, a 1920 px screen, a box bottom at 1000 and a 150 px control give 1920 -
                // 1000 - 150 - 25 = 745.
                controlViewMarginParams.setMargins(0, 0, 0, screenSize.y - scanRectBottom - controlViewHeight - 25);
                ly_control_view.requestLayout();
            }

            // The click listener is set only when the flashlight is shown, so onClick never
            // receives taps from this control otherwise.
            ly_flashlight_view.setOnClickListener(this);
        } else {
            ly_control_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // request camera permission when start camera and not has camera permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> denyPermissions = new ArrayList<>();
            for (String p : NEED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(getActivity(), p) != PackageManager.PERMISSION_GRANTED) {
                    denyPermissions.add(p);
                }
            }
            if (!denyPermissions.isEmpty()) {
                // Scanning then waits for onRequestPermissionsResult, which starts it only when
                // every requested permission was granted.
                requestPermissions(denyPermissions.toArray(new String[denyPermissions.size()]), REQUEST_CODE_PERMISSION);
            } else {
                startScan();
            }
        } else {
            startScan();
        }

    }

    @Override
    public void onStop() {
        // Stopping here pairs with the start in onStart, so the camera is reopened each time the
        // fragment becomes visible again.
        mQRCodeView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mQRCodeView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (REQUEST_CODE_PERMISSION == requestCode) {

            // An empty result array is treated as a refusal of every permission that was asked
            // for.
            if (grantResults.length <1) {
                onRequestPermissionRefuse(permissions);
                return;
            }

            List<String> denyPermissions = new ArrayList<>();
            for (int i=0; i<grantResults.length; i++) {
                // The length check keeps the index inside the permissions array if the two arrays
                // differ in size.
                if(grantResults[i]!=PackageManager.PERMISSION_GRANTED
                        && permissions.length>i) {
                    denyPermissions.add(permissions[i]);
                }
            }

            if(!denyPermissions.isEmpty()) {
                onRequestPermissionRefuse(denyPermissions.toArray(new String[denyPermissions.size()]));
            }else{
                onRequestPermissionGranted(permissions);
            }
        }
    }

    private void onRequestPermissionRefuse(@NonNull String[] permissions) {
        // Result code 2 carries the names of the refused permissions, and onResult then finishes
        // the activity.
        onResult(new QRScanResult(2, permissions));
    }

    private void onRequestPermissionGranted(@NonNull String[] permissions) {
        startScan();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Vibration is a 200 ms pulse, given only when the config asks for it. It happens before
        // the decoded text is passed on with result code 1.
        if (mQRScanConfig.isVibrate()) {
            vibrate();
        }
        onResult(new QRScanResult(1, result));
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Result code 3 marks a camera that could not be opened, and it carries no data.
        onResult(new QRScanResult(3));
    }

    private void startScan() {
        mQRCodeView.startCamera();
        // The camera must be running before spotting starts, which is why these two calls come in
        // this order.
        mQRCodeView.startSpotAndShowRect();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ly_flashlight) {
            if (!mIsFlashLightOpen) {
                mQRCodeView.openFlashlight();
                mIsFlashLightOpen = true;
            } else {
                mQRCodeView.closeFlashlight();
                mIsFlashLightOpen = false;
            }
        }
    }

    private void onResult(QRScanResult result) {
        // ARG_GO_BACK defaults to true. In that mode, only result code 1 sets RESULT_OK with the
        // result intent; codes 2 and 3 set no result here.
        if (getArguments().getBoolean(ARG_GO_BACK, true)) {
            Intent data = result.getResultIntent();
            if (result.getResultCode() == 1) {
                getActivity().setResult(Activity.RESULT_OK, data);
            }
        }else{
            String path = getArguments().getString(ARG_PATH);
            if(!TextUtils.isEmpty(path) ){
                // In forward mode, the routed page is opened with the result bundle whatever the
                // result code is.
                ARouter.getInstance().build(path).with(result.getResultBundle()).navigation(getActivity());
            }
        }
        // Both modes end the host activity, so each launch of the scanner delivers exactly one
        // outcome.
        getActivity().finish();
    }

    /**
     * 获取扫描框的底部
     */
    private int getScanRectBottom(QRCodeView picker) {
        // The box bottom is the sum of the box height, top offset, toolbar height, tip text layout
        // height, tip margin and tip background radius. The result is a pixel offset from the top,
        // which initControlView subtracts from the screen height.
        ScanBoxView scanBoxView = picker.getScanBoxView();
        return scanBoxView.getBarcodeRectHeight() + scanBoxView.getTopOffset() + scanBoxView.getToolbarHeight() + scanBoxView.getTipTextSl().getHeight() + scanBoxView.getTipTextMargin() + scanBoxView.getTipBackgroundRadius();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan rect is shown again after any returned activity, whatever its request or result
        // code.
        mQRCodeView.showScanRect();
    }

    //获得屏幕最大长度
    private static Point getAppUsableScreenSize(Activity context) {
        // Display.getSize gives the app's usable area in pixels. That area can leave out system
        // decorations such as the navigation bar.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * A hook for subclasses. Returning 0 keeps the default layout chosen in onCreateView.
     */
    protected int getLayoutId(){return 0;};
}
