/*
 * Describes one sent SMS notice for a parcel, with its phones, bill code, template, status,
 * pick-up code and timestamps. Most members are plain accessors. A few getters derive display text
 * instead. Pick-up state comes only from whether pickedTime is set, and the two time getters turn
 * null dates into an empty string, so list screens can bind them without null checks.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import com.google.zxing.client.android.util.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @describe 短信发送对象
 */
public class SmsSend {

    private static final long serialVersionUID = 1L;

    /** 短信发送主键 **/
    private Long id;

    /** 用户手机号 **/
    private String userPhone;

    /** 图片解析ID **/
    private Long imageParseId;

    /** 收货手机号 **/
    private String receiptPhone;

    /** 收货手机号后4位 **/
    private String receiptPhoneSuffix;

    /** 运单(条形码) **/
    private String billcode;

    /** 运单号后4位 **/
    private String billcodeSuffix;

    /** 短信内容 **/
    private String smsContent;

    /** 短信模板id **/
    private Long smsTemplateId;

    /** 短信发送状态 **/
    private Long smsStatus;

    /** 图片地址 **/
    private String imageUrl;

    /** 取货码 **/
    private String pickUpCode;

    /** 取货时间 **/
    private Date pickedTime;

    /** 创建时间 **/
    private Date createTime;

    /** 电话回访状态 **/
    private Long callStatus;

    /** 提交方式 **/
    private Long submitType;

    /**
     * Stored as a Long code like the other status fields; this class gives it no meaning of its
     * own.
     */
    private Long isSecretWayBill;

    /** 查询类型 **/
    private Long queryType;

    /**
     * Not covered by toString, so this field does not appear when the object is logged.
     */
    private String smsSign;

    private String logisticsCompany; // 承运物流公司

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getSmsSign() {
        return smsSign;
    }

    public void setSmsSign(String smsSign) {
        this.smsSign = smsSign;
    }

    public Long getIsSecretWayBill() {
        return isSecretWayBill;
    }

    public void setIsSecretWayBill(Long isSecretWayBill) {
        this.isSecretWayBill = isSecretWayBill;
    }

    public Long getQueryType() {
        return queryType;
    }

    public void setQueryType(Long queryType) {
        this.queryType = queryType;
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

    public Long getImageParseId() {
        return imageParseId;
    }

    public void setImageParseId(Long imageParseId) {
        this.imageParseId = imageParseId;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public String getReceiptPhoneSuffix() {
        return receiptPhoneSuffix;
    }

    public void setReceiptPhoneSuffix(String receiptPhoneSuffix) {
        this.receiptPhoneSuffix = receiptPhoneSuffix;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public String getBillcodeSuffix() {
        return billcodeSuffix;
    }

    public void setBillcodeSuffix(String billcodeSuffix) {
        this.billcodeSuffix = billcodeSuffix;
    }

    public String getSmsContent() {
        return smsContent;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public Long getSmsTemplateId() {
        return smsTemplateId;
    }

    public void setSmsTemplateId(Long smsTemplateId) {
        this.smsTemplateId = smsTemplateId;
    }

    public Long getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(Long smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public Date getPickedTime() {
        return pickedTime;
    }
    /**
     * Returns "" when pickedTime is null, so callers never get null. Otherwise the date is
     * formatted by DateTimeUtil.format, which sets the pattern used here.
     */
    public String getPickedTimeFormat() {
        String pickedTimeFormat = "";
        if (this.pickedTime != null){
            pickedTimeFormat = DateTimeUtil.format(this.pickedTime);
        }
        return pickedTimeFormat;
    }

    /**
     * Pick-up state is derived solely from whether pickedTime is set: any non-null date gives
     * "已取件", and null gives "未取件". No status field is consulted.
     */
    public String getPickedTimeFormatTip(){
        return pickedTime != null?"已取件":"未取件";
    }

    public void setPickedTime(Date pickedTime) {
        this.pickedTime = pickedTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns "" for a null createTime. Otherwise it formats the date as month, day and time
     * without a year, in the device's default time zone.
     */
    public String getCreateTimeFormat() {
        String createTimeFormat = "";
        if (this.createTime != null){
            // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
            // For example, March 5 at 14:07:09 becomes "03月05日 14:07:09". Dates from different
            // years with the same month and day give identical text.
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm:ss");
            createTimeFormat = sdf.format(this.createTime);
        }
        return createTimeFormat;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(Long callStatus) {
        this.callStatus = callStatus;
    }

    public Long getSubmitType() {
        return submitType;
    }

    public void setSubmitType(Long submitType) {
        this.submitType = submitType;
    }

    @Override
    public String toString() {
        // Only the fields up to submitType are listed. isSecretWayBill, queryType, smsSign and
        // logisticsCompany do not appear in this output.
        return "SmsSend{" +
                "id=" + id +
                ", userPhone='" + userPhone + '\'' +
                ", imageParseId=" + imageParseId +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", receiptPhoneSuffix='" + receiptPhoneSuffix + '\'' +
                ", billcode='" + billcode + '\'' +
                ", billcodeSuffix='" + billcodeSuffix + '\'' +
                ", smsContent='" + smsContent + '\'' +
                ", smsTemplateId=" + smsTemplateId +
                ", smsStatus=" + smsStatus +
                ", imageUrl='" + imageUrl + '\'' +
                ", pickUpCode='" + pickUpCode + '\'' +
                ", pickedTime=" + pickedTime +
                ", createTime=" + createTime +
                ", callStatus=" + callStatus +
                ", submitType=" + submitType +
                '}';
    }
}
