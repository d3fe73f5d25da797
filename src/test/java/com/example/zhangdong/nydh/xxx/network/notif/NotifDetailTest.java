/*
 * Covers the screens reached from a notification record: the message thread built from a "data"
 * JSON extra, the image parse correction form, the web page screen and the full image screen.
 * login() runs before each test. The thread test loads replies, sends one through the reply bar,
 * copies the bill code and opens package management with it. The correction test submits twice,
 * the first time without the receipt phone.
 */
package com.example.zhangdong.nydh.xxx.network.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.ImageParseDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ImageShowActivity;
import com.example.zhangdong.nydh.xxx.network.activity.NotificationDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.activity.PackageManagerActivity;
import com.example.zhangdong.nydh.xxx.network.activity.WebViewActivity;
import com.google.zxing.client.android.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Message thread, image parse correction, web page and image screens. */
public class NotifDetailTest extends AppTestCase {

    @Before
    public void user() {
        login();
    }

    /**
     * Scrolling to the row and idling the main looper makes the RecyclerView bind it, because
     * findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private static String text(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.replyContent)).getText().toString();
    }

    @Test
    public void threadShowsRepliesInOrderAndSendsOne() {
        String sms = "{\"id\":4,\"userPhone\":\"" + PHONE + "\",\"receiptPhone\":\"13900000004\",\"billcode\":\"755001000004\","
                + "\"smsContent\":\"取件码2-0004\",\"smsStatus\":8,\"submitType\":1,\"createTime\":\"2024-01-02 09:30:00\"}";
        NotificationDetailedActivity activity = Robolectric.buildActivity(NotificationDetailedActivity.class,
                new Intent().putExtra("data", sms)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The thread shows the original SMS plus two replies, three rows in all.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("取件码2-0004", text(list, 0));
        assertEquals("今天晚点来取，谢谢", text(list, 1));
        // Rows 1 and 2 use different view types, 1 and 0, so each reply is drawn with its own item
        // layout.
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertEquals(0, list.getAdapter().getItemViewType(2));

        EditText content = activity.findViewById(R.id.content);
        TextView send = activity.findViewById(R.id.send);
        // Send stays disabled while the input is empty and is enabled once text is typed.
        assertFalse(send.isEnabled());
        content.setText("明天来取");
        // The counter begins with the typed length over 60; "明天来取" is four characters, so it reads
        // "4/60字符 ". Only this prefix is checked.
        assertTrue(((TextView) activity.findViewById(R.id.inputCount)).getText().toString().startsWith("4/60字符 "));
        assertTrue(send.isEnabled());
        send.performClick();
        // A successful send appends the reply as the fourth row, clears the input and disables
        // send again.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("明天来取", text(list, 3));
        assertEquals("", content.getText().toString());
        assertFalse(send.isEnabled());

        // Clicking the bill code copies it to the clipboard.
        activity.findViewById(R.id.billcode).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("755001000004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_package);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManagerActivity.class.getName(), next.getComponent().getClassName());
        // The package menu passes the thread's bill code as the "billcode" extra.
        assertEquals("755001000004", next.getStringExtra("billcode"));
    }

    @Test
    public void withoutAMessageThereIsNoReplyBarAndTheMenuStillOpensPackages() {
        // Built without a "data" extra, the screen hides the reply bar, and the package intent
        // carries no billcode.
        NotificationDetailedActivity activity = Robolectric.buildActivity(NotificationDetailedActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.inputLayout).getVisibility());
        shadowOf(activity).clickMenuItem(R.id.menu_package);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManagerActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getStringExtra("billcode"));
    }

    @Test
    public void correctionIsSubmittedAndReturnsOk() {
        ImageParseDetailedActivity activity = Robolectric.buildActivity(ImageParseDetailedActivity.class,
                new Intent().putExtra("data", "{\"id\":1,\"imageUrl\":\"https://image-bucket.example/parse/1.jpg\"}")).setup().get();
        ((EditText) activity.findViewById(R.id.billcode)).setText("773001000006");
        // This first submit has only a bill code; the refusal comes back as a toast and the screen
        // stays open.
        activity.findViewById(R.id.submit).performClick();
        // the server refuses a correction without the phone; the screen stays
        waitFor(() -> "请填写运单号和收件人手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.receiptPhone)).setText("13900000006");
        activity.findViewById(R.id.submit).performClick();
        waitFor(activity::isFinishing);
        // With both fields filled the submit succeeds, and the screen finishes with RESULT_OK for
        // its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void webViewShowsTitleAndUrl() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, new Intent()
                .putExtra("title", "驿站代收协议").putExtra("url", "file:///android_asset/collection_agreement.html")).setup().get();
        // The "title" extra becomes the activity title, and the "url" extra is the one the WebView
        // loads.
        assertEquals("驿站代收协议", activity.getTitle().toString());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/collection_agreement.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void imageShowLoadsTheUrl() throws Exception {
        // An 8x8 PNG is written to the cache dir, giving the image screen a real local file to
        // load.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "show.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class,
                new Intent().putExtra("url", file.getAbsolutePath())).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        // The test passes once the ImageView holds a drawable; loading is asynchronous, so the
        // test waits for it.
        waitFor(() -> image.getDrawable() != null);
    }
}
