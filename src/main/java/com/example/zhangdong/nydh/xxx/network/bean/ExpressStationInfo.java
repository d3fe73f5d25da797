/*
 * The station's own details, which the collection screens show and the station edits.
 * reviewedStatus: 2 in review, 3 passed.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 驿站信息
 */
public class ExpressStationInfo {

    /**
     * id is a boxed Long, so an absent id stays null instead of 0.
     */
    private Long id;
    private String userPhone; // 用户手机号
    private String stationName; // 驿站名称
    private String userName; // 负责人
    private String stationContact; // 联系电话
    /**
     * Province, city and district are held together in one string, while address holds the
     * remaining detail.
     */
    private String provinceAndCity; // 省市区
    private String address; // 详细地址
    /**
     * This value is boxed and can be null. Unboxing it throws NullPointerException; for example,
     * getReviewedStatus() == 3 throws when the status is unset.
     */
    private Long reviewedStatus; // 审核状态 2 审核中 3 审核通过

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

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStationContact() {
        return stationContact;
    }

    public void setStationContact(String stationContact) {
        this.stationContact = stationContact;
    }

    public String getProvinceAndCity() {
        return provinceAndCity;
    }

    public void setProvinceAndCity(String provinceAndCity) {
        this.provinceAndCity = provinceAndCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getReviewedStatus() {
        return reviewedStatus;
    }

    /**
     * The status is stored exactly as given, with no check on its value here.
     */
    public void setReviewedStatus(Long reviewedStatus) {
        this.reviewedStatus = reviewedStatus;
    }
}
