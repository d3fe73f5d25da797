/*
 * Represents one row of the stock-out table, a parcel taken out of storage. It has the same
 * carrier, phone, bill code, SMS and audit fields as the stock-in row, plus a second image URL, a
 * push status and a supplement-entry flag. All members are plain accessors except
 * getCreateTimeFormat, which gives display text for the creation date.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import com.google.zxing.client.android.util.DateTimeUtil;

import java.util.Date;

/**
 * @describe 出库表TAB对象
 */
public class TabStockOut  {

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

    /** 图片地址 **/
    private String pictureUrl;

    /** 短信内容 **/
    private String smsContent;

    /** 短信序列号 **/
    private String smsNumber;

    /** 短信数据id **/
    private String smsDataId;

    /** 录入时间 **/
    private Date createTime;

    /** 更新人 **/
    private String updateBy;

    /** 更新时间 **/
    private Date updateTime;

    /** 备注 **/
    private String remark;

    /**
     * Declared public, so code can read and write it directly as well as through isSupplementIn
     * and setSupplementIn. As a primitive boolean it defaults to false, so a row that never sets
     * it counts as not being a supplement entry.
     */
    public boolean supplementIn; // 是否补件入库


    /**
     * A Long wrapper, so it is null until set. Unlike supplementIn, it has no default.
     */
    private Long pushStatus;


    public boolean isSupplementIn() {
        return supplementIn;
    }

    public void setSupplementIn(boolean supplementIn) {
        this.supplementIn = supplementIn;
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

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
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

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns "" when createTime is null, so callers never get null. A set date is formatted by
     * DateTimeUtil.format, the same helper the stock-in row uses, so both tables show creation
     * times alike.
     */
    public String getCreateTimeFormat(){
        String createTimeFormat = "";
        if (this.createTime != null){
            createTimeFormat = DateTimeUtil.format(this.createTime);
        }
        return createTimeFormat;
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

    public Long getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Long pushStatus) {
        this.pushStatus = pushStatus;
    }

    @Override
    public String toString() {
        // Prints every field, including both URL fields, the supplementIn flag and pushStatus.
        return "TabStockOut{" +
                "id=" + id +
                ", userPhone='" + userPhone + '\'' +
                ", userImei='" + userImei + '\'' +
                ", billcode='" + billcode + '\'' +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", smsContent='" + smsContent + '\'' +
                ", smsNumber='" + smsNumber + '\'' +
                ", smsDataId='" + smsDataId + '\'' +
                ", createTime=" + createTime +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                ", supplementIn=" + supplementIn +
                ", pushStatus=" + pushStatus +
                '}';
    }
}
