/*
 * One page of a paged query: the total row count, the page number (from 1) and the rows.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 分页结果
 */
public class PaginationResult<T> {

    private long total; // 总条数
    private int pageNum; // 当前页
    private T data; // 数据

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
