/*
 * The message thread: type 0 rows (own side) on the right, type 1 rows (the receiver's replies)
 * on the left, each with the reply text and its time.
 */
package com.example.zhangdong.nydh.xxx.network.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhangdong.nydh.xxx.network.bean.SmsItemEntity;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendReply;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.util.DateTimeUtil;

import java.util.List;

public class NotificationDetailedSmsAdapter extends BaseQuickAdapter<SmsItemEntity, BaseViewHolder> {

    public NotificationDetailedSmsAdapter(List<SmsItemEntity> data) {
        super(data);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getSmsType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == 1 ? R.layout.item_sms_other : R.layout.item_sms_own;
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsItemEntity item) {
        SmsSendReply reply = item.getSmsSendReply();
        helper.setText(R.id.replyContent, reply.getSmsReplyContent())
                .setText(R.id.time, DateTimeUtil.format(reply.getCreateTime()));
    }
}
