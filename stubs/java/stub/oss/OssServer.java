// A stand-in for the Aliyun object store (OSS): keeps uploaded objects in memory on 127.0.0.1.
package stub.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 对象存储替身：OSS 客户端对 IP 地址的 endpoint 用路径方式寻址（/bucket/object），这里只认这种方式。
 * PUT 保存对象（回 ETag、x-oss-request-id），GET 取回，DELETE 删除（回 204）。不校验签名。
 */
public class OssServer {

    private final HttpServer http;
    /** "bucket/object" -> 内容 */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static OssServer start(int port) {
        try {
            OssServer server = new OssServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String endpoint() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** 已保存对象的内容，没有则为 null */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    private void handle(HttpExchange ex) throws IOException {
        // A GET on the bucket itself finds no such object and returns 404 NoSuchKey, where OSS
        // would list the bucket's objects.
        String key = ex.getRequestURI().getPath().substring(1);
        byte[] body = ex.getRequestBody().readAllBytes();
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase());
        switch (ex.getRequestMethod()) {
            case "PUT":
                // Stores under any bucket name, while OSS refuses a bucket that does not exist
                // with NoSuchBucket.
                objects.put(key, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                reply(ex, 200, new byte[0]);
                break;
            case "GET":
                byte[] data = objects.get(key);
                if (data == null) {
                    error(ex, 404, "NoSuchKey", "The specified key does not exist.");
                } else {
                    reply(ex, 200, data);
                }
                break;
            case "DELETE":
                objects.remove(key);
                reply(ex, 204, null);
                break;
            default:
                // HEAD, which OSS answers with the object's metadata, ends up here and gets 405.
                error(ex, 405, "MethodNotAllowed", "The specified method is not allowed.");
        }
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        reply(ex, status, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId>" + ex.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body != null) os.write(body);
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
