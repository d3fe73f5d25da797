/*
 * Passes every request on unchanged and returns the downstream response as is, so it adds no step
 * to the chain.
 */
package com.example.zhangdong.nydh.xxx.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 业务加密拦截器。加密方式不在本工程中，请求原样发出。
 */
public class DataEncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
