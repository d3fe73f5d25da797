/*
 * A named server address; the settings screen lists these and DataSaveUtil keeps the chosen one.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 服务器地址
 */
public class ServerUrl {

    private String name; // 名称
    private String url; // 地址

    public ServerUrl(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
