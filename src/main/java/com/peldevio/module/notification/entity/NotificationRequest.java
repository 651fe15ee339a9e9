/*
 * Paging query for the announcement list. By default it asks for page 1 with 10 rows, and the
 * title filter starts as an empty string.
 */
package com.peldevio.module.notification.entity;

/**
 * The announcement list's query: the page (from 1) and the words that the title holds.
 */
public class NotificationRequest {
    private int pageNum = 1;
    /**
     * There is no setter for this field, so every request uses a page size of 10.
     */
    private int pageSize = 10;
    private String title = "";

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
