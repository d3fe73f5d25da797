/*
 * Uploads image files to an object storage bucket under a folder prefix for each kind of image,
 * and returns the stored object key, or null on failure. A single shared instance holds an OSS
 * client. Its credentials come from an STS endpoint built from the saved server URL, and its
 * endpoint can be overridden in the default preferences. init must run before any upload; the user
 * name is read only on the first call, but the context is replaced on every call. Each upload
 * builds a unique key with getPath and then blocks in putObject until the request ends.
 */
package com.example.zhangdong.nydh.xxx.network.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.google.zxing.client.android.util.DateTimeUtil;
import com.google.zxing.client.android.util.ImageTools;

import java.io.File;
import java.util.Random;

public class FileUpload {
    //阿里云的图片服务器地址
    private static String endpoint = "https://oss-cn-hangzhou.aliyuncs.com";
    private static String stsServer = "https://app.example/api/app/aliyuncs/sts";
    private OSS oss;

    private static FileUpload fileUpload;

    private Context context;
    private FileUpload() {
    }
    /**
     * The first call builds the client and reads the user name; later calls reuse them and only
     * swap in the new context.
     */
    public static FileUpload init(Context context) {
        if(fileUpload == null) {
            // 在移动端建议使用STS的方式初始化OSSClient。
            OSSAuthCredentialsProvider credentialProvider =
                    new OSSAuthCredentialsProvider(DataSaveUtil.getInstance().getYdhUrl().getUrl() + "api/app/aliyuncs/sts");
            // Connection and socket timeouts are 15 seconds, at most 5 requests run at once, and a
            // failed request is retried up to 5 times.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
            conf.setMaxErrorRetry(5);
            fileUpload = new FileUpload();
            // The endpoint is read from the "oss_endpoint" key in the default preferences, falling
            // back to the constant above when that key is absent.
            fileUpload.oss = new OSSClient(context.getApplicationContext(),
                    PreferenceManager.getDefaultSharedPreferences(context).getString("oss_endpoint", endpoint), credentialProvider, conf);
            SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
            // This value becomes one folder segment of every key; when "names" is absent it is
            // empty, which gives an empty segment, "//", in the key.
            fileUpload.userInfo = preferences.getString("names", "");
        }
        // Glide and ImageTools use this context later, so it must stay current.
        fileUpload.context = context;
        return fileUpload;
    }

    public String uploadWaybill(String path)  {
        // The suffix keeps the dot, so "/sdcard/a.jpg" gives ".jpg". A path with no dot makes
        // lastIndexOf return -1, and substring then throws here, outside the try block.
        String suffix = path.substring(path.lastIndexOf("."));
        String fileName = getPath()+suffix;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("kdycc", "pic-qz/"+fileName, path);
        try {
            // 上传阻塞方法
            oss.putObject(put);

        } catch (ClientException e) {
            // 本地异常如网络异常等
            e.printStackTrace();
           return null; }catch (ServiceException e) {
            // 服务异常
            e.printStackTrace();
            return null;
        }
        // Only the object key is returned, not a full URL.
        return "pic-qz/"+fileName;
    }

    public String uploadUser(String path) {
        // Works the same way as uploadWaybill but stores under "pic-person/".
        String fileName = getPath()+path.substring(path.lastIndexOf("."));
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("kdycc", "pic-person/"+fileName, path);
        try {
            // 上传阻塞方法
            oss.putObject(put);

        } catch (ClientException e) {
            // 本地异常如网络异常等
            e.printStackTrace();
            return null;
        } catch (ServiceException e) {
            // 服务异常
            e.printStackTrace();
            return null;
        }
        return "pic-person/"+fileName;
    }
    public String uploadScanTake(String path) {
        try {
            File file = new File(path);
            String suffix = path.substring(path.lastIndexOf("."));
            // A path that is not a local file is treated as something Glide can load; it is
            // downloaded to the cache, the call blocks on get(), and the suffix is forced to
            // ".jpg".
            if(!file.exists()) {
                // 非本地文件时先下载到缓存
                path = Glide.with(context)
                        .downloadOnly()
                        .load(path)
                        .submit()
                        .get()
                        .getPath();
                suffix = ".jpg";
            }
            String fileName = getPath()+suffix;
            // 构造上传请求
            PutObjectRequest put = new PutObjectRequest("kdycc", "pic-dxhc/"+fileName, path);

            // 上传阻塞方法
            oss.putObject(put);
            return "pic-dxhc/"+fileName;
        } catch (ClientException e) {
            // 本地异常如网络异常等
            Log.i("file", "文件上传失败", e);
        } catch (ServiceException e) {
            // 服务异常
            Log.i("file", "文件上传失败", e);
        } catch (Exception e) {
            Log.i("file", "文件上传失败", e);
        }
       // Every failure, including a missing dot in the path or a failed download, ends here with
       // null.
       return null;
    }


   private String userInfo;

    /**
     * Joins the current date, the hour, the user name, 6 random letters or digits, the current
     * milliseconds, 6 more random letters or digits and 6 random digits, with slashes between
     * them. The random parts keep keys apart even within the same millisecond.
     */
    public String getPath() {
        StringBuffer buf = new StringBuffer();
        buf.append(DateTimeUtil.getCurrentTime())
                .append("/").append(DateTimeUtil.getCurrentTimeHour())
                .append("/").append(userInfo).append("/")
                .append(randCharAndNum(6))
                .append("/").append(System.currentTimeMillis())
                .append("/").append(randCharAndNum(6))
                .append("/").append(randInt(6));
        return buf.toString();
    }

    public String uploadUserImage(String path, String url) {
        String fileName = getPath()+path.substring(path.lastIndexOf("."));
        if(url!=null) {
            // Reuses the key of an existing image, so the upload overwrites it. For example,
            // ".../pic-user/a/b.jpg" gives "a/b.jpg". If "pic-user/" is missing, indexOf returns
            // -1 and the substring starts at index 8.
            fileName = url.substring(url.indexOf("pic-user/")+9);
        }
        // The upload sends the file at the path returned by copyImage, and the finally block
        // deletes that returned file whether or not the upload succeeded.
        path = ImageTools.copyImage(context, path);
        PutObjectRequest put = new PutObjectRequest("kdycc", "pic-user/"+fileName, path);
        try {
            // 上传阻塞方法
            oss.putObject(put);

        } catch (ClientException e) {
            // 本地异常如网络异常等
            e.getMessage();
            return null;
        } catch (ServiceException e) {
            // 服务异常
            e.getMessage();
            return null;
        }catch (Exception e) {
            e.getMessage();
            return null;
        } finally {
            if (path != null) {
                new File(path).delete();
            }
        }
        return "pic-user/"+fileName;
    }

    private void deleteFile(String url) {
        if(url == null) {
            return;
        }
        try {
            // 创建删除请求
            String name = url.substring(url.indexOf("pic-user/"));
            DeleteObjectRequest delete = new DeleteObjectRequest("kdycc", name);
            oss.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                @Override
                public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                    Log.i("oss", "文件删除成功");
                }
                @Override
                public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    Log.i("oss", "文件删除失败");
                }
            });
        }catch (Exception e) {
        }
    }

    /**
     * Each character is drawn from the 62 letters and digits; a size of 0 returns an empty string.
     */
    public static String randCharAndNum(int size) {
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        String str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (int i = 0; i < size; i++) {
            int ranNum = random.nextInt(str.length());
            sb.append(str.charAt(ranNum));
        }
        return sb.toString();

    }

    /**
     * Each position is a digit from 0 to 9, so leading zeros can occur, for example "043917".
     */
    public static String randInt(int size) {
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        for(int i = 0; i < size; i++)
        {
            int digit = random.nextInt(10);
            sb.append(digit);
        }
        return sb.toString();
    }
}
