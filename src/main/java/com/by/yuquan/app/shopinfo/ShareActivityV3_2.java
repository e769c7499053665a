/*
 * Extends the share page with its own layout and three auto-send rows. A click on an auto-send row
 * becomes a target string that goes, with the goods id set by the parent's onCreate, to
 * MySelfService.autoSend. Any other click falls through to the parent's handler, so copying,
 * saving and opening apps still work as they do in the parent.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;

/**
 * ShareActivity_2 with the auto-send rows: the service posts the goods to the group ("paidui",
 * "chadui") or to moments ("pyq").
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    @BindView(R.id.share_layout)
    LinearLayout share_layout;
    @BindView(R.id.fadan_layout)
    LinearLayout fadan_layout;
    @BindView(R.id.qq_kongjian_img)
    ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    TextView qq_kongjian_txt;

    /**
     * Called from the parent's onCreate before binding, so this layout must hold the parent's
     * bound views as well as the four below, since ButterKnife fails on a missing required view.
     */
    @Override
    protected int layoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout, R.id.auto_send_paidui_layout, R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout})
    public void shareLayoutClick(View v) {
        int id = v.getId();
        // For example, auto_send_chadui_layout yields "chadui", while qq_layout yields null and
        // goes to super unchanged.
        String target = id == R.id.auto_send_paidui_layout ? "paidui" : id == R.id.auto_send_chadui_layout ? "chadui"
                : id == R.id.auto_send_pyq_layout ? "pyq" : null;
        if (target == null) {
            super.shareLayoutClick(v);
            return;
        }
        // goodsId is null when the intent had no goods_id extra. The toast runs from the callback
        // built by answered, not when this call returns.
        MySelfService.getInstance(this).autoSend(goodsId, target, answered(r -> ToastUtils.showCenter(this, "发送成功")));
    }
}
