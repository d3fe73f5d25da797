/*
 * Drives PackageManagerActivity under Robolectric against the data the test server returns for the
 * logged-in user: four parcels in stock and two out. Each tab's title carries its count, and lists
 * load asynchronously. Most steps therefore wait for a title text before reading a list. Helpers
 * read titles, find each tab fragment's RecyclerView, force a layout so row holders exist, and
 * click views by id. The tests cover the search form (billcode, company, date, clear and close),
 * the billcode extra and the scan result, select-all, bulk out with its confirm dialog, and the
 * in-stock and out detail screens opened from rows.
 */
package com.example.zhangdong.nydh.xxx.network.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity;
import com.example.zhangdong.nydh.xxx.network.activity.StockInDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 包裹管理的标签与查询，在库列表与出库，入库详情出库，已出库列表 */
public class PackageManagerTest extends AppTestCase {

    private PackageManagerActivity activity;

    /**
     * With no billcode the intent carries no "billcode" extra. setup() takes the activity through
     * create, start and resume before any assertion.
     */
    private void start(String billcode) {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageManagerActivity.class);
        if (billcode != null) {
            intent.putExtra("billcode", billcode);
        }
        activity = Robolectric.buildActivity(PackageManagerActivity.class, intent).setup().get();
    }

    private String title(int tab) {
        // Titles have the form "在库(4)", so comparing the whole string checks the tab and its count
        // together.
        return String.valueOf(activity.<TabLayout>findViewById(R.id.tabLayout).getTabAt(tab).getText());
    }

    private void waitTitles(String in, String out) {
        waitFor(() -> title(0).equals(in) && title(1).equals(out));
    }

    private RecyclerView list(int tab) {
        // Fragments are looked up by tab index, so the fragment list is taken to follow tab order,
        // and the fragment's view must exist.
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recyclerView);
    }

    /** 第 position 行（先让列表排版出行视图） */
    private View row(int tab, int position) {
        RecyclerView list = list(tab);
        // The RecyclerView binds holders only during layout, and the given bounds decide which
        // positions get one. A position outside them gives a null holder and a
        // NullPointerException on the return line.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void tabsCountAndBillcodeSearchNarrowsTheTabs() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        assertEquals(4, list(0).getAdapter().getItemCount());

        // The query menu item is what reveals the search form.
        shadowOf(activity).clickMenuItem(R.id.query);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchLayout).getVisibility());
        ((EditText) activity.findViewById(R.id.billcode)).setText("773001");
        click(R.id.searchBtn);
        // 只查当前标签页；已出库页切换过去时才按新条件加载
        waitFor(() -> title(0).equals("在库(1)"));
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
        // The out tab still shows the unfiltered count here, because only the current tab was
        // searched.
        assertEquals("已出库(2)", title(1));
        activity.<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        // Selecting tab 1 loads it with the billcode still in the form, so it drops from 2 to 1.
        waitFor(() -> title(1).equals("已出库(1)"));
        assertEquals(1, list(1).getAdapter().getItemCount());

        // 已出库页上的查询加载完也收起查询表单
        shadowOf(activity).clickMenuItem(R.id.query);
        // The clear button empties the billcode field. The wait covers the update before searching
        // again, and an empty search brings the out tab back to 2.
        click(R.id.clearBtn);
        waitFor(() -> text(R.id.billcode).isEmpty());
        click(R.id.searchBtn);
        waitFor(() -> title(1).equals("已出库(2)"));
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
    }

    @Test
    public void companyAndDateFiltersThenClear() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        Spinner company = activity.findViewById(R.id.logisticsCompany);
        Spinner date = activity.findViewById(R.id.date);
        company.setSelection(1); // 申通快递
        click(R.id.searchBtn);
        // The company filter alone leaves 1 of the 4 parcels in stock.
        waitFor(() -> title(0).equals("在库(1)"));

        click(R.id.clearBtn);
        // The clear button resets the spinner to position 0 right away, so no wait is needed.
        assertEquals(0, company.getSelectedItemPosition());
        date.setSelection(1); // 今天
        click(R.id.searchBtn);
        // The company was cleared, so only the date filter applies and 2 parcels remain.
        waitFor(() -> title(0).equals("在库(2)"));

        ((EditText) activity.findViewById(R.id.billcode)).setText("none");
        // Text typed before clearing is wiped, so the following search runs unfiltered and shows
        // all 4 again.
        click(R.id.clearBtn);
        waitFor(() -> text(R.id.billcode).isEmpty());
        click(R.id.searchBtn);
        waitFor(() -> title(0).equals("在库(4)"));
    }

    @Test
    public void billcodeExtraRunsTheSearchAndScanFillsIt() {
        // The extra fills the billcode field and runs the search at start, so both tabs open
        // already filtered to 1 and 0.
        start("432001000002");
        assertEquals("432001000002", text(R.id.billcode));
        waitTitles("在库(1)", "已出库(0)");

        shadowOf(activity).clickMenuItem(R.id.query);
        // The scan button is found as the second child of the billcode field's parent, so this
        // depends on that layout order.
        View scan = ((ViewGroup) activity.findViewById(R.id.billcode).getParent()).getChildAt(1);
        scan.performClick();
        Intent scanIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        // The scan result is delivered in the "result" extra and replaces the billcode text.
        shadowOf(activity).receiveResult(scanIntent, Activity.RESULT_OK, new Intent().putExtra("result", "312001000003"));
        waitFor(() -> text(R.id.billcode).equals("312001000003"));
        // The close button hides the form without running a search.
        click(R.id.closeBtn);
        assertEquals(View.GONE, activity.findViewById(R.id.searchLayout).getVisibility());
    }

    @Test
    public void selectAllCountsAndOutNeedsASelection() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        // Out with nothing selected only shows a toast.
        click(R.id.out);
        assertEquals("请选择数据", ShadowToast.getTextOfLatestToast());
        // The select button toggles between all rows selected and none, and the count label
        // follows at once.
        click(R.id.select);
        assertEquals("已选: 4", text(R.id.selectCount));
        click(R.id.select);
        assertEquals("已选: 0", text(R.id.selectCount));
    }

    @Test
    public void outOfTheSelectedRowRefreshesBothTabs() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        // Row 0 of the in-stock list is parcel 432001000002, the one the loop below expects to be
        // gone.
        row(0, 0).findViewById(R.id.checkBox).performClick();
        assertEquals("已选: 1", text(R.id.selectCount));
        click(R.id.out);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming the dialog sends the out request. Both tabs then reload: in stock goes from 4
        // to 3 and out from 2 to 3.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitTitles("在库(3)", "已出库(3)");
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());
        // None of the three remaining in-stock rows may still be the parcel that went out.
        for (int i = 0; i < 3; i++) {
            assertTrue(!"432001000002".equals(((TextView) row(0, i).findViewById(R.id.itemBillcode)).getText().toString()));
        }
    }

    @Test
    public void rowOpensDetailWhoseOutReturnsOkAndReloads() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        row(0, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockInDetailedActivity.class.getName(), intent.getComponent().getClassName());
        // The row's record travels as JSON in the "data" extra, so a substring check on the
        // billcode is enough.
        assertTrue(intent.getStringExtra("data").contains("432001000002"));

        // The detail screen is built from the same intent the list started, so it sees the same
        // "data".
        ActivityController<StockInDetailedActivity> detail = Robolectric.buildActivity(StockInDetailedActivity.class, intent).setup();
        // The first child of the out button's parent shows the parcel's billcode.
        assertTrue(((TextView) ((ViewGroup) detail.get().findViewById(R.id.out).getParent()).getChildAt(0)).getText().toString().contains("432001000002"));
        detail.get().findViewById(R.id.out).performClick();
        // The detail screen finishes itself after its out request succeeds, with RESULT_OK.
        waitFor(() -> detail.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail.get()).getResultCode());
        assertEquals("出库成功", ShadowToast.getTextOfLatestToast());

        // Passing RESULT_OK back to the list is what makes it reload, and the in-stock count drops
        // to 3.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        waitFor(() -> title(0).equals("在库(3)"));
    }

    @Test
    public void stockOutTabOpensTheDetail() {
        start(null);
        waitTitles("在库(4)", "已出库(2)");
        activity.<TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        // Idling the main looper lets the tab switch and its load run before rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("773001000007", ((TextView) row(1, 0).findViewById(R.id.itemBillcode)).getText().toString());
        row(1, 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockOutDetailedActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("data").contains("773001000007"));
    }
}
