/*
 * Carries one business category and presents it to CommonSelectInter users as an id and a title.
 */
package com.peldevio.module.app.model;

import com.peldevio.widget_support.inter.CommonSelectInter;

/**
 * A business category that a user registers under.
 */
public class Business implements CommonSelectInter {
    private String id;
    private String code;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The title shown is the name, and get_id returns the id, not the code, so a selection made
     * through CommonSelectInter identifies a category by id.
     */
    @Override
    public String get_title() {
        return name;
    }

    @Override
    public String get_id() {
        return id;
    }
}
