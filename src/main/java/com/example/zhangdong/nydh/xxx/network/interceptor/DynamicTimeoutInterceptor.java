/*
 * Lets one request override its own read and write timeouts: a "timeout" header in seconds sets
 * both for that call and is removed before the request goes on, while requests without it keep the
 * client's defaults.
 */
package com.example.zhangdong.nydh.xxx.network.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态超时：请求头 "timeout"（秒）覆盖该请求的读写超时
 */
public class DynamicTimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String timeout = request.header("timeout");
        if (timeout == null) {
            return chain.proceed(request);
        }
        int seconds = Integer.parseInt(timeout);
        return chain.withReadTimeout(seconds, TimeUnit.SECONDS)
                .withWriteTimeout(seconds, TimeUnit.SECONDS)
                .proceed(request.newBuilder().removeHeader("timeout").build());
    }
}
