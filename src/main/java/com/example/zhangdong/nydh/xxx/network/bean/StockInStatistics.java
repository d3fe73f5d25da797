/*
 * A package count: packageStatus 3 stocked in today, 1 stocked out today, 0 in stock.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 包裹统计
 */
public class StockInStatistics {

    private long packageStatus; // 3 今日入库 1 今日出库 0 库存
    private int count; // 数量

    public long getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(long packageStatus) {
        this.packageStatus = packageStatus;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
