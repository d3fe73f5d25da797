/*
 * The account balance of one user.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @describe 用户账户余额
 */
public class UserBalance {

    private String userPhone; // 用户手机号
    /**
     * BigDecimal keeps money exact. Check for null before doing arithmetic, and compare with
     * compareTo, since equals treats 5.0 and 5.00 as different.
     */
    private BigDecimal balance; // 余额
    private Date updateTime; // 更新时间

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
