/*
 * Shows each map of the list as one TextView row with its "name", colours the row whose
 * "ischecked" is 1, and reports a tap to the registered listener with the row position, the item's
 * "id" and the tapped view.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Platform names of the order filter popup; the entry with ischecked == 1 is coloured.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Each map needs a "name", an "ischecked" and a numeric "id"; the adapter reads this list
     * directly and keeps no copy.
     */
    private ArrayList<HashMap> list;
    private OnorderTypeItemClickLister onorderTypeItemClickLister;

    /**
     * The tapped TextView is passed along so that the caller can recolour it without rebinding.
     */
    public interface OnorderTypeItemClickLister {
        void onItemsClick(int position, int order_type, TextView layout);
    }

    public OrderTypeAdapter(Context context, ArrayList<HashMap> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnorderTypeItemClickLister(OnorderTypeItemClickLister lister) {
        this.onorderTypeItemClickLister = lister;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.ordertype_item_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HashMap item = list.get(position);
        TextView name = (TextView) holder.itemView;
        name.setText(String.valueOf(item.get("name")));
        // The value is compared as text, so both the string "1" and a Long 1 from the service's
        // JSON give "1" and the highlight colour, while 1.0 or a missing key gives "1.0" or "null"
        // and the normal colour.
        name.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(item.get("ischecked"))) ? "#FFFF5847" : "#333333"));
        name.setOnClickListener(v -> {
            if (onorderTypeItemClickLister != null) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks; "id" must be a Number, such as the Long that the service's JSON
                // conversion yields.
                onorderTypeItemClickLister.onItemsClick(position, ((Number) item.get("id")).intValue(), name);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
