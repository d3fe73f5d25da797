/*
 * The createTime range of a stock query (StockInCondition.params); a null end leaves the
 * range open.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.util.Date;

/**
 * @describe 时间查询条件
 */
public class DateCondition {

    private Date beginCreateTime; // 开始时间
    private Date endCreateTime; // 结束时间

    public Date getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(Date beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    @Override
    public String toString() {
        return "DateCondition{" +
                "beginCreateTime=" + beginCreateTime +
                ", endCreateTime=" + endCreateTime +
                '}';
    }
}
