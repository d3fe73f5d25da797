/*
 * Main screen: holds PostStationFragment and, once the fragment's view exists, loads what its
 * public setters take (package and SMS statistics, notice, rolling ads, intercept number). The
 * menu opens the settings and customer-service screens.
 */
package com.example.zhangdong.nydh.xxx.network.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.activity.AppSettingsActivity;
import com.example.zhangdong.nydh.xxx.network.activity.CustomerServiceActivity;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.AppRollingAd;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SmsSendStatistics;
import com.example.zhangdong.nydh.xxx.network.bean.StockInStatistics;
import com.google.zxing.client.android.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity {

    /**
     * Set in onCreate and used by every load callback to push data into the screen.
     */
    private PostStationFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the fragment itself, so it is looked up
        // first and only added when absent, which avoids a second copy.
        fragment = (PostStationFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment == null) {
            fragment = new PostStationFragment();
            // The commit is asynchronous, so the fragment's view is not ready yet; the data load
            // waits for onPostCreate.
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }

    /**
     * onStart 之后片段的视图已经建好，片段的各个 set 方法此时才能用
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs on every creation of the activity, including recreations, so all five requests are
        // sent again each time.
        loadData();
    }

    private <T> void load(Observable<ResponseInfo<T>> observable, BaseSubscribe<T> subscribe) {
        // Requests run on the io scheduler and results come back on the main thread, where the
        // fragment setters can touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscribe);
    }

    private void loadData() {
        // The five requests start together and finish in any order; each callback fills only its
        // own part of the fragment, so none depends on another.
        load(ydhService.getStockInStatistics(userPhone), new BaseSubscribe<List<StockInStatistics>>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<List<StockInStatistics>> responseInfo) {
                // The data is handed over as returned, without a null check.
                fragment.setStockInStatistics(responseInfo.getData());
            }
        });
        load(ydhService.getSmsSendStatistics(userPhone), new BaseSubscribe<List<SmsSendStatistics>>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<List<SmsSendStatistics>> responseInfo) {
                fragment.setNotificationStatistics(responseInfo.getData());
            }
        });
        load(ydhService.getNotice(), new BaseSubscribe<String>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                fragment.setNotice(responseInfo.getData());
            }
        });
        load(ydhService.getRollingAdList(), new BaseSubscribe<List<AppRollingAd>>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<List<AppRollingAd>> responseInfo) {
                // 没有广告就不弹广告框
                if (responseInfo.getData() != null && !responseInfo.getData().isEmpty()) {
                    fragment.setAdImage(responseInfo.getData());
                }
            }
        });
        load(ydhService.getInterceptNumber(userPhone), new BaseSubscribe<Integer>(context, false) {
            @Override
            public void onSuccess(ResponseInfo<Integer> responseInfo) {
                fragment.setInterceptNumber(responseInfo.getData());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The result of super decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; anything else goes to the default handling.
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(context, AppSettingsActivity.class));
            return true;
        } else if (item.getItemId() == R.id.customerService) {
            startActivity(new Intent(context, CustomerServiceActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
