/*
 * Shows stock-in records that have not yet been stocked out, one page at a time, and lets the user
 * select rows and submit them in bulk as stock-out records. The host calls loadData with a query
 * condition. That clears the list and fetches page 1; later pages are requested by the adapter's
 * load-more callback, using the stored condition and the page number of the last result. Both
 * paths end in loadEnd, which stops the spinners, ends load-more once the item count reaches the
 * server total, and reports the total to the host activity. Tapping a row opens its detail screen
 * for a result, and an OK result reloads the list with the current condition.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.adapter.StockInAdapter;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockIn;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.example.zhangdong.nydh.xxx.network.util.MyToast;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StockInFragment extends PackageManagerFragment {

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;

    private StockInAdapter stockInAdapter;

    /**
     * Last query passed to loadData, reused by pull-to-refresh, load-more and the reload after the
     * detail screen; null until the first loadData call.
     */
    private StockInCondition condition;
    /**
     * Latest page returned by the server, replaced on every page load; its page number drives the
     * next request and its total decides when loading more stops.
     */
    private PaginationResult<List<TabStockIn>> result;

    private CheckBox selectAll;
    private TextView selectCount;

    public StockInFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_in);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = findViewById(R.id.recyclerView);

        stockInAdapter = new StockInAdapter(new ArrayList<>());
        stockInAdapter.setOnItemClickListener(itemClickListener);
        stockInAdapter.setChangeListener(selectChangeListener);
        stockInAdapter.setOnLoadMoreListener(requestLoadMoreListener, recyclerView);
        stockInAdapter.openLoadAnimation();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(stockInAdapter);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        // The pull gesture is disabled, so loadData normally drives the indicator; the listener
        // still ignores a refresh that comes before any condition exists.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (condition == null) {
                    swipeRefresh.setRefreshing(false);
                } else {
                    loadData(condition);
                }
            }
        });

        selectAll = findViewById(R.id.select);
        selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelect();
            }
        });
        findViewById(R.id.out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOut();
            }
        });
        selectCount = findViewById(R.id.selectCount);
    }

    @Override
    public boolean isLoadData() {
        return loadData;
    }

    @Override
    public void loadData(StockInCondition stockInCondition) {
        this.condition = stockInCondition;
        // The indicator is switched on only when it is off, because onRefresh also calls loadData
        // while the indicator is already showing.
        if (!swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(true);
        }

        // Selection and rows are cleared before the request, so the selected count and the list
        // start empty while page 1 loads.
        stockInAdapter.selectAll(false);
        stockInAdapter.setNewData(new ArrayList<>());
        // A new condition always restarts at page 1; the request runs on the io scheduler and the
        // callbacks run on the main thread because they touch views.
        ydhService.getStockInNotOutListData(condition, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<PaginationResult<List<TabStockIn>>>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<PaginationResult<List<TabStockIn>>> response) {
                        // The inherited loadData flag is set only after a first page succeeds;
                        // isLoadData reports it to the host.
                        loadData = true;
                        result = response.getData();
                        stockInAdapter.setNewData(result.getData());
                        loadEnd();
                    }

                    @Override
                    public void onFault(HttpRequestException e) {
                        super.onFault(e);
                        swipeRefresh.setRefreshing(false);
                    }
                });
    }

    private void loadEnd() {
        swipeRefresh.setRefreshing(false);
        stockInAdapter.loadMoreComplete();
        // Compares the rows shown with the server total. With total 25 and 25 rows shown,
        // loadMoreEnd stops further requests; with 20 shown, load-more stays active.
        if (stockInAdapter.getData().size() >= result.getTotal()) {
            stockInAdapter.loadMoreEnd();
        }

        // The host-activity calls are wrapped so that a null activity or one of another type only
        // logs; tab 0 receives the total, cast to int.
        try {
            PackageManagerActivity activity = (PackageManagerActivity) getActivity();
            activity.closeSearchLayout();
            activity.updateTabNum(0, (int) result.getTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSelect() {
        // Applies the checkbox state to every row the adapter holds; the adapter keeps the
        // selection itself.
        stockInAdapter.selectAll(selectAll.isChecked());
    }

    private void onOut() {
        // With nothing selected, a toast is shown and the confirmation dialog never opens.
        if (stockInAdapter.getSelectData().size() == 0) {
            MyToast.showToastLong(context, "请选择数据");
            return;
        }

        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setIcon(R.drawable.ic_alert)
                .setMessage("确认将所选数据批量出库吗?")
                .setPositiveButton("确定出库", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submitOut();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void submitOut() {
        // Each selected stock-in row is copied field by field into a new stock-out record; fields
        // not set here stay at their defaults.
        List<TabStockOut> stockOuts = new ArrayList<>();
        for (TabStockIn stockIn : stockInAdapter.getSelectData()) {
            TabStockOut stockOut = new TabStockOut();
            stockOut.setUserPhone(stockIn.getUserPhone());
            stockOut.setUserImei(stockIn.getUserImei());
            stockOut.setBillcode(stockIn.getBillcode());
            stockOut.setSmsNumber(stockIn.getSmsNumber());
            stockOut.setSmsContent(stockIn.getSmsContent());
            stockOut.setSmsDataId(stockIn.getSmsDataId());
            stockOut.setLogisticsCompany(stockIn.getLogisticsCompany());
            stockOut.setReceiptPhone(stockIn.getReceiptPhone());
            stockOut.setImageUrl(stockIn.getImageUrl());
            stockOuts.add(stockOut);
        }

        // On success a toast is shown and the host activity is asked to refresh; a failure falls
        // back to BaseSubscribe's own handling.
        ydhService.saveStockOutList(stockOuts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<String>(context) {
                    @Override
                    public void onSuccess(ResponseInfo<String> response) {
                        MyToast.showToastLong(context, "出库成功");
                        ((PackageManagerActivity) getActivity()).refresh();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any child screen that returns RESULT_OK reloads the
        // list with the stored condition.
        switch (resultCode) {
            case Activity.RESULT_OK:
                loadData(condition);
                break;
            default:
                break;
        }
    }

    BaseQuickAdapter.RequestLoadMoreListener requestLoadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // With no first page yet there is nothing to continue from, so load-more is ended at
            // once.
            if (result == null) {
                stockInAdapter.loadMoreEnd();
                return;
            }

            if (stockInAdapter.getData().size() >= result.getTotal()) {
                stockInAdapter.loadMoreEnd(true);
                return;
            }

            // The next page is the last returned page plus one: after page 2 this asks for page 3
            // with the same condition.
            ydhService.getStockInNotOutListData(condition, result.getPageNum() + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribe<PaginationResult<List<TabStockIn>>>(context) {
                        @Override
                        public void onSuccess(ResponseInfo<PaginationResult<List<TabStockIn>>> response) {
                            result = response.getData();
                            // Rows are appended, not replaced, and result now holds this page, so
                            // the next request and the total check in loadEnd both use it.
                            stockInAdapter.addData(result.getData());
                            loadEnd();
                        }

                        @Override
                        public void onFault(HttpRequestException e) {
                            super.onFault(e);
                            swipeRefresh.setRefreshing(false);
                            // Stops the refresh indicator and marks the pending load-more as
                            // failed in the adapter.
                            stockInAdapter.loadMoreFail();
                        }
                    });
        }
    };

    private BaseQuickAdapter.OnItemClickListener itemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tapped row goes to the detail screen as JSON under "data" with request code 1,
            // although onActivityResult checks only the result code.
            TabStockIn stockIn = stockInAdapter.getItem(position);

            Intent intent = new Intent(context, StockInDetailedActivity.class);
            intent.putExtra("data", new Gson().toJson(stockIn));
            startActivityForResult(intent, 1);
        }
    };

    private StockInAdapter.SelectChangeListener selectChangeListener = new StockInAdapter.SelectChangeListener() {
        @Override
        public void onChange(int size) {
            // Called by the adapter with the number of selected rows.
            selectCount.setText(String.format("已选: %d", size));
        }
    };
}
