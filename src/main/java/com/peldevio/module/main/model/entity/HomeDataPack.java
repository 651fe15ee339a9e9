/*
 * Immutable once built: type and result are final and set only by the constructors.
 */
package com.peldevio.module.main.model.entity;

import com.peldevio.module.common.http.ResultPack;

/**
 * One answer of the home page's combined request: which request it is (type, -1 for none) and
 * its result.
 */
public class HomeDataPack {
    private final int type;
    private final ResultPack result;

    public HomeDataPack(int type) {
        // Leaves result null, so getResult() needs a null check for packs built this way.
        this(type, null);
    }

    public HomeDataPack(int type, ResultPack result) {
        this.type = type;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public ResultPack getResult() {
        return result;
    }
}
