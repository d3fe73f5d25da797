/*
 * Checks that FileUpload stores each kind of image in a local object-store server and returns the
 * object name under the "kdycc" bucket. The server is started on the first setUp and reused by
 * every later test. Before each test, setUp logs in, writes the server's endpoint into the
 * "oss_endpoint" preference and drops FileUpload's cached instance, so that FileUpload.init builds
 * a client for that endpoint. Each upload writes the same small byte array to the cache directory.
 * The test then checks the returned name against a pattern and compares the stored bytes. A
 * missing file and a stopped server both give null.
 */
package com.example.zhangdong.nydh.xxx.network.oss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.example.zhangdong.nydh.xxx.network.AppTestCase;
import com.example.zhangdong.nydh.xxx.network.util.FileUpload;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stub.oss.OssServer;

/** FileUpload's uploads through the Aliyun OSS client, STS from the API server, into the object-store replacement. */
public class FileUploadTest extends AppTestCase {

    /** getPath(): 日期/小时/用户/6位/毫秒/6位/6位数字 */
    private static final String PATH = "\\d{8}/\\d{2}/" + PHONE + "/\\w{6}/\\d+/\\w{6}/\\d{6}";

    /**
     * Static so that one server outlives the test instances JUnit creates per method; setUp
     * creates it only while it is still null.
     */
    private static OssServer store;
    private Application app;
    /**
     * Fixed content written into every test file and compared byte for byte with what the store
     * holds.
     */
    private final byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9};

    @Before
    public void setUp() throws Exception {
        if (store == null) {
            store = OssServer.start(0);
        }
        app = RuntimeEnvironment.getApplication();
        login();
        useEndpoint(store.endpoint());
    }

    /** 设置对象存储地址；FileUpload.init 缓存了实例，清掉它才会按新设置建客户端 */
    private void useEndpoint(String endpoint) throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("oss_endpoint", endpoint).commit();
        // The static field is cleared by reflection, and passing null as the target is how
        // Field.set addresses a static field.
        Field cached = FileUpload.class.getDeclaredField("fileUpload");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    private String file(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // Files.write replaces any earlier file of the same name, so repeated names across tests
        // are harmless.
        Files.write(file.toPath(), image);
        return file.getPath();
    }

    private void assertStored(String name, String pattern) {
        // The name is the failure message, so a mismatch shows what came back. The null check
        // turns a null result into an assertion failure instead of a NullPointerException.
        assertTrue(name, name != null && name.matches(pattern));
        assertArrayEquals(image, store.object("kdycc", name));
    }

    @Test
    public void eachUploadStoresTheFileUnderTheNameItReturns() throws Exception {
        FileUpload upload = FileUpload.init(app);
        // Each method has its own prefix: waybill "pic-qz", user "pic-person", scan take
        // "pic-dxhc" and user image "pic-user". The extension follows the local file's name.
        assertStored(upload.uploadWaybill(file("waybill.jpg")), "pic-qz/" + PATH + "\\.jpg");
        assertStored(upload.uploadUser(file("person.png")), "pic-person/" + PATH + "\\.png");
        assertStored(upload.uploadScanTake(file("take.jpg")), "pic-dxhc/" + PATH + "\\.jpg");
        assertStored(upload.uploadUserImage(file("head.jpg"), null), "pic-user/" + PATH + "\\.jpg");
    }

    @Test
    public void userImageWithAnExistingUrlKeepsItsName() throws Exception {
        // The URL points into this store's "kdycc" bucket. The returned name is the part after
        // "/kdycc/", and the new bytes replace that object.
        String name = FileUpload.init(app).uploadUserImage(file("head.jpg"),
                store.endpoint() + "/kdycc/pic-user/20240101/09/old.jpg");
        assertEquals("pic-user/20240101/09/old.jpg", name);
        assertStored(name, ".*");
    }

    /** 非本地地址先经 Glide 下载（要在后台线程），存为 .jpg */
    @Test
    public void scanTakeOfAnImageUrlDownloadsItFirst() throws Exception {
        // The first upload gives a real object, so the URL below is served by the same store. It
        // is stored from a .png file, yet the result is expected to end in .jpg.
        String stored = FileUpload.init(app).uploadWaybill(file("remote.png"));
        String url = store.endpoint() + "/kdycc/" + stored;
        // The call runs on a new thread, and the test thread polls isDone, so get returns at once
        // or rethrows the task's exception.
        FutureTask<String> task = new FutureTask<>(() -> FileUpload.init(app).uploadScanTake(url));
        new Thread(task).start();
        waitFor(task::isDone);
        assertStored(task.get(), "pic-dxhc/" + PATH + "\\.jpg");
    }

    @Test
    public void missingFileGivesNull() {
        // Nothing is ever written at this path.
        assertNull(FileUpload.init(app).uploadWaybill(new File(app.getCacheDir(), "none.jpg").getPath()));
    }

    @Test
    public void unreachableStoreGivesNull() throws Exception {
        // Starting and then stopping a server gives an endpoint where nothing listens.
        OssServer gone = OssServer.start(0);
        gone.stop();
        useEndpoint(gone.endpoint());
        assertNull(FileUpload.init(app).uploadUser(file("person.jpg")));
    }
}
