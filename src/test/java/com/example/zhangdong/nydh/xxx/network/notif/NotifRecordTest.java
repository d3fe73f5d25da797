/*
 * Exercises NotificationRecordActivity together with its QueryCriteriaDialog. open(status) builds
 * the screen with a "status" extra and captures the dialog shown on start and the list. query()
 * clicks the dialog's query button and returns the "合计 N 条" total once it is filled. Counts come
 * from the server's seeded records plus those added with server.add. Tests cover the first page
 * and pull-to-refresh, an empty result, paging up to the total, the preset status and scan result,
 * date limits, and the row actions.
 */
package com.example.zhangdong.nydh.xxx.network.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.ImageParseDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ImageShowActivity;
import com.example.zhangdong.nydh.xxx.network.activity.NotificationDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.activity.NotificationRecordActivity;
import com.example.zhangdong.nydh.xxx.network.dialog.NoDataTipDialog;
import com.example.zhangdong.nydh.xxx.network.dialog.QueryCriteriaDialog;
import com.google.zxing.client.android.R;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Records list, query dialog, row actions. */
public class NotifRecordTest extends AppTestCase {

    private NotificationRecordActivity activity;
    private QueryCriteriaDialog dialog;
    private RecyclerView list;

    /**
     * The no-argument open only logs in; each test calls open(status) itself, because the status
     * extra is fixed when the screen is built.
     */
    @Before
    public void open() {
        login();
    }

    private void open(int status) {
        Intent intent = new Intent().putExtra("status", status);
        activity = Robolectric.buildActivity(NotificationRecordActivity.class, intent).setup().get();
        // The query dialog is the latest dialog when setup returns, so it is captured before
        // anything else shows a dialog.
        dialog = (QueryCriteriaDialog) ShadowDialog.getLatestDialog();
        list = activity.findViewById(R.id.recyclerView);
    }

    private String query() {
        TextView total = activity.findViewById(R.id.total);
        dialog.findViewById(R.id.query).performClick();
        // The total starts empty and is filled only when the answer arrives, so any non-empty text
        // ends the wait.
        waitFor(() -> total.getText().length() > 0);
        return total.getText().toString();
    }

    private BaseQuickAdapter adapter() {
        return (BaseQuickAdapter) list.getAdapter();
    }

    private View row(int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling and idling bind the row so its holder is not null; the id is then looked up
        // inside that row's view.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void queryShowsFirstPageAndPullRefreshReloads() throws Exception {
        open(0);
        assertTrue(dialog.isShowing());
        assertEquals("合计 8 条", query());
        assertFalse(dialog.isShowing());
        assertEquals(8, adapter().getItemCount());

        // A record added after the first query makes the refresh visible as the count going from 8
        // to 9.
        server.add("smsSends", "{\"userPhone\":\"" + PHONE + "\",\"billcode\":\"900000000001\",\"smsStatus\":2,\"submitType\":1,\"createTime\":\"today 00:00:01\"}");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout keeps its listener in the private mListener field; reflection calls
        // onRefresh directly, the same callback a pull gesture fires.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(swipe)).onRefresh();
        waitFor(() -> adapter().getItemCount() == 9);
        assertEquals("合计 9 条", ((TextView) activity.findViewById(R.id.total)).getText().toString());
    }

    @Test
    public void emptyResultShowsTipDialog() {
        open(0);
        ((TextView) dialog.findViewById(R.id.billcode)).setText("nothing-like-this");
        assertEquals("合计 0 条", query());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.notDataLayout).getVisibility());
        // An empty result hides the total and shows notDataLayout, whose tips view opens
        // NoDataTipDialog.
        assertEquals(View.GONE, activity.findViewById(R.id.total).getVisibility());
        activity.findViewById(R.id.tips).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoDataTipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadMorePagesUpToTheTotalAndStops() {
        // Adds thirty records with bill codes 910000000010 through 910000000039; with the 8 seeded
        // ones the total becomes 38.
        for (int i = 0; i < 30; i++) {
            server.add("smsSends", "{\"userPhone\":\"" + PHONE + "\",\"billcode\":\"9100000000" + (10 + i)
                    + "\",\"smsStatus\":2,\"submitType\":1,\"createTime\":\"today-6 10:00:" + (10 + i) + "\"}");
        }
        open(0);
        assertEquals("合计 38 条", query());
        // The first page holds 30 rows, so 8 are left for page 2.
        assertEquals(30, adapter().getItemCount());
        // Binding row 29, the last row of page 1, triggers load-more for the next page.
        row(29, R.id.billcode);
        waitFor(() -> adapter().getItemCount() == 38);
        // page 2 holds the oldest rows, the first one added last
        assertEquals("910000000010", ((TextView) row(37, R.id.billcode)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // After page 2 the adapter reports load-more ended, and the count stays at 38 (30 + 8), so
        // no further page adds rows.
        assertTrue(adapter().isLoadMoreEnd());
        assertEquals(38, adapter().getItemCount());
    }

    @Test
    public void dialogPresetsStatusAndTakesTheScannedBillcode() {
        open(2);
        // A status extra of 2 preselects 已发送 in the status spinner.
        assertEquals("已发送", ((Spinner) dialog.findViewById(R.id.status)).getSelectedItem());
        dialog.findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.ScanActivity", scan.intent.getComponent().getClassName());
        // The scan button starts ScanActivity for result with request code 1; a RESULT_OK reply
        // with a "result" extra fills the bill code field.
        assertEquals(1, scan.requestCode);
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "0000"));
        assertEquals("0000", ((TextView) dialog.findViewById(R.id.billcode)).getText().toString());
        // 已发送 takes in statuses 2 and 4 (records 1, 2, 8), not 6 or 7
        assertEquals("合计 3 条", query());
    }

    @Test
    public void datePickersLimitTheQueryToTheirDays() {
        open(0);
        ((Spinner) dialog.findViewById(R.id.queryTime)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the second queryTime option shows the date range row.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.timeLayout).getVisibility());
        LocalDate today = LocalDate.now();
        for (int id : new int[]{R.id.startTime, R.id.endTime}) {
            dialog.findViewById(id).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, hence getMonthValue() - 1; the chosen day is then
            // shown in the same form as LocalDate.toString().
            picker.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(today.toString(), ((TextView) dialog.findViewById(id)).getText().toString());
        }
        // Limiting both ends to today leaves three records.
        assertEquals("合计 3 条", query());
    }

    @Test
    public void rowImageAndDetailOpenTheirScreens() {
        open(0);
        query();
        // newest first: record 6 (parse failed, with image), then record 2 (status 4, no image)
        assertEquals("解析失败", ((TextView) row(0, R.id.status)).getText().toString());
        assertEquals("已发送", ((TextView) row(1, R.id.status)).getText().toString());
        // Row 0 has an image, so clicking it opens ImageShowActivity with that url; row 1 has none
        // and only shows the 无图片 toast.
        row(0, R.id.imageView).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://image-bucket.example/parse/1.jpg", image.getStringExtra("url"));
        row(1, R.id.imageView).performClick();
        assertEquals("无图片", ShadowToast.getTextOfLatestToast());

        // A normal record opens NotificationDetailedActivity directly, while the parse-failed row
        // opens ImageParseDetailedActivity for result with request code 100 and its record JSON as
        // "data".
        row(1, R.id.datailed).performClick();
        assertEquals(NotificationDetailedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(0, R.id.datailed).performClick();
        ShadowActivity.IntentForResult parse = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageParseDetailedActivity.class.getName(), parse.intent.getComponent().getClassName());
        assertEquals(100, parse.requestCode);
        assertTrue(parse.intent.getStringExtra("data").contains("\"id\":1"));

        server.add("smsSends", "{\"userPhone\":\"" + PHONE + "\",\"smsStatus\":7,\"submitType\":1,\"createTime\":\"today 00:00:01\"}");
        // Returning RESULT_OK for request 100 reloads the list, and the record added just before
        // brings the count to 9.
        shadowOf(activity).receiveResult(parse.intent, Activity.RESULT_OK, null);
        waitFor(() -> adapter().getItemCount() == 9);
    }

    @Test
    public void markPickedUpAfterConfirmThenRefusesAChange() {
        open(0);
        query();
        TextView state = (TextView) row(1, R.id.status2);
        assertEquals("未取件", state.getText().toString());
        // Clicking the pick-up state first asks for confirmation, and only the positive button
        // sends the change.
        state.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the update the list still has 8 rows and row 1 reads 已取件; a second click is
        // refused locally with a toast.
        waitFor(() -> adapter().getItemCount() == 8 && "已取件".equals(((TextView) row(1, R.id.status2)).getText().toString()));
        row(1, R.id.status2).performClick();
        assertEquals("已取件不能修改", ShadowToast.getTextOfLatestToast());
    }
}
