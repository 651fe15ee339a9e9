/*
 * Plain data holder for the logged-in user's account, company, role and session fields, read and
 * written by fastjson. HttpCommonInterceptor reads getTokenId and getUserId from the instance
 * returned by BaseInfo.getUserInfo() to build request headers.
 */
package com.peldevio.module.common.model.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashMap;

public class UserInfo {

    private static final long serialVersionUID = 1L;
    /**
     * fastjson maps the JSON key id onto this field, so payloads use id, not userId.
     */
    @JSONField(name = "id")
    private String userId;
    private String userAccount;
    private String userPassword;
    private String userName;
    private String userType;
    private String mobileNo;
    private String businessId;
    private String regionId;
    private String companyId;
    private String companyName;
    private String isValid;
    private String defaultLoginType;
    private String companyCode;
    private String tokenId;
    /**
     * localLoginTime and localUserCode are primitives, so they read as 0 when the JSON omits them,
     * rather than null.
     */
    private long localLoginTime;
    private int localUserCode;
    private String userMode;
    /**
     * Not set by the full constructor, so it stays null until setRoles or deserialization fills
     * it.
     */
    private HashMap<String, String> roles;
    // 是否是安全员
    private boolean isAdmin;
    // 安全员角色
    private String adminRoleId;
    // 该角色已授权并生效人员用户角色
    private String userRoleId;

    /**
     * fastjson can create instances through this no-argument constructor before filling fields by
     * setter.
     */
    public UserInfo() {
    }

    /**
     * Parameter order differs from field order: localLoginTime and localUserCode come before
     * tokenId, and roles is not a parameter. Swapping any of the many String arguments still
     * compiles, so check positions when calling.
     */
    public UserInfo(String userId, String userAccount, String userPassword,
                    String userName, String userType, String mobileNo, String businessId,
                    String regionId, String companyId, String companyName,
                    String isValid, String defaultLoginType, String companyCode, long localLoginTime, int localUserCode,
                    String tokenId, String userMode, boolean isAdmin, String adminRoleId, String userRoleId) {
        this.userId = userId;
        this.userAccount = userAccount;
        this.userPassword = userPassword;
        this.userName = userName;
        this.userType = userType;
        this.mobileNo = mobileNo;
        this.businessId = businessId;
        this.regionId = regionId;
        this.companyId = companyId;
        this.companyName = companyName;
        this.isValid = isValid;
        this.defaultLoginType = defaultLoginType;
        this.companyCode = companyCode;
        this.localLoginTime = localLoginTime;
        this.localUserCode = localUserCode;
        this.tokenId = tokenId;
        this.userMode = userMode;
        this.isAdmin = isAdmin;
        this.adminRoleId = adminRoleId;
        this.userRoleId = userRoleId;
    }

    /**
     * Returns the stored map itself, so changes made by a caller affect this user object.
     */
    public HashMap<String, String> getRoles() {
        return roles;
    }

    public void setRoles(HashMap<String, String> roles) {
        this.roles = roles;
    }

    /**
     * Sent as the UserId header by HttpCommonInterceptor, and written as the id key in JSON.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getDefaultLoginType() {
        return defaultLoginType;
    }

    public void setDefaultLoginType(String defaultLoginType) {
        this.defaultLoginType = defaultLoginType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public int getLocalUserCode() {
        return localUserCode;
    }

    public void setLocalUserCode(int localUserCode) {
        this.localUserCode = localUserCode;
    }

    /**
     * Sent as the Token header by HttpCommonInterceptor whenever a user is stored.
     */
    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getUserMode() {
        return userMode;
    }

    public void setUserMode(String userMode) {
        this.userMode = userMode;
    }

    public long getLocalLoginTime() {
        return localLoginTime;
    }

    public void setLocalLoginTime(long localLoginTime) {
        this.localLoginTime = localLoginTime;
    }

    /**
     * Named getIsAdmin rather than isAdmin, so bean-style serializers such as fastjson derive the
     * property name isAdmin from it.
     */
    public boolean getIsAdmin() {
        return this.isAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getAdminRoleId() {
        return adminRoleId;
    }

    public void setAdminRoleId(String adminRoleId) {
        this.adminRoleId = adminRoleId;
    }

    public String getUserRoleId() {
        return userRoleId;
    }

    public void setUserRoleId(String userRoleId) {
        this.userRoleId = userRoleId;
    }
}
