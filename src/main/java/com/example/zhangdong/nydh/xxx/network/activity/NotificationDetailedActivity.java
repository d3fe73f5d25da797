/*
 * Shows one sent notification message as a chat-style thread with its replies, and lets the user
 * send a new reply. onCreate decodes the SmsSend from the "data" extra, shows its content as the
 * first list item, then loadReplyList fetches the replies and handlerList rebuilds the adapter
 * list with that first item kept at the head. A successful send clears the input and calls
 * loadReplyList again, so the thread is always redrawn from the server's reply list. The send
 * button, reply query and menu all read the smsSend and smsSendItem fields, which are only filled
 * in onCreate.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.adapter.NotificationDetailedSmsAdapter;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsItemEntity;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendReply;
import com.example.zhangdong.nydh.xxx.network.util.GsonUtil;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.clipboard.ClipboardInterface;
import com.google.zxing.client.android.databinding.ActivityNotificationDetailedBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationDetailedActivity extends BaseActivity {

    /**
     * Appended after the character counter each time the input text changes.
     */
    String tips = "禁止发任何与通知取件无关的内容,违者封号,重者报警!";


    /**
     * Decoded from the "data" extra; supplies the id and phone numbers for reply queries and
     * submissions and the bill code for the menu.
     */
    private SmsSend smsSend;
    /**
     * Item built from the original message; kept as a field so handlerList can put it back at the
     * head every time it rebuilds the list.
     */
    private SmsItemEntity smsSendItem;

    private ActivityNotificationDetailedBinding binding;

    private NotificationDetailedSmsAdapter smsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_notification_detailed);
        // Listeners are attached before the extra is checked, so they exist even when onCreate
        // returns early; the input bar is hidden then, as there is no message to reply to.
        initView();
        String data = getIntent().getStringExtra("data");
        if (null==data){
            binding.inputLayout.setVisibility(View.GONE);
            return;
        }
        smsSend = GsonUtil.getGson().fromJson(data,SmsSend.class);

        binding.setSmsSend(smsSend);

        List<SmsItemEntity> smsItemList = new ArrayList<>();


        SmsSendReply smsSendReply = new SmsSendReply();
        smsSendReply.setCreateTime(smsSend.getCreateTime());
        smsSendReply.setSmsReplyContent(smsSend.getSmsContent());
        //这是一个伪造的数据  将短信内容封装为回复的格式
        smsSendReply.setReviewedStatus(3L);
        smsSendItem = new SmsItemEntity();
        // Type 0 is the same value handlerList gives to replies whose reply type is not 0, so the
        // original message renders on that side of the thread.
        smsSendItem.setSmsType(0);
        smsSendItem.setSmsSendReply(smsSendReply);


        smsItemList.add(smsSendItem);

        smsAdapter = new NotificationDetailedSmsAdapter(smsItemList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(smsAdapter);
        binding.billcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bill code is copied only when its text is non-empty, so an empty field gives
                // no toast.
                if (isNotEmpty(binding.billcode.getText().toString())) {
                    ClipboardInterface.setText(binding.billcode.getText().toString(), context);
                    showToastLong("单号已复制到粘贴板");
                }
            }
        });

        // Until this request returns, the list holds only the original message.
        loadReplyList();

        // With the input bar gone, the send handler set up in initView cannot be reached for these
        // messages.
        if (isEmpty(smsSend.getReceiptPhone()) || smsSend.getSubmitType() == 10) {
            binding.inputLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Queries the replies for the whole smsSend object and hands the list to handlerList; only
     * onSuccess is overridden here.
     */
    public void loadReplyList(){
        //加载数据
        ydhService.querySmsReply(smsSend)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<List<SmsSendReply>>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<List<SmsSendReply>> responseInfo) {
                        handlerList(responseInfo.getData());
                    }
                });
    }


    /**
     * Builds a new list of the original item followed by each reply in server order. Reply type 0
     * maps to item type 1, any other value to 0; for example, replies of types [0, 1] give items
     * [0, 1, 0]. A null or empty reply list leaves the adapter as it is, so the original item
     * stays shown.
     */
    private void handlerList(List<SmsSendReply> smsSendReplyList) {
        if (smsSendReplyList!=null && smsSendReplyList.size()!=0){

            List<SmsItemEntity> smsItemList = new ArrayList<>();
            smsItemList.add(smsSendItem);

            for (SmsSendReply smsSendReply : smsSendReplyList) {
                SmsItemEntity smsItemEntity = new SmsItemEntity();
                smsItemEntity.setSmsSendReply(smsSendReply);
                if (smsSendReply.getSmsReplyType()==0){//是对方回复的
                    smsItemEntity.setSmsType(1);
                }else {//是自己回复的
                    smsItemEntity.setSmsType(0);
                }
                smsItemList.add(smsItemEntity);
            }
            smsAdapter.setNewData(smsItemList);
        }
    }



    private void initView() {
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second number is 64 minus the length; for example, 10 characters give
                // "10/54字符" followed by tips.
                binding.inputCount.setText(String.format("%d/%d字符 %s", s.length(), 64 - s.length(), tips));
                // Send is enabled only while there is text; its state before the first edit comes
                // from the layout.
                if (s.length() == 0) {
                    binding.send.setEnabled(false);
                } else {
                    binding.send.setEnabled(true);
                }

            }
        });

        binding.send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reply carries only the typed text plus the user phone, message id and
                // receipt phone from smsSend.
                SmsSendReply smsSendReply = new SmsSendReply();

                smsSendReply.setSmsReplyContent(binding.content.getText().toString());
                smsSendReply.setUserPhone(smsSend.getUserPhone());
                smsSendReply.setSmsSendId(smsSend.getId());
                smsSendReply.setReceiptPhone(smsSend.getReceiptPhone());

                ydhService.submitReply(smsSendReply)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribe<String>(context) {
                            @Override
                            public void onSuccess(ResponseInfo<String> responseInfo) {
                                showToastLong("提交成功");
                                // Clearing the text runs afterTextChanged with length 0, which
                                // disables send again before the thread reloads with the new
                                // reply.
                                binding.content.setText("");
                                loadReplyList();
                            }
                        });
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_package, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //处理菜单点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Passes the bill code of the shown message under the "billcode" extra, or none when no
        // message was given.
        if (item.getItemId() == R.id.menu_package) {
            Intent intent = new Intent(context, PackageManagerActivity.class);
            intent.putExtra("billcode", smsSend == null ? null : smsSend.getBillcode());
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
