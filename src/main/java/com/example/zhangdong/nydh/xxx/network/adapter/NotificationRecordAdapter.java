/*
 * Rows of the notification records: bill code, phone, pick-up code, send time, SMS status and
 * pick-up state, with the image, pick-up state and detail views handed to the child click listener.
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.google.zxing.client.android.R;

import java.util.List;

public class NotificationRecordAdapter extends BaseQuickAdapter<SmsSend, BaseViewHolder> {

    public NotificationRecordAdapter(Context context, List<SmsSend> data) {
        super(R.layout.item_notification_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsSend item) {
        helper.setText(R.id.billcode, item.getBillcode())
                .setText(R.id.phone, item.getReceiptPhone())
                .setText(R.id.pickUpCode, item.getPickUpCode())
                .setText(R.id.time, item.getCreateTimeFormat())
                .setText(R.id.status, statusFormat(item.getSmsStatus()))
                .setText(R.id.status2, item.getPickedTimeFormatTip())
                .addOnClickListener(R.id.imageView)
                .addOnClickListener(R.id.status2)
                .addOnClickListener(R.id.datailed);
    }

    /**
     * 短信状态文字：2、4、5 已发送，3 解析失败，6 已接收，7 发送失败，8 已回复，1 发送中。
     */
    public static String statusFormat(Long smsStatus) {
        if (smsStatus == null) {
            return "";
        }
        switch (smsStatus.intValue()) {
            case 1:
                return "发送中";
            case 2: case 4: case 5:
                return "已发送";
            case 3:
                return "解析失败";
            case 6:
                return "已接收";
            case 7:
                return "发送失败";
            case 8:
                return "已回复";
            default:
                return "未知";
        }
    }
}
