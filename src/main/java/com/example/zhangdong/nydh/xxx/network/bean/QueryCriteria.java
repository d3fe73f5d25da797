/*
 * Holds the filters for a query of SMS send records: phone numbers, bill code, send status,
 * pick-up code and a creation-time range. Every field starts as null. The two time setters do more
 * than the others, because each also copies its value into the params map. The time range
 * therefore lives in two places, and the map is the form that gets passed on for time filtering.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 查询短信发送记录条件类
 */
public class QueryCriteria {
    private String userPhone; // 用户手机号

    private String receiptPhone;// 收货电话

    private String billcode; // 运单号

    private Long smsStatus; // 发送状态

    private String pickUpCode; // 取货码

    /**
     * Only setBeginCreateTime and setEndCreateTime write to this map, under the keys
     * "beginCreateTime" and "endCreateTime". Calling a setter again replaces that key's entry.
     * Passing null stores a null value under the key rather than removing it.
     */
    private Map<String, String> params = new HashMap<>(); // 存储时间查询参数

    private String beginCreateTime; // 开始时间

    private String endCreateTime; // 结束时间


    public String getPickUpCode() {
        return pickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        this.pickUpCode = pickUpCode;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public String getBillcode() {
        return billcode;
    }

    public void setBillcode(String billcode) {
        this.billcode = billcode;
    }

    public Long getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(Long smsStatus) {
        this.smsStatus = smsStatus;
    }

    public String getBeginCreateTime() {
        return beginCreateTime;
    }

    public void setBeginCreateTime(String beginCreateTime) {
        this.beginCreateTime = beginCreateTime;
        // Writing the map in the same call keeps the field and the map entry equal; assigning only
        // the field would leave the map without the bound.
        params.put("beginCreateTime", beginCreateTime);
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
        params.put("endCreateTime", endCreateTime);
    }

    @Override
    public String toString() {
        // Both the params map and the two time fields are printed, so each time bound shows up
        // twice in the output.
        return "QueryCriteria{" +
                "userPhone='" + userPhone + '\'' +
                ", receiptPhone='" + receiptPhone + '\'' +
                ", billcode='" + billcode + '\'' +
                ", smsStatus='" + smsStatus + '\'' +
                ", pickUpCode='" + pickUpCode + '\'' +
                ", params=" + params +
                ", beginCreateTime='" + beginCreateTime + '\'' +
                ", endCreateTime='" + endCreateTime + '\'' +
                '}';
    }
}
