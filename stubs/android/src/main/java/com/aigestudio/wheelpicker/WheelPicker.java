// Stand-in for the WheelPicker library (com.aigestudio.wheelpicker, served by no registry here): a
// wheel of text items over android.widget.NumberPicker. Only the members the apps call: the items
// (data), the position shown (currentItemPosition) and the listener told when the user picks another.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends NumberPicker {
    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private List<?> data = new ArrayList<>();
    private OnWheelChangeListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setData(data);
        // Only picks and scroll-state changes reach the listener; onWheelScrolled is never called
        // here, while the library reports scroll offsets through it.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && !data.isEmpty()) listener.onWheelSelected(newVal);
        });
        setOnScrollListener((view, state) -> {
            if (listener != null) listener.onWheelScrollStateChanged(state);
        });
    }

    public List<?> getData() {
        return data;
    }

    /** Shows [data] (their toString()) and goes back to the first item. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        String[] names = new String[Math.max(1, this.data.size())];
        names[0] = "";
        for (int i = 0; i < this.data.size(); i++) names[i] = String.valueOf(this.data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
    }

    /** The position shown, or -1 when the wheel is empty (it shows one blank item then). */
    public int getCurrentItemPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }
}
