/*
 * The number of a user's SMS notices in one status.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 短信状态统计
 */
public class SmsSendStatistics {

    private Long smsStatus; // 短信状态
    private int count; // 数量

    public Long getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(Long smsStatus) {
        this.smsStatus = smsStatus;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
