/*
 * Fastjson entity for one ranked home-page item, filled from remote JSON. Three setters annotated
 * with remote key names turn loosely typed server values into the typed fields: numeric strings
 * become ints, and a file array is reduced to the URL of its first entry. The two parsed counts
 * are excluded from serialization, so writing the object back to JSON leaves them out.
 */
package com.peldevio.module.main.model.entity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

public class HomeRankSummary {

    private String id;
    private String title;
    /**
     * Excluded from output, so a serialized instance never carries the count under either name.
     */
    @JSONField(serialize = false)
    private int plusNum;
    @JSONField(serialize = false)
    private int readPersonNum;
    private String picUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlusNum() {
        return plusNum;
    }

    public void setPlusNum(int plusNum) {
        this.plusNum = plusNum;
    }

    public int getReadPersonNum() {
        return readPersonNum;
    }

    public void setReadPersonNum(int readPersonNum) {
        this.readPersonNum = readPersonNum;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Fastjson routes the remote key "dznum" here instead of to setPlusNum.
     */
    @JSONField(name = "dznum")
    public void setRemotePlusNum(String plusNum) {
        int plusNumInt = 0;
        // Both null and "" skip parsing and keep 0. For example, "12" becomes 12, while "" or
        // "1.5" becomes 0.
        if (!TextUtils.isEmpty(plusNum)) {
            try {
                plusNumInt = Integer.parseInt(plusNum);
            } catch (NumberFormatException e) {
                // Any non-integer text, including values beyond the int range, falls back to 0
                // instead of failing the whole parse.
                plusNumInt = 0;
            }
        }
        setPlusNum(plusNumInt);
    }

    @JSONField(name = "readNum")
    public void setRemoteReadNum(String readNum) {
        int num = 0;
        if (!TextUtils.isEmpty(readNum)) {
            try {
                // Follows the same rule as dznum: "340" gives 340, and null or "n/a" gives 0.
                num = Integer.parseInt(readNum);
            } catch (NumberFormatException e) {
                num = 0;
            }
        }
        setReadPersonNum(num);
    }

    @JSONField(name = "file")
    public void setRemoteFileList(JSONArray json) {
        // A missing or empty array stores "" rather than null, so readers get an empty string.
        if (json == null || json.size() < 1) {
            setPicUrl("");
        } else {
            // Only the first file entry is read, and any later entries are ignored.
            JSONObject jsonObject = json.getJSONObject(0);
            if (jsonObject.containsKey("fileurl")) {
                setPicUrl(jsonObject.getString("fileurl"));
            } else {
                setPicUrl("");
            }
        }
    }

}
