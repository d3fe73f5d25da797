/*
 * Keeps two things through a lazily created singleton whose Context is the application object: the
 * server address, read from the default shared preferences under ydh_url and matched against
 * RetrofitManager.serverUrls, and the logged-in user, stored as JSON in the private "user"
 * preferences file.
 */
package com.example.zhangdong.nydh.xxx.network.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.zhangdong.nydh.xxx.network.MyApplication;
import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.bean.ServerUrl;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;

/**
 * 保存服务器地址设置（app_settings_preferences）与登录用户
 */
public class DataSaveUtil {

    /** app_settings_preferences 中服务器地址的 key */
    public static final String KEY_YDH_URL = "ydh_url";

    private static DataSaveUtil dataSaveUtil;

    public static DataSaveUtil getInstance() {
        if (dataSaveUtil == null) {
            dataSaveUtil = new DataSaveUtil();
        }
        return dataSaveUtil;
    }

    private Context context() {
        return MyApplication.getMyApplication();
    }

    public ServerUrl getYdhUrl() {
        ServerUrl first = RetrofitManager.serverUrls.get(0);
        // With nothing saved, the first server in RetrofitManager.serverUrls is the default, so
        // that list must not be empty.
        String url = PreferenceManager.getDefaultSharedPreferences(context()).getString(KEY_YDH_URL, first.getUrl());
        for (ServerUrl serverUrl : RetrofitManager.serverUrls) {
            if (serverUrl.getUrl().equals(url)) {
                return serverUrl;
            }
        }
        // A saved address that matches no known server comes back as a custom entry named 自定义.
        return new ServerUrl("自定义", url);
    }

    private SharedPreferences userPreferences() {
        // FileUpload 读取同一文件中的 "names"
        return context().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void saveUser(SysUser user) {
        // The phone is also stored on its own under "names", apart from the JSON copy of the whole
        // user.
        userPreferences().edit()
                .putString("names", user.getUserPhone())
                .putString("user", GsonUtil.getGson().toJson(user))
                .apply();
    }

    public SysUser getUser() {
        String json = userPreferences().getString("user", null);
        // Returns null when no user has been saved yet.
        return json == null ? null : GsonUtil.getGson().fromJson(json, SysUser.class);
    }
}
