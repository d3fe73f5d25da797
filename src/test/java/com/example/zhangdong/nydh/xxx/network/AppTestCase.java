package com.example.zhangdong.nydh.xxx.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.ApiServer;

/**
 * Runs the app under Robolectric against one server replacement per test JVM, reset to its seed
 * data before each test; the server-address setting points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

    protected static ApiServer server;

    @Before
    public void startServer() {
        if (server == null) {
            server = ApiServer.start(0);
        }
        server.reset();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(DataSaveUtil.KEY_YDH_URL, server.url()).commit();
    }

    /** Keeps the seed user as the logged-in user, as the login screen does. */
    protected static void login() {
        SysUser user = new SysUser();
        user.setUserPhone(PHONE);
        user.setNickName("驿站测试");
        DataSaveUtil.getInstance().saveUser(user);
    }

    /** Runs the main looper until the condition holds (answers arrive from Retrofit's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
