/*
 * Holds one course as three mutable fields behind getters and setters; the strings stay null and
 * clickCount stays 0 until set, and nothing checks the values passed in.
 */
package com.peldevio.battrain.model;

/**
 * An open course: its name, its cover and how often it was opened.
 */
public class Course {
    private String courseName;
    private String coverUrl;
    private int clickCount;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }
}
