/*
 * Describes one teaching file as a plain bean.
 */
package com.peldevio.module.common.model.teach;

/**
 * A teaching file to upload: its type (teach_accident, teach_answer or teach_way) and local path.
 */
public class TeachFile {
    /**
     * One of the three type names that tell the upload which slot the file fills.
     */
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
