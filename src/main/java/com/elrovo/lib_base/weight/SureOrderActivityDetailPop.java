/*
 * Bottom popup that shows a title and a caller-supplied BaseQuickAdapter filled with the given
 * list, and is never taller than half the screen. The three constructors differ only in which
 * listener they store. onCreate binds the views and then calls initAdapter, which attaches the
 * adapter and data. Every item or child tap dismisses the popup first and then calls the stored
 * listener, if one was given.
 */
package com.elrovo.lib_base.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.elrovo.lib_base.R;
import com.elrovo.lib_base.itemDecoration.SpacesItemDecoration;
import com.elrovo.lib_base.utils.AppUtils;

import java.util.List;

public class SureOrderActivityDetailPop<T> extends BottomPopupView {
    private BaseQuickAdapter baseQuickAdapter;
    private List<T> data;
    private String title;
    private TextView tvTitle;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private OnItemClickListener listener;
    private OnItemChildClickListener childClickListener;

    public SureOrderActivityDetailPop(Context context, BaseQuickAdapter baseQuickAdapter, List<T> data, String title) {
        super(context);
        this.baseQuickAdapter = baseQuickAdapter;
        this.data = data;
        this.title = title;
    }

    public SureOrderActivityDetailPop(Context context, BaseQuickAdapter baseQuickAdapter, List<T> data, String title, OnItemClickListener listener) {
        super(context);
        this.baseQuickAdapter = baseQuickAdapter;
        this.data = data;
        this.title = title;
        this.listener = listener;
    }

    /**
     * This overload and the one above differ only in the listener type, so a bare null as the last
     * argument would not compile as ambiguous; a cast is needed.
     */
    public SureOrderActivityDetailPop(Context context, BaseQuickAdapter baseQuickAdapter, List<T> data, String title, OnItemChildClickListener listener) {
        super(context);
        this.baseQuickAdapter = baseQuickAdapter;
        this.data = data;
        this.title = title;
        this.childClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.common_list_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.recyclerView);
        initAdapter();
        tvTitle.setText(title);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Example: on a 2000 px tall screen the popup is capped at 1000 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    private void initAdapter() {
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(getContext(), 1), getResources().getColor(R.color.color_ededed)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(baseQuickAdapter);
        // setList replaces the adapter's contents with data, so whatever the adapter held before
        // is dropped.
        baseQuickAdapter.setList(data);
        // These set the adapter's item and child listeners, replacing any the caller had set on
        // it. An item tap closes the popup even when no listener was passed.
        baseQuickAdapter.setOnItemClickListener((adapter,view,position)->{
            dismiss();
            if (listener != null) {
                listener.onItemClick(adapter,view,position);
            }
        });
        baseQuickAdapter.setOnItemChildClickListener((adapter,view,position) ->{
            dismiss();
            if (childClickListener != null) {
                childClickListener.onItemChildClick(adapter,view,position);
            }
        });
    }
}
