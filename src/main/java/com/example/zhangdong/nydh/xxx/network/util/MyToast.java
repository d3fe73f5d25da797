/*
 * Shows a long-duration toast with the given message in the given context.
 */
package com.example.zhangdong.nydh.xxx.network.util;

import android.content.Context;
import android.widget.Toast;

public class MyToast {
    public static void showToastLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
