/*
 * Feeds a RecyclerView from a list of fan maps, each row a single TextView showing nickname,
 * level, order count and commission. The list is stored by reference, so its owner changes it and
 * then calls notify.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One line per fan: nickname, level name, order count and commission.
 */
public class MyFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Indexed by level code; the loop starts at 1, so index 0 is never used.
     */
    private static final String[] LEVELS = {"", "普通会员", "超级会员", "运营商"};
    private ArrayList<HashMap> list;

    public MyFansAdapter(ArrayList<HashMap> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myfans_item_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashMap fan = list.get(position);
        String level = String.valueOf(fan.get("level"));
        // Codes "1" to "3" become names; any other value, such as "0" or "null", is shown as its
        // raw text.
        for (int i = 1; i < LEVELS.length; i++) if (level.equals(String.valueOf(i))) level = LEVELS[i];
        ((TextView) holder.itemView).setText(fan.get("nickname") + "  " + level + "  订单" + fan.get("order_count") + "  佣金" + fan.get("commission"));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
