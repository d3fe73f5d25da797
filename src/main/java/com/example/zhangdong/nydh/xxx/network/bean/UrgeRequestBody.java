/*
 * Request body for a batch reminder. It names the sending user, a batch value, the SMS template
 * and signature, a submit type, and the stock-in rows to remind about. The fields are plain
 * holders, so the caller fills them all before sending.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.util.List;

/**
 * @describe 批量催件请求报体
 */
public class UrgeRequestBody {
    /** 用户手机号 **/
    private String userPhone;

    private String batch;

    /** 短信模板id **/
    private Long smsTemplateId;

    /** 短信签名 **/
    private String smsSign;

    private Long submitType;

    /**
     * Holds the list reference as given: the setter stores it and the getter returns the same
     * list, so later changes by the caller show through. The field is null until set.
     */
    private List<TabStockIn> stockInList;



    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public Long getSmsTemplateId() {
        return smsTemplateId;
    }

    public void setSmsTemplateId(Long smsTemplateId) {
        this.smsTemplateId = smsTemplateId;
    }

    public String getSmsSign() {
        return smsSign;
    }

    public void setSmsSign(String smsSign) {
        this.smsSign = smsSign;
    }

    public Long getSubmitType() {
        return submitType;
    }

    public void setSubmitType(Long submitType) {
        this.submitType = submitType;
    }

    public List<TabStockIn> getStockInList() {
        return stockInList;
    }

    public void setStockInList(List<TabStockIn> stockInList) {
        this.stockInList = stockInList;
    }

    @Override
    public String toString() {
        // The stock-in list is printed by calling toString on each TabStockIn, so long batches
        // produce long output.
        return "UrgeRequestBody{" +
                "userPhone='" + userPhone + '\'' +
                ", batch='" + batch + '\'' +
                ", smsTemplateId=" + smsTemplateId +
                ", smsSign='" + smsSign + '\'' +
                ", submitType=" + submitType +
                ", stockInList=" + stockInList +
                '}';
    }
}
