/*
 * Shows an agreement page in a WebView that fills the screen, titled from the "type" extra and
 * loaded from the base HTML address plus "/agreement/" and that same type.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.webkit.WebView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.Url;

/** Shows the agreement of the given type: "1" privacy, "2" user, "3" trade. */
public class AboutAgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // Any type other than "1" or "3", including a missing extra, gets the user-agreement
        // title.
        setTitleName("1".equals(type) ? "隐私政策" : "3".equals(type) ? "交易协议" : "用户协议");
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(Url.getInstance().BASE_HTML_URL + "/agreement/" + type);
    }
}
