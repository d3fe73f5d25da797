/*
 * Exercises UserService, built by RetrofitManager, against the server replacement that AppTestCase
 * resets to seed data before each test. Two tests block on each call and check codes and data:
 * account flows with captcha and password checks, then balance, packages, recharge orders and
 * paged records. The third subscribes through BaseSubscribe on the io and main schedulers and
 * drives the main looper. It waits until the server's error shows as a toast, then removes the
 * active network and checks the dialog and its settings button from an activity and from the
 * application.
 */
package com.example.zhangdong.nydh.xxx.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.example.zhangdong.nydh.xxx.network.bean.PaginationResult;
import com.example.zhangdong.nydh.xxx.network.bean.RechargeRecord;
import com.example.zhangdong.nydh.xxx.network.bean.ResponseInfo;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.bean.UserBalanceBill;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** UserService through RetrofitManager against the server replacement. */
public class UserServiceTest extends AppTestCase {

    private UserService service;

    @Before
    public void createService() {
        service = RetrofitManager.create(UserService.class);
    }

    /**
     * The password may be null, as in the balance lookup, where only the phone matters.
     */
    private static SysUser user(String phone, String password) {
        SysUser user = new SysUser();
        user.setUserPhone(phone);
        user.setPassword(password);
        return user;
    }

    /**
     * Fails with the server's message unless the code equals BaseSubscribe.SUCCESS, then unwraps
     * the data; a null data payload is returned as null.
     */
    private static <T> T ok(ResponseInfo<T> response) {
        assertEquals(response.getMsg(), BaseSubscribe.SUCCESS, response.getCode());
        return response.getData();
    }

    @Test
    public void accountCallsNeedTheirCaptchaAndPassword() {
        // The seed user logs in with the shared phone and password; the returned user carries the
        // nick name but no password.
        SysUser login = ok(service.userLogin(user(PHONE, PASSWORD)).blockingFirst());
        assertEquals("驿站测试", login.getNickName());
        assertNull(login.getPassword());
        assertEquals("用户名或密码错误", service.userLogin(user(PHONE, "bad")).blockingFirst().getMsg());

        SysUser fresh = user("13900000001", "abc123");
        ok(service.getRegisterCaptcha(fresh).blockingFirst());
        // Chooses a captcha sure to differ from the one just issued: "111111" if the server sent
        // "000000", otherwise "000000", so the register call below must fail with 500.
        fresh.setCaptcha("000000".equals(server.lastCaptcha("13900000001")) ? "111111" : "000000");
        assertEquals(500, service.register(fresh).blockingFirst().getCode());
        // The real captcha from the server lets registration pass, and the new account can then
        // log in with its own password.
        fresh.setCaptcha(server.lastCaptcha("13900000001"));
        ok(service.register(fresh).blockingFirst());
        ok(service.userLogin(user("13900000001", "abc123")).blockingFirst());

        // A wrong old password must be refused before the right one changes the seed password to
        // "654321".
        SysUser change = user(PHONE, "654321");
        change.setOldPassword("wrong");
        assertEquals(500, service.changePassword(change).blockingFirst().getCode());
        change.setOldPassword(PASSWORD);
        ok(service.changePassword(change).blockingFirst());

        // A reset needs only the captcha, not the old password, and after it the seed user logs in
        // with "777777".
        SysUser reset = user(PHONE, "777777");
        ok(service.getResetCaptcha(reset).blockingFirst());
        reset.setCaptcha(server.lastCaptcha(PHONE));
        ok(service.resetPassword(reset).blockingFirst());
        ok(service.userLogin(user(PHONE, "777777")).blockingFirst());
    }

    @Test
    public void balanceAndRechargeCallsComeBackParsedAndUnpaid() {
        // compareTo ignores scale, so "86.50" and "86.5" both pass, where BigDecimal.equals would
        // tell them apart.
        assertEquals(0, ok(service.getBalance(user(PHONE, null)).blockingFirst()).getBalance().compareTo(new java.math.BigDecimal("86.5")));
        assertEquals(2, ok(service.getPackageList().blockingFirst()).size());

        RechargeRecord order = new RechargeRecord();
        order.setUserPhone(PHONE);
        order.setPackageId(1L);
        // A new order comes back as a map whose payStatus is the string "0", not a number.
        assertEquals("0", ok(service.createRechargeOrder(order).blockingFirst()).get("payStatus"));

        RechargeRecord query = new RechargeRecord();
        query.setUserPhone(PHONE);
        PaginationResult<List<RechargeRecord>> records = ok(service.getRechargeRecord(query, 1).blockingFirst());
        assertEquals(2, records.getTotal());
        // Long.valueOf is needed because assertEquals on objects would treat an Integer 0 as
        // unequal to the Long the getter returns.
        assertEquals(Long.valueOf(0), records.getData().get(0).getPayStatus());

        UserBalanceBill bill = new UserBalanceBill();
        bill.setUserPhone(PHONE);
        // Page 1 holds three bills with creation times; page 2 is empty but still echoes pageNum
        // 2.
        PaginationResult<List<UserBalanceBill>> first = ok(service.getBalanceBill(bill, 1).blockingFirst());
        assertEquals(3, first.getData().size());
        assertNotNull(first.getData().get(0).getCreateTime());
        PaginationResult<List<UserBalanceBill>> second = ok(service.getBalanceBill(bill, 2).blockingFirst());
        assertEquals(2, second.getPageNum());
        assertTrue(second.getData().isEmpty());
    }

    @Test
    public void failureShowsServerMessageOrNoNetworkDialog() {
        // A plain Activity is enough here, because only BaseSubscribe's error handling is under
        // test.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        callLogin(activity);
        // The answer comes from an io thread and is observed on the main looper, so waitFor keeps
        // idling that looper until the server's message appears as a toast.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next failing call shows the no-network dialog instead of a
        // toast.
        shadowOf(manager).setActiveNetworkInfo(null);
        callLogin(activity);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("无网络连接", shadowOf(dialog).getTitle().toString());
        // The positive button must start the wireless settings screen from the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // the tip also opens from a context that is not an activity
        Application app = activity.getApplication();
        // Same call from the Application context, to check the dialog also opens without an
        // activity.
        callLogin(app);
        // Waits for a dialog instance different from the one the activity showed, so the earlier
        // dialog cannot satisfy the condition.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Always uses the wrong password, so the server answers with a failure and only
     * BaseSubscribe's error path runs.
     */
    private void callLogin(Context context) {
        service.userLogin(user(PHONE, "bad"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<SysUser>(context, false) {
                    // Left empty because the wrong password means success never comes in these
                    // tests.
                    @Override
                    public void onSuccess(ResponseInfo<SysUser> responseInfo) {
                    }
                });
    }
}
