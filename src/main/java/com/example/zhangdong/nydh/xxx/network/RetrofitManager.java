/*
 * Builds a single shared Retrofit instance on first use and caches each service proxy by class
 * name, so repeated create calls return the same object. The Gson converter accepts dates either
 * as epoch milliseconds or in "yyyy-MM-dd HH:mm:ss" text. The OkHttp client sets fixed timeouts, a
 * custom SSL socket factory and trust manager, and a timeout interceptor followed by an encryption
 * interceptor. It is wrapped by RetrofitUrlManager, which sends requests carrying a Domain-Name
 * header to the URL registered under that name. serverUrls is a fixed list of named server entries
 * for callers to choose from.
 */
package com.example.zhangdong.nydh.xxx.network;

import com.example.zhangdong.nydh.xxx.network.bean.ServerUrl;
import com.example.zhangdong.nydh.xxx.network.interceptor.DataEncryptInterceptor;
import com.example.zhangdong.nydh.xxx.network.interceptor.DynamicTimeoutInterceptor;
import com.example.zhangdong.nydh.xxx.network.ssl.ApiHelper;
import com.example.zhangdong.nydh.xxx.network.ssl.CustomTrustManager;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    public static final String BASE_URL = "http://www.api-server.example/";
    public static final String IMAGE_URL = "https://image-bucket.example/";
    /**
     * Filled once by the static block with four entries. The list stays mutable, so callers can
     * add to it.
     */
    public static final List<ServerUrl> serverUrls = new ArrayList<>();
    /**
     * Null until the first initRetrofit call. Every later call returns this same instance.
     */
    private static Retrofit retrofit;

    static {
        serverUrls.add(new ServerUrl("远程", "http://app.api-server.example/"));
        serverUrls.add(new ServerUrl("测试", "http://dev.api-server.example/"));
        serverUrls.add(new ServerUrl("本地1", "http://192.168.20.168:9000/"));
        serverUrls.add(new ServerUrl("本地2", "http://192.168.1.102:8080/"));
    }

    public static Retrofit initRetrofit() {
        if (retrofit == null) {
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                        @Override
                        public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                            final String dateString = json.getAsString();

                            // A string of digits only is read as epoch milliseconds, so "86400000"
                            // becomes one day after the epoch. A negative value such as "-5" fails
                            // the pattern, falls through to the text format below and fails there.
                            if (dateString.matches("^\\d+$"))
                                return new Date(json.getAsJsonPrimitive().getAsLong());

                            try {
                                // A new formatter is created per call because SimpleDateFormat is
                                // not thread-safe. On a parse failure the JsonParseException makes
                                // Gson abort conversion of the whole response.
                                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString);
                            } catch (ParseException e) {
                                throw new JsonParseException("日期转换错误", e);
                            }
                        }
                    })
                    .create();

            // BASE_URL serves only requests without a Domain-Name header. The "ydh" domain is
            // registered with the URL from DataSaveUtil just once, on this first build, so a later
            // change to that URL takes effect only through another putDomain call.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(initOkHttpClient())
                    .build();

            // 注册远程地址到 url manager 中
            RetrofitUrlManager.getInstance().putDomain("ydh", DataSaveUtil.getInstance().getYdhUrl().getUrl());
        }
        return retrofit;
    }


    private static OkHttpClient initOkHttpClient() {
        // OkHttp runs application interceptors in the order they are added, so the timeout
        // interceptor sees each request before the encryption interceptor does.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(ApiHelper.getSSLSocketFactory(), new CustomTrustManager())
                .addInterceptor(new DynamicTimeoutInterceptor())  // 动态超时时间
                .addInterceptor(new DataEncryptInterceptor());// 增加业务加密的拦截器

        // with(builder) adds the interceptor that rewrites each request's host from its
        // Domain-Name header. Without it, every request would go to BASE_URL.
        return RetrofitUrlManager.getInstance().with(builder) // RetrofitUrlManager 加入其中
                .build();
    }

    /**
     * Keyed by the fully qualified interface name and holds the proxies that Retrofit generates.
     */
    private static HashMap<String, Object> hashMap = new HashMap<>();

    public static <T> T create(Class<T> service) {
        // On a cache miss, the first create call also triggers initRetrofit and so builds the
        // whole client.
        Object t = hashMap.get(service.getName());
        if (t != null) {
            // This unchecked cast holds because the value stored under a name always comes from
            // create with that same class.
            return (T) t;
        }
        t = initRetrofit().create(service);
        hashMap.put(service.getName(), t);
        return (T) t;
    }
}
