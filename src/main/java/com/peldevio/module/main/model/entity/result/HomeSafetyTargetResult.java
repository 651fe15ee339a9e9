/*
 * Serializable bean with eleven int counters and one float ratio, each exposed through its own
 * getter and setter pair. The accessors only copy values in and out, and they are declared in a
 * different order from the fields. There is no validation and no derived value, so each getter
 * returns exactly what its setter last received, or 0 if it was never set.
 */
package com.peldevio.module.main.model.entity.result;

import java.io.Serializable;

/**
 * There is no declared serialVersionUID, so the computed one changes whenever a field is added or
 * renamed, and data serialized earlier then fails to read.
 */
public class HomeSafetyTargetResult implements Serializable{

    /**
     * The fields keep the "lllegal" spelling, and the matching accessors copy it, so the property
     * names are overduelllegalNum and the like.
     */
    private int htNum,uploadHtNum,bigHtNum,overdueHtNum,overdueHtCompleteNum,bigRiskNum,dangerWorkNum,specialEquNum
            ,dangerProjectNum,illegalNum,overduelllegalNum;
    /**
     * The only non-integer field; it defaults to 0.0f and has no enforced range or link to
     * illegalNum.
     */
    private float illegalCompleteRatio;

    public int getHtNum() {
        return htNum;
    }

    public void setHtNum(int htNum) {
        this.htNum = htNum;
    }

    public int getBigHtNum() {
        return bigHtNum;
    }

    public void setBigHtNum(int bigHtNum) {
        this.bigHtNum = bigHtNum;
    }

    public int getOverdueHtNum() {
        return overdueHtNum;
    }

    public void setOverdueHtNum(int overdueHtNum) {
        this.overdueHtNum = overdueHtNum;
    }

    public int getBigRiskNum() {
        return bigRiskNum;
    }

    public void setBigRiskNum(int bigRiskNum) {
        this.bigRiskNum = bigRiskNum;
    }

    public int getDangerWorkNum() {
        return dangerWorkNum;
    }

    public void setDangerWorkNum(int dangerWorkNum) {
        this.dangerWorkNum = dangerWorkNum;
    }

    public int getSpecialEquNum() {
        return specialEquNum;
    }

    public void setSpecialEquNum(int specialEquNum) {
        this.specialEquNum = specialEquNum;
    }

    public int getDangerProjectNum() {
        return dangerProjectNum;
    }

    public void setDangerProjectNum(int dangerProjectNum) {
        this.dangerProjectNum = dangerProjectNum;
    }

    public int getOverduelllegalNum() {
        return overduelllegalNum;
    }

    public void setOverduelllegalNum(int overduelllegalNum) {
        this.overduelllegalNum = overduelllegalNum;
    }

    public float getIllegalCompleteRatio() {
        return illegalCompleteRatio;
    }

    /**
     * Stores the value as given, with no clamping to 0 to 1 or 0 to 100.
     */
    public void setIllegalCompleteRatio(float illegalCompleteRatio) {
        this.illegalCompleteRatio = illegalCompleteRatio;
    }

    public int getIllegalNum() {
        return illegalNum;
    }

    public void setIllegalNum(int illegalNum) {
        this.illegalNum = illegalNum;
    }

    /**
     * This completion count is not checked against overdueHtNum, so it can exceed it.
     */
    public int getOverdueHtCompleteNum() {
        return overdueHtCompleteNum;
    }

    public void setOverdueHtCompleteNum(int overdueHtCompleteNum) {
        this.overdueHtCompleteNum = overdueHtCompleteNum;
    }

    public int getUploadHtNum() {
        return uploadHtNum;
    }

    /**
     * The upload count is likewise stored with no check against htNum.
     */
    public void setUploadHtNum(int uploadHtNum) {
        this.uploadHtNum = uploadHtNum;
    }
}
