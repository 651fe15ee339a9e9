/*
 * The constructor used decides which of the three shapes a pack takes, and code tells a reader
 * which getters hold meaningful values. Fields that constructor does not set keep Java defaults: a
 * CODE_FAILED pack has null data and count 0.
 */
package com.peldevio.module.common.http;

/**
 * A request's result as one value: CODE_SUCCESS with its data and count, CODE_FAILED with the
 * server's code and message, or CODE_ERROR with what went wrong on the way.
 */
public class ResultPack<N> {
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_FAILED = 2;
    public static final int CODE_ERROR = 3;

    private int code;
    private N data;
    private int count;
    private int resultCode;
    private String resultInfo;
    private Throwable throwable;

    /**
     * Leaves code at 0, which matches none of the three constants, until copyInfoTo fills it from
     * another pack.
     */
    public ResultPack() {
    }

    public ResultPack(N data, int count) {
        this.code = CODE_SUCCESS;
        this.data = data;
        this.count = count;
    }

    public ResultPack(int resultCode, String resultInfo) {
        this.code = CODE_FAILED;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public ResultPack(Throwable throwable) {
        this.code = CODE_ERROR;
        this.throwable = throwable;
        // resultInfo is derived from the throwable, so callers can show getResultInfo for both
        // failures and errors.
        this.resultInfo = CommonRequestClient.convertErrorMessage(throwable);
    }

    public int getCode() {
        return code;
    }

    public N getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /** Hands this result's outcome (not its data) on to another pack. */
    public void copyInfoTo(ResultPack<?> other) {
        // other's private fields are reachable because it is the same class. Its data stays as it
        // was, while count is copied even though count describes the source's data.
        other.code = code;
        other.count = count;
        other.resultCode = resultCode;
        other.resultInfo = resultInfo;
        other.throwable = throwable;
    }
}
