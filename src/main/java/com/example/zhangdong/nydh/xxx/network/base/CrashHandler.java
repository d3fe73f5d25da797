/*
 * Process-wide singleton that init installs as the default handler for uncaught exceptions. It
 * writes each crash to a timestamped file under the app's files directory, then passes the
 * exception to whichever handler was installed before. init must run before any crash, because
 * getLogDir reads the context. A second init only replaces the context: the check against this
 * keeps the handler from saving itself as the previous one, which would make it call itself
 * forever.
 */
package com.example.zhangdong.nydh.xxx.network.base;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 崩溃日志：把未捕获的异常写入 files/crash 下的日志文件，再交给原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    public File getLogDir() {
        return new File(context.getFilesDir(), "crash");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = getLogDir();
        dir.mkdirs();
        // File names have one-second resolution, so two crashes in the same second write to the
        // same file and the later one overwrites the earlier.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
        // Any failure while writing the log is swallowed, so the crash still reaches the previous
        // handler.
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            writer.println(time + " " + thread.getName());
            ex.printStackTrace(writer);
        } catch (Exception ignored) {
        }
        // When there was no previous handler, the method simply returns after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
