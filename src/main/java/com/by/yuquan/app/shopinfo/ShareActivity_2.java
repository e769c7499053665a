/*
 * Loads the share info of one goods on create, shows it in the bound views and keeps the map in
 * info for later reads. The four check boxes only toggle the visibility of their rows, and
 * shareText reads that visibility back, so what is on screen decides what is copied. Every share
 * row except the save row puts the text on the clipboard. The two save rows download the goods
 * image to a file, and the WeChat and QQ rows launch those apps for the user to paste into.
 * Subclasses change the layout through layoutId and extend shareLayoutClick.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;

import java.io.File;
import java.util.HashMap;

/**
 * Share page of one goods (extra "goods_id"): shows the share info, builds the share text from
 * the parts ticked in the four boxes, copies it, opens WeChat or QQ and saves the goods image.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_before_price)
    TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    TextView tv_after_price;
    @BindView(R.id.tishi)
    TextView tishi;
    @BindView(R.id.coupon_money_txt)
    TextView coupon_money_txt;
    @BindView(R.id.zaisheng_left_txt)
    TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    TextView zaisheng_txt;
    @BindView(R.id.downloadpath_left_txt)
    TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    TextView downloadpath_txt;
    @BindView(R.id.lingquan_txt)
    TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    TextView tuijian_txt;
    @BindView(R.id.selectImg_txt)
    TextView selectImg_txt;
    @BindView(R.id.top_coupon_money_layout)
    RelativeLayout top_coupon_money_layout;
    @BindView(R.id.cope_tkl)
    Button cope_tkl;
    @BindView(R.id.show_path_box_layout)
    LinearLayout show_path_box_layout;
    @BindView(R.id.zaisheng_layout)
    LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    LinearLayout quanxuan_layout;
    @BindView(R.id.tkl_checkbox_layout)
    LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    LinearLayout show_tjwa_box_layout;
    @BindView(R.id.quanxuan_box)
    CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    ScrollView scrollview_layout;
    /**
     * Set once in onCreate from the intent extra and read by subclasses; it is null when the extra
     * is absent.
     */
    protected String goodsId;
    /**
     * Starts empty, so get returns "" for every key until the answer arrives and show replaces the
     * map.
     */
    private HashMap info = new HashMap();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutId is virtual, so a subclass's layout is inflated here before binding.
        setContentView(layoutId());
        // Binds with the binding of the runtime class, so ShareActivityV3_2 gets its own.
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        goodsId = getIntent().getStringExtra("goods_id");
        // Nothing is shown until the callback runs; the answer's data entry is cast to HashMap.
        MySelfService.getInstance(this).getShareInfo(goodsId, answered(r -> show((HashMap) r.get("data"))));
    }

    protected int layoutId() {
        return R.layout.shareactivity_2_layout;
    }

    /**
     * Every text comes through get, so a missing key leaves only the prefix, for example "原价 ¥"
     * with no number.
     */
    private void show(HashMap data) {
        info = data;
        title.setText(get("title"));
        tv_before_price.setText("原价 ¥" + get("before_price"));
        tv_after_price.setText("券后价 ¥" + get("after_price"));
        coupon_money_txt.setText(get("coupon_money") + "元");
        zaisheng_txt.setText("¥" + get("commission"));
        tishi.setText(get("tkl"));
        downloadpath_txt.setText(get("download_path"));
        tuijian_txt.setText(get("recommend"));
    }

    /**
     * Turns a null or missing value into "" and anything else into its string form, so a Double
     * 12.5 becomes "12.5".
     */
    private String get(String key) {
        Object v = info.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /** Title and prices always; earnings, download path, 淘口令 and recommendation as ticked. */
    String shareText() {
        // Example: title T, prices 99 and 79, commission 5 and only the earnings box ticked give
        // "T\n原价：¥99\n券后价：¥79\n预估收益：¥5".
        StringBuilder text = new StringBuilder(get("title")).append("\n原价：¥").append(get("before_price"))
                .append("\n券后价：¥").append(get("after_price"));
        // Row visibility is the only record of the boxes, so before any box is touched the
        // layout's initial visibility decides what is included.
        if (shown(zaisheng_layout)) text.append("\n预估收益：¥").append(get("commission"));
        if (shown(downloadpath_layout)) text.append("\n下载地址：").append(get("download_path"));
        if (shown(tishi_layout)) text.append("\n复制这条信息").append(get("tkl")).append("，打开手机淘宝即可领券购买");
        if (shown(tuijian_layout)) text.append("\n推荐理由：").append(get("recommend"));
        return text.toString();
    }

    private boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton box, boolean checked) {
        int id = box.getId();
        // Any id other than the first three falls to tuijian_layout, which is the row for
        // show_tjwa_box.
        View part = id == R.id.show_shouyi_box ? zaisheng_layout : id == R.id.show_path_box ? downloadpath_layout
                : id == R.id.show_tkl_box ? tishi_layout : tuijian_layout;
        // GONE also drops the row from the layout, and shareText then leaves that part out.
        part.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies the tkl value alone, without the rest of the share text.
        copy(get("tkl"));
        ToastUtils.showCenter(this, "复制成功");
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        copy(shareText());
        ToastUtils.showCenter(this, "复制成功");
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View v) {
        int id = v.getId();
        // Every row except bc_layout puts the share text on the clipboard first, so it is there to
        // paste once the app opens.
        if (id != R.id.bc_layout) copy(shareText());
        // Both save rows return here and never launch an app; down_copy_wenan_layout has already
        // copied the text and bc_layout has not.
        if (id == R.id.bc_layout || id == R.id.down_copy_wenan_layout) {
            // The name depends only on the goods id, for example goods_42.png for id 42, so saving
            // the same goods again targets the same file.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "goods_" + goodsId + ".png");
            MySelfService.getInstance(this).downloadGoodsImage(goodsId, file, answered(r -> ToastUtils.showCenter(this, "已保存到相册")));
            return;
        }
        // The moments and chat rows both open WeChat's launcher screen; qq_layout and
        // qqkongjian_layout both open QQ.
        boolean wx = id == R.id.weinxin_layout || id == R.id.pyq_layout;
        try {
            Intent intent = wx ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
                    : getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
            // A missing QQ gives a null intent and a missing WeChat makes startActivity throw.
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // The message follows wx, so it names the app that was tried.
            ToastUtils.showCenter(this, wx ? "打开微信失败" : "打开QQ失败");
        }
    }

    /**
     * Replaces the clipboard's primary clip, using the label "text".
     */
    private void copy(String text) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
