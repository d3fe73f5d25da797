/*
 * A logistics company row of the collection screen: the local list gives name, code,
 * enable, icon and desc; the server's push settings are merged in by code.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 物流公司
 */
public class LogisticsCompany {

    private String companyName; // 公司名称
    private String companyCode; // 公司编码
    private boolean enable; // 是否已对接
    private int icon; // 图标资源
    private String desc; // 时效说明
    private boolean serverEnable; // 服务器上是否已开通代收
    private LogisticsPushSettings pushSettings; // 服务器上的设置

    public LogisticsCompany(String companyName, String companyCode, boolean enable, int icon) {
        this.companyName = companyName;
        this.companyCode = companyCode;
        this.enable = enable;
        this.icon = icon;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isServerEnable() {
        return serverEnable;
    }

    public void setServerEnable(boolean serverEnable) {
        this.serverEnable = serverEnable;
    }

    public LogisticsPushSettings getPushSettings() {
        return pushSettings;
    }

    public void setPushSettings(LogisticsPushSettings pushSettings) {
        this.pushSettings = pushSettings;
    }
}
