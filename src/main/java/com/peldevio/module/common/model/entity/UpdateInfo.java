/*
 * Carries update details as a plain bean.
 */
package com.peldevio.module.common.model.entity;

import java.io.Serializable;

/**
 * A new version of the app: its name, where to download it, and whether it must be installed.
 */
public class UpdateInfo implements Serializable {
    /**
     * The fixed serialVersionUID keeps Java serialization stable across builds, so the object can
     * travel as a Serializable in a Bundle or Intent extra.
     */
    private static final long serialVersionUID = 1L;
    private String appName;
    private String url;
    private boolean forceUpdate;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
