// A stand-in replacement for the app's API server (the real one can't be had): data in memory, answers computed from it.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App 接口服务器的替身：只绑 127.0.0.1，启动时从 classpath 的 /seed.json 读入数据，之后所有查询、分页、
 * 统计、保存都在内存数据上完成。回答一律是 {"code":200,"msg":"...","data":...}，拒绝时 code 为 500、msg 为中文提示。
 * 时间进出都是 "yyyy-MM-dd HH:mm:ss"。分页接口读请求头 pageNum（从 1 开始）和 pageSize（默认 30）。
 * 登录、短信网关和充值支付只是简单替身：验证码随机生成并保存（lastCaptcha 可读），充值订单保持未支付。
 */
public class ApiServer {

    private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** 种子数据里的相对时间，如 "today 09:30:00"、"today-2 15:00:00" */
    private static final Pattern RELATIVE = Pattern.compile("today(?:-(\\d+))? (\\d\\d:\\d\\d:\\d\\d)");

    private final HttpServer http;
    private JsonObject db = loadSeed();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, String> pending = new HashMap<>();  // "register:手机号" / "reset:手机号" -> 有效验证码
    private final Map<String, String> lastSent = new HashMap<>(); // 手机号 -> 最近发出的验证码
    private final Random random = new Random();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/api/app/aliyuncs/sts", this::sts);
        routes();
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** 丢弃所有改动，重新读入种子数据 */
    public synchronized void reset() {
        db = loadSeed();
        pending.clear();
        lastSent.clear();
    }

    /** 后台审核驿站信息（reviewedStatus 3 通过，其它如 1 未通过）；没有这个驿站时什么也不做 */
    public synchronized void reviewStation(String phone, int reviewedStatus) {
        JsonObject info = station(phone);
        if (info != null) info.addProperty("reviewedStatus", reviewedStatus);
    }

    /** 短信网关替身最近发给这个手机号的验证码，没有则为 null */
    public synchronized String lastCaptcha(String phone) {
        return lastSent.get(phone);
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9000);
        System.out.println("API server replacement: " + server.url());
    }

    // ---------------------------------------------------------------- 路由表

    private void routes() {
        String u = "/api/app/user/", a = "/api/app/";
        routes.put(u + "getRegisterCaptcha", r -> sendCaptcha(r, "register"));
        routes.put(u + "getResetCaptcha", r -> sendCaptcha(r, "reset"));
        routes.put(u + "register", this::register);
        routes.put(u + "resetPassword", this::resetPassword);
        routes.put(u + "changePassword", this::changePassword);
        routes.put(u + "appLogin", this::login);
        routes.put(a + "userBalance/getBalance", this::balance);
        routes.put(a + "userBalance/getBalanceBill", r -> page(r, newestFirst(mine("balanceBills", r.body))));
        routes.put(a + "recharge/packageList", r -> table("rechargePackages"));
        routes.put(a + "recharge/createOrder", this::createOrder);
        routes.put(a + "recharge/getRechargeRecord", r -> page(r, newestFirst(mine("rechargeRecords", r.body))));

        routes.put(a + "smsSend/queryNotification", this::queryNotification);
        routes.put(a + "smsSend/queryById", r -> smsById(r.body));
        routes.put(a + "smsSend/updatePickedTime", this::picked);
        routes.put(a + "smsSend/statistics", this::smsStatistics);
        routes.put(a + "smsReply/query", this::replies);
        routes.put(a + "smsReply/submit", this::reply);
        routes.put(a + "imageParse/submit", this::imageParse);
        routes.put(a + "stockIn/list", r -> page(r, newestFirst(rows("stockIns", stockFilter(r.body)))));
        routes.put(a + "stockIn/notOutList", r -> page(r, newestFirst(rows("stockIns", stockFilter(r.body).and(o -> !isOut(o))))));
        routes.put(a + "stockIn/statistics", this::stockStatistics);
        routes.put(a + "stockOut/list", r -> page(r, newestFirst(rows("stockOuts", stockFilter(r.body)))));
        routes.put(a + "stockOut/saveList", this::stockOut);
        routes.put(a + "notice", r -> s(db, "notice"));
        routes.put(a + "rollingAd/list", r -> table("rollingAds"));
        routes.put(a + "customer/interceptNumber", r -> {
            String n = s(db.getAsJsonObject("interceptNumbers"), phone(r.query("userPhone")));
            return n == null ? 0 : Integer.parseInt(n);
        });
        routes.put(a + "logisticsPush/recordDetailed", this::pushRecords);
        routes.put(a + "logisticsPush/settings", r -> rows("pushSettings", o -> same(o, "userPhone", phone(r.query("userPhone")))));
        routes.put(a + "expressStation/info", r -> {
            JsonObject info = station(phone(r.query("userPhone")));
            if (info == null) throw new Refuse("请先填写驿站信息");
            return info;
        });
        routes.put(a + "expressStation/save", this::saveStation);
    }

    // ---------------------------------------------------------------- 用户、验证码、余额、充值

    private Object sendCaptcha(Req r, String purpose) {
        String phone = phone(userPhone(r.body));
        boolean known = user(phone) != null;
        if (purpose.equals("register") && known) throw new Refuse("该手机号已注册");
        if (purpose.equals("reset") && !known) throw new Refuse("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        pending.put(purpose + ":" + phone, code);
        lastSent.put(phone, code);
        r.msg = "验证码已发送";
        return null;
    }

    /** 验证码对了才作废它，所以其它检查都要放在它前面 */
    private void checkCaptcha(String purpose, String phone, String code) {
        if (empty(code) || !code.trim().equals(pending.get(purpose + ":" + phone))) throw new Refuse("验证码错误");
        pending.remove(purpose + ":" + phone);
    }

    private Object register(Req r) {
        String phone = phone(userPhone(r.body)), password = s(r.body, "password");
        if (empty(password)) throw new Refuse("密码不能为空");
        if (user(phone) != null) throw new Refuse("该手机号已注册");
        checkCaptcha("register", phone, captcha(r.body));
        JsonObject u = new JsonObject();
        u.addProperty("userPhone", phone);
        u.addProperty("loginName", phone);
        u.addProperty("nickName", empty(s(r.body, "nickName")) ? phone : s(r.body, "nickName"));
        u.addProperty("password", password);
        table("users").add(u);
        r.msg = "注册成功";
        return null;
    }

    private Object resetPassword(Req r) {
        String phone = phone(userPhone(r.body)), password = s(r.body, "password");
        if (empty(password)) throw new Refuse("新密码不能为空");
        JsonObject u = user(phone);
        if (u == null) throw new Refuse("该手机号未注册");
        checkCaptcha("reset", phone, captcha(r.body));
        u.addProperty("password", password);
        r.msg = "密码已重置";
        return null;
    }

    /** 原密码在 oldPassword，新密码在 password */
    private Object changePassword(Req r) {
        String phone = phone(userPhone(r.body)), old = s(r.body, "oldPassword"), password = s(r.body, "password");
        if (empty(old) || empty(password)) throw new Refuse("请填写原密码和新密码");
        JsonObject u = user(phone);
        if (u == null || !old.equals(s(u, "password"))) throw new Refuse("原密码错误");
        u.addProperty("password", password);
        r.msg = "密码已修改";
        return null;
    }

    private Object login(Req r) {
        String phone = userPhone(r.body);
        JsonObject u = empty(phone) ? null : user(phone.trim());
        if (u == null || !s(u, "password").equals(s(r.body, "password"))) throw new Refuse("用户名或密码错误");
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        r.msg = "登录成功";
        return copy;
    }

    private Object balance(Req r) {
        String phone = phone(userPhone(r.body));
        if (user(phone) == null) throw new Refuse("用户不存在");
        List<JsonObject> found = rows("balances", o -> same(o, "userPhone", phone));
        if (!found.isEmpty()) return found.get(0);
        JsonObject zero = new JsonObject();
        zero.addProperty("userPhone", phone);
        zero.addProperty("balance", 0);
        return zero;
    }

    /** 支付是替身：订单建好后一直是未支付（payStatus 0） */
    private Object createOrder(Req r) {
        String phone = phone(s(r.body, "userPhone"));
        JsonObject order = new JsonObject();
        order.addProperty("userPhone", phone);
        Long packageId = n(r.body, "packageId");
        if (packageId != null) {
            List<JsonObject> p = rows("rechargePackages", o -> packageId.equals(n(o, "id")));
            if (p.isEmpty()) throw new Refuse("充值套餐不存在");
            order.addProperty("packageId", packageId);
            order.add("amount", p.get(0).get("amount"));
            order.add("giftAmount", p.get(0).get("giftAmount"));
        } else {
            String amount = s(r.body, "amount");
            if (empty(amount) || new BigDecimal(amount).signum() <= 0) throw new Refuse("请选择充值套餐或填写充值金额");
            order.addProperty("amount", new BigDecimal(amount));
            order.addProperty("giftAmount", 0);
        }
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", now());
        insert("rechargeRecords", order);
        order.addProperty("orderNo", "R" + now().replaceAll("\\D", "") + String.format("%04d", n(order, "id")));
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("orderNo", s(order, "orderNo"));
        answer.put("payStatus", "0");
        r.msg = "订单已创建，在线支付暂未开通，订单未支付";
        return answer;
    }

    // ---------------------------------------------------------------- 短信通知、回复、图片解析

    private Object queryNotification(Req r) {
        JsonObject c = r.body, p = c.has("params") && c.get("params").isJsonObject() ? c.getAsJsonObject("params") : new JsonObject();
        String phone = phone(s(c, "userPhone"));
        String begin = time(first(s(p, "beginCreateTime"), s(c, "beginCreateTime")), false);
        String end = time(first(s(p, "endCreateTime"), s(c, "endCreateTime")), true);
        Long status = n(c, "smsStatus");
        return page(r, newestFirst(rows("smsSends", o -> same(o, "userPhone", phone)
                && like(o, "receiptPhone", s(c, "receiptPhone")) && like(o, "billcode", s(c, "billcode"))
                && like(o, "pickUpCode", s(c, "pickUpCode")) && statusMatches(n(o, "smsStatus"), status)
                && within(o, begin, end))));
    }

    /** 0 或不填为全部；2 表示“已发送”，包括 2、4、5（与首页计数一致） */
    private static boolean statusMatches(Long actual, Long wanted) {
        if (wanted == null || wanted == 0) return true;
        if (wanted == 2) return actual != null && (actual == 2 || actual == 4 || actual == 5);
        return wanted.equals(actual);
    }

    /** 按 id 查（带 userPhone 时也要相符）；查不到时 data 为 null */
    private JsonObject smsById(JsonObject b) {
        Long id = n(b, "id");
        List<JsonObject> found = rows("smsSends", o -> id != null && id.equals(n(o, "id")) && same(o, "userPhone", s(b, "userPhone")));
        return found.isEmpty() ? null : found.get(0);
    }

    private Object picked(Req r) {
        JsonObject sms = smsById(r.body);
        if (sms == null) throw new Refuse("短信记录不存在");
        if (s(sms, "pickedTime") != null) throw new Refuse("该包裹已取件，请勿重复操作");
        sms.addProperty("pickedTime", now());
        r.msg = "已标记为取件";
        return null;
    }

    private Object smsStatistics(Req r) {
        String phone = phone(r.query("userPhone"));
        Map<Long, Integer> counts = new java.util.TreeMap<>();
        for (JsonObject o : rows("smsSends", o -> same(o, "userPhone", phone))) counts.merge(n(o, "smsStatus"), 1, Integer::sum);
        JsonArray list = new JsonArray();
        counts.forEach((status, count) -> list.add(statistic("smsStatus", status, count)));
        return list;
    }

    /** 某条短信的回复，按时间先后 */
    private Object replies(Req r) {
        Long id = n(r.body, "id");
        List<JsonObject> list = rows("smsReplies", o -> id != null && id.equals(n(o, "smsSendId")));
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).thenComparing(o -> n(o, "id")));
        return list;
    }

    /** App 用户自己发出的回复：smsReplyType 1 */
    private Object reply(Req r) {
        String content = s(r.body, "smsReplyContent");
        if (empty(content)) throw new Refuse("回复内容不能为空");
        JsonObject q = new JsonObject();
        q.add("id", r.body.get("smsSendId"));
        q.add("userPhone", r.body.get("userPhone"));
        JsonObject sms = smsById(q);
        if (sms == null) throw new Refuse("短信记录不存在");
        JsonObject reply = new JsonObject();
        reply.add("smsSendId", sms.get("id"));
        reply.add("userPhone", sms.get("userPhone"));
        reply.add("receiptPhone", sms.get("receiptPhone"));
        reply.addProperty("smsReplyContent", content);
        reply.addProperty("smsReplyType", 1);
        reply.addProperty("reviewedStatus", 3);
        reply.addProperty("createTime", now());
        insert("smsReplies", reply);
        r.msg = "回复成功";
        return null;
    }

    /** 保存人工修正的解析结果，并把对应的解析失败短信（状态 3）改为已发送（状态 2） */
    private Object imageParse(Req r) {
        Long id = n(r.body, "id");
        String billcode = s(r.body, "billcode"), receiptPhone = s(r.body, "receiptPhone");
        if (id == null) throw new Refuse("缺少图片解析编号");
        if (empty(billcode) || empty(receiptPhone)) throw new Refuse("请填写运单号和收件人手机号");
        List<JsonObject> sms = rows("smsSends", o -> id.equals(n(o, "imageParseId")) && Long.valueOf(3).equals(n(o, "smsStatus")));
        if (sms.isEmpty()) throw new Refuse("没有待修正的解析记录");
        rows("imageParses", o -> id.equals(n(o, "id"))).forEach(table("imageParses")::remove);
        JsonObject parse = r.body.deepCopy();
        parse.addProperty("updateTime", now());
        table("imageParses").add(parse);
        for (JsonObject o : sms) {
            o.addProperty("smsStatus", 2);
            o.addProperty("billcode", billcode.trim());
            o.addProperty("receiptPhone", receiptPhone.trim());
            suffixes(o);
        }
        r.msg = "提交成功";
        return null;
    }

    // ---------------------------------------------------------------- 入库、出库、统计、物流推送

    /** StockInCondition 的条件：userPhone 必填，其余不填即不限；params 里是 createTime 的起止时间 */
    private static Predicate<JsonObject> stockFilter(JsonObject c) {
        String phone = phone(s(c, "userPhone"));
        JsonObject p = c.has("params") && c.get("params").isJsonObject() ? c.getAsJsonObject("params") : new JsonObject();
        String begin = time(s(p, "beginCreateTime"), false), end = time(s(p, "endCreateTime"), true);
        return o -> same(o, "userPhone", phone) && like(o, "billcode", s(c, "billcode"))
                && like(o, "receiptPhone", s(c, "receiptPhone")) && like(o, "smsNumber", s(c, "smsNumber"))
                && same(o, "logisticsCompany", s(c, "logisticsCompany")) && same(o, "smsDataId", s(c, "smsDataId"))
                && within(o, begin, end);
    }

    /** 入库记录之后（同一用户、同一运单号）有出库记录，即为已出库 */
    private boolean isOut(JsonObject in) {
        return !rows("stockOuts", o -> same(o, "userPhone", s(in, "userPhone")) && same(o, "billcode", s(in, "billcode"))
                && String.valueOf(s(o, "createTime")).compareTo(String.valueOf(s(in, "createTime"))) >= 0).isEmpty();
    }

    private Object stockOut(Req r) {
        if (!r.raw.isJsonArray() || r.raw.getAsJsonArray().size() == 0) throw new Refuse("请选择要出库的包裹");
        List<JsonObject> outs = new ArrayList<>();
        for (JsonElement e : r.raw.getAsJsonArray()) {
            JsonObject out = e.getAsJsonObject().deepCopy();
            String phone = phone(s(out, "userPhone")), billcode = s(out, "billcode");
            if (empty(billcode)) throw new Refuse("运单号不能为空");
            List<JsonObject> in = rows("stockIns", o -> same(o, "userPhone", phone) && billcode.equals(s(o, "billcode")) && !isOut(o));
            if (in.isEmpty() && !"true".equals(s(out, "supplementIn"))) throw new Refuse("运单号 " + billcode + " 不在库存中");
            if (!in.isEmpty()) {
                for (Map.Entry<String, JsonElement> f : in.get(0).entrySet()) {
                    if (!out.has(f.getKey()) || out.get(f.getKey()).isJsonNull()) out.add(f.getKey(), f.getValue());
                }
            }
            outs.add(out);
        }
        String now = now();
        for (JsonObject out : outs) {
            out.remove("pushStatus");
            out.remove("updateTime");
            out.addProperty("createTime", now);
            // 该物流公司已开通代收：出库时推送给物流公司（推送中）
            if (!rows("pushSettings", o -> same(o, "userPhone", s(out, "userPhone")) && same(o, "logisticsCompany", s(out, "logisticsCompany"))
                    && Long.valueOf(0).equals(n(o, "status"))).isEmpty() && s(out, "logisticsCompany") != null) {
                out.addProperty("pushStatus", 0);
                JsonObject push = new JsonObject();
                for (String k : new String[]{"userPhone", "billcode", "receiptPhone", "logisticsCompany"}) push.add(k, out.get(k));
                push.addProperty("pushType", 2);
                push.addProperty("pushStatus", 0);
                push.addProperty("createTime", now);
                insert("pushRecords", push);
            }
            insert("stockOuts", out);
        }
        r.msg = "出库成功";
        return null;
    }

    /** 3 今日入库，1 今日出库，0 当前库存 */
    private Object stockStatistics(Req r) {
        String phone = phone(r.query("userPhone")), today = LocalDate.now().toString();
        List<JsonObject> ins = rows("stockIns", o -> same(o, "userPhone", phone));
        int inToday = 0, inStock = 0;
        for (JsonObject o : ins) {
            if (String.valueOf(s(o, "createTime")).startsWith(today)) inToday++;
            if (!isOut(o)) inStock++;
        }
        int outToday = rows("stockOuts", o -> same(o, "userPhone", phone) && String.valueOf(s(o, "createTime")).startsWith(today)).size();
        JsonArray list = new JsonArray();
        list.add(statistic("packageStatus", 3L, inToday));
        list.add(statistic("packageStatus", 1L, outToday));
        list.add(statistic("packageStatus", 0L, inStock));
        return list;
    }

    /** [出库推送, 入库推送]，没有的一条为空对象 */
    private Object pushRecords(Req r) {
        String phone = phone(s(r.body, "userPhone")), billcode = s(r.body, "billcode");
        List<JsonObject> list = newestFirst(rows("pushRecords", o -> same(o, "userPhone", phone) && billcode != null && billcode.equals(s(o, "billcode"))));
        JsonArray answer = new JsonArray();
        for (long type : new long[]{2, 1}) {
            answer.add(list.stream().filter(o -> Long.valueOf(type).equals(n(o, "pushType"))).findFirst().orElse(new JsonObject()));
        }
        return answer;
    }

    // ---------------------------------------------------------------- 驿站信息

    private JsonObject station(String phone) {
        List<JsonObject> found = rows("stations", o -> same(o, "userPhone", phone));
        return found.isEmpty() ? null : found.get(0);
    }

    /** 新填或有改动的驿站信息要重新审核（reviewedStatus 2 审核中） */
    private Object saveStation(Req r) {
        String phone = phone(s(r.body, "userPhone"));
        String[] fields = {"stationName", "userName", "stationContact", "provinceAndCity", "address"};
        for (String f : fields) if (empty(s(r.body, f))) throw new Refuse("请填写完整的驿站信息");
        JsonObject info = station(phone);
        boolean changed = info == null;
        if (info == null) {
            info = new JsonObject();
            info.addProperty("userPhone", phone);
            insert("stations", info);
        }
        for (String f : fields) {
            changed |= !s(r.body, f).trim().equals(s(info, f));
            info.addProperty(f, s(r.body, f).trim());
        }
        if (changed) info.addProperty("reviewedStatus", 2);
        r.msg = changed ? "已提交，请等待审核" : "保存成功";
        return null;
    }

    // ---------------------------------------------------------------- HTTP

    /** 一次请求：JSON 请求体、查询参数和请求头；msg 是成功时的提示 */
    private static class Req {
        JsonElement raw;
        JsonObject body;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        String msg = "操作成功";

        String query(String k) {
            return query.get(k);
        }

        int header(String k, int dflt) {
            String v = exchange.getRequestHeaders().getFirst(k);
            return empty(v) ? dflt : Integer.parseInt(v.trim());
        }
    }

    private static class Refuse extends RuntimeException {
        Refuse(String msg) {
            super(msg);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        int status = 200;
        Function<Req, Object> route = routes.get(ex.getRequestURI().getPath());
        try {
            if (route == null) {
                status = 404;
                envelope(out, 404, "接口不存在", JsonNull.INSTANCE);
            } else {
                Req r = new Req();
                r.exchange = ex;
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                r.raw = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                r.body = r.raw.isJsonObject() ? r.raw.getAsJsonObject() : new JsonObject();
                String q = ex.getRequestURI().getRawQuery();
                for (String pair : q == null ? new String[0] : q.split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
                Object data = route.apply(r);
                envelope(out, 200, r.msg, gson.toJsonTree(data));
            }
        } catch (Refuse e) {
            envelope(out, 500, e.getMessage(), JsonNull.INSTANCE);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            envelope(out, 500, "请求数据格式错误", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope(out, 500, "服务器内部错误", JsonNull.INSTANCE);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** OSS 客户端取临时凭证：不套 code/msg/data，直接回 OSSAuthCredentialsProvider 读的字段；对象存储替身不校验它们 */
    private void sts(HttpExchange ex) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("StatusCode", 200);
        out.addProperty("AccessKeyId", "STS.stub-access-key");
        out.addProperty("AccessKeySecret", "stub-access-secret");
        out.addProperty("SecurityToken", "stub-security-token");
        out.addProperty("Expiration", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .format(LocalDateTime.now(ZoneId.of("UTC")).plusHours(1)));
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void envelope(JsonObject out, int code, String msg, JsonElement data) {
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", data);
    }

    // ---------------------------------------------------------------- 数据与小工具

    private static JsonObject loadSeed() {
        try (Reader in = new InputStreamReader(ApiServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject db = JsonParser.parseReader(in).getAsJsonObject();
            resolveTimes(db);
            for (JsonElement e : db.getAsJsonArray("smsSends")) suffixes(e.getAsJsonObject());
            return db;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** 把种子里的 "today-N HH:mm:ss" 换成真实时间；晚于现在的取现在，这样“今日”的记录总在今天且不在将来 */
    private static void resolveTimes(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) resolveTimes(v);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) {
                Matcher m = o.get(k).isJsonPrimitive() ? RELATIVE.matcher(o.get(k).getAsString()) : null;
                if (m != null && m.matches()) {
                    String t = LocalDate.now().minusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))) + " " + m.group(2);
                    o.addProperty(k, t.compareTo(now()) > 0 ? now() : t);
                } else {
                    resolveTimes(o.get(k));
                }
            }
        }
    }

    /** 运单号、收货手机号的后 4 位 */
    private static void suffixes(JsonObject sms) {
        for (String k : new String[]{"billcode", "receiptPhone"}) {
            String v = s(sms, k);
            if (v != null) sms.addProperty(k + "Suffix", v.substring(Math.max(0, v.length() - 4)));
        }
    }

    private JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name, Predicate<JsonObject> p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(name)) if (p.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        return list;
    }

    /** 请求体里 userPhone 那个用户的记录 */
    private List<JsonObject> mine(String name, JsonObject body) {
        String phone = phone(s(body, "userPhone"));
        return rows(name, o -> same(o, "userPhone", phone));
    }

    private JsonObject insert(String name, JsonObject o) {
        long id = 0;
        for (JsonElement e : table(name)) id = Math.max(id, n(e.getAsJsonObject(), "id"));
        o.addProperty("id", id + 1);
        table(name).add(o);
        return o;
    }

    private JsonObject user(String phone) {
        List<JsonObject> found = rows("users", o -> same(o, "userPhone", phone));
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime"))).thenComparing(o -> n(o, "id")).reversed());
        return list;
    }

    private static JsonObject page(Req r, List<JsonObject> list) {
        int num = Math.max(1, r.header("pageNum", 1)), size = Math.max(1, r.header("pageSize", 30));
        JsonArray data = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(list.size(), num * size); i++) data.add(list.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", list.size());
        p.addProperty("pageNum", num);
        p.add("data", data);
        return p;
    }

    private static JsonObject statistic(String key, Long status, int count) {
        JsonObject o = new JsonObject();
        o.addProperty(key, status);
        o.addProperty("count", count);
        return o;
    }

    private static String now() {
        return LocalDateTime.now().format(F);
    }

    /** 请求里的时间：整天的日期补上 00:00:00 或 23:59:59，毫秒数换成文本 */
    private static String time(String v, boolean end) {
        if (empty(v)) return null;
        v = v.trim();
        if (v.matches("\\d{10,}")) return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(v)), ZoneId.systemDefault()).format(F);
        return v.length() == 10 ? v + (end ? " 23:59:59" : " 00:00:00") : v;
    }

    private static boolean within(JsonObject o, String begin, String end) {
        String t = s(o, "createTime");
        return (begin == null || t != null && t.compareTo(begin) >= 0) && (end == null || t != null && t.compareTo(end) <= 0);
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Long n(JsonObject o, String k) {
        String v = s(o, k);
        return empty(v) ? null : new BigDecimal(v.trim()).longValue();
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static String first(String a, String b) {
        return empty(a) ? b : a;
    }

    private static boolean same(JsonObject o, String k, String want) {
        return empty(want) || want.trim().equals(s(o, k));
    }

    private static boolean like(JsonObject o, String k, String want) {
        String v = s(o, k);
        return empty(want) || v != null && v.contains(want.trim());
    }

    private static String phone(String v) {
        if (empty(v)) throw new Refuse("缺少用户手机号");
        return v.trim();
    }

    /** 登录名即手机号；重置密码页面把手机号写在 loginName */
    private static String userPhone(JsonObject b) {
        return first(s(b, "userPhone"), s(b, "loginName"));
    }

    /** 重置密码页面把验证码写在 salt */
    private static String captcha(JsonObject b) {
        return first(s(b, "captcha"), s(b, "salt"));
    }
}
