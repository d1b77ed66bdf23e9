/*
 * Lists goods sizes by name and highlights one selected row, whose index is kept in position and
 * changed through setPosition, which redraws the list.
 */
package com.selnerex.wedding.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnerex.wedding.R;
import com.selnerex.wedding.bean.GoodsSize;

import java.util.List;

public class SizeAdapter extends SimpleBaseAdapter<GoodsSize> {
    /**
     * Starts at 0, so the first size is selected before any choice.
     */
    private int position = 0;

    public SizeAdapter(List<GoodsSize> list, Context ctx) {
        super(list, ctx);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SizeHolder holder = null;
        // Recycled rows reuse the holder stored in the view's tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_size, null);
            holder = new SizeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SizeHolder) convertView.getTag();
        }
        // Both branches set the state because a recycled row may still carry the previous
        // selection.
        if (position == this.position) {
            holder.tvTag.setSelected(true);
        } else {
            holder.tvTag.setSelected(false);
        }
        holder.tvTag.setText(mList.get(position).getSizeName());
        return convertView;
    }

    static class SizeHolder {
        TextView tvTag;

        public SizeHolder(View view) {
            tvTag = (TextView) view.findViewById(R.id.tv_tag);
        }
    }
}
