/*
 * Copies a file into the app's cache directory and returns the copy's path, or null when opening,
 * reading or writing throws an IOException.
 */
package com.google.zxing.client.android.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageTools {

    /**
     * 把图片复制到缓存目录，返回副本路径（上传后由调用方删除）；失败返回 null
     */
    public static String copyImage(Context context, String path) {
        File source = new File(path);
        // The millisecond prefix keeps copies of same-named files apart, unless two copies are
        // made in the same millisecond.
        File copy = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream; with a non-empty buffer it never returns 0, so the
            // test ends the loop only at end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return copy.getPath();
    }
}
