/*
 * The parse of a parcel photo; a failed one (SMS status 3) is corrected by hand and submitted.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 图片解析
 */
public class ImageParse {

    private Long id;
    private String userPhone; // 用户手机号
    private String imageUrl; // 图片地址
    private String billcode; // 运单号
    private String receiptPhone; // 收货电话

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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
}
