/*
 * Constants shared by the picture-pick screens. Three request codes mark album, camera and preview
 * requests. The string keys name the options and picture lists passed between those screens in
 * Intent extras.
 */
package com.peldevio.module.picturepick;

public class PictureCons {

    // 进入照片选择界面Intent常量
    public static final int REQUEST_CODE_FORM_ALBUM = 241;
    /**
     * The camera and preview codes follow the album code; all three must stay distinct so a result
     * can be matched to its request.
     */
    public static final int REQUEST_CODE_FORM_CAMERA = 242;
    public static final int REQUEST_CODE_PREVIEW = 243;

    public static final String PICTURE_ONLY_SHOW = "PICTURE_ONLY_SHOW";
    public static final String SELECTED_IMG_LIST = "selectedImgList";
    public static final String PICTURE_MAX_SIZE = "PICTURE_MAX_SIZE";
    public static final String PICTURE_TITLE = "PICTURE_TITLE";
    public static final String PICTURE_LEFT_TEXT = "PICTURE_LEFT_TEXT";
    public static final String PICTURE_READFLAG_SHOW = "PICTURE_READFLAG_SHOW";//角标开关
    /**
     * The key's value differs from the constant's name, so sender and receiver must both use the
     * constant, not a typed literal.
     */
    public static final String PICTURE_IS_NEED_WATER = "PICTURE_NEED_WATER";
    public static final String PICTURE_WATER_SHOW_LATLNG = "PICTURE_WATER_SHOW_LATLNG";
    public static final String PICTURE_WATER_TEXT_CONTENT = "PICTURE_WATER_TEXT_CONTENT";
    public static final String PICTURE_PHOTO_LIST = "PICTURE_PHOTO_LIST";

    /**
     * These lower-case keys follow a different naming form from those above; only the constant
     * guarantees a match.
     */
    public static final String FROM_NET = "from_net";
    public static final String PICTURE_LIST = "picture_list";
    public static final String CURRENT_INDEX = "current_index";
    public static final String DELETE_LIST = "delete_list";

    public static final String PICTURE_ONLY_CAMERA_SHOW = "camera";
    public static final String PICTURE_PREVIEW_ONLY = "picture_preview_only";
}
