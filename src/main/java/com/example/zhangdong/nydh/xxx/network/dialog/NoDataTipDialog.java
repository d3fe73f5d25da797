/*
 * Explains why a query of notification records found nothing; the constructor shows it.
 */
package com.example.zhangdong.nydh.xxx.network.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class NoDataTipDialog extends AlertDialog {

    public NoDataTipDialog(Context context) {
        super(context);
        setTitle("为什么查不到数据？");
        setMessage("1. 只能查到本账号发出的通知；\n"
                + "2. 运单号、手机号、取件码可只填一部分，请检查是否输错；\n"
                + "3. 所选状态或时间段内没有通知，可改为“全部”或“不限时间”再查。");
        setButton(BUTTON_POSITIVE, "知道了", (DialogInterface.OnClickListener) null);
        show();
    }
}
