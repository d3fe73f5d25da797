/*
 * Base of the package manager's tab fragments: the host hands each tab the query condition
 * through loadData, and asks isLoadData whether the tab already shows a result for it.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import com.example.zhangdong.nydh.xxx.network.base.BaseFragment;
import com.example.zhangdong.nydh.xxx.network.bean.StockInCondition;

public abstract class PackageManagerFragment extends BaseFragment {

    /**
     * 是否已加载数据（首页成功后置为 true，宿主换了查询条件时置回 false）
     */
    protected boolean loadData;

    public abstract boolean isLoadData();

    public abstract void loadData(StockInCondition condition);
}
