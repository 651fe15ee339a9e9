/*
 * Builds one row from the common_singleline_item layout: a left label, a right text that shows its
 * XML value as a hint, a right image used as an arrow, a red flag marker and an underline. The
 * three-argument constructor reads the common_item attributes into fields, then init inflates the
 * layout into this view and applies them. The public methods change the same child views later.
 * Whether a hidden arrow is GONE or INVISIBLE is read once from rightArrowGoneWhenUnable and used
 * both by init and by showArrow.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

public class SinglelineItem extends RelativeLayout {

    private TextView tv_right, red_flag, tv_left;
    private Context mContext;
    private ImageView img_right;
    private boolean needRightArrow, mShowRedFlag;
    private CharSequence rightText;
    private CharSequence leftText;
    private Drawable right;
    private int rightcolor;
    /**
     * -1 is the ARGB value 0xFFFFFFFF, opaque white, which stays when no backgroundColor attribute
     * is set.
     */
    private int backgroundColor = -1;
    private int leftcolor;
    private View mUnderlineView;
    private boolean mShowUnderline = true;

    /**
     * When true, a hidden arrow is GONE and frees its space; otherwise it is INVISIBLE and keeps
     * it.
     */
    private boolean mArrowGoneWhenUnable = false;

    public SinglelineItem(Context context) {
        this(context, null);
    }

    public SinglelineItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinglelineItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.common_item);
        // getIndexCount covers only the attributes present in the XML, so absent attributes keep
        // the field initializers rather than the getBoolean or getColor defaults.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int index = a.getIndex(i);
            if (index == R.styleable.common_item_common_rightArrow) {
                needRightArrow = a.getBoolean(index, false);

            } else if (index == R.styleable.common_item_common_rightArrowGoneWhenUnable) {
                mArrowGoneWhenUnable = a.getBoolean(index, false);

            } else if (index == R.styleable.common_item_common_rightText) {
                rightText = a.getText(index);

            } else if (index == R.styleable.common_item_common_leftText) {
                leftText = a.getText(index);

            } else if (index == R.styleable.common_item_common_rightImage) {
                right = a.getDrawable(index);

            } else if (index == R.styleable.common_item_common_leftTextColor) {
                leftcolor = a.getColor(index, getResources().getColor(R.color.common_text_color_black));

            } else if (index == R.styleable.common_item_common_rightTextColor) {
                rightcolor = a.getColor(index, getResources().getColor(R.color.common_text_color_gray));

            } else if (index == R.styleable.common_item_common_showUnderline) {
                mShowUnderline = a.getBoolean(index, true);

            } else if (index == R.styleable.common_item_common_backgroundColor) {
                backgroundColor = a.getColor(index, -1);

            } else if (index == R.styleable.common_item_common_showRedFlag) {
                mShowRedFlag = a.getBoolean(index, false);

            }
        }
        // The TypedArray goes back to the shared pool and must not be read after this.
        a.recycle();
        init();
    }

    protected void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));

        LayoutInflater.from(mContext).inflate(R.layout.common_singleline_item, this);
        // Always called, so it replaces any background set on the tag. When backgroundColor was
        // not given, the row turns white.
        setBackgroundColor(backgroundColor);
        tv_right = (TextView) this.findViewById(R.id.tv_right);
        red_flag = (TextView) this.findViewById(R.id.red_flag);
        tv_left = (TextView) this.findViewById(R.id.tv_left);
        mUnderlineView = findViewById(R.id.under_line);

        // INVISIBLE keeps the flag's space, so the row's layout stays the same whether the flag is
        // shown or not.
        red_flag.setVisibility(mShowRedFlag ? VISIBLE : INVISIBLE);

        // Zero means no color attribute was read, so the layout's own color stays. An explicit
        // transparent color, which is also 0, is ignored for the same reason.
        if (rightcolor != 0) {
            tv_right.setHintTextColor(rightcolor);
            tv_right.setTextColor(rightcolor);
        }

        if (leftcolor != 0) {
            tv_left.setTextColor(leftcolor);
        }

        img_right = (ImageView) this.findViewById(R.id.img_right);
        if (right != null) img_right.setImageDrawable(right);
        // The rightText attribute becomes a hint, not text, so getRightText returns an empty
        // string until text is set.
        tv_right.setHint(rightText);
        tv_left.setText(leftText);
        if (needRightArrow) img_right.setVisibility(VISIBLE);
        else img_right.setVisibility(mArrowGoneWhenUnable ? GONE : INVISIBLE);

        if (!mShowUnderline) {
            mUnderlineView.setVisibility(GONE);
        } else {
            mUnderlineView.setVisibility(VISIBLE);
        }
    }

    public void setHitText(String text) {
        tv_right.setHint(text);
    }

    public void setRightText(String text) {
        tv_right.setText(text);
    }

    public void setRightTextClearHint(String text) {
        tv_right.setText(text);
        // Clearing the hint keeps an empty text from showing the old hint in its place.
        tv_right.setHint("");
    }

    public void setRightTextEllipsizeStart(boolean isEllipsizeStart) {
        tv_right.setEllipsize(isEllipsizeStart ? TextUtils.TruncateAt.START : TextUtils.TruncateAt.END);
    }

    public void setRightColor(int color) {
        tv_right.setTextColor(color);
    }

    public String getRightText() {
        // Reads only the entered text, never the hint, and drops leading and trailing spaces.
        return tv_right.getText().toString().trim();
    }

    public void setLeftText(String text) {
        tv_left.setText(text);
    }

    public void editable(boolean isEditable) {
        // Enables or disables this row and shows or hides the arrow to match. setEnabled on this
        // layout does not change the enabled state of its children.
        setEnabled(isEditable);
        showArrow(isEditable);
    }

    public void showArrow(boolean iscanedit) {
        if (iscanedit) {
            img_right.setVisibility(VISIBLE);
        } else {
            img_right.setVisibility(mArrowGoneWhenUnable ? GONE : INVISIBLE);
        }
    }

    public void showUnderline(boolean isShow) {
        if (isShow) {
            mUnderlineView.setVisibility(VISIBLE);
        } else {
            mUnderlineView.setVisibility(GONE);
        }
    }

    public void showRedFlag(boolean showOrNo) {
        red_flag.setVisibility(showOrNo ? VISIBLE : INVISIBLE);
    }
}
