package com.peldevio.module.common.model;

/**
 * The JSON body of a paged request: which page, its size, whether to page at all, and its data.
 */
public class CommonRequest {
    private int pageIndex;
    private int pageSize;
    private boolean allowPaging;
    private Object data;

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
}
