/*
 * Robolectric tests of start-up and of the crash handler. The first test checks what the
 * application's start-up installed, then resolves this package's launcher activity, starts it,
 * prints its visible text and renders the window into a PNG. The second puts a recording default
 * handler in place, initializes CrashHandler, feeds it one exception, and checks that the
 * exception was passed on and written to exactly one log file.
 */
package com.example.zhangdong.nydh.xxx.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.zhangdong.nydh.xxx.network.base.CrashHandler;
import com.iflytek.cloud.SpeechUtility;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): the application starts its services, the launcher screen opens; what
 * it shows is printed and drawn to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestCase {

    @Test
    public void startsServicesAndOpensLauncher() throws Exception {
        // Robolectric has already created the application before the test runs, so these checks
        // see what its start-up set.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        assertTrue(JPushInterface.isInitialized());
        // The appid parameter must equal this exact literal.
        assertEquals("YOUR_IFLYTEK_APP_ID", SpeechUtility.getUtility().getParameter("appid"));

        // setPackage limits resolution to this app's own activities; the first match is taken, so
        // with several launcher entries the package manager's order decides which one starts.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // asSubclass throws ClassCastException, failing the test, if the resolved class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and making it visible, so the
        // window has content to read.
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();

        View root = activity.getWindow().getDecorView();
        StringBuilder shown = new StringBuilder();
        collectText(root, shown);
        System.out.println("== " + activity.getTitle() + " ==\n" + shown);
        // Fails if no visible TextView in the window had either text or a hint.
        assertTrue(shown.length() > 0);

        // An exact 480 by 800 measure and layout give the views real sizes before drawing,
        // independent of the emulated screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path against the working directory; FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void crashIsLoggedThenHandedOn() throws Exception {
        // One-element array, because the lambda can only capture effectively final locals but must
        // still record the exception.
        Throwable[] handedOn = new Throwable[1];
        // Set before init, so the recorder is the default handler in place when CrashHandler
        // initializes; the assertion below expects the crash to reach it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        CrashHandler handler = CrashHandler.getInstance();
        handler.init(RuntimeEnvironment.getApplication());
        RuntimeException crash = new RuntimeException("boom");
        // Called directly on the current thread, so no thread actually dies.
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        File[] logs = handler.getLogDir().listFiles();
        // Exactly one file is expected, so the test relies on the log directory holding no earlier
        // crash logs.
        assertEquals(1, logs.length);
        // Decodes with the platform default charset; only the message text is searched for.
        assertTrue(new String(java.nio.file.Files.readAllBytes(logs[0].toPath())).contains("boom"));
    }

    /**
     * Depth-first walk that appends each visible TextView's text, or its hint when the text is
     * empty. A hidden view stops the walk, so its whole subtree is skipped, and Buttons and
     * EditTexts count because they are TextViews.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // For example, an empty field with hint "Phone" adds "Phone", while a field holding
            // "123" adds "123" and ignores its hint.
            CharSequence value = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (value != null && value.length() > 0) {
                out.append(value).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
