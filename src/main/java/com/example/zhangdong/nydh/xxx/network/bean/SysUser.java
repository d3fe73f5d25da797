/*
 * An app user. Login and register send userPhone and password (register also captcha); the
 * reset-password form binds loginName (phone), password (new password) and salt (its captcha
 * field). The server never sends the password back.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 用户
 */
public class SysUser {

    private String userPhone; // 用户手机号
    private String loginName; // 登录名(手机号)
    private String nickName; // 昵称
    private String password; // 密码(修改密码时为新密码)
    private String oldPassword; // 旧密码
    private String salt; // 重置密码页面的验证码输入框
    private String captcha; // 验证码

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
