/*
 * Plain holder for one announcement's detail, with a getter and a setter per field and no checks.
 * Every field starts null, including the attachment list, so readers must allow for a missing
 * list. The attachment entries are NotificationDetailAttachResult objects, the same type the
 * attachment adapter displays.
 */
package com.peldevio.module.notification.entity;

import java.util.List;

/**
 * An announcement: who published it, where and when, to whom (userName), whether it is important,
 * its text and its attachments.
 */
public class NotificationDetailResult {
    private String title;
    private String publisher;
    private String publisherDept;
    /**
     * The release time is kept as text, carried as received with no parsing or time zone handling.
     */
    private String releaseTime;
    private String userName;
    /**
     * Stored as a String rather than a boolean, so callers compare its text. Nothing here
     * interprets it.
     */
    private String isImportant;
    private String content;
    /**
     * getFile returns this stored list itself, not a copy, so changes made through it show up in
     * this object.
     */
    private List<NotificationDetailAttachResult> file;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublisherDept() {
        return publisherDept;
    }

    public void setPublisherDept(String publisherDept) {
        this.publisherDept = publisherDept;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(String isImportant) {
        this.isImportant = isImportant;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<NotificationDetailAttachResult> getFile() {
        return file;
    }

    public void setFile(List<NotificationDetailAttachResult> file) {
        this.file = file;
    }
}
