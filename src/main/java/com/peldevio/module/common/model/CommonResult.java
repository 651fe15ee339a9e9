/*
 * Maps the server's reply envelope. Callers compare getCode with the codes above, then read data
 * and count, or the failure message through getInfo.
 */
package com.peldevio.module.common.model;

/**
 * The server's answer to every request: code 0 is success, 99 an expired session, 100 a forced
 * update (with updateUrl); meta.message says why a request failed; count is the size of a list.
 */
public class CommonResult<N> {
    private int code;
    private int count;
    private N data;
    private Meta meta;
    private String updateUrl;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public N getData() {
        return data;
    }

    public void setData(N data) {
        this.data = data;
    }

    public Meta getMeta() {
        // Creates and keeps an empty Meta when the reply had none, so getMeta never returns null
        // and getInfo never throws on a missing meta.
        if (meta == null) {
            meta = new Meta();
        }
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    /** The message that goes with the code. */
    public String getInfo() {
        // Returns null when the reply carried no meta or no message.
        return getMeta().getMessage();
    }

    public static class Meta {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
