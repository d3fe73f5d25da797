/*
 * Shows the details of one stock-out record, passed as JSON in the "data" extra, together with
 * related data fetched when the screen opens: its notification message, its two logistics push
 * records and the matching stock-in record. Each section is filled by its own request, and its
 * callback updates the binding, so the requests can finish in any order. Underlined text links
 * open images in ImageShowActivity through the ViewClick handlers bound to the layout. An OK
 * result from a screen started here is passed back to the caller before this screen closes.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.adapter.NotificationRecordAdapter;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsCompany;
import com.example.zhangdong.nydh.xxx.network.bean.LogisticsPushRecord;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityStockOutDetailedBinding;
import com.google.zxing.client.android.util.DateTimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StockOutDetailedActivity extends BaseActivity {

    private ActivityStockOutDetailedBinding binding;

    private TabStockOut stockOut;

    public StockOutDetailedActivity() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_detailed);

        binding.setViewClick(new ViewClick());

        String data = getIntent().getStringExtra("data");
        // stockOut is parsed before every loader below because they all read it; it is never
        // reassigned afterwards.
        stockOut = new Gson().fromJson(data, TabStockOut.class);
        binding.setStockOut(stockOut);

        imageFormat(stockOut.getLogisticsCompany());

        loadSmsSend();
        loadLogisticsPush();
        // These are three independent requests; none of them reads another's result.
        loadStockInDetailed();

        initView();
    }

    private void initView() {
        binding.pictureImage.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.pictureImage.getPaint().setAntiAlias(true);
        // A null URL turns the link into a disabled label; ViewClick still checks for null before
        // it opens anything.
        if (stockOut.getPictureUrl() == null) {
            binding.pictureImage.setText("无图片");
            binding.pictureImage.setEnabled(false);
        }

        binding.outImage.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.outImage.getPaint().setAntiAlias(true);
        if (stockOut.getImageUrl() == null) {
            binding.outImage.setText("无图片");
            binding.outImage.setEnabled(false);
        }

        // inImage is disabled only later, in loadStockInDetailed, because its URL comes from the
        // stock-in record fetched there.
        binding.inImage.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.inImage.getPaint().setAntiAlias(true);
    }

    // 将物流公司文字转换为头像
    private void imageFormat(String logisticsCompany) {

        // Linear search over the company list by code, where the first match sets the icon and
        // name. No match, including a null code, falls through to the default avatar and a
        // question mark.
        List<LogisticsCompany> companyList = ExpressStationOpeningActivity.initAdapterData();
        for (int i = 0; i < companyList.size(); i++) {
            LogisticsCompany company = companyList.get(i);
            if (company.getCompanyCode().equals(logisticsCompany)) {
                binding.imageView.setImageResource(company.getIcon());
                binding.logisticsCompany.setText(company.getCompanyName());
                return;
            }
        }

        binding.imageView.setImageResource(R.drawable.img_avatar_custom);
        binding.logisticsCompany.setText("?");
    }

    // 加载短信信息
    private void loadSmsSend() {
        // Only an all-digit id is sent, because Long.valueOf parses it. For example, "123" becomes
        // 123L, while "12a" skips the request and leaves the message section untouched.
        if (stockOut.getSmsDataId() == null) {
            return;
        }

        if (!stockOut.getSmsDataId().matches("\\d+")) {
            return;
        }

        SmsSend query = new SmsSend();
        query.setUserPhone(stockOut.getUserPhone());
        query.setId(Long.valueOf(stockOut.getSmsDataId()));

        ydhService.queryNotificationById(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<SmsSend>(context, false) {
                    @Override
                    public void onSuccess(ResponseInfo<SmsSend> response) {
                        binding.setSmsSend(response.getData());
                        // The returned data may be null; formatSmsStatus shows that as no record.
                        formatSmsStatus(response.getData());
                    }
                });
    }

    // 格式化短信状态
    private void formatSmsStatus(SmsSend smsSend) {
        if (smsSend == null) {
            binding.smsStatus.setText("无记录");
            return;
        }

        // The label text comes from NotificationRecordAdapter. The colour groups codes as written:
        // 7, 3 and 9 red; 2, 4 and 5 blue; everything else, including 6, dark grey.
        binding.smsStatus.setText(NotificationRecordAdapter.statusFormat(smsSend.getSmsStatus()));

        if (smsSend.getSmsStatus() == 7L || smsSend.getSmsStatus() == 3L || smsSend.getSmsStatus() == 9L) {
            binding.smsStatus.setTextColor(Color.parseColor("#FF0000"));
        } else if (smsSend.getSmsStatus() == 2L || smsSend.getSmsStatus() == 4L || smsSend.getSmsStatus() == 5L) {
            binding.smsStatus.setTextColor(Color.parseColor("#0075c1"));
        } else if (smsSend.getSmsStatus() == 6L) {
            binding.smsStatus.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.smsStatus.setTextColor(Color.parseColor("#333333"));
        }
    }

    // 加载快递代收
    private void loadLogisticsPush() {
        // A null push status is treated as the collection feature not being enabled. Both time
        // fields become underlined links to ExpressStationOpeningActivity, and no request is made.
        if (stockOut.getPushStatus() == null) {
            binding.outPushTime.setText("未开通代收功能");
            binding.outPushTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.outPushTime.getPaint().setAntiAlias(true);
            binding.outPushTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ExpressStationOpeningActivity.class);
                    startActivity(intent);
                }
            });

            binding.inPushTime.setText("未开通代收功能");
            binding.inPushTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.inPushTime.getPaint().setAntiAlias(true);
            binding.inPushTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ExpressStationOpeningActivity.class);
                    startActivity(intent);
                }
            });
            return;
        }

        LogisticsPushRecord record = new LogisticsPushRecord();
        record.setUserPhone(stockOut.getUserPhone());
        record.setBillcode(stockOut.getBillcode());
        record.setReceiptPhone(stockOut.getReceiptPhone());
        record.setLogisticsCompany(stockOut.getLogisticsCompany());

        // The response list is read by position: index 0 fills the out row and index 1 fills the
        // in row.
        ydhService.getLogisticsPushRecordDetailed(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<List<LogisticsPushRecord>>(context, false) {
                    @Override
                    public void onSuccess(ResponseInfo<List<LogisticsPushRecord>> response) {
                        List<LogisticsPushRecord> records = response.getData();
                        try {
                            LogisticsPushRecord outRecord = records.get(0);
                            formatPushStatus(binding.outPushStatus, outRecord.getPushStatus());
                            // The time shown prefers updateTime, then createTime, then a zero
                            // placeholder.
                            if (outRecord.getUpdateTime() != null) {
                                binding.outPushTime.setText(DateTimeUtil.format(outRecord.getUpdateTime()));
                            } else if (outRecord.getCreateTime() != null) {
                                binding.outPushTime.setText(DateTimeUtil.format(outRecord.getCreateTime()));
                            } else {
                                binding.outPushTime.setText("0000-00-00 00:00:00");
                            }

                            LogisticsPushRecord inRecord = records.get(1);
                            formatPushStatus(binding.inPushStatus, inRecord.getPushStatus());
                            if (inRecord.getUpdateTime() != null) {
                                binding.inPushTime.setText(DateTimeUtil.format(inRecord.getUpdateTime()));
                            } else if (inRecord.getCreateTime() != null) {
                                binding.inPushTime.setText(DateTimeUtil.format(inRecord.getCreateTime()));
                            } else {
                                binding.inPushTime.setText("0000-00-00 00:00:00");
                            }
                        } catch (Exception e) {
                            // missing records leave the current text as it is
                        }
                    }
                });
    }

    /**
     * Maps the push status to text and colour: null is grey "not pushed"; 0 or 1 is black
     * "pushing"; 2 is green "upload succeeded"; 3 is red "upload failed"; any other value gives
     * blank grey text.
     */
    private void formatPushStatus(TextView pushStatus, Long status) {
        if (status == null) {
            pushStatus.setText("未推送");
            pushStatus.setTextColor(Color.GRAY);
        } else if (status == 0 || status == 1) {
            pushStatus.setText("推送中");
            pushStatus.setTextColor(Color.BLACK);
        } else if (status == 2) {
            pushStatus.setText("上传成功");
            pushStatus.setTextColor(Color.GREEN);
        } else if (status == 3) {
            pushStatus.setText("上传失败");
            pushStatus.setTextColor(Color.RED);
        } else {
            pushStatus.setText("");
            pushStatus.setTextColor(Color.GRAY);
        }
    }

    private void loadStockInDetailed() {
        // Looks up the stock-in record by user phone, bill code and message id; only page 1 is
        // fetched and only its first row is used.
        StockInCondition condition = new StockInCondition();
        condition.setUserPhone(stockOut.getUserPhone());
        condition.setBillcode(stockOut.getBillcode());
        condition.setSmsDataId(stockOut.getSmsDataId());

        ydhService.getStockInListData(condition, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<PaginationResult<List<TabStockIn>>>(context, false) {
                    @Override
                    public void onSuccess(ResponseInfo<PaginationResult<List<TabStockIn>>> response) {
                        PaginationResult<List<TabStockIn>> result = response.getData();
                        // With a total of 0, stockIn is never set on the binding, so
                        // onViewInImage's null check keeps it from opening anything.
                        if (result.getTotal() > 0) {
                            TabStockIn stockIn = result.getData().get(0);
                            binding.setStockIn(stockIn);
                            if (stockIn.getImageUrl() == null) {
                                binding.inImage.setText("无图片");
                                binding.inImage.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(HttpRequestException e) {
                        super.onFault(e);
                        // On failure the in-image link is replaced by an error label and disabled.
                        binding.inImage.setText("入库信息加载失败");
                        binding.inImage.setEnabled(false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a screen started here is forwarded to whoever started this screen,
        // and this screen finishes.
        switch (resultCode) {
            case Activity.RESULT_OK:
                setResult(Activity.RESULT_OK);
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * Click handlers bound to the layout through setViewClick. Each one opens ImageShowActivity
     * with its URL in the "url" extra, and only when that URL is non-null.
     */
    public class ViewClick {

        public void onViewPictureImage() {
            if (stockOut.getPictureUrl() != null) {
                Intent intent = new Intent(context, ImageShowActivity.class);
                intent.putExtra("url", stockOut.getPictureUrl());
                startActivity(intent);
            }
        }

        public void onViewOutImage() {
            if (stockOut.getImageUrl() != null) {
                Intent intent = new Intent(context, ImageShowActivity.class);
                intent.putExtra("url", stockOut.getImageUrl());
                startActivity(intent);
            }
        }

        public void onViewInImage() {
            // stockIn is read back from the binding because it is set only after
            // loadStockInDetailed succeeds; until then it is null.
            TabStockIn stockIn = binding.getStockIn();
            if (stockIn != null && stockIn.getImageUrl() != null) {
                Intent intent = new Intent(context, ImageShowActivity.class);
                intent.putExtra("url", stockIn.getImageUrl());
                startActivity(intent);
            }
        }
    }
}
