package com.example.zhangdong.nydh.xxx.network;

/**
 * 请求失败：服务器返回的错误码或网络异常
 */
public class HttpRequestException extends Exception {

    private int code;

    public HttpRequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HttpRequestException(Throwable cause) {
        super(cause.getMessage(), cause);
        this.code = -1;
    }

    public int getCode() {
        return code;
    }
}
