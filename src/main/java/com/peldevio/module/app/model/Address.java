/*
 * Holds one region with its code, name, parent's code, numeric type and a list of child regions,
 * forming a tree that can be walked through getChildren.
 */
package com.peldevio.module.app.model;

import java.util.ArrayList;

/**
 * A region: a province (type 1), a city or an area, under the region whose code is parentCode.
 */
public class Address {
    private String code;
    private String name;
    private String parentCode;
    private int type;
    /**
     * Null until set. Nothing here creates the list, so a region without children may return null
     * from getChildren.
     */
    private ArrayList<Address> children;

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

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<Address> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Address> children) {
        this.children = children;
    }
}
