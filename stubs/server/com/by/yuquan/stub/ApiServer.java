// Stand-in for the app's API server: answers the endpoints of Url as MySelfService calls them, from in-memory state seeded by data.json.
package com.by.yuquan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiServer {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler { Object run(Req q) throws Exception; }
    record Route(boolean auth, Handler h) {}
    static class Req {
        Map<String, String> p = new HashMap<>(); Map u; String host;
        String p(String k) { return p.getOrDefault(k, ""); }
        int i(String k, int def) { try { return Integer.parseInt(p(k).trim()); } catch (NumberFormatException e) { return def; } }
    }

    public final Map<String, Object> state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    public static ApiServer start(int port, String dataFile) {
        try { return new ApiServer(port, dataFile); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static void main(String[] args) {
        ApiServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    private ApiServer(int port, String dataFile) throws IOException {
        state = (Map) copy(GSON.fromJson(Files.readString(Path.of(dataFile), UTF_8), Object.class));
        for (Object v : state.values())
            if (v instanceof List l) for (Object o : l)
                if (o instanceof Map m && m.containsKey("days_ago"))
                    m.put("created", LocalDate.now().minusDays(((Number) m.remove("days_ago")).longValue()).atTime(10, 0).format(DT));
        route("/api/service/contact", false, q -> ok(state.get("service")));
        route("/api/privacy/get", true, q -> ok(privacy(q.u)));
        route("/api/privacy/set", true, this::privacySet);
        route("/api/user/update", true, this::userUpdate);
        route("/api/login/mobile", false, this::loginMobile);
        route("/api/login/code", false, this::loginCode);
        route("/api/bind", true, this::bind);
        route("/api/password", true, q -> q.p("password").length() < 6 ? err("密码至少6位") : set(q.u, "password", q.p("password")));
        route("/api/paypassword", true, q -> !q.p("password").matches("\\d{6}") ? err("支付密码为6位数字") : set(q.u, "pay_password", q.p("password")));
        route("/api/account/cancel", true, q -> { list("users").removeIf(u -> u == q.u); return ok(of()); });
        route("/api/feedback", true, this::feedback);
        route("/api/app/version", false, this::version);
        route("/api/orders", true, this::orders);
        route("/api/profit", true, this::profit);
        route("/api/withdraw/info", true, q -> ok(withdrawInfo(q.u)));
        route("/api/withdraw", true, this::withdraw);
        route("/api/withdraw/records", true, this::records);
        route("/api/withdraw/account", true, this::withdrawAccount);
        route("/api/fans", true, this::fans);
        route("/api/fans/referrer", true, this::referrer);
        route("/api/share/info", true, this::shareInfo);
        route("/api/goods/image", false, this::image);
        route("/api/autosend", true, this::autosend);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void route(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, h)); }

    // ---- HTTP plumbing: parse params, resolve the user, answer JSON (Map), PNG (byte[]) or 404 (null)
    private void handle(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
        parse(ex.getRequestURI().getRawQuery(), q.p);
        parse(new String(ex.getRequestBody().readAllBytes(), UTF_8), q.p);
        Route r = routes.get(ex.getRequestURI().getPath());
        Object res;
        int status = 200;
        try {
            synchronized (state) {
                q.u = r == null || !r.auth() ? null : list("users").stream()
                        .filter(u -> !s(u.get("token")).isEmpty() && s(u.get("token")).equals(q.p("token"))).findFirst().orElse(null);
                res = r == null ? null : r.auth() && q.u == null ? of("code", 401, "msg", "请先登录") : r.h().run(q);
            }
        } catch (Exception e) {
            res = ("server error: " + e).getBytes(UTF_8);
            status = 500;
        }
        if (res == null) { res = "not found".getBytes(UTF_8); status = 404; }
        byte[] body = res instanceof byte[] b ? b : GSON.toJson(res).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", status != 200 ? "text/plain" : res instanceof byte[] ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            into.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    // ---- shared helpers
    private static Object copy(Object o) {
        if (o instanceof Map m) { Map r = new LinkedHashMap(); m.forEach((k, v) -> r.put(k, copy(v))); return r; }
        if (o instanceof List l) { List r = new ArrayList(); l.forEach(v -> r.add(copy(v))); return r; }
        return o;
    }

    static Map of(Object... kv) {
        Map m = new LinkedHashMap();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    static Map ok(Object data) { return of("code", 0, "msg", "ok", "data", data); }
    static Map err(String msg) { return of("code", 1, "msg", msg); }
    static String s(Object o) { return o == null ? "" : String.valueOf(o); }
    static String id(Map m) { return s(m.get("id")); }
    static String now() { return LocalDateTime.now().format(DT); }
    static BigDecimal dec(Object o) { return s(o).isBlank() ? BigDecimal.ZERO : new BigDecimal(s(o).trim()); }
    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static List<Map> where(List<Map> l, Predicate<Map> f) { return l.stream().filter(f).toList(); }
    static BigDecimal sum(List<Map> l) { return l.stream().map(o -> dec(o.get("commission"))).reduce(BigDecimal.ZERO, BigDecimal::add); }
    static List<Map> page(List<Map> l, int page, int size) {
        int from = Math.min(l.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    List<Map> list(String k) { return (List<Map>) state.computeIfAbsent(k, x -> new ArrayList<>()); }
    Map find(String list, Object id) { return list(list).stream().filter(m -> id(m).equals(s(id))).findFirst().orElse(null); }
    List<Map> direct(String id) { return where(list("users"), u -> s(u.get("referrer_id")).equals(id)); }
    List<Map> valid(String userId) { return where(list("orders"), o -> s(o.get("user_id")).equals(userId) && !"2".equals(s(o.get("status")))); }

    static Map view(Map u) {
        Map v = new LinkedHashMap(u);
        v.remove("password");
        v.remove("pay_password");
        v.put("pay_password_set", s(u.get("pay_password")).isEmpty() ? "0" : "1");
        return v;
    }

    static Map set(Map u, String k, Object v) { u.put(k, v); return ok(view(u)); }
    static Map privacy(Map u) { return of("if_show_user", u.get("if_show_user"), "if_show_order", u.get("if_show_order")); }
    static String account(Map u, String type) { return type.equals("alipay") ? s(u.get("alipay")) : type.equals("wechat") ? s(u.get("wechat_account")) : ""; }

    Map withdrawInfo(Map u) {
        return of("balance", u.get("balance"), "withdrawable", u.get("withdrawable"), "in_progress", u.get("in_progress"), "pay_type", u.get("pay_type"),
                "alipay", s(u.get("alipay")), "wechat", s(u.get("wechat_account")), "rules", state.get("withdraw_rules"));
    }

    // ---- endpoints
    Object privacySet(Req q) {
        String t = q.p("type");
        if (!t.equals("user") && !t.equals("order")) return err("参数错误");
        q.u.put("if_show_" + t, q.p("hide").equals("1") ? "0" : "1");
        return ok(privacy(q.u));
    }

    Object userUpdate(Req q) {
        String mobile = q.p("mobile");
        if (!mobile.isEmpty() && !mobile.matches("\\d{11}")) return err("手机号格式错误");
        for (String k : List.of("nickname", "realname", "address", "mobile", "alipay", "wx_number", "label", "avatar"))
            if (!q.p(k).isEmpty()) q.u.put(k, q.p(k));
        return ok(view(q.u));
    }

    Map login(Map u) {
        u.put("token", "tk" + id(u) + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        return ok(of("token", u.get("token"), "user", view(u)));
    }

    Map newUser(String mobile, String openid) {
        long id = list("users").stream().mapToLong(u -> Long.parseLong(id(u))).max().orElse(1000) + 1;
        Map u = of("id", id, "nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "mobile", mobile, "wx_number", "",
                "realname", "", "address", "", "alipay", "", "wechat_account", "", "level", 1, "referrer_id", 0,
                "balance", "0.00", "withdrawable", "0.00", "in_progress", "0.00", "pay_type", "alipay", "password", "", "pay_password", "",
                "if_show_user", "1", "if_show_order", "1", "wx_bind", openid.isEmpty() ? "0" : "1", "tb_auth", "0", "label", "", "avatar", "",
                "wx_openid", openid, "invite_code", "YQ" + id, "token", "", "created", now());
        list("users").add(u);
        return u;
    }

    Object loginMobile(Req q) {
        String m = q.p("mobile");
        if (!m.matches("\\d{11}")) return err("手机号格式错误");
        Map u = list("users").stream().filter(x -> m.equals(s(x.get("mobile")))).findFirst().orElse(null);
        return login(u != null ? u : newUser(m, ""));
    }

    Object loginCode(Req q) {
        String c = q.p("code");
        if (c.isEmpty()) return err("授权码为空");
        Map u = list("users").stream().filter(x -> c.equals(s(x.get("wx_openid")))).findFirst().orElse(null);
        return login(u != null ? u : newUser("", c));
    }

    Object bind(Req q) {
        String type = q.p("type"), code = q.p("code");
        if (code.isEmpty()) return err("授权码为空");
        if (type.equals("wx")) {
            if (list("users").stream().anyMatch(u -> u != q.u && code.equals(s(u.get("wx_openid"))))) return err("该微信已绑定其他账号");
            q.u.put("wx_openid", code);
            q.u.put("wx_bind", "1");
        } else if (type.equals("tb")) {
            q.u.put("tb_auth", "1");
            q.u.put("tb_code", code);
        } else return err("绑定类型错误");
        return ok(view(q.u));
    }

    Object feedback(Req q) {
        if (q.p("content").isBlank()) return err("请输入反馈内容");
        list("feedback").add(of("user_id", q.u.get("id"), "content", q.p("content"), "created", now()));
        return ok(of("count", where(list("feedback"), f -> s(f.get("user_id")).equals(id(q.u))).size()));
    }

    Object version(Req q) {
        Map a = (Map) state.get("app");
        String v = s(a.get("version"));
        return ok(of("version", v, "content", a.get("content"), "download_url", "http://" + q.host + "/download/app-" + v + ".apk"));
    }

    Object orders(Req q) {
        String me = id(q.u), st = q.p("status"), pf = q.p("platform"), cat = q.p("category"), from = q.p("fromtime");
        Set<String> who = new HashSet<>();
        if (q.p("kind").equals("2")) direct(me).forEach(d -> { who.add(id(d)); direct(id(d)).forEach(i -> who.add(id(i))); });
        else who.add(me);
        List<Map> l = where(list("orders"), o -> who.contains(s(o.get("user_id"))) && (st.isEmpty() || st.equals("all") || st.equals(s(o.get("status"))))
                && (pf.isEmpty() || pf.equals(s(o.get("platform")))) && (cat.isEmpty() || cat.equals(s(o.get("category"))))
                && s(o.get("created")).compareTo(from) >= 0);
        l = l.stream().sorted(Comparator.comparing((Map o) -> s(o.get("created"))).reversed()).toList();
        List<Map> out = new ArrayList<>();
        for (Map o : page(l, q.i("page", 1), 10)) {
            Map u = find("users", o.get("user_id"));
            out.add(of("order_sn", o.get("order_sn"), "title", o.get("title"), "price", o.get("price"), "commission", o.get("commission"),
                    "status", o.get("status"), "platform", o.get("platform"), "category", o.get("category"), "user_id", o.get("user_id"),
                    "nickname", u == null ? "" : s(u.get("nickname")), "created", o.get("created")));
        }
        return ok(of("list", out, "total", l.size(), "page", Math.max(1, q.i("page", 1))));
    }

    Object profit(Req q) {
        List<Map> mine = valid(id(q.u)), p = where(mine, o -> s(o.get("platform")).equals(q.p("platform")));
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        String month = YearMonth.now().toString(), last = YearMonth.now().minusMonths(1).toString();
        Predicate<Map> settled = o -> s(o.get("status")).equals("1");
        List<Map> t = where(p, o -> s(o.get("created")).startsWith(today)), y = where(p, o -> s(o.get("created")).startsWith(yesterday));
        List<Map> lm = where(p, o -> s(o.get("created")).startsWith(last));
        return ok(of("credit3", money(dec(q.u.get("balance"))), "sum_price", money(sum(p)), "withdraw", money(dec(q.u.get("withdrawable"))),
                "unliquidated", money(sum(where(p, o -> s(o.get("status")).equals("0")))),
                "tb_sum_price", money(sum(where(mine, o -> s(o.get("platform")).equals("1")))),
                "jd_sum_price", money(sum(where(mine, o -> s(o.get("platform")).equals("2")))),
                "pdd_sum_price", money(sum(where(mine, o -> s(o.get("platform")).equals("3")))),
                "last_month_Settlement", money(sum(where(lm, settled))),
                "thismonth_settlement", money(sum(where(p, o -> settled.test(o) && s(o.get("created")).startsWith(month)))),
                "last_month_payment", money(sum(lm)), "today_payment", money(sum(t)), "today_payment_share", t.size(),
                "yesterday_payment", money(sum(y)), "yesterday_share", y.size()));
    }

    Object withdraw(Req q) {
        BigDecimal a;
        try { a = new BigDecimal(q.p("amount").trim()); } catch (NumberFormatException e) { a = BigDecimal.ZERO; }
        if (a.signum() <= 0) return err("请输入提现金额");
        if (a.compareTo(dec(q.u.get("withdrawable"))) > 0) return err("超出可提现金额");
        String type = q.p("type"), acc = account(q.u, type);
        if (acc.isEmpty()) return err("请先设置提现账号");
        q.u.put("withdrawable", money(dec(q.u.get("withdrawable")).subtract(a)));
        q.u.put("in_progress", money(dec(q.u.get("in_progress")).add(a)));
        q.u.put("pay_type", type);
        list("withdraw_records").add(of("user_id", q.u.get("id"), "amount", money(a), "type", type, "account", acc, "status", "提现中", "created", now()));
        return ok(withdrawInfo(q.u));
    }

    Object records(Req q) {
        List<Map> out = new ArrayList<>();
        for (Map r : where(list("withdraw_records"), r -> s(r.get("user_id")).equals(id(q.u)))) {
            Map c = new LinkedHashMap(r);
            c.remove("user_id");
            out.add(0, c);
        }
        out.sort(Comparator.comparing((Map r) -> s(r.get("created"))).reversed());
        return ok(of("list", out));
    }

    Object withdrawAccount(Req q) {
        String type = q.p("type"), acc = q.p("account").trim();
        if (acc.isEmpty()) return err("请输入账号");
        if (!type.equals("alipay") && !type.equals("wechat")) return err("提现方式错误");
        q.u.put(type.equals("alipay") ? "alipay" : "wechat_account", acc);
        q.u.put("pay_type", type);
        return ok(withdrawInfo(q.u));
    }

    Map fan(Map u) {
        List<Map> os = valid(id(u));
        String c = s(u.get("created"));
        return of("id", u.get("id"), "nickname", u.get("nickname"), "mobile", u.get("mobile"), "level", u.get("level"),
                "created", c.substring(0, Math.min(10, c.length())), "order_count", (long) os.size(), "commission", money(sum(os)));
    }

    Object fans(Req q) {
        List<Map> d = direct(id(q.u)), in = d.stream().flatMap(f -> direct(id(f)).stream()).toList(), pool = new ArrayList<>();
        String type = q.p("type"), kw = q.p("keyword");
        if (!type.equals("2")) pool.addAll(d);
        if (!type.equals("1")) pool.addAll(in);
        int st = q.i("sort_type", 0), so = q.i("sort_order", 0);
        Comparator<Map> c = switch (st) {
            case 2 -> Comparator.comparing((Map f) -> dec(f.get("commission")));
            case 3 -> Comparator.comparing((Map f) -> (Long) f.get("order_count"));
            default -> Comparator.comparing((Map f) -> s(f.get("created")));
        };
        if (!(st == 1 && so == 1 || st == 2 && so == 2 || st == 3 && so == 4)) c = c.reversed();
        c = c.thenComparing(f -> Long.parseLong(id(f)));
        List<Map> l = pool.stream().filter(u -> kw.isEmpty() || s(u.get("nickname")).contains(kw) || s(u.get("mobile")).contains(kw) || id(u).equals(kw))
                .filter(u -> st != 4 || so <= 0 || s(u.get("level")).equals(String.valueOf(so))).map(this::fan).sorted(c).toList();
        return ok(of("list", page(l, q.i("page", 1), 20), "all", d.size() + in.size(), "direct", d.size(), "indirect", in.size(), "total", l.size()));
    }

    Object referrer(Req q) {
        Map r = find("users", q.u.get("referrer_id"));
        return r == null ? err("暂无推荐人") : ok(of("nickname", s(r.get("nickname")), "wx_number", s(r.get("wx_number")), "mobile", s(r.get("mobile"))));
    }

    Object shareInfo(Req q) {
        Map g = find("goods", q.p("goods_id"));
        if (g == null) return err("商品不存在");
        return ok(of("goods_id", id(g), "title", g.get("title"), "before_price", g.get("before_price"), "after_price", g.get("after_price"),
                "coupon_money", g.get("coupon_money"), "commission", g.get("commission"), "tkl", g.get("tkl"), "recommend", g.get("recommend"),
                "download_path", "http://" + q.host + "/download?invite=" + s(q.u.get("invite_code"))));
    }

    Object image(Req q) throws IOException {
        Map g = find("goods", q.p("goods_id"));
        if (g == null) return null;
        BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        var gr = img.createGraphics();
        gr.setColor(new Color((int) (id(g).hashCode() * 2654435761L) & 0xFFFFFF));
        gr.fillRect(0, 0, 200, 200);
        gr.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    Object autosend(Req q) {
        String g = q.p("goods_id"), t = q.p("target");
        if (find("goods", g) == null) return err("商品不存在");
        if (!List.of("paidui", "chadui", "pyq").contains(t)) return err("发送目标错误");
        list("autosend").add(of("user_id", q.u.get("id"), "goods_id", g, "target", t, "created", now()));
        return ok(of("target", t, "count", where(list("autosend"), a -> s(a.get("user_id")).equals(id(q.u)) && t.equals(a.get("target"))).size()));
    }
}
