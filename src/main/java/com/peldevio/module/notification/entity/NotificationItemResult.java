/*
 * Plain holder for one announcement-list row: its id, its title and its release time, all as text
 * with no checks. The id has the same String type as NotificationDetailRequest's announcementId.
 */
package com.peldevio.module.notification.entity;

/**
 * A row of the announcement list.
 */
public class NotificationItemResult {
    private String id;
    private String title;
    private String releasetime;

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

    public String getReleasetime() {
        return releasetime;
    }

    public void setReleasetime(String releasetime) {
        this.releasetime = releasetime;
    }
}
