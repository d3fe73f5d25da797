/*
 * Launcher screen. A saved user goes straight to the main screen; otherwise the phone and
 * password bound to a SysUser are sent to userLogin, and the returned user is kept, gets its push
 * alias and opens the main screen. 忘记密码 opens the reset screen; the menu opens the settings.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.MyApplication;
import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.UserService;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.main.MainActivity;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityNewLoginBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private SysUser user = new SysUser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 已登录过的用户直接进入首页
        if (DataSaveUtil.getInstance().getUser() != null) {
            openMain();
            return;
        }
        setTitle("登录");
        ActivityNewLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_new_login);
        binding.setUser(user);
        binding.setViewClick(new ViewClick());
    }

    private void openMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    public class ViewClick {

        public void onLogin() {
            RetrofitManager.create(UserService.class).userLogin(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribe<SysUser>(context) {
                        @Override
                        public void onSuccess(ResponseInfo<SysUser> responseInfo) {
                            SysUser loginUser = responseInfo.getData();
                            DataSaveUtil.getInstance().saveUser(loginUser);
                            // 推送别名为用户昵称
                            MyApplication.getMyApplication().initUserPush(loginUser.getNickName());
                            openMain();
                        }
                    });
        }

        public void onResetPassword() {
            startActivity(new Intent(context, UserResetPasswordActivity.class));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_login, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(context, AppSettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
