/*
 * 已出库标签页：按宿主给的条件分页显示出库记录（getStockOutListData），上拉加载下一页，
 * 总数显示在第二个标签上；点一行打开出库详情，详情返回 OK 时按原条件重新加载。
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.HttpRequestException;
import com.example.zhangdong.nydh.xxx.network.adapter.StockOutAdapter;
import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab's state lives in condition and result. loadData starts a fresh query, load fetches one
 * page, and the load-more listener chains later pages from the last result.
 */
public class StockOutFragment extends PackageManagerFragment {

    private SwipeRefreshLayout swipeRefresh;
    private StockOutAdapter stockOutAdapter;

    /**
     * The last condition the host passed in. It is kept so that later pages, and the reload after
     * the detail screen, reuse it.
     */
    private StockInCondition condition;
    /**
     * The last page response, whose pageNum and total drive paging. It is null until the first
     * page arrives.
     */
    private PaginationResult<List<TabStockOut>> result;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_stock_out);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        stockOutAdapter = new StockOutAdapter(new ArrayList<>());
        stockOutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, StockOutDetailedActivity.class);
                intent.putExtra("data", new Gson().toJson(stockOutAdapter.getItem(position)));
                // The request code is not checked in onActivityResult, so any OK result from a
                // started screen triggers a reload.
                startActivityForResult(intent, 1);
            }
        });
        stockOutAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging stops when nothing has loaded yet or the list already holds total rows.
                // For example, 20 rows shown of a total of 20 ends paging, while 20 of 35 asks for
                // pageNum + 1.
                if (result == null || stockOutAdapter.getData().size() >= result.getTotal()) {
                    stockOutAdapter.loadMoreEnd();
                    return;
                }
                load(result.getPageNum() + 1);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(stockOutAdapter);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        // The layout serves only as a loading spinner. Disabling it removes the pull-down gesture,
        // so a refresh happens only through loadData.
        swipeRefresh.setEnabled(false);
    }

    @Override
    public boolean isLoadData() {
        return loadData;
    }

    @Override
    public void loadData(StockInCondition stockInCondition) {
        this.condition = stockInCondition;
        swipeRefresh.setRefreshing(true);
        // Emptying the list first keeps rows from the previous condition from showing while page 1
        // loads.
        stockOutAdapter.setNewData(new ArrayList<>());
        load(1);
    }

    private void load(final int pageNum) {
        ydhService.getStockOutListData(condition, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<PaginationResult<List<TabStockOut>>>(context, false) {
                    @Override
                    public void onSuccess(ResponseInfo<PaginationResult<List<TabStockOut>>> response) {
                        result = response.getData();
                        // Page 1 replaces the rows and marks the tab as loaded for isLoadData.
                        // Later pages append to the rows instead.
                        if (pageNum == 1) {
                            loadData = true;
                            stockOutAdapter.setNewData(result.getData());
                        } else {
                            stockOutAdapter.addData(result.getData());
                        }
                        swipeRefresh.setRefreshing(false);
                        // loadMoreComplete readies the footer for the next request, and
                        // loadMoreEnd then overrides it once the total is reached. Swapping the
                        // two calls would leave paging open.
                        stockOutAdapter.loadMoreComplete();
                        if (stockOutAdapter.getData().size() >= result.getTotal()) {
                            stockOutAdapter.loadMoreEnd();
                        }
                        // Only when hosted by PackageManagerActivity does this close the search
                        // panel and put the total on tab index 1.
                        if (getActivity() instanceof PackageManagerActivity) {
                            ((PackageManagerActivity) getActivity()).closeSearchLayout();
                            ((PackageManagerActivity) getActivity()).updateTabNum(1, (int) result.getTotal());
                        }
                    }

                    @Override
                    public void onFault(HttpRequestException e) {
                        super.onFault(e);
                        swipeRefresh.setRefreshing(false);
                        // Marks the footer as failed so the adapter can offer a retry. result
                        // still holds the last good page, so the retry asks for the same next page
                        // number.
                        stockOutAdapter.loadMoreFail();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reloads from page 1 with the stored condition, for example after the detail screen
            // changed a record.
            loadData(condition);
        }
    }
}
