/*
 * Builds a vertical pair of TextViews in code: the title comes from XML attributes, and the
 * content is set later.
 */
package com.peldevio.module.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.module.common.R;

/**
 * A title (the common_leftText attribute) above a block of content text.
 */
public class CommonTitleContentView extends LinearLayout {
    private final TextView mContent;

    public CommonTitleContentView(Context context) {
        this(context, null);
    }

    public CommonTitleContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.common_item);
        TextView title = new TextView(context);
        // getText returns null when the attribute is absent, which leaves the title empty.
        title.setText(a.getText(R.styleable.common_item_common_leftText));
        // The TypedArray is recycled as soon as the title is read, because it must not be used
        // after recycle.
        a.recycle();
        addView(title);
        mContent = new TextView(context);
        addView(mContent);
    }

    /**
     * Only the content can change after construction; the title stays fixed.
     */
    public void setContent(String content) {
        mContent.setText(content);
    }
}
