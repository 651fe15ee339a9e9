/*
 * Mutable pair of id and title with no checks; both start null and change only through their
 * setters.
 */
package com.peldevio.module.main.model.entity;

/**
 * The notice line of the home page: an announcement's id and title.
 */
public class HomeNoticeSummary {
    private String id;
    private String title;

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
}
