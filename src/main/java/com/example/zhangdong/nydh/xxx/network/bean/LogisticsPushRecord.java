/*
 * One push of a parcel's stock-in or stock-out to its logistics company.
 * pushStatus: 0/1 pushing, 2 succeeded, 3 failed.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.util.Date;

/**
 * @describe 物流推送记录
 */
public class LogisticsPushRecord {

    /**
     * The numeric fields are nullable boxed Longs. Check pushType and pushStatus for null before
     * unboxing: getPushStatus() == 2 throws NullPointerException when the status is unset.
     */
    private Long id;
    private String userPhone; // 用户手机号
    private String billcode; // 运单号
    private String receiptPhone; // 收货电话
    /**
     * This field holds a company code, not a name. StockInAdapter.companyName turns such a code
     * into the display name and returns the code itself when it is not listed.
     */
    private String logisticsCompany; // 物流公司编码
    private Long pushType; // 1 入库 2 出库
    private Long pushStatus; // 推送状态
    /**
     * The getters return, and the setters store, the same mutable Date instance. Changing a Date
     * obtained from this record therefore changes the record's time too.
     */
    private Date createTime; // 创建时间
    private Date updateTime; // 更新时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public Long getPushType() {
        return pushType;
    }

    public void setPushType(Long pushType) {
        this.pushType = pushType;
    }

    public Long getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Long pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
