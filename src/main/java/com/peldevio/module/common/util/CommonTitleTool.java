/*
 * Controls a shared title bar through its generated data binding: each call changes the
 * visibility, text, images or click handler of one of the views held by hBinding. The left slot
 * shows either text or an image, and each of its setters hides the other view. The right slot has
 * a text view and two image views, and its setters differ in which sibling they hide. No method
 * checks hBinding for null, so a binding must be supplied before any other call.
 */
package com.peldevio.module.common.util;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;

import com.peldevio.module.common.databinding.CommonTitleBinding;

public class CommonTitleTool {
    /**
     * Every call acts on whichever binding is held when it runs; swapping it with sethBinding
     * leaves the text and listeners set earlier on the old views.
     */
    private CommonTitleBinding hBinding;

    public CommonTitleBinding gethBinding() {
        return hBinding;
    }

    public void sethBinding(CommonTitleBinding hBinding) {
        this.hBinding = hBinding;
    }

    public CommonTitleTool(CommonTitleBinding hBinding) {
        this.hBinding = hBinding;
    }

    /**
     * 头部消失
     */
    public void headGone() {
        // GONE rather than INVISIBLE, so the bar takes no space and the content below moves up.
        hBinding.getRoot().setVisibility(View.GONE);
    }


    /**
     * 头部显示
     */
    public void headShow() {
        hBinding.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * 设置标题
     *
     * @param charSequence 文本内容
     */
    public void setTitle(String charSequence) {
        // The centre text is made visible on every call, so an empty title leaves a shown but
        // blank view.
        hBinding.commonTitleCenterText.setVisibility(View.VISIBLE);
        hBinding.commonTitleCenterText.setText(charSequence);
    }


    /**
     * 设置左边文字
     *
     * @param charSequence 文本内容
     */
    public void setLeftText(String charSequence) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the whole left slot; for "Back"
        // the image is hidden and the text shown.
        if (TextUtils.isEmpty(charSequence)) {
            hBinding.commonTitleLeftImg.setVisibility(View.GONE);
            hBinding.commonTitleLeftText.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleLeftImg.setVisibility(View.GONE);
            hBinding.commonTitleLeftText.setVisibility(View.VISIBLE);
            hBinding.commonTitleLeftText.setText(charSequence);
        }
    }


    /**
     * 设置左边图片
     *
     * @param drawable 图片id
     */
    public void setLeftImg(@DrawableRes int drawable) {
        // Zero is never a valid resource id, so it serves as the signal to hide the slot; any
        // other id hides the left text and shows the image.
        if (drawable == 0) {
            hBinding.commonTitleLeftText.setVisibility(View.GONE);
            hBinding.commonTitleLeftImg.setVisibility(View.GONE);

        } else {
            hBinding.commonTitleLeftText.setVisibility(View.GONE);
            hBinding.commonTitleLeftImg.setVisibility(View.VISIBLE);
            hBinding.commonTitleLeftImg.setImageResource(drawable);
        }
    }


    /**
     * 设置右边文字
     *
     * @param text 文本内容
     */
    public void setRightText(String text) {
        // Empty text hides both right views, but non-empty text only shows the text view and
        // leaves the right image as the last call set it.
        if (TextUtils.isEmpty(text)) {
            hBinding.commonTitleRightImg.setVisibility(View.GONE);
            hBinding.commonTitleRightText.setVisibility(View.GONE);
        } else {
            hBinding.commonTitleRightText.setVisibility(View.VISIBLE);
            hBinding.commonTitleRightText.setText(text);
        }
    }


    /**
     * 设置右边文字大小
     *
     * @param text 文本内容大小
     */
    public void setRightTextSize(float text) {
        // TextView.setTextSize(float) reads the value as scaled pixels (sp), so 14f gives 14sp.
        hBinding.commonTitleRightText.setTextSize(text);
    }

    /**
     * 设置右边图片
     *
     * @param drawable 图片id
     */
    public void setRightImg(@DrawableRes int drawable) {
        // A non-zero id shows the image without touching the right text, so text and image can
        // both be visible; zero hides both.
        if (drawable == 0) {
            hBinding.commonTitleRightText.setVisibility(View.GONE);
            hBinding.commonTitleRightImg.setVisibility(View.GONE);

        } else {
            hBinding.commonTitleRightImg.setVisibility(View.VISIBLE);
            hBinding.commonTitleRightImg.setImageResource(drawable);
        }
    }


    /**
     * 设置右边图片
     *
     * @param drawable 图片id
     */
    public void setRightImgEx(@DrawableRes int drawable) {
        // Works on the separate commonTitleRightImgEx view and never touches commonTitleRightImg;
        // unlike setRightImg, a non-zero id also hides the right text.
        if (drawable == 0) {
            hBinding.commonTitleRightText.setVisibility(View.GONE);
            hBinding.commonTitleRightImgEx.setVisibility(View.GONE);

        } else {
            hBinding.commonTitleRightText.setVisibility(View.GONE);
            hBinding.commonTitleRightImgEx.setVisibility(View.VISIBLE);
            hBinding.commonTitleRightImgEx.setImageResource(drawable);
        }
    }


    /**
     * 左边监听
     */
    public interface IClickLeft {
        void onClickLeftCallBack();
    }

    /**
     * 中心监听
     */
    public interface IClickCenter {
        void onClickCenterCallBack();
    }

    /**
     * 右边监听
     */
    public interface IClickRight {
        void onClickRightCallBack();
    }

    /**
     * 左边点击
     *
     * @param callBack 回调
     */
    public void setLeftClickListener(final IClickLeft callBack) {
        // A non-null callback is wrapped in a listener on the whole left click group, so a tap
        // anywhere in the group reaches it; null removes any handler set earlier.
        if (callBack != null) {
            hBinding.commonTitleLeftClickGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClickLeftCallBack();
                }
            });
        } else {
            hBinding.commonTitleLeftClickGroup.setOnClickListener(null);
        }
    }


    /**
     * 中心点击
     *
     * @param callBack 回调
     */
    public void setCenterClickListener(final IClickCenter callBack) {
        if (callBack != null) {
            hBinding.commonTitleCenterClickGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClickCenterCallBack();
                }
            });
        } else {
            hBinding.commonTitleCenterClickGroup.setOnClickListener(null);
        }
    }

    /**
     * 右边点击
     *
     * @param callBack 回调
     */
    public void setRightClickListener(final IClickRight callBack) {
        if (callBack != null) {
            hBinding.commonTitleRightClickGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClickRightCallBack();
                }
            });
        } else {
            hBinding.commonTitleRightClickGroup.setOnClickListener(null);
        }
    }


}
