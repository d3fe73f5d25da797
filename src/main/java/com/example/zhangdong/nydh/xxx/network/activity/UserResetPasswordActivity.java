/*
 * Reset password: the phone (loginName), captcha (salt) and new password are bound to a SysUser;
 * the repeated password is read from its field. A reset captcha is asked for the typed phone;
 * empty or unequal fields are refused before any request, else resetPassword is sent and the
 * screen closes on success. The two checkboxes show or hide their password fields.
 */
package com.example.zhangdong.nydh.xxx.network.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.BaseSubscribe;
import com.example.zhangdong.nydh.xxx.network.RetrofitManager;
import com.example.zhangdong.nydh.xxx.network.UserService;
import com.example.zhangdong.nydh.xxx.network.base.BaseActivity;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityUserResetPwdBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 重置密码
 */
public class UserResetPasswordActivity extends BaseActivity {

    /**
     * Set in onCreate and used by the click handlers to reach the EditText and CheckBox views.
     */
    private ActivityUserResetPwdBinding binding;
    /**
     * One instance for the screen's lifetime. The layout's bindings fill it from the typed values,
     * and both requests send it whole.
     */
    private SysUser user = new SysUser();
    private UserService userService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("重置密码");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_reset_pwd);
        binding.setUser(user);
        binding.setViewClick(new ViewClick());
        // This screen creates its own UserService through RetrofitManager rather than using
        // ydhService.
        userService = RetrofitManager.create(UserService.class);
    }

    /** 为空时提示并晃动输入框 */
    private boolean refuseEmpty(String text, EditText editText, String message) {
        // Returns true when the field is refused, so callers stop. The toast and a shake of the
        // field point the user to it.
        if (isEmpty(text)) {
            showToastLong(message);
            editText.startAnimation(shakeAnimation(3));
            return true;
        }
        return false;
    }

    private void showPassword(EditText editText, CheckBox checkBox) {
        // A checked box shows plain text, and an unchecked box masks it.
        editText.setTransformationMethod(checkBox.isChecked()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method resets the cursor, so this line puts it back at the
        // end of the text.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Handler object handed to the layout through setViewClick. Its methods are called from the
     * layout's bindings.
     */
    public class ViewClick {

        public void onGetRegisterCaptcha() {
            // Only the phone is checked here, although the captcha request sends the whole user
            // object.
            if (refuseEmpty(user.getLoginName(), binding.loginName, "请输入手机号")) {
                return;
            }
            userService.getResetCaptcha(user).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribe<String>(context) {
                        @Override
                        public void onSuccess(ResponseInfo<String> responseInfo) {
                            showToastLong("验证码已发送");
                        }
                    });
        }

        public void onSubmit() {
            // The repeat field is not part of user, so its text is read directly from the view.
            String password2 = binding.password2.getText().toString();
            // The || chain stops at the first empty field, so only that field gets the toast and
            // shake. For example, a filled phone with an empty captcha shows "请输入验证码" and skips
            // both password checks.
            if (refuseEmpty(user.getLoginName(), binding.loginName, "请输入手机号")
                    || refuseEmpty(user.getSalt(), binding.salt, "请输入验证码")
                    || refuseEmpty(user.getPassword(), binding.password, "请输入新密码")
                    || refuseEmpty(password2, binding.password2, "请再次输入新密码")) {
                return;
            }
            // This runs only after all four fields have passed the empty checks.
            if (!user.getPassword().equals(password2)) {
                showToastLong("两次输入的密码不一致");
                binding.password2.startAnimation(shakeAnimation(3));
                return;
            }
            userService.resetPassword(user).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscribe<String>(context) {
                        @Override
                        public void onSuccess(ResponseInfo<String> responseInfo) {
                            showToastLong("密码重置成功，请重新登录");
                            // The screen closes only on success, leaving the user to log in with
                            // the new password.
                            finish();
                        }
                    });
        }

        public void onToggleShowPassword() {
            showPassword(binding.password, binding.showPwd);
        }

        public void onToggleShowPassword2() {
            showPassword(binding.password2, binding.showPwd2);
        }
    }
}
