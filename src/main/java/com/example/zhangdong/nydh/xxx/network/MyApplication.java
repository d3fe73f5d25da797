/*
 * Application subclass that stores itself in a static field so other code can reach it through
 * getMyApplication, then starts the crash handler, the JPush SDK with debug logging off, and the
 * iFlytek speech SDK. MultiDex is installed in attachBaseContext, which Android runs before
 * onCreate, so the SDK setup can load classes from every dex file. initUserPush registers a push
 * alias through TagAliasOperatorHelper. isNetworkConnected and tipsOnNetwork let callers check
 * connectivity and offer to open wireless settings in a dialog that only its buttons can close.
 */
package com.example.zhangdong.nydh.xxx.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.example.zhangdong.nydh.xxx.network.base.CrashHandler;
import com.example.zhangdong.nydh.xxx.network.push.TagAliasOperatorHelper;
import com.google.zxing.client.android.R;
import com.iflytek.cloud.SpeechUtility;

public class MyApplication extends Application {

    /**
     * Null until the framework calls onCreate, so getMyApplication returns null if called earlier.
     */
    private static MyApplication myApplication;

    public static MyApplication getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK setup below, so anything those calls reach through getMyApplication
        // already sees this instance.
        myApplication = this;
        // 启动崩溃日志
        initCrashLog();
        // 关闭 JPush 调试日志
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(this);

        // 初始化讯飞语音
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
    }


    /**
     * Builds a set-alias request whose alias is nickName and hands it to the helper singleton,
     * passing the constant 1 as the second argument on every call.
     */
    public void initUserPush(String nickName) {

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // 设置别名
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
        tagAliasBean.alias = nickName;
        tagAliasBean.isAliasAction = true;

        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 1, tagAliasBean);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Extra dex files must be loaded here, before onCreate, or classes they hold could fail to
        // load during SDK setup.
        MultiDex.install(base);
    }


    /**
     * 初始化崩溃记录
     */
    private void initCrashLog () {
        //日志崩溃日志信息
        CrashHandler.getInstance().init(getApplicationContext());
    }


    /**
     * 判断是否有网络
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no default network, which leads to the false result below.
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            // The network must be both available and connected; either one alone yields false.
            return mNetworkInfo.isAvailable() && mNetworkInfo.isConnected();
        }
        return false;

    }


    /**
     * 打开网络对话框
     */
    public void tipsOnNetwork(final Context context) {
        //弹出提示框
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("无网络连接")
                .setMessage("是否现在设置网络")
                .setIcon(R.drawable.ic_alert)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        // Starting an activity from a non-Activity context without
                        // FLAG_ACTIVITY_NEW_TASK makes Android throw.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // Does nothing beyond the dismiss that AlertDialog buttons already perform.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setCancelable(false)
                .create();
        // 如果当前Context不是Activity，那么需要手动指定显示方式
        if (!(context instanceof Activity)) {
            // A non-Activity context has no window token, so the dialog needs an overlay window
            // type: TYPE_APPLICATION_OVERLAY from API 26 and TYPE_SYSTEM_ALERT below. Both require
            // the overlay permission.
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        // Together with setCancelable(false), neither the back key nor an outside touch closes the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);//点击不消失
        dialog.show();
    }

}
