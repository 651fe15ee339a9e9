/*
 * Mutable holder for one row: a left label, a right label and an int resource id, with a no-arg
 * constructor and a getter and setter for each field.
 */
package com.peldevio.batstatistics.model;

public class SingleOne {
    private String leftText;
    private int resId;
    private String rightText;

    /**
     * The arguments put rightText before resId, unlike the field order.
     */
    public SingleOne(String leftText, String rightText, int resId) {
        this.leftText = leftText;
        this.resId = resId;
        this.rightText = rightText;
    }

    public SingleOne() {

    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }
}
