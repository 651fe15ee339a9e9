/*
 * Holds one training theme in projectName, projectImg and clickCount with plain getters and
 * setters; the strings are null and the count 0 until set, and no setter checks its input.
 */
package com.peldevio.battrain.model;

/**
 * A training theme: its name, its picture and how often it was opened.
 */
public class TrainTheme {
    private String projectName;
    private String projectImg;
    private int clickCount;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectImg() {
        return projectImg;
    }

    public void setProjectImg(String projectImg) {
        this.projectImg = projectImg;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }
}
