package com.by.yuquan.app.home.search;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ScreenTools;

import java.util.LinkedList;

/**
 * Drop-down list of sort options; the chosen one is marked. A row click checks its option and
 * reports the position; the caller dismisses the popup.
 */
public class AutoPopupCheckboxView extends PopupWindow {
    private LinkedList<SortModel> list;
    private LinearLayout listLayout;
    private OnpopupWindowClick clickListener;

    public AutoPopupCheckboxView(Context context, int width, int height, LinkedList<SortModel> list) {
        // height is the screen height; the list itself only takes the room its rows need.
        super(LayoutInflater.from(context).inflate(R.layout.autopopupcheckboxview_layout, null), width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.list = list;
        listLayout = getContentView().findViewById(R.id.popup_list_layout);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        fillRows();
    }

    // Rebuilt on each show, since the caller may change the list it passed.
    private void fillRows() {
        listLayout.removeAllViews();
        int pad = ScreenTools.instance(listLayout.getContext()).dip2px(12);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            SortModel model = list.get(i);
            TextView row = new TextView(listLayout.getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setText(model.isChecked() ? model.getName() + "  ✓" : model.getName());
            row.setTextColor(model.isChecked() ? 0xFFFF5847 : 0xFF333333);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int j = 0; j < list.size(); j++) list.get(j).setChecked(j == position);
                    fillRows();
                    if (clickListener != null) clickListener.click(position);
                }
            });
            listLayout.addView(row);
        }
    }

    public void show(View anchor) {
        fillRows();
        showAsDropDown(anchor);
    }

    public boolean isSwitch() {
        return list != null && !list.isEmpty();
    }

    public void setClickListener(OnpopupWindowClick clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnpopupWindowClick {
        void click(int position);
    }
}
