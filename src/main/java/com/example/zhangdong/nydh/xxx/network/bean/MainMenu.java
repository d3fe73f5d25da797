/*
 * An entry of the home menu grid: label, icon, target activity class name and a badge number.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 首页菜单
 */
public class MainMenu {

    private String menuName; // 名称
    private int icon; // 图标资源
    private String className; // 打开的页面
    private int number; // 角标数字

    public MainMenu(String menuName, int icon, String className) {
        this.menuName = menuName;
        this.icon = icon;
        this.className = className;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
