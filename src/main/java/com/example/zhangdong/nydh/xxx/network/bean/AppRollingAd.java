/*
 * A rolling ad of the home screen; a tap opens targetUrl when it has one.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 首页滚动广告
 */
public class AppRollingAd {

    private Long id;
    private String imageUrl; // 图片地址
    private String targetUrl; // 跳转地址
    private String content; // 标题

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
