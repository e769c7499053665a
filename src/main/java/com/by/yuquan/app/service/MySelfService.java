/*
 * Each public method names an endpoint of Url and passes its parameters as key/value pairs to
 * request. request builds a URL-encoded form that starts with the stored token, posts it on the
 * shared thread pool, and turns the JSON reply into HashMaps, ArrayLists, Longs, Doubles, Booleans
 * and Strings through toJava before calling the listener. downloadGoodsImage does not go through
 * request: it sends the goods id in the query string and streams the reply bytes into a file.
 * Instances hold only the application context, so any number can be created; the executor is the
 * one piece of shared state.
 */
package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's API calls. Each runs on a background thread, posts its form parameters (and the saved
 * token) to its Url endpoint and hands the whole answer {code, msg, data} to success whenever the
 * server answered; fail gets {msg} when it did not. Callbacks run on the background thread.
 */
public class MySelfService {
    /**
     * The pool is static, so all instances share it; a cached pool starts threads as calls overlap
     * and reuses idle ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private final Context context;

    private MySelfService(Context context) {
        // Keeping the application context means a service made from an activity does not hold on
        // to that activity.
        this.context = context.getApplicationContext();
    }

    public static MySelfService getInstance(Context context) {
        // A new object is created on every call; it is cheap because it stores only a context.
        return new MySelfService(context);
    }

    private Url url() {
        return Url.getInstance();
    }

    public void user_service_qrcode(OnLoadListener<HashMap> l) {
        request(url().SERVICE_CONTACT, l);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> l) {
        request(url().PRIVACY_GET, l);
    }

    /** isShow is the switch's checked state, which means the information is hidden. */
    public void setPrivacySettings(String type, boolean isShow, OnLoadListener<HashMap> l) {
        // For example, a checked switch sends hide=1, and an unchecked one sends hide=0.
        request(url().PRIVACY_SET, l, "type", type, "hide", isShow ? "1" : "0");
    }

    /** Empty values leave their field unchanged. */
    public void changeUserInfo(String nickname, String realname, String address, String mobile, String alipay, String wx_number, OnLoadListener<HashMap> l) {
        request(url().USER_UPDATE, l, "nickname", nickname, "realname", realname, "address", address,
                "mobile", mobile, "alipay", alipay, "wx_number", wx_number);
    }

    public void updateUserField(String field, String value, OnLoadListener<HashMap> l) {
        // The field name is used as the form key itself, so "label" posts label=<value>.
        request(url().USER_UPDATE, l, field, value);
    }

    public void loginByMobile(String mobile, OnLoadListener<HashMap> l) {
        request(url().LOGIN_MOBILE, l, "mobile", mobile);
    }

    public void loginByCode(String code, OnLoadListener<HashMap> l) {
        request(url().LOGIN_CODE, l, "code", code);
    }

    public void bindAccount(String type, String code, OnLoadListener<HashMap> l) {
        request(url().BIND, l, "type", type, "code", code);
    }

    public void setPassword(String password, OnLoadListener<HashMap> l) {
        request(url().PASSWORD, l, "password", password);
    }

    public void setPayPassword(String password, OnLoadListener<HashMap> l) {
        request(url().PAY_PASSWORD, l, "password", password);
    }

    public void cancelAccount(OnLoadListener<HashMap> l) {
        request(url().ACCOUNT_CANCEL, l);
    }

    public void feedback(String content, OnLoadListener<HashMap> l) {
        request(url().FEEDBACK, l, "content", content);
    }

    public void getAppVersion(OnLoadListener<HashMap> l) {
        request(url().APP_VERSION, l);
    }

    public void getOrders(int kind, String status, String platform, String category, int page, String fromtime, OnLoadListener<HashMap> l) {
        // Numbers are sent as text, so page 2 posts page=2.
        request(url().ORDERS, l, "kind", String.valueOf(kind), "status", status, "platform", platform,
                "category", category, "page", String.valueOf(page), "fromtime", fromtime);
    }

    public void getProfit(String platform, OnLoadListener<HashMap> l) {
        request(url().PROFIT, l, "platform", platform);
    }

    public void getWithdrawInfo(OnLoadListener<HashMap> l) {
        request(url().WITHDRAW_INFO, l);
    }

    public void withdraw(String amount, String type, OnLoadListener<HashMap> l) {
        request(url().WITHDRAW, l, "amount", amount, "type", type);
    }

    public void getWithdrawRecords(OnLoadListener<HashMap> l) {
        request(url().WITHDRAW_RECORDS, l);
    }

    public void setWithdrawAccount(String type, String account, OnLoadListener<HashMap> l) {
        request(url().WITHDRAW_ACCOUNT, l, "type", type, "account", account);
    }

    public void getFans(String type, String keyword, int sortType, int sortOrder, int page, OnLoadListener<HashMap> l) {
        request(url().FANS, l, "type", type, "keyword", keyword, "sort_type", String.valueOf(sortType),
                "sort_order", String.valueOf(sortOrder), "page", String.valueOf(page));
    }

    public void getReferrer(OnLoadListener<HashMap> l) {
        request(url().FANS_REFERRER, l);
    }

    public void getShareInfo(String goodsId, OnLoadListener<HashMap> l) {
        request(url().SHARE_INFO, l, "goods_id", goodsId);
    }

    public void autoSend(String goodsId, String target, OnLoadListener<HashMap> l) {
        request(url().AUTO_SEND, l, "goods_id", goodsId, "target", target);
    }

    /** Saves the goods image served by the server into target; success gets {code, path}. */
    public void downloadGoodsImage(String goodsId, File target, OnLoadListener<HashMap> l) {
        // A null goods id is encoded as empty text.
        String address = url().GOODS_IMAGE + "?goods_id=" + encode(goodsId);
        executor.execute(() -> {
            HashMap answer = new HashMap();
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
                // Any status other than 200 goes to fail, with a message such as "HTTP 404".
                if (conn.getResponseCode() != 200) throw new Exception("HTTP " + conn.getResponseCode());
                // A target without a parent directory makes getParentFile null, and the resulting
                // exception is reported through fail.
                target.getParentFile().mkdirs();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            } catch (Exception e) {
                answer.put("msg", String.valueOf(e.getMessage()));
                l.fail(answer);
                return;
            }
            // The code is a Long, the same type toJava gives a whole number, so callers read both
            // answers alike.
            answer.put("code", 0L);
            answer.put("path", target.getAbsolutePath());
            l.success(answer);
        });
    }

    private void request(String address, OnLoadListener<HashMap> l, String... keyValues) {
        // The token always comes first, even when none is stored, in which case it is empty.
        StringBuilder body = new StringBuilder("token=").append(encode(String.valueOf(SharedPreferencesUtils.get(context, "token", ""))));
        // Arguments are consumed in pairs; an odd trailing key has no value and is dropped, so
        // three arguments send only the first pair.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            body.append('&').append(encode(keyValues[i])).append('=').append(encode(keyValues[i + 1]));
        }
        executor.execute(() -> {
            HashMap answer;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
                // The call waits up to 10 s to connect and 15 s for data; a timeout throws and
                // ends in fail.
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(15000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // HttpURLConnection throws here for an error status such as 404 or 500, so those
                // replies also end in fail.
                try (InputStream in = conn.getInputStream()) {
                    copy(in, bytes);
                }
                // A reply whose top level is a JSON array or a plain value fails the cast and is
                // reported through fail.
                answer = (HashMap) toJava(JsonParser.parseString(bytes.toString("UTF-8")));
            } catch (Exception e) {
                HashMap error = new HashMap();
                error.put("msg", String.valueOf(e.getMessage()));
                l.fail(error);
                return;
            }
            // success is called outside the try, so an exception thrown by the listener is never
            // turned into a fail call.
            l.success(answer);
        });
    }

    /** JSON objects become HashMaps, arrays ArrayLists; whole numbers stay whole (Long). */
    private static Object toJava(JsonElement e) {
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) list.add(toJava(item));
            return list;
        }
        // JSON null becomes Java null, and the map still keeps the key with that null value.
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        // A quoted number such as "5" stays a String; only unquoted numbers are converted.
        if (!p.isNumber()) return p.getAsString();
        String number = p.getAsString();
        // Digits with an optional minus sign become a Long, and anything else becomes a Double, so
        // 12 gives 12L, while 12.5 gives 12.5 and 1e3 gives 1000.0.
        return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }

    private static String encode(String value) {
        try {
            // A null value is sent as empty text, and other text is form-encoded in UTF-8, so "a
            // b" becomes "a+b".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
