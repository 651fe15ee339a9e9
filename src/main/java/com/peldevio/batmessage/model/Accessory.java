/*
 * Holds one attachment's identifier and file name as mutable strings that start null and stay as
 * set; Message keeps these in its files list.
 */
package com.peldevio.batmessage.model;

/**
 * A file attached to a message.
 */
public class Accessory {
    private String fileId;
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
