/*
 * Checks MainActivity after login. The tiles and counter panels must open the right screens with
 * the expected "status" extra, and the twelve-entry menu must open a declared activity for each
 * entry. The counters and stock texts must match the seeded records, and the notice marquee, ad
 * dialog and menu badge are also tested. openMain builds the screen through a kept
 * ActivityController and waits until every asynchronous answer has shown up. opened() clicks a
 * view and returns the started class name joined with its status extra.
 */
package com.example.zhangdong.nydh.xxx.network.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalong.marqueeview.MarqueeView;
import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.main.MainActivity;
import com.google.zxing.client.android.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Tiles, menu grid, counters, notice, ads and badge on the main screen. */
public class HomeMainTest extends AppTestCase {

    /**
     * Kept so a test can drive pause and resume on the same activity.
     */
    private ActivityController<MainActivity> controller;
    private Activity a;

    @Before
    public void openMain() {
        login();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        // all five answers in: counters, package counts, notice, ads dialog, badge
        waitFor(() -> !"0".equals(text(a, R.id.total)) && !"库存 0".equals(text(a, R.id.stock))
                && a.findViewById(R.id.runarunLyout).getVisibility() == View.VISIBLE
                && ShadowDialog.getLatestDialog() != null && menuRow(9) != null
                && menuRow(9).findViewById(R.id.number).getVisibility() == View.VISIBLE);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View menuRow(int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition returns null for a row not yet laid out, which
        // openMain's wait treats as not ready.
        return holder == null ? null : holder.itemView;
    }

    private String opened(View v) {
        v.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Class name and status are joined so one string checks both; a tile that passes no status
        // gives -1, as in "…ScanActivity-1". The result is null when the click started nothing.
        return intent == null ? null : intent.getComponent().getClassName() + intent.getIntExtra("status", -1);
    }

    @Test
    public void tilesOpenTheirScreens() {
        String act = "com.example.zhangdong.nydh.xxx.network.activity.";
        assertEquals("com.google.zxing.client.android.ScanActivity-1", opened(a.findViewById(R.id.rukuLayout)));
        assertEquals(act + "SmsSubmitActivity-1", opened(a.findViewById(R.id.smsLayout)));
        assertEquals("com.google.zxing.client.android.SignTakeActivity-1", opened(a.findViewById(R.id.chukuLayout)));
        int[] counters = {R.id.totalLayout, R.id.sentLayout, R.id.receivedLayout, R.id.replyLayout, R.id.sendFailLayout, R.id.parseFailLayout};
        for (int i = 0; i < counters.length; i++) {
            // Status values skip 1: the first panel maps to 0 and the rest to i + 1, so the six
            // panels give 0, 2, 3, 4, 5, 6.
            int status = i == 0 ? 0 : i + 1;
            assertEquals(act + "NotificationRecordActivity" + status, opened(a.findViewById(counters[i])));
        }
        for (int id : new int[]{R.id.inLayout, R.id.outLayout, R.id.stockLayout}) {
            assertEquals(act + "PackageManagerActivity-1", opened(a.findViewById(id)));
        }
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        String[] names = {"找件助手 HelpQuery", "通知记录 NotificationRecord", "包裹管理 PackageManager", "催件 Urge",
                "退件管理 SendBackScan", "打印取货码 PrintBarCode", "统计表 StatisticalTable", "代收管理 ExpressStationOpening",
                "模版管理 SmsTemplate", "客户管理 CustomerManagement", "草稿箱 SmsDrafts", "短信重发 SmsSubmitRecord"};
        // The adapter must hold exactly as many entries as there are names.
        assertEquals(12, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Each name pairs the shown label with the activity stem: "催件 Urge" expects label 催件
            // and a class ending in ".UrgeActivity".
            String[] entry = names[i].split(" ");
            assertEquals(entry[0], text(menuRow(i), R.id.name));
            menuRow(i).performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertTrue(intent.getComponent().getClassName().endsWith("." + entry[1] + "Activity"));
            // getActivityInfo throws NameNotFoundException for an undeclared class, which fails
            // the test.
            a.getPackageManager().getActivityInfo(intent.getComponent(), 0); // declared in the manifest
        }
    }

    @Test
    public void countersMatchSeededRecords() {
        // seed: SMS statuses 2,2,4 sent; 6,6 received; 7 send failed; 3 parse failed; 8 replied
        int[] ids = {R.id.total, R.id.sent, R.id.received, R.id.sendFail, R.id.parseFail, R.id.reply};
        // The values follow the order of ids; the total of 8 equals 3 sent + 2 received + 1 send
        // failed + 1 parse failed + 1 replied.
        String[] want = {"8", "3", "2", "1", "1", "1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(want[i], text(a, ids[i]));
        }
        // seed: 2 stocked in today, 1 stocked out today, 4 of 6 still in stock
        assertEquals("今日入库 2", text(a, R.id.stockIn));
        assertEquals("今日出库 1", text(a, R.id.stockOut));
        assertEquals("库存 4", text(a, R.id.stock));
    }

    @Test
    public void noticeMarqueeAdsAndBadge() {
        MarqueeView marquee = a.findViewById(R.id.runarun);
        assertEquals("驿站测试环境：数据在每次启动时重置。", marquee.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.runarunLyout).getVisibility());
        assertTrue(marquee.isScrolling());
        // Pausing stops the marquee and resuming restarts it, so scrolling follows the activity
        // lifecycle.
        controller.pause();
        assertFalse(marquee.isScrolling());
        controller.resume();
        assertTrue(marquee.isScrolling());

        // 客户管理 carries the seeded intercept number; other entries show no badge
        assertEquals("3", text(menuRow(9), R.id.number));
        assertEquals(View.VISIBLE, menuRow(9).findViewById(R.id.number).getVisibility());
        assertEquals(View.GONE, menuRow(0).findViewById(R.id.number).getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The pager is found by type, searching the dialog's whole view tree.
        ViewPager pager = find(dialog.getWindow().getDecorView());
        assertEquals(2, pager.getAdapter().getCount());
        pager.getChildAt(1).findViewById(R.id.imageview).performClick(); // no target: nothing opens
        assertNull(shadowOf(a).getNextStartedActivity());
        // The first ad opens WebViewActivity with its url and title passed as extras.
        pager.getChildAt(0).findViewById(R.id.imageview).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("com.example.zhangdong.nydh.xxx.network.activity.WebViewActivity", intent.getComponent().getClassName());
        assertEquals("https://www.example.com/collection", intent.getStringExtra("url"));
        assertEquals("驿站代收功能上线", intent.getStringExtra("title"));
    }

    /**
     * Depth-first search that returns the first ViewPager in child order, or null if there is
     * none.
     */
    private static ViewPager find(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        // For a plain View the loop condition fails at once, so leaves return null without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager pager = find(((ViewGroup) view).getChildAt(i));
            if (pager != null) {
                return pager;
            }
        }
        return null;
    }
}
