package com.example.zhangdong.nydh.xxx.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.util.MyToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理接口返回：成功码交给 onSuccess，其余交给 onFault
 */
public abstract class BaseSubscribe<T> implements Observer<ResponseInfo<T>> {

    public static final int SUCCESS = 200;

    protected Context context;
    private boolean showDialog;
    private ProgressDialog dialog;

    public BaseSubscribe(Context context) {
        this(context, true);
    }

    public BaseSubscribe(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
    }

    public abstract void onSuccess(ResponseInfo<T> responseInfo);

    public void onFault(HttpRequestException exception) {
        MyApplication application = MyApplication.getMyApplication();
        if (!application.isNetworkConnected(context)) {
            application.tipsOnNetwork(context);
        } else {
            MyToast.showToastLong(context, exception.getMessage());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showDialog) {
            dialog = ProgressDialog.show(context, null, "加载中...", true, false);
        }
    }

    @Override
    public void onNext(ResponseInfo<T> responseInfo) {
        dismiss();
        if (responseInfo.getCode() == SUCCESS) {
            onSuccess(responseInfo);
        } else {
            onFault(new HttpRequestException(responseInfo.getCode(), responseInfo.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        onFault(new HttpRequestException(e));
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
