/*
 * Describes one file attached to a work record, as a plain bean.
 */
package com.peldevio.module.common.model.entity.highrisk;

/**
 * A file to upload with a work record: its part name (id), file name and local path.
 */
public class WorkFile {
    /**
     * The name under which the file is sent in the upload, not a database key.
     */
    private String id;
    private String fileName;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
