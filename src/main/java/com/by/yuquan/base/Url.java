/*
 * Keeps one instance whose public fields are the base addresses and every endpoint URL. The
 * endpoints are computed in the constructor and again on each setAttributeValue call. A caller
 * that changes BASEURL must call setAttributeValue afterwards, or the endpoint fields keep the old
 * address; the test base changes BASEURL and calls it.
 */
package com.by.yuquan.base;

/**
 * The server addresses: BASEURL and BASE_HTML_URL are set from the server setting, and
 * setAttributeValue() builds every endpoint URL from BASEURL.
 */
public class Url {
    private static Url instance;

    public String BASEURL = "http://test.app.example";
    public String BASE_HTML_URL = "http://test.app.example/dist/#";

    /**
     * Not final, because setAttributeValue reassigns all of them on every call.
     */
    public String SERVICE_CONTACT, PRIVACY_GET, PRIVACY_SET, USER_UPDATE, LOGIN_MOBILE, LOGIN_CODE,
            BIND, PASSWORD, PAY_PASSWORD, ACCOUNT_CANCEL, FEEDBACK, APP_VERSION, ORDERS, PROFIT, WITHDRAW_INFO,
            WITHDRAW, WITHDRAW_RECORDS, WITHDRAW_ACCOUNT, FANS, FANS_REFERRER, SHARE_INFO, GOODS_IMAGE, AUTO_SEND;

    private Url() {
        setAttributeValue();
    }

    public static synchronized Url getInstance() {
        if (instance == null) instance = new Url();
        return instance;
    }

    /**
     * Each endpoint is BASEURL plus "/api" plus a path, so a base B gives SHARE_INFO as
     * B/api/share/info. BASE_HTML_URL is not used here.
     */
    public void setAttributeValue() {
        String api = BASEURL + "/api";
        SERVICE_CONTACT = api + "/service/contact";
        PRIVACY_GET = api + "/privacy/get";
        PRIVACY_SET = api + "/privacy/set";
        USER_UPDATE = api + "/user/update";
        LOGIN_MOBILE = api + "/login/mobile";
        LOGIN_CODE = api + "/login/code";
        BIND = api + "/bind";
        PASSWORD = api + "/password";
        PAY_PASSWORD = api + "/paypassword";
        ACCOUNT_CANCEL = api + "/account/cancel";
        FEEDBACK = api + "/feedback";
        APP_VERSION = api + "/app/version";
        ORDERS = api + "/orders";
        PROFIT = api + "/profit";
        WITHDRAW_INFO = api + "/withdraw/info";
        WITHDRAW = api + "/withdraw";
        WITHDRAW_RECORDS = api + "/withdraw/records";
        WITHDRAW_ACCOUNT = api + "/withdraw/account";
        FANS = api + "/fans";
        FANS_REFERRER = api + "/fans/referrer";
        SHARE_INFO = api + "/share/info";
        GOODS_IMAGE = api + "/goods/image";
        AUTO_SEND = api + "/autosend";
    }
}
