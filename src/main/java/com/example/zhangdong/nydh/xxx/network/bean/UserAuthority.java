/*
 * Pairs a user's phone number with an auto-pickup permission value. The permission starts at 0
 * rather than null.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 用户权限信息
 */

public class UserAuthority {

    private static final long serialVersionUID = 1L;

    /** 用户手机号 **/
    private String userPhone;

    /** 自动取件权限（默认0） **/
    private Long autoPickup = 0L;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public Long getAutoPickup() {
        return autoPickup;
    }

    /**
     * Any value is accepted here, including null, which overrides the default of 0.
     */
    public void setAutoPickup(Long autoPickup) {
        this.autoPickup = autoPickup;
    }

}
