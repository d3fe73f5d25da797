/*
 * A recharge offer: pay amount, get amount plus giftAmount.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

import java.math.BigDecimal;

/**
 * @describe 充值赠送套餐
 */
public class RechargePackage {

    private Long id;
    private String packageName; // 套餐名称
    /**
     * BigDecimal keeps amounts exact. The credited total is amount.add(giftAmount); for example,
     * 100 plus 20 gives 120. Compare amounts with compareTo, because equals also checks scale and
     * treats 100.0 and 100.00 as different.
     */
    private BigDecimal amount; // 充值金额
    private BigDecimal giftAmount; // 赠送金额

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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
}
