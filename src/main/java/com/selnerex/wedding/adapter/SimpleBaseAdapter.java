/*
 * Holds a list and an inflater for list adapters; subclasses supply getView and read items from
 * mList by position.
 */
package com.selnerex.wedding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class SimpleBaseAdapter<T> extends BaseAdapter {
    protected List<T> mList;
    protected LayoutInflater mInflater;

    public SimpleBaseAdapter(List<T> list, Context ctx) {
        this.mList = list;
        this.mInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when items move.
        return position;
    }
}
