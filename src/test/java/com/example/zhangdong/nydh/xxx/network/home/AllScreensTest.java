/*
 * Smoke-checks the app's screens under Robolectric. Every activity the package manager lists for
 * the app package is built with one shared JSON "data" extra, and none may be destroyed after
 * setup. Every layout in R.layout that the generated data-binding mapper knows is inflated and
 * must yield the binding class named after it. The scan screen's confirm button is checked both
 * without and with a calling activity.
 */
package com.example.zhangdong.nydh.xxx.network.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.LoginActivity;
import com.google.zxing.client.android.DataBinderMapperImpl;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ScanActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Every manifest activity opens, every mapper layout inflates into its binding, and the scanner
 * stand-in.
 */
public class AllScreensTest extends AppTestCase {

    @Test
    public void everyManifestActivityOpens() throws Exception {
        login();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills the activities array from the manifest, so an activity added to the
        // manifest joins this loop with no change to the test.
        ActivityInfo[] activities = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            // detail screens read the record their caller hands over as "data" JSON
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), info.name)
                    .putExtra("data", "{\"id\":1,\"billcode\":\"773001000007\",\"logisticsCompany\":\"1\",\"userPhone\":\"" + PHONE + "\"}");
            // Class.forName plus asSubclass turns the manifest name into an Activity class, and
            // setup() drives it to resumed; the assert message is the class name, so a failure
            // names the screen.
            Activity a = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
            assertFalse(info.name, a.isDestroyed());
        }
    }

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Activity a = Robolectric.buildActivity(ScanActivity.class).setup().get();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it does not know, so layouts without a
            // "layout/<name>_0" data-binding tag are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) {
                continue;
            }
            // A fresh FrameLayout parent with attachToRoot false supplies layout params without
            // adding the view anywhere.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(a), field.getInt(null), new FrameLayout(a), false);
            String name = binding.getClass().getSimpleName().toLowerCase();
            // Example: a layout foo_bar must produce FooBarBindingImpl, which lowercases to
            // foobarbindingimpl and matches "foobar" + "bindingimpl".
            assertEquals(field.getName().replace("_", "") + "bindingimpl", name);
            count++;
        }
        // The total pins how many layouts the mapper maps, so adding or removing a binding layout
        // changes this number.
        assertEquals(48, count);
    }

    @Test
    public void scannerReturnsTypedCodeOnlyToACallerWaiting() {
        // With no calling activity, the confirm click still finishes the screen but leaves the
        // result canceled.
        Activity alone = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ((EditText) alone.findViewById(R.id.code)).setText("773001000001");
        alone.findViewById(R.id.confirm).performClick();
        assertTrue(alone.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(alone).getResultCode());

        Activity a = Robolectric.buildActivity(ScanActivity.class).setup().get();
        shadowOf(a).setCallingActivity(new ComponentName(a, LoginActivity.class));
        ((EditText) a.findViewById(R.id.code)).setText(" 773001000001 ");
        a.findViewById(R.id.confirm).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("773001000001", shadowOf(a).getResultIntent().getStringExtra("result"));
    }
}
