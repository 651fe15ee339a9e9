/*
 * Holds a message source's code and display name as mutable strings that start null; Message
 * refers to one through its platform field.
 */
package com.peldevio.batmessage.model;

/**
 * The platform that a message comes from.
 */
public class Platform {
    private String platformCode;
    private String platformName;

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getPlatformName() {
        return platformName;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }
}
