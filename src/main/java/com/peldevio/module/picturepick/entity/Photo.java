/*
 * Holds one picker picture as a device path and a server address; either may stay null until its
 * setter runs, and the setters fill what the ChoosePhotoInter getters return.
 */
package com.peldevio.module.picturepick.entity;

import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

/**
 * A picture of the picker.
 */
public class Photo implements ChoosePhotoInter {
    /**
     * Fixed because ChoosePhotoInter extends Serializable.
     */
    private static final long serialVersionUID = 1L;
    private String localUrl;
    private String httpUrl;

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    @Override
    public String getPhotoLocalUrl() {
        return localUrl;
    }

    @Override
    public String getPhotoHttpUrl() {
        return httpUrl;
    }
}
