/*
 * Builds a JSON request body through chained put calls.
 */
package com.peldevio.module.common.util;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Collects the parameters of a request and turns them into a JSON request body.
 */
public class ParamsPut {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * LinkedHashMap iterates in insertion order, and a repeated key replaces its value but keeps
     * its first position. For example, a→1, b→2, a→3 leaves a→3 before b→2.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private ParamsPut() {
    }

    /**
     * Returns a new builder on every call, so parameters never carry over between requests.
     */
    public static ParamsPut getInstance() {
        return new ParamsPut();
    }

    public ParamsPut put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestBody generateRequestBody() {
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(params));
    }
}
