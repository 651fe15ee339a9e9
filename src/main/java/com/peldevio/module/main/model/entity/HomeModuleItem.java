/*
 * Mutable entry whose count and rate never read back as null: dot and fRate start at zero, and
 * their setters turn null into zero.
 */
package com.peldevio.module.main.model.entity;

/**
 * An entry of the home page's to-do, safety, important or warning section: its type (id), its
 * label and icon, its count (dot) or rate (fRate), or the "添加" tile (add).
 */
public class HomeModuleItem {
    private int id;
    private String title;
    private int imgId;
    private Integer dot = 0;
    private Float fRate = 0f;
    private boolean add;

    /**
     * Leaves id and imgId at 0 and title null; the entry can still be flagged with setAdd.
     */
    public HomeModuleItem() {
    }

    public HomeModuleItem(int id, String title, int imgId) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getImgId() {
        return imgId;
    }

    public Integer getDot() {
        return dot;
    }

    public void setDot(Integer dot) {
        // For example, setDot(null) stores 0, so getDot() then returns 0 and can be unboxed
        // safely.
        this.dot = dot == null ? 0 : dot;
    }

    public Float getfRate() {
        return fRate;
    }

    public void setfRate(Float fRate) {
        this.fRate = fRate == null ? 0f : fRate;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
