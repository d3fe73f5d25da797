/*
 * Drives the sign-in side of the app against the base class's server. It covers LoginActivity with
 * good and wrong passwords, a saved user skipping login, the reset form's local checks and
 * show-password toggles, a full reset followed by login with the new password, the settings server
 * address preference, and the customer service copy buttons. Small helpers type into fields, read
 * the class name of the next started activity, and run a login through the screen until it
 * finishes or shows a toast.
 */
package com.example.zhangdong.nydh.xxx.network.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ListView;

import cn.jpush.android.api.JPushInterface;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.AppSettingsActivity;
import com.example.zhangdong.nydh.xxx.network.activity.CustomerServiceActivity;
import com.example.zhangdong.nydh.xxx.network.activity.LoginActivity;
import com.example.zhangdong.nydh.xxx.network.activity.UserResetPasswordActivity;
import com.example.zhangdong.nydh.xxx.network.main.MainActivity;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;
import com.google.zxing.client.android.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in, reset password, settings, customer service. */
public class HomeAccountTest extends AppTestCase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity takes intents off the shadow's queue, so each call returns the next
     * one; if nothing was started, getComponent throws NullPointerException.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static Activity loginWith(String password) {
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.userPhone, PHONE);
        type(a, R.id.password, password);
        a.findViewById(R.id.login).performClick();
        // Either outcome ends the wait: success finishes the screen, and a refusal shows a toast.
        // The caller then checks which one happened.
        waitFor(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return a;
    }

    @Test
    public void loginOpensMainScreenAndKeepsUser() {
        Activity a = loginWith(PASSWORD);
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), started(a));
        assertEquals(PHONE, DataSaveUtil.getInstance().getUser().getUserPhone());
        // The push alias must equal the stored user's nick name, so a successful login also sets
        // the alias.
        assertEquals(DataSaveUtil.getInstance().getUser().getNickName(), JPushInterface.getAlias());
    }

    @Test
    public void wrongPasswordStaysWithServerMessage() {
        Activity a = loginWith("000000");
        assertFalse(a.isFinishing());
        // The toast carries the server's message, and no user is saved after a refused login.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(DataSaveUtil.getInstance().getUser());
        a.findViewById(R.id.resetPassword).performClick();
        assertEquals(UserResetPasswordActivity.class.getName(), started(a));
        // The options menu reaches settings even when no user is saved.
        shadowOf(a).clickMenuItem(R.id.settings);
        assertEquals(AppSettingsActivity.class.getName(), started(a));
    }

    @Test
    public void savedUserSkipsLogin() {
        // With a user saved by login(), LoginActivity finishes during setup and forwards to
        // MainActivity instead of showing its form.
        login();
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void resetRefusesBeforeAnyRequestAndTogglesShow() {
        Activity a = Robolectric.buildActivity(UserResetPasswordActivity.class).setup().get();
        // Asking for a captcha with an empty phone is refused locally with a toast.
        a.findViewById(R.id.getRegisterCaptcha).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.loginName, PHONE);
        type(a, R.id.salt, "123456");
        type(a, R.id.password, "654321");
        a.findViewById(R.id.submit).performClick();
        // The checks run in order, so the missing repeat password is reported before any mismatch;
        // the fields are filled one step at a time to reach each message.
        assertEquals("请再次输入新密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.password2, "654320");
        a.findViewById(R.id.submit).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // no wait dialog: no request went out

        // Each showPwd click flips only the first field between masked and plain; showPwd2 flips
        // only the second and leaves the first masked.
        a.findViewById(R.id.showPwd).performClick();
        assertFalse(hidden(a, R.id.password));
        a.findViewById(R.id.showPwd).performClick();
        assertTrue(hidden(a, R.id.password));
        a.findViewById(R.id.showPwd2).performClick();
        assertFalse(hidden(a, R.id.password2));
        assertTrue(hidden(a, R.id.password));
    }

    private static boolean hidden(Activity a, int id) {
        // A PasswordTransformationMethod on the field means its text is masked; any other method,
        // or none, counts as shown.
        return ((EditText) a.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void goodResetLetsNewPasswordLogIn() {
        Activity a = Robolectric.buildActivity(UserResetPasswordActivity.class).setup().get();
        type(a, R.id.loginName, PHONE);
        a.findViewById(R.id.getRegisterCaptcha).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The captcha is read back from the test server for this phone after the sent toast
        // appears, so the form submits the code the server issued.
        type(a, R.id.salt, server.lastCaptcha(PHONE));
        type(a, R.id.password, "654321");
        type(a, R.id.password2, "654321");
        a.findViewById(R.id.submit).performClick();
        waitFor(a::isFinishing);
        // Clearing toasts stops the reset screen's last message from ending loginWith's wait
        // early.
        ShadowToast.reset();
        assertTrue(loginWith("654321").isFinishing());
    }

    @Test
    public void settingsShowServerAddressAndChangeIt() {
        Activity main = buildMain();
        shadowOf(main).clickMenuItem(R.id.settings);
        assertEquals(AppSettingsActivity.class.getName(), started(main));
        Activity a = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        // Idling the main looper lets the preference fragment attach before it is looked up in
        // android.R.id.content.
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragment fragment = (PreferenceFragment) a.getFragmentManager().findFragmentById(android.R.id.content);
        EditTextPreference pref = (EditTextPreference) fragment.findPreference(DataSaveUtil.KEY_YDH_URL);
        assertEquals("服务器地址", pref.getTitle());
        // Before any change, the preference shows the test server's address.
        assertEquals(server.url(), pref.getText());

        ListView list = fragment.getView().findViewById(android.R.id.list);
        // Clicking the first list row opens the preference's edit dialog; the new text goes into
        // its EditText and is confirmed with the positive button.
        list.performItemClick(list.getChildAt(0), 0, 0);
        pref.getEditText().setText("http://localhost:8123/");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, DataSaveUtil returns the new address, so the edit is stored under
        // the preference key.
        assertEquals("http://localhost:8123/", DataSaveUtil.getInstance().getYdhUrl().getUrl());
    }

    @Test
    public void customerServiceCopiesEachId() {
        Activity main = buildMain();
        shadowOf(main).clickMenuItem(R.id.customerService);
        assertEquals(CustomerServiceActivity.class.getName(), started(main));
        Activity a = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each button copies a different id, replacing the previous primary clip.
        a.findViewById(R.id.customer1).performClick();
        assertEquals("support_wechat_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        a.findViewById(R.id.customer2).performClick();
        assertEquals("support_wechat_02", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static Activity buildMain() {
        // Logs in first, so MainActivity is built with a saved user.
        login();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
