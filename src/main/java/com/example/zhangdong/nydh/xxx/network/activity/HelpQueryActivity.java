/*
 * Finds a parcel's notice by its bill code: typed, spoken (iFlytek recognizer) or scanned
 * (ScanActivity returns "result" for request 1). A query asks queryNotification for page 1 with
 * the bill code, shows the first match and the count of matches, or toasts that nothing matched. A tap
 * on the bill code, phone or pick-up code copies it; a tap on the pick-up state marks an unpicked
 * parcel as picked up (updateSmsSendPickedTime).
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ScanActivity;
import com.google.zxing.client.android.clipboard.ClipboardInterface;
import com.google.zxing.client.android.databinding.ActivityHelpQueryBinding;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class HelpQueryActivity extends BaseActivity {

    private static final int REQUEST_SCAN = 1;

    private ActivityHelpQueryBinding binding;
    /** 当前显示的查询结果 **/
    private SmsSend smsSend;
    private SpeechRecognizer recognizer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_query);
        setTitle("帮我找件");
        binding.setViewClick(new ViewClick());
        binding.resultLayout.setVisibility(View.GONE);
    }

    private void query() {
        String billcode = binding.content.getText().toString().trim();
        if (isEmpty(billcode)) {
            showToastLong("请输入运单号");
            binding.billcodeLayout.startAnimation(shakeAnimation(5));
            return;
        }
        QueryCriteria queryCriteria = new QueryCriteria();
        queryCriteria.setUserPhone(userPhone);
        queryCriteria.setBillcode(billcode);
        ydhService.queryNotification(queryCriteria, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<PaginationResult<List<SmsSend>>>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<PaginationResult<List<SmsSend>>> responseInfo) {
                        PaginationResult<List<SmsSend>> result = responseInfo.getData();
                        if (result.getTotal() == 0 || result.getData().isEmpty()) {
                            smsSend = null;
                            binding.setSmsSend(null);
                            binding.resultLayout.setVisibility(View.GONE);
                            binding.sliderLayout.setVisibility(View.VISIBLE);
                            showToastLong("没有找到匹配的记录");
                            return;
                        }
                        smsSend = result.getData().get(0);
                        binding.setSmsSend(smsSend);
                        binding.sliderLayout.setVisibility(View.GONE);
                        binding.resultLayout.setVisibility(View.VISIBLE);
                        binding.resultCount.setText(String.format("共找到 %d 条记录", result.getTotal()));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && intent != null) {
            binding.content.setText(intent.getStringExtra("result"));
            query();
        }
    }

    private RecognizerListener recognizerListener = new RecognizerListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // 运单号只含字母和数字,去掉识别出的空格和标点
            String text = results.getResultString().replaceAll("[^0-9A-Za-z]", "");
            binding.content.setText(text);
            if (isLast) {
                query();
            }
        }

        @Override
        public void onError(SpeechError error) {
            showToastLong(error.getErrorDescription());
        }
    };

    public class ViewClick {

        public void onQuery() {
            query();
        }

        public void onScan() {
            startActivityForResult(new Intent(context, ScanActivity.class), REQUEST_SCAN);
        }

        public void onMicro() {
            if (recognizer == null) {
                recognizer = SpeechRecognizer.createRecognizer(context, null);
                recognizer.setParameter("result_type", "plain");
                recognizer.setParameter("asr_ptt", "0");
            }
            if (recognizer.startListening(recognizerListener) != ErrorCode.SUCCESS) {
                showToastLong("语音识别启动失败");
            } else {
                showToastLong("请说出运单号");
            }
        }

        /** 复制点击的单号、手机号或取件码 **/
        public void onCopy(View view) {
            String text = ((TextView) view).getText().toString();
            if (isNotEmpty(text)) {
                ClipboardInterface.setText(text, context);
                showToastLong("已复制到粘贴板");
            }
        }

        public void onPickTime() {
            if (smsSend == null) {
                return;
            }
            if (smsSend.getPickedTime() != null) {
                showToastLong("已取件不能修改");
                return;
            }
            final SmsSend item = smsSend;
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("未取件改为已取件后，不能再改为未取件，您确定标记成“已取件”？")
                    .setPositiveButton("确定取件", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            item.setPickedTime(new Date());
                            ydhService.updateSmsSendPickedTime(item)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscribe<String>(context) {
                                        @Override
                                        public void onSuccess(ResponseInfo<String> responseInfo) {
                                            binding.setSmsSend(item);
                                            showToastLong("已标记为已取件");
                                        }

                                        @Override
                                        public void onFault(HttpRequestException exception) {
                                            item.setPickedTime(null);
                                            super.onFault(exception);
                                        }
                                    });
                        }
                    }).setNegativeButton("取消", null).setCancelable(false).show();
        }
    }
}
