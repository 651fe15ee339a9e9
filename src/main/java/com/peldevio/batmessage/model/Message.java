/*
 * Carries one message's identity, type, text, publication data, source platform and attachments as
 * a mutable bean, with one getter and setter per field. Nothing is validated or derived: every
 * value stays exactly as set, and the object fields start null.
 */
package com.peldevio.batmessage.model;

import java.util.List;

/**
 * A message: its type (1 announcement, 2 notice, 3 warning, 4 task), its text, when and by whom it
 * was published ("yyyy-MM-dd HH:mm:ss"), where it comes from and its attachments.
 */
public class Message {
    private String msgId;
    /**
     * Defaults to 0, which is none of the four documented types, until setMsgType is called.
     */
    private int msgType;
    private String msgTitle;
    private String msgContent;
    /**
     * Kept as text; the setter neither parses nor checks the documented format.
     */
    private String publishTime;
    private String author;
    private Platform platform;
    private List<Accessory> files;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public List<Accessory> getFiles() {
        return files;
    }

    /**
     * Stores the list passed in rather than a copy, so later changes to that list show through
     * getFiles.
     */
    public void setFiles(List<Accessory> files) {
        this.files = files;
    }
}
