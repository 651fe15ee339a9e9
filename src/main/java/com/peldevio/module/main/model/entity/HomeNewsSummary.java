/*
 * Mutable bean with no checks: the strings start null and both flags false, and each changes only
 * through its own setter.
 */
package com.peldevio.module.main.model.entity;

/**
 * A safety news item of the home page's banner: its picture, the page it opens (contentUrl) and
 * whether the user has praised it; empty marks the stand-in shown when there is no news.
 */
public class HomeNewsSummary {
    private String id;
    private String title;
    private String picUrl;
    private String contentUrl;
    /**
     * Starts false, so an item reads as not praised until setHasPraise(true) is called.
     */
    private boolean hasPraise;
    /**
     * Also starts false, so only an item marked with setEmpty(true) is the no-news entry; its
     * strings may then stay null.
     */
    private boolean empty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public boolean isHasPraise() {
        return hasPraise;
    }

    public void setHasPraise(boolean hasPraise) {
        this.hasPraise = hasPraise;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
