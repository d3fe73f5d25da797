/*
 * One change of a user's balance (a recharge or an SMS charge); the request body of the
 * bill query only carries userPhone.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @describe 账户余额流水
 */
public class UserBalanceBill {

    private Long id;
    private String userPhone; // 用户手机号
    private Long billType; // 1 充值 2 短信扣费
    private BigDecimal amount; // 变动金额
    private BigDecimal balance; // 变动后余额
    private String remark; // 说明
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

    public Long getBillType() {
        return billType;
    }

    public void setBillType(Long billType) {
        this.billType = billType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
