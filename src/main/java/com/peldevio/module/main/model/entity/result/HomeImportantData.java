/*
 * Serializable bean that holds twelve int counters, each read and written only through its own
 * getter and setter pair. No accessor validates or derives anything, so a value is exactly what
 * the last setter stored. Counters that are never set stay at 0.
 */
package com.peldevio.module.main.model.entity.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * renaming a field changes it and breaks reading instances that were serialized earlier.
 */
public class HomeImportantData implements Serializable{

    /**
     * Every counter is a plain int with default 0, so "never set" and "set to zero" cannot be told
     * apart.
     */
    private int safeCheckNum,appoveProblemNum,delayProblemNum,reviewProblemNum,assessProblemNum,modifyProblemNum,
            bigHtNum,overdueHtNum,htNum,checkNum,reformPercentNum,bigHtFactoryNum;

    public int getSafeCheckNum() {
        return safeCheckNum;
    }

    public void setSafeCheckNum(int safeCheckNum) {
        this.safeCheckNum = safeCheckNum;
    }

    /**
     * Accessor names keep the field spelling "Appove", so the bean property is appoveProblemNum.
     */
    public int getAppoveProblemNum() {
        return appoveProblemNum;
    }

    public void setAppoveProblemNum(int appoveProblemNum) {
        this.appoveProblemNum = appoveProblemNum;
    }

    public int getDelayProblemNum() {
        return delayProblemNum;
    }

    public void setDelayProblemNum(int delayProblemNum) {
        this.delayProblemNum = delayProblemNum;
    }

    public int getReviewProblemNum() {
        return reviewProblemNum;
    }

    public void setReviewProblemNum(int reviewProblemNum) {
        this.reviewProblemNum = reviewProblemNum;
    }

    public int getAssessProblemNum() {
        return assessProblemNum;
    }

    public void setAssessProblemNum(int assessProblemNum) {
        this.assessProblemNum = assessProblemNum;
    }

    public int getModifyProblemNum() {
        return modifyProblemNum;
    }

    public void setModifyProblemNum(int modifyProblemNum) {
        this.modifyProblemNum = modifyProblemNum;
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

    public int getHtNum() {
        return htNum;
    }

    public void setHtNum(int htNum) {
        this.htNum = htNum;
    }

    public int getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(int checkNum) {
        this.checkNum = checkNum;
    }

    /**
     * The value is stored as an int, so a percentage held here cannot keep a fractional part.
     */
    public int getReformPercentNum() {
        return reformPercentNum;
    }

    public void setReformPercentNum(int reformPercentNum) {
        this.reformPercentNum = reformPercentNum;
    }

    /**
     * The setters accept negative values too; no range check is made anywhere in the class.
     */
    public int getBigHtFactoryNum() {
        return bigHtFactoryNum;
    }

    public void setBigHtFactoryNum(int bigHtFactoryNum) {
        this.bigHtFactoryNum = bigHtFactoryNum;
    }
}
