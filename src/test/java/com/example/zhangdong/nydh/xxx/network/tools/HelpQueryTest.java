/*
 * Drives the bill-lookup activity under Robolectric. Before each test it logs in and opens a fresh
 * HelpQueryActivity; the test then types, scans or dictates a bill code and checks what the
 * data-bound views show once the answer arrives. The shared fields activity and b always point at
 * the activity under test. The query helper works through b, so a test that opens a second
 * activity must repoint both fields first.
 */
package com.example.zhangdong.nydh.xxx.network.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.HelpQueryActivity;
import com.google.zxing.client.android.ScanActivity;
import com.google.zxing.client.android.databinding.ActivityHelpQueryBinding;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 帮我找件 */
public class HelpQueryTest extends AppTestCase {

    private HelpQueryActivity activity;
    private ActivityHelpQueryBinding b;

    /**
     * Returns the data binding attached to the activity's content root, which is the first child
     * of android.R.id.content. The caller chooses T and nothing checks it, so PrintBarCodeTest can
     * reuse this method for its own binding type.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Before
    public void open() {
        login();
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before b is read.
        activity = Robolectric.buildActivity(HelpQueryActivity.class).setup().get();
        b = binding(activity);
    }

    private void query(String billcode) {
        b.content.setText(billcode);
        b.create.performClick();
        // The condition only asks whether resultCount has any text. It therefore marks the end of
        // the first query only: once a search has filled resultCount, a later call would pass at
        // once.
        waitFor(() -> b.resultCount.getText().length() > 0);
    }

    @Test
    public void typedQueryShowsFirstMatchAndCount() {
        // 773001 is only the start of a bill code, so the answer counts two records but shows just
        // the first of them.
        query("773001");
        assertEquals("共找到 2 条记录", b.resultCount.getText().toString());
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        // 最新的一条在前
        assertEquals("773001000001", b.resultBillcode.getText().toString());
        assertEquals("1-0001", b.resultPickUpCode.getText().toString());
        assertEquals("未取件", b.pickupTime.getText().toString());

        b.resultPhone.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());

        // query() is not used here because resultCount still holds text from the search above. The
        // empty answer is instead awaited through the result layout becoming hidden.
        b.content.setText("999999");
        b.create.performClick();
        waitFor(() -> b.resultLayout.getVisibility() == View.GONE);
        assertEquals("没有找到匹配的记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void markPickedUpReachesServer() {
        query("773001000001");
        b.pickupTime.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已取件".equals(b.pickupTime.getText().toString()));

        // A new activity starts with empty views. Seeing 已取件 after a fresh query on it shows the
        // mark was kept, not just shown on the first screen.
        HelpQueryActivity again = Robolectric.buildActivity(HelpQueryActivity.class).setup().get();
        activity = again;
        b = binding(again);
        query("773001000001");
        assertEquals("已取件", b.pickupTime.getText().toString());
        b.pickupTime.performClick();
        assertEquals("已取件不能修改", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedAndSpokenCodesAreQueried() {
        b.scan.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // receiveResult hands the scan back as if ScanActivity had finished with RESULT_OK and the
        // code in the result extra.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "432001000002"));
        waitFor(() -> "432001000002".equals(b.resultBillcode.getText().toString()));
        assertEquals("共找到 1 条记录", b.resultCount.getText().toString());

        // 识别出的空格和标点不进运单号
        SpeechRecognizer.hear("7550 0100 0004。");
        b.microPhone1.performClick();
        waitFor(() -> "755001000004".equals(b.resultBillcode.getText().toString()));
        assertEquals("755001000004", b.content.getText().toString());
    }
}
