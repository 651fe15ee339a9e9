/*
 * Mutable bean whose four strings start null and change only through their setters, with no
 * checks.
 */
package com.peldevio.module.main.model.entity;

/**
 * A notice: its title, its HTML content and who published it.
 */
public class Notice {
    private String id;
    private String title;
    /**
     * Kept as the raw string it was given; nothing here parses, escapes or trims the HTML.
     */
    private String content;
    private String publishUser;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(String publishUser) {
        this.publishUser = publishUser;
    }
}
