/*
 * Tests the collection-opening flow across three screens. The opening list is
 * ExpressStationOpeningActivity, the detail for a company that is already open is
 * ExpressStationInfoActivity, and the station form is ExpressStationSettingActivity, all against
 * the test server's station data. Before each test the RxJava IO scheduler is swapped for
 * trampoline so requests finish in order on the calling thread, and After restores the defaults.
 * Helpers find a row's view once its holder exists, read the latest dialog's message, and confirm
 * it while idling the main looper. The tests check how each row reacts to server settings and the
 * agreement checkbox, the agreement link and one-tap opening, the prompts for rejected or missing
 * station info, and that saved info goes into review and blocks opening.
 */
package com.example.zhangdong.nydh.xxx.network.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationInfoActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationOpeningActivity;
import com.example.zhangdong.nydh.xxx.network.activity.ExpressStationSettingActivity;
import com.example.zhangdong.nydh.xxx.network.activity.WebViewActivity;
import com.example.zhangdong.nydh.xxx.network.bean.SysUser;
import com.example.zhangdong.nydh.xxx.network.util.DataSaveUtil;
import com.google.zxing.client.android.R;
import com.google.zxing.client.android.databinding.ActivityExpressStationInfoBinding;
import com.google.zxing.client.android.databinding.ActivityOpeningInfoBinding;
import com.google.zxing.client.android.databinding.ActivityOpeningListBinding;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 开通代收, 驿站信息, 已开通公司详情 */
public class CollectionTest extends AppTestCase {

    /**
     * These exact toast and dialog texts are shared by several tests.
     */
    private static final String AGREE = "请您阅读并同意<<时效和驿站代收协议>>";
    private static final String CONTACT = "请联系客服开通代收功能";
    private static final String REJECTED = "驿站信息未审核通过,请完善驿站信息后重新提交审核";

    // 请求在主线程上按顺序完成,驿站信息总在点击之前到达
    @Before
    public void inOrder() {
        // The handler applies to IO schedulers requested after it is set, so it has to be in place
        // before any activity is built.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void restore() {
        // Resetting keeps the trampoline from leaking into other test classes.
        RxJavaPlugins.reset();
    }

    private ExpressStationOpeningActivity open() {
        ExpressStationOpeningActivity a = Robolectric.buildActivity(ExpressStationOpeningActivity.class).setup().get();
        // Row 0 reading "已开通" shows that both the list and the company states have loaded.
        waitFor(() -> row(a, 0) != null && "已开通".equals(text(row(a, 0), R.id.openStatus)));
        return a;
    }

    private static View row(ExpressStationOpeningActivity a, int position) {
        ActivityOpeningListBinding b = HelpQueryTest.binding(a);
        RecyclerView.ViewHolder holder = b.recyclerView.findViewHolderForAdapterPosition(position);
        // A null holder means the row is not laid out yet, so waitFor can keep polling instead of
        // failing.
        return holder == null ? null : holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted, such as the request and the toast, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsFollowServerSettings() {
        login();
        ExpressStationOpeningActivity a = open();
        ActivityOpeningListBinding b = HelpQueryTest.binding(a);
        // The server's company settings give 6 rows.
        assertEquals(6, b.recyclerView.getAdapter().getItemCount());
        assertEquals("申通快递", text(row(a, 0), R.id.companyName));
        assertEquals("未开通", text(row(a, 1), R.id.openStatus));   // 百世: status 1
        assertEquals("敬请期待", text(row(a, 2), R.id.openStatus)); // 韵达: 未对接

        // A company that is not yet integrated only gives a toast.
        row(a, 2).performClick();
        assertEquals("后台对接中,敬请期待", ShadowToast.getTextOfLatestToast());

        // Before the agreement is checked, a click is refused with the agreement toast. After
        // checking it, a confirm dialog titled with the company appears, and confirming leads to
        // the contact toast.
        row(a, 1).performClick();
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        b.checkboxAuth.setChecked(true);
        row(a, 1).performClick();
        assertEquals("开通百世快递代收功能", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        confirm();
        assertEquals(CONTACT, ShadowToast.getTextOfLatestToast());

        // 已开通的申通打开详情
        row(a, 0).performClick();
        // A company that is already open leads to its detail screen instead of the opening flow.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(ExpressStationInfoActivity.class.getName(), intent.getComponent().getClassName());
        ExpressStationInfoActivity info = Robolectric.buildActivity(ExpressStationInfoActivity.class, intent).setup().get();
        ActivityExpressStationInfoBinding ib = HelpQueryTest.binding(info);
        waitFor(() -> "测试驿站".equals(ib.stationName.getText().toString()));
        // The logo is checked by the drawable resource it was created from.
        assertEquals(R.drawable.icon_shengtong, shadowOf(ib.logo.getDrawable()).getCreatedFromResId());
        assertEquals("已开通代收", ib.openStatus.getText().toString());
        assertEquals("文三路1号", ib.address.getText().toString());
        byText(info, "关闭").performClick();
        assertTrue(info.isFinishing());
    }

    private static View byText(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The first view whose text matches is returned. If none matches, get(0) throws.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void agreementOneTapAndMenu() throws Exception {
        login();
        ExpressStationOpeningActivity a = open();
        ActivityOpeningListBinding b = HelpQueryTest.binding(a);
        // One-tap opening checks the agreement only after its own confirm dialog.
        byText(a, "一键开通代收").performClick();
        confirm();
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());

        // Tapping the agreement link checks the box and also opens the agreement page.
        byText(a, "<<时效和驿站代收协议>>").performClick();
        assertTrue(b.checkboxAuth.isChecked());
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        assertEquals("file:///android_asset/collection_agreement.html", url);
        // The asset name is the part after the last '/'. For this URL that is
        // "collection_agreement.html", opened from the app's assets.
        try (InputStream in = a.getAssets().open(url.substring(url.lastIndexOf('/') + 1))) {
            // The "\\A" delimiter makes next() return the whole stream as a single token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("驿站代收协议"));
        }

        byText(a, "一键开通代收").performClick();
        confirm();
        assertEquals(CONTACT, ShadowToast.getTextOfLatestToast());

        shadowOf(a).clickMenuItem(R.id.info);
        assertEquals(ExpressStationSettingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** 未审核通过和没有驿站信息(请求失败)都引去填写驿站信息 */
    @Test
    public void rejectedOrMissingInfoLeadsToSettings() {
        login();
        // 页面打开时已审核,审核状态变了之后回到页面,各行不再按已审核打开
        ActivityController<ExpressStationOpeningActivity> c = Robolectric.buildActivity(ExpressStationOpeningActivity.class).setup();
        waitFor(() -> row(c.get(), 1) != null);
        // This sets the station's review state on the test server to 1, which the following steps
        // show as rejected.
        server.reviewStation(PHONE, 1);
        // On resume the station info is fetched again, and the new state brings up the rejected
        // dialog.
        c.pause().resume();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && REJECTED.equals(dialogMessage()));
        // Each reset clears the latest dialog, so the next dialogMessage reads only a dialog
        // raised by the next step.
        ShadowAlertDialog.reset();
        // A row click now shows the rejected dialog again instead of using the review state loaded
        // when the page opened.
        row(c.get(), 1).performClick();
        assertEquals(REJECTED, dialogMessage());
        ShadowAlertDialog.reset();
        assertPromptOpensSettings(REJECTED);
        ShadowAlertDialog.reset();
        SysUser user = new SysUser();
        user.setUserPhone("13700000000");
        // Saving a user with another phone makes the station-info request fail, which is the
        // missing-info case.
        DataSaveUtil.getInstance().saveUser(user);
        assertPromptOpensSettings("开通驿站代收功能物流公司需要您填写驿站信息");
    }

    private void assertPromptOpensSettings(String message) {
        // Each call builds a new activity, so the prompt checked is the one raised while it opens.
        ExpressStationOpeningActivity a = Robolectric.buildActivity(ExpressStationOpeningActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(message, dialogMessage());
        confirm();
        assertEquals(ExpressStationSettingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedInfoGoesToReviewAndBlocksOpening() {
        login();
        ExpressStationSettingActivity s = Robolectric.buildActivity(ExpressStationSettingActivity.class).setup().get();
        ActivityOpeningInfoBinding b = HelpQueryTest.binding(s);
        // The form is filled from the existing station info before it is edited.
        waitFor(() -> "测试驿站".equals(b.stationName.getText().toString()));
        // An empty field blocks saving with a toast.
        b.userName.setText("");
        b.save.performClick();
        assertEquals("请填写完整的驿站信息", ShadowToast.getTextOfLatestToast());
        b.userName.setText("李站");
        b.stationName.setText("西湖驿站");
        b.save.performClick();
        // The settings screen finishes itself only after the save request succeeds.
        waitFor(s::isFinishing);

        ExpressStationOpeningActivity a = Robolectric.buildActivity(ExpressStationOpeningActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The next opening screen reports the newly saved station as under review.
        assertTrue(dialogMessage().contains("西湖驿站"));
        assertTrue(dialogMessage().contains("审核中"));
        ShadowAlertDialog.reset();
        waitFor(() -> row(a, 1) != null);
        HelpQueryTest.<ActivityOpeningListBinding>binding(a).checkboxAuth.setChecked(true);
        // Even with the agreement checked, a row click shows the review dialog, and the contact
        // toast never appears.
        row(a, 1).performClick();
        assertTrue(dialogMessage().contains("审核中"));
        assertFalse(CONTACT.equals(ShadowToast.getTextOfLatestToast()));
    }
}
