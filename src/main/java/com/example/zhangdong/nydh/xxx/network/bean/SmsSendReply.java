/*
 * One message in the thread of a sent SMS. smsReplyType 0 is the receiver's reply,
 * 1 the station's own.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.util.Date;

/**
 * @describe 短信回复
 */
public class SmsSendReply {

    private Long id;
    /**
     * Replies that share a smsSendId belong to the thread of the same sent SMS.
     */
    private Long smsSendId; // 短信id
    private String userPhone; // 用户手机号
    private String receiptPhone; // 收货电话
    private String smsReplyContent; // 回复内容
    /**
     * SmsItemEntity numbers the sides the other way round (0 own, 1 receiver). A receiver reply, 0
     * here, therefore belongs on side 1 there, and an own reply, 1 here, on side 0.
     */
    private Long smsReplyType; // 0 对方回复 1 自己回复
    /**
     * This value is boxed and may be null, so check it before unboxing.
     */
    private Long reviewedStatus; // 审核状态
    /**
     * The getter returns the same mutable Date instance, and the setter stores it as given.
     */
    private Date createTime; // 创建时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSmsSendId() {
        return smsSendId;
    }

    public void setSmsSendId(Long smsSendId) {
        this.smsSendId = smsSendId;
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

    public String getSmsReplyContent() {
        return smsReplyContent;
    }

    public void setSmsReplyContent(String smsReplyContent) {
        this.smsReplyContent = smsReplyContent;
    }

    public Long getSmsReplyType() {
        return smsReplyType;
    }

    public void setSmsReplyType(Long smsReplyType) {
        this.smsReplyType = smsReplyType;
    }

    public Long getReviewedStatus() {
        return reviewedStatus;
    }

    public void setReviewedStatus(Long reviewedStatus) {
        this.reviewedStatus = reviewedStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
