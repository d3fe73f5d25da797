/*
 * The envelope of every server answer: code 200 is success, any other code carries the
 * refusal text in msg.
 */
package com.example.zhangdong.nydh.xxx.network.bean;

/**
 * @describe 接口返回对象
 */
public class ResponseInfo<T> {

    private int code; // 200 成功
    private String msg; // 提示信息
    private T data; // 数据

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
