/*
 * A row of the message thread: the reply and the side it shows on (0 own side, 1 the
 * receiver's side).
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 短信会话条目
 */
public class SmsItemEntity {

    private int smsType; // 0 自己 1 对方
    private SmsSendReply smsSendReply;

    public int getSmsType() {
        return smsType;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public SmsSendReply getSmsSendReply() {
        return smsSendReply;
    }

    public void setSmsSendReply(SmsSendReply smsSendReply) {
        this.smsSendReply = smsSendReply;
    }
}
