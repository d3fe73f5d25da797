/*
 * A paired Bluetooth printer: its name and MAC address.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 蓝牙设备
 */
public class MyDevices {

    private String name; // 设备名称
    private String mac; // MAC地址

    public MyDevices() {
    }

    public MyDevices(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
