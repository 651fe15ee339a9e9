/*
 * Plain mutable holder with no checks: every field starts null and changes only through its
 * setter, so readers must expect null from any getter until it is set.
 */
package com.peldevio.module.main.model.entity;

/**
 * A picture of the work page's banner, and the page it links to.
 */
public class Banner {
    private String name;
    private String picAddress;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicAddress() {
        return picAddress;
    }

    public void setPicAddress(String picAddress) {
        this.picAddress = picAddress;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
