/*
 * Whether a user has collection turned on for one company; status 0 is on.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 物流代收开通设置
 */
public class LogisticsPushSettings {

    private Long id;
    private String userPhone; // 用户手机号
    private String logisticsCompany; // 物流公司编码
    private Long status; // 0 开通 1 关闭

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

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
