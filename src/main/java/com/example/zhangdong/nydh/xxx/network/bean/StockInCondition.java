/*
 * Carries the filters for a stock-in query: phones, bill code, SMS number and data id, carrier,
 * package status, and a nested date condition. Apart from params, every field starts as null, so
 * unset filters stay null.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

public   class  StockInCondition {

    private String userPhone; // 用户手机号

    private String billcode; // 运单号

    private String receiptPhone; // 收货电话

    private String smsNumber; // 短信序列号

    private String logisticsCompany;

    private String smsDataId;

    private Long packageStatus;

    /**
     * Starts as a fresh DateCondition, so getParams returns a non-null object until setParams
     * replaces it. setParams can store null, in which case getParams returns null.
     */
    private DateCondition params = new DateCondition();

    public DateCondition getParams() {
        return params;
    }

    /**
     * Replaces the whole date condition object rather than merging into it. Any values set on the
     * old instance are lost.
     */
    public void setParams(DateCondition params) {
        this.params = params;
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

    public String getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(String smsNumber) {
        this.smsNumber = smsNumber;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getSmsDataId() {
        return smsDataId;
    }

    public void setSmsDataId(String smsDataId) {
        this.smsDataId = smsDataId;
    }

    public Long getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(Long packageStatus) {
        this.packageStatus = packageStatus;
    }

    @Override
    public String toString() {
        // params is printed through DateCondition's own toString.
        return "StockInCondition{" +
                "userPhone='" + userPhone + '\'' +
                ", billcode='" + billcode + '\'' +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", smsNumber='" + smsNumber + '\'' +
                ", logisticsCompany='" + logisticsCompany + '\'' +
                ", smsDataId='" + smsDataId + '\'' +
                ", packageStatus=" + packageStatus +
                ", params=" + params +
                '}';
    }
}
