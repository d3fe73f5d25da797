/*
 * Represents one row of the stock-in table, a parcel entered into storage. It carries the bill
 * code, receiver phone, carrier, image, SMS data, push status and audit fields. All members are
 * plain accessors except getCreateTimeFormat, which turns the creation date into display text.
 * Instances also serve as the list elements of UrgeRequestBody, so the same object shape goes out
 * in batch reminder requests.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import com.google.zxing.client.android.util.DateTimeUtil;

import java.util.Date;

/**
 * @describe 入库表TAB对象
 */
public class TabStockIn  {

    private static final long serialVersionUID = 1L;

    /** 唯一标志 **/
    private Long id;

    /** 用户手机号 **/
    private String userPhone;

    /** 手机imei **/
    private String userImei;

    /** 运单(条形码) **/
    private String billcode;

    /** 收货手机号 **/
    private String receiptPhone;

    /** 承运物流公司 **/
    private String logisticsCompany;

    /** 图片地址 **/
    private String imageUrl;

    /** 短信内容 **/
    private String smsContent;

    /** 短信序列号 **/
    private String smsNumber;

    /** 短信数据id **/
    private String smsDataId;

    /** 推送状态 **/
    private Long pushStatus;

    /** 录入时间 **/
    private Date createTime;

    /** 更新人 **/
    private String updateBy;

    /** 更新时间 **/
    private Date updateTime;

    /** 备注 **/
    private String remark;

    /**
     * A Long wrapper, so it stays null until set rather than defaulting to 0.
     */
    private Long receiptCount; // 收件数量


    /**
     * Kept as a Long code; this class does not interpret its values, and null means unset.
     */
    public Long getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Long pushStatus) {
        this.pushStatus = pushStatus;
    }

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

    public String getUserImei() {
        return userImei;
    }

    public void setUserImei(String userImei) {
        this.userImei = userImei;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public String getSmsDataId() {
        return smsDataId;
    }

    public void setSmsDataId(String smsDataId) {
        this.smsDataId = smsDataId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns "" when createTime is null, so list bindings never see null. A set date is formatted
     * by DateTimeUtil.format with that helper's pattern. Only createTime has this display getter;
     * updateTime is returned as a raw Date.
     */
    public String getCreateTimeFormat(){
        String createTimeFormat = "";
        if (this.createTime != null){
            createTimeFormat = DateTimeUtil.format(this.createTime);
        }
        return createTimeFormat;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getReceiptCount() {
        return receiptCount;
    }

    public void setReceiptCount(Long receiptCount) {
        this.receiptCount = receiptCount;
    }

    @Override
    public String toString() {
        // All sixteen fields are printed, including receiptCount and pushStatus, which come last
        // even though they are declared elsewhere.
        return "TabStockIn{" +
                "id=" + id +
                ", userPhone='" + userPhone + '\'' +
                ", userImei='" + userImei + '\'' +
                ", billcode='" + billcode + '\'' +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", smsContent='" + smsContent + '\'' +
                ", smsNumber='" + smsNumber + '\'' +
                ", smsDataId='" + smsDataId + '\'' +
                ", createTime=" + createTime +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                ", receiptCount=" + receiptCount +
                ", pushStatus=" + pushStatus +
                '}';
    }
}
