/*
 * Plain holder for one attachment's file name and file address, with no checks. The attachment
 * adapter shows only the name.
 */
package com.peldevio.module.notification.entity;

/**
 * An attachment of an announcement: its name and where to download it.
 */
public class NotificationDetailAttachResult {
    private String filename;
    private String fileurl;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }
}
