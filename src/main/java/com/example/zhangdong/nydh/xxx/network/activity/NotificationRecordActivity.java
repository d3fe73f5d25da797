/*
 * Lists sent notifications that match a query, with paging, pull-to-refresh, per-row actions and a
 * "picked up" marker. The query dialog opens at start; its listener stores queryCriteria and calls
 * loadData, which fetches page 1, replaces the list and keeps a Gson copy of the criteria in
 * loadedCriteria. Load-more requests then use that copy with the page after the one in result, appending
 * rows, and result always holds the latest page response. Marking a row as picked up and returning
 * OK from the image parse screen both reload from page 1. Tapping a row opens an image parse
 * screen when its status is 3 and the message detail screen otherwise.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.adapter.NotificationRecordAdapter;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ImageParse;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.QueryCriteria;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSend;
import com.example.zhangdong.nydh.xxx.network.dialog.NoDataTipDialog;
import com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog;
import com.example.zhangdong.nydh.xxx.network.util.GsonUtil;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityNotificationRecordBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationRecordActivity extends BaseActivity {

    private NotificationRecordAdapter notificationRecordAdapter;

    private ActivityNotificationRecordBinding binding;
    private QueryCriteriaDialog queryCriteriaDialog;
    /**
     * Latest page response, from either loadData or load-more; its total and page number drive
     * paging.
     */
    private PaginationResult<List<SmsSend>> result;

    /**
     * Criteria from the dialog; null until the first query, and loadData does nothing while it is
     * null.
     */
    private QueryCriteria queryCriteria;
    /**
     * Copy of the criteria taken after a successful first-page load, so later edits in the dialog
     * do not change how the shown list pages or reloads.
     */
    private QueryCriteria loadedCriteria;

    private BaseQuickAdapter.OnItemClickListener onItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            gotoDetailed(notificationRecordAdapter.getItem(position));

        }
    };
    /**
     * Handles the image, status and detail buttons inside a row.
     */
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            final SmsSend smsSend = notificationRecordAdapter.getItem(position);
            if (view.getId() == R.id.imageView){
                if (isNotEmpty(smsSend.getImageUrl())){
                    Intent intent = new Intent(context,ImageShowActivity.class);
                    intent.putExtra("url",smsSend.getImageUrl());
                    startActivity(intent);
                }else {
                    showToastLong("无图片");
                }


            }else if (view.getId() == R.id.status2){
                // Only a row without a picked time can be marked; the dialog cannot be dismissed
                // by back or by touching outside, so only its buttons close it.
                if (smsSend.getPickedTime() == null) {
                    new AlertDialog.Builder(context)
                            .setTitle("提示")
                            .setMessage("未取件改为已取件后，不能再改为未取件，您确定标记成“已取件”？")
                            .setPositiveButton("确定取件",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The time is set on the adapter's own item object
                                            // before the request and cleared again if it fails;
                                            // the row is redrawn only in onSuccess.
                                            smsSend.setPickedTime(new Date());
                                            ydhService.updateSmsSendPickedTime(smsSend)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new BaseSubscribe<String>(context) {
                                                        @Override
                                                        public void onSuccess(ResponseInfo<String> responseInfo) {
                                                            notificationRecordAdapter.setData(position, smsSend);
                                                            notificationRecordAdapter.notifyItemChanged(position, smsSend);
                                                            // After redrawing the single row, the whole list is
                                                            // reloaded from page 1.
                                                            pickedTimeEnd();
                                                        }

                                                        @Override
                                                        public void onFault(HttpRequestException exception) {
                                                            super.onFault(exception);
                                                            smsSend.setPickedTime(null);
                                                        }
                                                    });

                                        }
                                    }).setNegativeButton("取消", null).setCancelable(false).show().setCanceledOnTouchOutside(false);
                } else {
                    showToastLong("已取件不能修改");
                }
            }else if (view.getId() == R.id.datailed){
                gotoDetailed(smsSend);
            }
        }
    };


    /**
     * Every query from the dialog replaces the current criteria and starts a fresh load.
     */
    private QueryCriteriaDialog.QueryListener queryListener = new QueryCriteriaDialog.QueryListener() {
        @Override
        public void onQuery(QueryCriteria queryCriteria) {
            NotificationRecordActivity.this.queryCriteria = queryCriteria;
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_record);

        queryCriteriaDialog = new QueryCriteriaDialog(context, queryListener);
        // Shown at once, so nothing loads until the user submits a query.
        queryCriteriaDialog.show();

        // The default of -1 means no status; only a value of 0 or more is preset in the dialog.
        int status = getIntent().getIntExtra("status", -1);
        if (status >= 0) {
            queryCriteriaDialog.setStatus(status);
        }

        notificationRecordAdapter = new NotificationRecordAdapter(context,new ArrayList<SmsSend>());
        notificationRecordAdapter.setOnLoadMoreListener(requestLoadMoreListener, binding.recyclerView);
        notificationRecordAdapter.setOnItemClickListener(onItemClickListener);
        notificationRecordAdapter.setOnItemChildClickListener(onItemChildClickListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(notificationRecordAdapter);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped straight away; loadData clears the list itself before it
                // queries.
                binding.swipeRefresh.setRefreshing(false);
                loadData();//下拉刷新直接重新加载
            }
        });


        binding.tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new NoDataTipDialog(context);
            }
        });
    }

    /**
     * Status 3 builds an ImageParse from the row's parse id and image URL and starts it for
     * request 100, so onActivityResult reloads the list on RESULT_OK. Any other status passes the
     * whole SmsSend as JSON to the detail screen, which is not started for a result.
     */
    private void gotoDetailed(SmsSend smsSend) {
        if (smsSend.getSmsStatus() == 3) {
            ImageParse imageParse = new ImageParse();
            imageParse.setId(smsSend.getImageParseId());
            imageParse.setImageUrl(smsSend.getImageUrl());
            Intent intent = new Intent(context, ImageParseDetailedActivity.class);
            intent.putExtra("data", new Gson().toJson(imageParse));
            startActivityForResult(intent, 100);

        } else {
            Intent intent = new Intent(context, NotificationDetailedActivity.class);
            intent.putExtra("data", GsonUtil.getGson().toJson(smsSend));
            startActivity(intent);
        }
    }

    /**
     * Restores the criteria of the shown list before reloading, so the row just marked is reloaded
     * under the same query even if the dialog was edited since. Before any successful load, the
     * current criteria are used as they are.
     */
    private void pickedTimeEnd() {
        if (loadedCriteria != null) {
            this.queryCriteria = loadedCriteria;
        }
        loadData();
    }

    /**
     * Stops paging when nothing has been loaded yet, and ends it when the adapter already holds at
     * least the total. Otherwise it asks for the next page; for example, with page 1 of 25 rows
     * loaded and 20 shown, it requests page 2.
     */
    BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            if (result == null || loadedCriteria == null) {
                notificationRecordAdapter.loadMoreEnd();
                return;
            }
            if (notificationRecordAdapter.getData().size() >= result.getTotal()) {
                notificationRecordAdapter.loadMoreEnd(true);
                return;
            }
            ydhService.queryNotification(loadedCriteria, result.getPageNum() + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribe<PaginationResult<List<SmsSend>>>(context) {
                        @Override
                        public void onSuccess(ResponseInfo<PaginationResult<List<SmsSend>>> responseInfo) {
                            // Replacing result makes the next request go one page further and
                            // updates the total that loadEnd checks.
                            result = responseInfo.getData();

                            notificationRecordAdapter.addData(result.getData());
                            loadEnd();
                        }

                        @Override
                        public void onFault(HttpRequestException exception) {
                            super.onFault(exception);
                            // Marks the load as failed so the adapter can offer it again; result
                            // keeps the last good page.
                            notificationRecordAdapter.loadMoreFail();
                        }
                    });
        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //处理菜单点击事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.query) {
            queryCriteriaDialog.show();
            // Returning true consumes the query item so it is not passed on to the base class.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1 carries a "result" string that is handed to the query dialog; request 100 is
        // the image parse screen opened from gotoDetailed.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String result = intent.getStringExtra("result");
            queryCriteriaDialog.onScanResult(result);
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            loadData();
        }
    }

    /**
     * Clears the rows and total first so results from an older query never show, stamps the user
     * phone onto the criteria, and always requests page 1.
     */
    private void loadData() {
        if (queryCriteria == null) {
            return;
        }
        notificationRecordAdapter.setNewData(new ArrayList<SmsSend>());
        binding.total.setText("");
        queryCriteria.setUserPhone(userPhone);
        ydhService.queryNotification(queryCriteria, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<PaginationResult<List<SmsSend>>>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<PaginationResult<List<SmsSend>>> responseInfo) {
                        result = responseInfo.getData();

                        notificationRecordAdapter.setNewData(result.getData());
                        loadEnd();

                        // A round trip through JSON gives loadedCriteria a separate object, so later
                        // changes to queryCriteria do not reach it.
                        Gson gson = new Gson();
                        String json = gson.toJson(NotificationRecordActivity.this.queryCriteria);
                        loadedCriteria = gson.fromJson(json, QueryCriteria.class);


                        // The dialog is closed only after a successful load, so it stays open when
                        // the query fails.
                        queryCriteriaDialog.dismiss();
                        binding.total.setText(String.format("合计 %d 条", result.getTotal()));

                        // A total of 0 shows the empty layout with an underlined tip link and
                        // hides the total line.
                        if (result.getTotal() == 0) {
                            binding.notDataLayout.setVisibility(View.VISIBLE);
                            binding.tips.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                            binding.tips.getPaint().setAntiAlias(true);
                            binding.total.setVisibility(View.GONE);
                        }else {
                            binding.notDataLayout.setVisibility(View.GONE);
                            binding.total.setVisibility(View.VISIBLE);
                        }

                    }

                });
    }

    /**
     * Completes the current load, then ends paging once the rows shown reach the total; for
     * example, 20 rows against a total of 20 stop further requests.
     */
    private void loadEnd() {
        notificationRecordAdapter.loadMoreComplete();
        if (notificationRecordAdapter.getData().size() >= result.getTotal()) {
            notificationRecordAdapter.loadMoreEnd();
        }
    }

}
