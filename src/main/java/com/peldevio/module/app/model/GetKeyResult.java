/*
 * Response model that pairs a list of KeyInfo entries with the common result fields, storing the
 * list reference exactly as given.
 */
package com.peldevio.module.app.model;

import com.peldevio.module.common.model.CommonResult;

import java.util.ArrayList;

public class GetKeyResult extends CommonResult<Object> {

    private ArrayList<KeyInfo> dataList;



    public ArrayList<KeyInfo> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<KeyInfo> dataList) {
        this.dataList = dataList;
    }

}
