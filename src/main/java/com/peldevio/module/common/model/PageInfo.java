/*
 * Holds one page of items along with the overall count.
 */
package com.peldevio.module.common.model;

import java.util.ArrayList;

/**
 * One page of a list and the size of the whole list.
 */
public class PageInfo<T> {
    private ArrayList<T> dataList;
    /**
     * total can exceed dataList.size(): a page size of 10 over 57 items gives 10 items and total
     * 57.
     */
    private int total;

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<T> dataList) {
        this.dataList = dataList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
