/*
 * Serializable menu node: a WorkItem can hold child WorkItems in an ArrayList, so a whole menu
 * tree serializes along with its root. All fields are mutable through setters with no checks; the
 * strings and children start null, menuItem starts at 0 and the flags start false.
 */
package com.peldevio.module.main.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A menu of the work grid: a group (menuItem 1) with its children, or an entry that opens menuUrl.
 * add marks the "添加" tile; more and moreHideOrShow a group's expand state.
 */
public class WorkItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps stored or passed instances readable after compatible changes
     * to the class.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String menuName;
    private String menuIcon;
    private String menuUrl;
    private int menuItem;
    /**
     * getChildren returns this list itself, not a copy, so changes made through it alter the item;
     * null means no children were set.
     */
    private ArrayList<WorkItem> children;
    private boolean add;
    private boolean more;
    /**
     * Like add and more, starts false until its setter is called.
     */
    private boolean moreHideOrShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(String menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public int getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(int menuItem) {
        this.menuItem = menuItem;
    }

    public ArrayList<WorkItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<WorkItem> children) {
        this.children = children;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public boolean isMoreHideOrShow() {
        return moreHideOrShow;
    }

    public void setMoreHideOrShow(boolean moreHideOrShow) {
        this.moreHideOrShow = moreHideOrShow;
    }
}
