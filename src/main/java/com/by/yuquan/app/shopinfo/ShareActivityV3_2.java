package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;

/**
 * ShareActivity_2 with the auto-send rows: the service posts the goods to the group ("paidui",
 * "chadui") or to moments ("pyq").
 */
public class ShareActivityV3_2 extends ShareActivity_2 {
    LinearLayout share_layout, fadan_layout;
    ImageView qq_kongjian_img;
    TextView qq_kongjian_txt;

    @Override
    protected int layoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    public void shareLayoutClick(View v) {
        int id = v.getId();
        String target = id == R.id.auto_send_paidui_layout ? "paidui" : id == R.id.auto_send_chadui_layout ? "chadui"
                : id == R.id.auto_send_pyq_layout ? "pyq" : null;
        if (target == null) {
            super.shareLayoutClick(v);
            return;
        }
        MySelfService.getInstance(this).autoSend(goodsId, target, answered(r -> ToastUtils.showCenter(this, "发送成功")));
    }
}
