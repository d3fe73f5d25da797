/*
 * Builds a new Gson on each call, with Date handled by GsonDateAdapter and "yyyy-MM-dd HH:mm:ss"
 * set as the date format.
 */
package com.example.zhangdong.nydh.xxx.network.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public class GsonUtil {
    public static Gson getGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonDateAdapter())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }
}
