/*
 * Opens StockOutDetailedActivity with a TabStockOut passed as JSON in the "data" extra and checks
 * what the screen shows for it. The company name comes from the company code. The SMS status is
 * looked up by smsDataId. Push statuses cover both the out record and its stock-in record, and the
 * stock-in record is linked through the data binding. The SMS status, in-push status and stock-in
 * record arrive asynchronously, so the first test waits for all three before asserting. Each image
 * view opens ImageShowActivity with its URL. The second test uses an unknown company, no images
 * and no push status, and the screen falls back to placeholders and a link to the opening screen.
 */
package com.example.zhangdong.nydh.xxx.network.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationOpeningActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ImageShowActivity;
import com.example.zhangdong.nydh.xxx.network.activity.StockOutDetailedActivity;
import com.example.zhangdong.nydh.xxx.network.adapter.NotificationRecordAdapter;
import com.example.zhangdong.nydh.xxx.network.bean.TabStockOut;
import com.google.gson.Gson;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityStockOutDetailedBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 出库详情：公司、短信状态、两条推送记录、入库记录、图片链接、未开通代收 */
public class StockOutDetailTest extends AppTestCase {

    private StockOutDetailedActivity activity;

    private void start(TabStockOut stockOut) {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StockOutDetailedActivity.class);
        // The bean is serialized with Gson, and the activity reads it back from "data".
        intent.putExtra("data", new Gson().toJson(stockOut));
        activity = Robolectric.buildActivity(StockOutDetailedActivity.class, intent).setup().get();
    }

    /**
     * The return type lets callers read text without a cast, but an id that is not a TextView
     * fails when the result is assigned.
     */
    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /** 点 id 打开 ImageShowActivity，"url" 为 url */
    private void assertShows(int id, String url) {
        view(id).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so each call checks the
        // start caused by this click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    @Test
    public void showsMessagePushRecordsStockInAndImageLinks() {
        // 种子里的出库记录 1：申通，短信 7（已接收），出、入库各有一条上传成功的推送
        TabStockOut out = new TabStockOut();
        out.setUserPhone(PHONE);
        out.setBillcode("773001000007");
        out.setReceiptPhone("13900000007");
        out.setLogisticsCompany("1");
        out.setSmsDataId("7");
        out.setImageUrl("https://image-bucket.example/out/1.jpg");
        out.setPictureUrl("https://image-bucket.example/out/1-sign.jpg");
        out.setPushStatus(2L);
        start(out);
        // The three conditions cover the separate async results; the stock-in record is reachable
        // only through the binding.
        waitFor(() -> view(R.id.inPushStatus).getText().length() > 0 && view(R.id.smsStatus).getText().length() > 0
                && DataBindingUtil.<ActivityStockOutDetailedBinding>findBinding(view(R.id.smsStatus)).getStockIn() != null);

        assertEquals("申通快递", view(R.id.logisticsCompany).getText().toString());
        // smsDataId 7 refers to an SMS record whose status is 6. The expected text comes from the
        // same formatter, so the wording itself is not tested.
        assertEquals(NotificationRecordAdapter.statusFormat(6L), view(R.id.smsStatus).getText().toString());
        assertEquals("上传成功", view(R.id.outPushStatus).getText().toString());
        assertEquals("上传成功", view(R.id.inPushStatus).getText().toString());
        ActivityStockOutDetailedBinding binding = DataBindingUtil.findBinding(view(R.id.smsStatus));
        // The linked stock-in record is id 5, and its image is the in/5.jpg URL checked below.
        assertEquals(Long.valueOf(5), binding.getStockIn().getId());

        // pictureImage opens pictureUrl, outImage opens imageUrl, and inImage opens the linked
        // stock-in record's image.
        assertShows(R.id.pictureImage, "https://image-bucket.example/out/1-sign.jpg");
        assertShows(R.id.outImage, "https://image-bucket.example/out/1.jpg");
        assertShows(R.id.inImage, "https://image-bucket.example/in/5.jpg");
    }

    @Test
    public void unknownCompanyNoImagesAndNoPushStatusLinkToOpening() {
        TabStockOut out = new TabStockOut();
        out.setUserPhone(PHONE);
        out.setBillcode("880001000008");
        // Company code "9" has no name, and the screen shows "?".
        out.setLogisticsCompany("9");
        out.setSmsDataId("8");
        start(out);
        assertEquals("?", view(R.id.logisticsCompany).getText().toString());
        // With no pictureUrl the view shows a text instead, and with no imageUrl the out image is
        // disabled.
        assertEquals("无图片", view(R.id.pictureImage).getText().toString());
        assertFalse(view(R.id.outImage).isEnabled());
        // pushStatus is left unset, which shows the not-opened text. The in-push time then links
        // to ExpressStationOpeningActivity.
        assertEquals("未开通代收功能", view(R.id.outPushTime).getText().toString());
        view(R.id.inPushTime).performClick();
        assertEquals(ExpressStationOpeningActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> view(R.id.smsStatus).getText().length() > 0);
        // smsDataId 8 refers to an SMS record with status 2.
        assertEquals(NotificationRecordAdapter.statusFormat(2L), view(R.id.smsStatus).getText().toString());
    }
}
