/*
 * Holds one cell of a grid. The cell is either an entry with an id, a title, an image resource id
 * and a dot count, or a header row that carries only a title. Each constructor fills a different
 * subset of fields, and the rest keep Java defaults (0, null, false). Boolean flags are plain
 * state that callers set and read through the accessors.
 */
package com.peldevio.module.main.model.entity;

public class WorkGridItem {

    private int id;
    private String title;
    private int imgId;
    private int dot;
    private boolean isTitleItem=false;//是否是类型item
    private boolean isAddTypeControl=false;//是否在是否是添加还是删除
    private boolean isMoreHideOrShow=false;//title is  more
    private boolean isMore=false;
    public WorkGridItem(int id, String title, int imgId,int dot) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
        this.dot = dot;
    }
    public WorkGridItem(int id, String title, int imgId) {
       // Delegates with dot set to 0.
       this(id,title,imgId,0);
    }
    /**
     * Does not go through the four-argument constructor, so dot stays 0 and only isAddTypeControl
     * is taken from the caller.
     */
    public WorkGridItem(int id, String title, int imgId,boolean isAddTypeControl) {
        this.id = id;
        this.title = title;
        this.imgId = imgId;
        this.isAddTypeControl=isAddTypeControl;
    }
    /**
     * Header rows leave id, imgId and dot at 0. Callers should check isTitleItem before using
     * those values.
     */
    public WorkGridItem(boolean isTitleItem,String title) {
        this.isTitleItem=isTitleItem;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getDot() {
        return dot;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public boolean isTitleItem() {
        return isTitleItem;

    }

    public void setTitleItem(boolean titleItem) {
        isTitleItem = titleItem;
    }

    /**
     * Getters for the flags use a get prefix, and isTitleItem uses is, so their names do not match
     * the field names uniformly.
     */
    public boolean getAddTypeControl() {
        return isAddTypeControl;
    }

    public void setAddTypeControl(boolean addTypeControl) {
        isAddTypeControl = addTypeControl;
    }

    public boolean getIsMoreHideOrShow() {
        return isMoreHideOrShow;
    }

    public void setIsMoreHideOrShow(boolean moreHideOrShow) {
        isMoreHideOrShow = moreHideOrShow;
    }

    public boolean getIsMore() {
        return isMore;
    }

    public void setIsMore(boolean more) {
        isMore = more;
    }
}
