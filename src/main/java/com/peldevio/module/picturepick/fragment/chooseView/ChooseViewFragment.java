/*
 * Shows a grid of picked photos configured by the fragment arguments, and lets the user add,
 * preview or remove them. Tapping the cell after the last photo opens a popup that starts either
 * the album picker or the camera. A camera shot goes through a background task that compresses it,
 * optionally watermarks it and appends it to the grid. Preview and album results replace the
 * adapter's whole list, and items the preview reports as deleted accumulate in deleteUrl. onCreate
 * must read the arguments and initView must build the binding before initData creates the adapter
 * that every later call uses.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.base.BaseFragment;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.module.picturepick.PictureCons;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.activity.selectPicture.SelectPictureActivity;
import com.peldevio.module.picturepick.adapter.CommonPictureChooseGridAdapter;
import com.peldevio.module.picturepick.databinding.PicturepickFragmentChooseviewBinding;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.module.picturepick.utils.ImageUtils;
import com.peldevio.module.picturepick.utils.WatermarkHelper;
import com.peldevio.module.picturepick.widget.ChooseImgPopupWindow;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view of ChooseViewPresenter, and takes the popup's album, camera and cancel
 * callbacks and the grid's item taps.
 */
public class ChooseViewFragment extends BaseFragment<ChooseViewPresenter>
        implements ChooseViewFragmentContract.View, ChooseImgPopupWindow.OnClickListener, AdapterView.OnItemClickListener {

    @Inject
    BaseApplication application;

    /**
     * Starts as a folder name; initData replaces it with the path from Tools.sapi_GetStoragePath,
     * so the camera code and the compress task must only run after initData.
     */
    private String PICTURE_SAVE_PATH = "peldevio";
    private String PICTURE_FILE_PREFIX = "bs";
    /**
     * Gives fourteen digits, down to the second, so two shots taken in the same second get the
     * same file name.
     */
    private String PICTURE_FILE_DATE_FORMATE = "yyyyMMddHHmmss";
    private String PICTURE_FILE_SUFFIX = ".jpg";

    private PicturepickFragmentChooseviewBinding mBinding;
    private CommonPictureChooseGridAdapter adapter = null;
    private ChooseImgPopupWindow mChooseImgPopupWindow = null;
    private String originalImgPath;
    private boolean needWater;

    private int mType;
    private boolean showRedFlag;
    private CharSequence leftText;
    private boolean showOnly;
    private String[] waterContent;
    /**
     * Becomes true only through setOnlyShowImage(true). When true, the preview is started without
     * asking for a result.
     */
    private boolean fromNet = false;
    private ArrayList<ChoosePhotoInter> photosList;
    /**
     * Grows with every preview result that reports deletions and is never cleared here, so the
     * same item reported twice appears twice.
     */
    private ArrayList<ChoosePhotoInter> deleteUrl = new ArrayList<>();

    public ArrayList<ChoosePhotoInter> getDeleteUrl() {
        return deleteUrl;
    }

    private boolean showLatLng;
    /**
     * -1 for both coordinates means no fix yet; addWatermark checks that pair to print the unknown
     * text instead of numbers.
     */
    private double longitude = -1;
    private double latitude = -1;
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Fills application and the base class's presenter, using a module that wraps this
        // fragment as the view.
        DaggerChooseViewComponent
                .builder()
                .appComponent(appComponent)
                .chooseViewModule(new ChooseViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must not be null here. showOnly defaults to true, so the grid is
        // read-only unless the caller passes false.
        showRedFlag = getArguments().getBoolean("PICTURE_READFLAG_SHOW", false);
        leftText = getArguments().getCharSequence("PICTURE_LEFT_TEXT", null);
        showOnly = getArguments().getBoolean("PICTURE_ONLY_SHOW", true);
        waterContent = getArguments().getStringArray("PICTURE_WATER_TEXT_CONTENT");
        onlyShowCamera = getArguments().getBoolean("camera", false);
        // The list may be missing, in which case it is null; setImagePathList treats null as
        // empty.
        photosList = (ArrayList<ChoosePhotoInter>) getArguments().getSerializable("PICTURE_PHOTO_LIST");
    }

    private boolean onlyShowCamera;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.picturepick_fragment_chooseview, null, false);

        // GPS is only listened to when both a watermark and coordinates are wanted; onDestroyView
        // removes the listener again.
        needWater = getArguments().getBoolean("PICTURE_NEED_WATER", false);
        showLatLng = getArguments().getBoolean("PICTURE_WATER_SHOW_LATLNG", true);

        if (needWater && showLatLng) {
            listenGPS();
        }

        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before setMaxPictureNum, setOnlyShowImage and setImagePathList
        // run, because all three dereference it. setOnlyShowImage must come before
        // setImagePathList, which reads the adapter's read-only flag.
        PICTURE_SAVE_PATH = Tools.sapi_GetStoragePath(getActivity(), PICTURE_SAVE_PATH);
        //初始化图片选择适配器
        adapter = new CommonPictureChooseGridAdapter(getActivity());
        // Without the argument, at most 5 pictures.
        int maxNum = getArguments().getInt("PICTURE_MAX_SIZE", 5);
        setMaxPictureNum(maxNum);
        mBinding.pictureChooseGridview.setOnItemClickListener(this);
        mBinding.pictureChooseGridview.setAdapter(adapter);
        if (showRedFlag) {
            mBinding.redFlag.setVisibility(View.VISIBLE);
        }

        mBinding.pictureChooseTitleLeft.setText(leftText);
        setOnlyShowImage(showOnly);

        setImagePathList(photosList);

        //初始化图片选择菜单
        if (mChooseImgPopupWindow == null) {
            mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
            mChooseImgPopupWindow.setOutsideTouchable(true);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position equal to the list size is treated as the extra add cell: with 3 photos,
        // positions 0 to 2 open the preview and 3 opens the popup.
        if (position == adapter.getmImagePathList().size()) {
            //弹窗选择相册/照相
            if (mChooseImgPopupWindow == null) {
                mChooseImgPopupWindow = new ChooseImgPopupWindow(getActivity(), this);
                mChooseImgPopupWindow.setOutsideTouchable(true);
            }

            // Applied each time the popup is shown, so the album entry stays hidden for
            // camera-only use.
            if (onlyShowCamera)
                mChooseImgPopupWindow.hideAlbum();

            mChooseImgPopupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        } else {
            Intent intent = new Intent(getActivity(), PreviewPictureActivity.class);
            intent.putExtra("current_index", position);
            intent.putExtra("from_net", fromNet);

            intent.putExtra("picture_list", this.adapter.getmImagePathList());
            intent.putExtra("PICTURE_ONLY_SHOW", showOnly);

            // With fromNet no result comes back, so the preview cannot change the list or report
            // deletions.
            if (fromNet) {
                startActivity(intent);
            } else {
                startActivityForResult(intent, PictureCons.REQUEST_CODE_PREVIEW);
            }
        }
    }

    @Override
    public void chooseFromAlbum() {
        mChooseImgPopupWindow.dismiss();
        //进入相册选图
        Intent intent = new Intent(getActivity(), SelectPictureActivity.class);
        // Passes the current list so the picker starts from it; the returned list then replaces
        // the whole grid in getImagePathFromAlbum.
        ArrayList<ChoosePhotoInter> temp = this.getImagePathList();
        intent.putExtra("selectedImgList", temp);
        startActivityForResult(intent, PictureCons.REQUEST_CODE_FORM_ALBUM);
    }

    @Override
    public void chooseFromCamera() {
        mChooseImgPopupWindow.dismiss();

        String sdcardState = Environment.getExternalStorageState();
        if (!sdcardState.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this.getActivity(), "SD卡未挂载!", Toast.LENGTH_SHORT).show();
            return;
        }

        //获取输出文件的路径
        File dir = new File(PICTURE_SAVE_PATH);//如果文件夹不存在，则创建它
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Builds prefix plus timestamp plus suffix, e.g. "bs" followed by fourteen digits and
        // ".jpg", inside the save directory.
        SimpleDateFormat dateFormat = new SimpleDateFormat(PICTURE_FILE_DATE_FORMATE);
        String fileName = PICTURE_FILE_PREFIX + dateFormat.format(new Date()) + PICTURE_FILE_SUFFIX;
        File file = new File(PICTURE_SAVE_PATH, fileName);
        // The camera result carries no path, so the target path is kept here and read back when
        // the camera request returns.
        originalImgPath = file.getAbsolutePath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            doTakePhotoIn7(file.getAbsolutePath());
        } else {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));//输出路径
            startActivityForResult(takePhotoIntent, PictureCons.REQUEST_CODE_FORM_CAMERA);
        }
    }

    private void doTakePhotoIn7(String path) {
        try {
            // Any exception is only printed, so the camera is not started and the user sees
            // nothing.
            ContentValues contentValues = new ContentValues(1);
            //设置媒体的类型
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, path);

            //创建一条媒体资源的条目并返回它的URI
            takePhoto(PictureCons.REQUEST_CODE_FORM_CAMERA, getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * flag becomes the request code. The grant flags let the camera app write to the content URI.
     * If insert returned null, no output extra is set.
     */
    public void takePhoto(int flag, Uri uri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        }
        startActivityForResult(intent, flag);
    }


    @Override
    public void chooseCancel() {
        mChooseImgPopupWindow.dismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // Results other than RESULT_OK are ignored.
            if (requestCode == PictureCons.REQUEST_CODE_FORM_ALBUM) {
                //选择图片完成，成功则获取图片路径并显示
                getImagePathFromAlbum(data);
            } else if (requestCode == PictureCons.REQUEST_CODE_FORM_CAMERA) {
                //照相完成，成功则添加路径并显示
                addWatermark(originalImgPath);
            } else if (requestCode == PictureCons.REQUEST_CODE_PREVIEW) {
                // The preview result replaces the adapter's list. data is assumed present whenever
                // the result is RESULT_OK.
                ArrayList<ChoosePhotoInter> tempList = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("picture_list");
                setImagePathList(tempList);

                ArrayList<ChoosePhotoInter> temp2List = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("delete_list");
                if (temp2List != null && temp2List.size() > 0) {
                    deleteUrl.addAll(temp2List);
                }
            }
        }
    }

    /**
     * Listens to the network provider at most every 100 ms with no minimum distance. The last
     * known location seeds the coordinates, so a shot taken before the first update can still
     * carry them. Without location permission, the SecurityException is printed and both values
     * stay -1.
     */
    private void listenGPS() {
        LocationManager lm;
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        mLocationManager = lm;
        try {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0, mLocationListener);

            Location loc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (loc != null) {
                latitude = loc.getLatitude();
                longitude = loc.getLongitude();
            }
        } catch (SecurityException se) {
            se.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the updates here so the listener, which writes this fragment's fields, stops
        // when the view goes away.
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroyView();
    }

    /**
     * 添加图片水印
     * 水印内容为自定义内容，或当前日期时间（及GPS经度、纬度）
     */

    private void addWatermark(String originalImgPath) {
        // showLoading is empty in this class and hideLoading is never called, so no progress is
        // shown.
        showLoading();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String strLongitude;
        String strLatitude;

        // Coordinates print with up to six decimals and no trailing zeros: 116.39123456 becomes
        // "116.391235" and 30.5 stays "30.5".
        if (longitude == -1 && latitude == -1) {
            strLongitude = "未知";
            strLatitude = "未知";
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("#.######");
            strLongitude = String.valueOf(decimalFormat.format(longitude));
            strLatitude = String.valueOf(decimalFormat.format(latitude));
        }

        WatermarkHelper watermarkHelper = null;

        // Custom text wins. Without it, no coordinates gives the timestamp alone, and otherwise it
        // is timestamp, longitude and latitude. If needWater is false the helper stays null, but
        // the shot is still compressed.
        if (needWater && waterContent != null && waterContent.length > 0) { //外部调用自定义水印
            watermarkHelper = new WatermarkHelper(waterContent);
        } else if (needWater && !showLatLng) {    //不显示经纬度
            String[] strings = {df.format(new Date())};
            watermarkHelper = new WatermarkHelper(strings);
        } else if (needWater) {
            watermarkHelper = new WatermarkHelper(df.format(new Date()),//水印的内容
                    strLongitude, strLatitude);
        }

        CompressAndWatermaskTask task = new CompressAndWatermaskTask();
        task.watermarkHelper = watermarkHelper;
        // Passes the source path and its bare file name; the task writes the result into the save
        // directory under that name.
        task.execute(originalImgPath, (new File(originalImgPath)).getName());
    }

    /**
     * A null intent shows a toast. A null list returns silently and leaves the grid unchanged.
     */
    private void getImagePathFromAlbum(Intent data) {
        if (data == null) {
            Toast.makeText(getActivity(), "获取照片路径失败!", Toast.LENGTH_SHORT).show();
            return;
        }

        //加载显示图片
        ArrayList<ChoosePhotoInter> paths = (ArrayList<ChoosePhotoInter>) data.getSerializableExtra("selectedImgList");
        if (paths == null) {
            return;
        }

        setImagePathList(paths);
    }

    /*
    外部调用添加图片路径
     */
    public void addImagePath(String path) {
        // Wraps the path in a Photo as its local URL and refreshes the count text. A null path
        // does nothing.
        if (path != null) {
            Photo photo = new Photo();
            photo.setLocalUrl(path);
            adapter.addImagePath(photo);
            mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
            adapter.notifyDataSetChanged();
        }
    }

    //移除图片
    public void removeImagePath(int position) {

        // The removed item is not added to deleteUrl; only preview results feed that list.
        adapter.removeImagePath(position);
        mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
        adapter.notifyDataSetChanged();
    }

    //清空所有图片
    public void clearPaths() {
        // Clears only the adapter; the count text and the grid are not refreshed until update or a
        // later list change.
        adapter.clearPaths();
    }

    /**
     * 设置图片文件路径列表（集合）
     *
     * @param paths 图片列表
     */
    public <T extends ChoosePhotoInter> void setImagePathList(List<T> paths) {
        // && binds before ||, so the grid is shown when the list is non-empty or editing is
        // allowed. An empty list in editable mode shows the grid with "当前共 0 张", and in read-only
        // mode it shows the no-picture tip.
        if (paths != null && paths.size() > 0 || !adapter.getOnlyShowImage()) {
            mBinding.noPictureTip.setVisibility(View.GONE);
            mBinding.pictureChooseGridview.setVisibility(View.VISIBLE);

            adapter.setmImagePath((List) paths);
            mBinding.pictureChooseTipRight.setVisibility(View.VISIBLE);
            mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
            adapter.notifyDataSetChanged();
        } else {
            mBinding.noPictureTip.setVisibility(View.VISIBLE);
            mBinding.pictureChooseTipRight.setVisibility(View.GONE);
        }
    }

    //整体刷新
    public void update() {
        mBinding.noPictureTip.setVisibility(View.GONE);
        mBinding.pictureChooseGridview.setVisibility(View.VISIBLE);
        mBinding.pictureChooseTipRight.setText("当前共 " + adapter.getmImagePathList().size() + " 张");
        adapter.notifyDataSetChanged();
    }

    //无图状态
    public void setNoPicture() {
        mBinding.pictureChooseGridview.setVisibility(View.GONE);
        mBinding.noPictureTip.setVisibility(View.VISIBLE);
    }

    /**
     * 压缩图片并添加水印
     */
    class CompressAndWatermaskTask extends AsyncTask<String, Void, String> {
        /**
         * Set by addWatermark before execute; null means compress without a watermark.
         */
        WatermarkHelper watermarkHelper;

        @Override
        protected String doInBackground(String... str) {
            try {
                // The output path is the save directory string, which ends with a separator,
                // followed directly by the source file name.
                String savePath = PICTURE_SAVE_PATH + str[1];
                File file = new File(PICTURE_SAVE_PATH);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // An IOException makes the task return null, and onPostExecute then adds nothing
                // and shows no message.
                ImageUtils.compressImgFile(str[0], savePath, watermarkHelper);

                return savePath;

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String savePath) {
            if (savePath == null) {
                return;
            }

            addImagePath(savePath);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    public void setTitleText(CharSequence text) {
        mBinding.pictureChooseTitleLeft.setText(text);
    }

    public void setTitleText(int resId) {
        mBinding.pictureChooseTitleLeft.setText(resId);
    }

    public void setTipText(String text) {
        mBinding.pictureChooseTipRight.setText(text);
    }

    /**
     * Passing false later does not reset fromNet once it has become true.
     */
    public void setOnlyShowImage(boolean showOnly) {
        if (showOnly)
            fromNet = true;
        adapter.setmOnlyShowImage(showOnly);
    }

    public boolean isOnlyShowImage() {
        return adapter.getOnlyShowImage();
    }


    public void setType(int type) {
        mType = type;
    }

    public void setMaxPictureNum(int num) {
        adapter.setMaxPictureNum(num);
    }

    public ArrayList<ChoosePhotoInter> getImagePathList() {
        return adapter.getmImagePathList();
    }

    /**
     * Read only when a camera shot is processed, so it affects later shots, not pictures already
     * in the grid.
     */
    public void setWaterContent(String[] content) {
        waterContent = content;
    }

}
