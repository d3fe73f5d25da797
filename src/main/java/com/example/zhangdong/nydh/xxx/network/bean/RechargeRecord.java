/*
 * A recharge order. createOrder takes userPhone and packageId (or amount); the billing
 * side is a stand-in, so orders stay unpaid (payStatus 0).
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @describe 充值记录
 */
public class RechargeRecord {

    private Long id;
    private String userPhone; // 用户手机号
    /**
     * orderNo identifies the order as a string, separate from the numeric id.
     */
    private String orderNo; // 订单号
    private Long packageId; // 套餐id
    /**
     * amount and giftAmount are stored separately, so the credited total is
     * amount.add(giftAmount); for example, 50 and 5 give 55. A null giftAmount makes add throw.
     */
    private BigDecimal amount; // 充值金额
    private BigDecimal giftAmount; // 赠送金额
    /**
     * This value is boxed and may be null. Long.valueOf(1).equals(getPayStatus()) checks for paid
     * without risking an unboxing exception.
     */
    private Long payStatus; // 0 未支付 1 已支付
    private Date createTime; // 创建时间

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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public Long getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Long payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Returns the stored Date itself, so changing the returned object changes the record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
