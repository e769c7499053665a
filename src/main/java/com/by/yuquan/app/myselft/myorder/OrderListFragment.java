/*
 * Shows one paged list of orders for a given kind and status, filtered by platform, start time and
 * the hosting activity's category. initData stores the page, start time and platform, and once the
 * view exists it asks the server and posts the answer to the main thread. There the answer
 * replaces or extends the list that the inner adapter reads. Scrolling to the end asks for the
 * next page with the stored filters, and searchFromTime restarts at page 1 with a new start time.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One tab of orders: kind 1 mine, 2 team; status "all", "0", "1", "2". The category comes from the
 * hosting activity's "category" extra. Scrolling to the end loads the next page.
 */
public class OrderListFragment extends BaseFragment {
    private int kind;
    private String status;
    private int page = 1;
    /**
     * Platform filter; 0 means none and is sent as an empty string.
     */
    private int order_type = 0;
    /**
     * Server's match count; paging stops once the list holds this many.
     */
    private int total = 0;
    private String fromtime = "";
    private ArrayList<HashMap> list = new ArrayList<>();
    private RecyclerView order_list;
    private TextView order_empty;
    private Handler handler;

    public OrderListFragment(int kind, String status) {
        this.kind = kind;
        this.status = status;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.orderlistfragment_layout, null);
        order_list = mView.findViewById(R.id.order_list);
        order_empty = mView.findViewById(R.id.order_empty);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created on the UI thread, so it posts to the main looper; answers touch views only
        // through it.
        handler = new Handler();
        order_list.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        order_list.setAdapter(new OrderAdapter());
        order_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Example: with 20 shown and total 45, reaching the bottom asks for page + 1 with
                // the current time and platform, and the result is appended rather than replacing
                // the list.
                if (!recyclerView.canScrollVertically(1) && list.size() < total) {
                    initData(page + 1, fromtime, order_type, false);
                }
            }
        });
        // Parameters given by initData before the view existed take effect here.
        initData(1, fromtime, order_type, true);
    }

    /**
     * order_type: platform id, 0 for all. Before the view exists only the parameters are kept.
     */
    public void initData(int page, String fromtime, int order_type, boolean refresh) {
        this.page = page;
        this.fromtime = fromtime;
        this.order_type = order_type;
        // Before the view exists the call only stores its arguments; onViewCreated then makes the
        // first request from them.
        if (getView() == null) return;
        String category = getActivity().getIntent().getStringExtra("category");
        // A missing category extra is sent as an empty string.
        MySelfService.getInstance(getContext()).getOrders(kind, status, order_type > 0 ? String.valueOf(order_type) : "",
                category == null ? "" : category, page, fromtime, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap result) {
                        // The answer is handled in a post to the main-thread handler, so the list
                        // and views change only there.
                        handler.post(() -> {
                            HashMap data = (HashMap) result.get("data");
                            // An answer without data leaves the list and total as they were.
                            if (data == null) return;
                            // refresh is true for page 1 from onViewCreated and searchFromTime; a
                            // page loaded by scrolling appends.
                            if (refresh) list.clear();
                            list.addAll((ArrayList<HashMap>) data.get("list"));
                            // total is cast to Number, so the answer must carry it as a JSON
                            // number rather than as text.
                            total = ((Number) data.get("total")).intValue();
                            order_list.getAdapter().notifyDataSetChanged();
                            order_empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        });
                    }

                    @Override
                    public void fail(HashMap result) {
                    }
                }, this));
    }

    public void searchFromTime(String fromtime) {
        // Keeps the platform filter and restarts at page 1; the list is cleared when the answer
        // arrives.
        initData(1, fromtime, order_type, true);
    }

    private class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.orderlist_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HashMap order = list.get(position);
            String state = String.valueOf(order.get("status"));
            ((TextView) holder.itemView.findViewById(R.id.order_title)).setText(String.valueOf(order.get("title")));
            ((TextView) holder.itemView.findViewById(R.id.order_commission)).setText("佣金 ¥" + order.get("commission"));
            ((TextView) holder.itemView.findViewById(R.id.order_status)).setText("1".equals(state) ? "已结算" : "2".equals(state) ? "已失效" : "已付款");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
