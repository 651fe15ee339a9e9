/*
 * Feeds a List to an AdapterView through android.widget.BaseAdapter. When no view is recycled,
 * getView inflates a new row binding. Otherwise it takes the binding back from the recycled view
 * with DataBindingUtil.getBinding. It then calls initContentView to fill that binding for the
 * position and its item.
 */
package com.peldevio.bossienlib.base.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter whose rows are one binding layout: each row's binding is made once and kept on
 * its view; initContentView fills it for a position.
 */
public abstract class CommonListAdapter<T, V extends ViewDataBinding> extends BaseAdapter {
    private final int layoutRes;
    protected final Context context;
    protected final List<T> list;

    public CommonListAdapter(int layoutRes, Context context, List<T> list) {
        this.layoutRes = layoutRes;
        this.context = context;
        // The list is kept by reference, so later changes to it show once notifyDataSetChanged is
        // called.
        this.list = list;
    }

    public abstract void initContentView(V binding, int position, T entity);

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and getItem are not asked for any row.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        V binding = convertView == null
                ? DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false)
                : DataBindingUtil.getBinding(convertView);
        initContentView(binding, position, getItem(position));
        return binding.getRoot();
    }
}
