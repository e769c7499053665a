/*
 * Tests the goods share screens, opened for goods 1001 after login. open waits until the title is
 * bound, which means the goods reply has arrived. click taps and idles, toast waits for a given
 * toast text, and clip reads the first clipboard item as text. The tests cover the shown goods
 * data and copy text, saving the goods image as a PNG, and the V3 auto-send, which records a
 * request in the server state.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public class ShareActivityTest extends AppTestBase {
    /**
     * T is bounded by ShareActivity_2, so ShareActivityV3_2 opens the same way and its fields can
     * be read without casts.
     */
    private <T extends ShareActivity_2> T open(Class<T> c) {
        login();
        T a = Robolectric.buildActivity(c, new Intent(app(), c).putExtra("goods_id", "1001")).setup().get();
        waitUntil(() -> a.title.getText().length() > 0);
        return a;
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String clip() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void showsInfoAndCopiesTickedParts() {
        ShareActivity_2 a = open(ShareActivity_2.class);
        assertEquals("夏季纯棉T恤", a.title.getText().toString());
        assertTrue(a.tv_before_price.getText().toString().contains("59.00"));
        assertTrue(a.tv_after_price.getText().toString().contains("39.00"));
        assertTrue(a.coupon_money_txt.getText().toString().contains("20.00"));
        assertTrue(a.zaisheng_txt.getText().toString().contains("4.50"));
        assertEquals("￥AbCd1234￥", a.tishi.getText().toString());
        assertTrue(a.downloadpath_txt.getText().toString().endsWith("invite=YQ1001"));
        assertEquals("纯棉透气，夏天必备", a.tuijian_txt.getText().toString());
        click(a.findViewById(R.id.copy_wenan_button));
        toast("复制成功");
        assertTrue(clip().contains("￥AbCd1234￥"));
        // show_tkl_box unticks the code part. The next copy leaves it out but keeps the title and
        // the recommend part.
        click(a.findViewById(R.id.show_tkl_box));
        click(a.findViewById(R.id.copy_wenan_button));
        assertFalse(clip().contains("AbCd1234"));
        assertTrue(clip().contains("夏季纯棉T恤") && clip().contains("推荐理由"));
    }

    @Test
    public void savesGoodsImage() throws Exception {
        ShareActivity_2 a = open(ShareActivity_2.class);
        click(a.findViewById(R.id.bc_layout));
        toast("已保存到相册");
        // The image is saved in the app's external Pictures folder, named after the goods id.
        File png = new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "goods_1001.png");
        // A PNG file starts with byte 0x89 followed by "PNG", so bytes 1 to 3 read as ISO-8859-1
        // spell PNG.
        assertEquals("PNG", new String(Files.readAllBytes(png.toPath()), 1, 3, "ISO-8859-1"));
    }

    @Test
    public void v3AutoSendPostsToServer() {
        ShareActivityV3_2 a = open(ShareActivityV3_2.class);
        click(a.findViewById(R.id.auto_send_chadui_layout));
        toast("发送成功");
        // The first autosend entry holds the target and goods id the button sent.
        Map sent = (Map) ((List) server.state.get("autosend")).get(0);
        assertEquals("chadui", sent.get("target"));
        assertEquals("1001", String.valueOf(sent.get("goods_id")));
    }
}
