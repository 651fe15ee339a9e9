/*
 * Holds the paging and identity fields of a request body as plain getters and setters for a JSON
 * serializer.
 */
package com.peldevio.module.common.model;

/**
 * The JSON body of a paged request: which page, its size, whether to page at all, and its data;
 * and who asks (BaseInfo.insertUserInfo).
 */
public class CommonRequest {
    /**
     * Until set, a request goes out with pageIndex 0, pageSize 0 and allowPaging false.
     */
    private int pageIndex;
    private int pageSize;
    private boolean allowPaging;
    /**
     * Typed Object so that any payload can be nested under the data key.
     */
    private Object data;
    private String userId;
    /**
     * Set with userId from the current user rather than by screen code.
     */
    private String companyId;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isAllowPaging() {
        return allowPaging;
    }

    public void setAllowPaging(boolean allowPaging) {
        this.allowPaging = allowPaging;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
