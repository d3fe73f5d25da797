/*
 * Base screen that, in onCreate, stores the context, the saved user's phone and a YdhService proxy
 * for subclasses to use. It also offers toast, blank-text and shake helpers. These fields stay
 * null until super.onCreate has run, so subclasses must call it before touching them.
 */
package com.example.zhangdong.nydh.xxx.network.base;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.YdhService;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;
import com.example.zhangdong.nydh.xxx.network.util.MyToast;

public class BaseActivity extends AppCompatActivity {

    protected Context context;
    protected String userPhone;
    protected YdhService ydhService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        SysUser user = DataSaveUtil.getInstance().getUser();
        // When DataSaveUtil holds no user, userPhone stays null, so code that sends it has to
        // check for null.
        userPhone = user == null ? null : user.getUserPhone();
        ydhService = RetrofitManager.create(YdhService.class);
    }

    public void showToastLong(String message) {
        MyToast.showToastLong(context, message);
    }

    public boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public boolean isEmpty(String text) {
        // Whitespace-only text counts as empty; for example, three spaces trim to length 0.
        return text == null || text.trim().length() == 0;
    }

    /**
     * 左右晃动动画
     */
    public Animation shakeAnimation(int counts) {
        // The view swings between +10 and -10 pixels horizontally. CycleInterpolator repeats that
        // swing counts times within 500 ms, so counts 5 gives five swings of 100 ms each.
        Animation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(counts));
        animation.setDuration(500);
        return animation;
    }
}
