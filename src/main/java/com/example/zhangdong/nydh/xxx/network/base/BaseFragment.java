/*
 * Base fragment that gets its context and a YdhService proxy in onAttach, then inflates the layout
 * id a subclass stored through setContentView. setContentView must run before onCreateView, for
 * example in onCreate. Otherwise layoutId is still 0 and inflation fails.
 */
package com.example.zhangdong.nydh.xxx.network.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.YdhService;

public class BaseFragment extends Fragment {

    protected Context context;
    protected YdhService ydhService;
    private int layoutId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        ydhService = RetrofitManager.create(YdhService.class);
    }

    /**
     * 在 onCreate 中设置布局，onCreateView 时加载
     */
    public void setContentView(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId, container, false);
    }

    public <T extends View> T findViewById(int id) {
        // getView is null before onCreateView returns and after the view is destroyed, so this
        // lookup only works while the view exists.
        return getView().findViewById(id);
    }
}
