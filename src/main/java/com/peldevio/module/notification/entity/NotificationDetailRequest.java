/*
 * Plain holder for the id of the announcement to fetch. The id starts null until setAnnouncementId
 * is called.
 */
package com.peldevio.module.notification.entity;

/**
 * Which announcement to show.
 */
public class NotificationDetailRequest {
    private String announcementId;

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }
}
