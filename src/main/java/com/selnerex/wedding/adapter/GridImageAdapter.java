/*
 * A RecyclerView adapter that shows image paths as a three-column grid of square cells, followed
 * by one add tile while fewer than selectMax images are held. Clicking the add tile passes the
 * adapter's type to the listener. A delete click removes that image, brings the add tile back if
 * the grid was full, and reports the new count. The adapter keeps the list reference given to
 * setList and removes items from that same list.
 */
package com.selnerex.wedding.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.selnerex.wedding.R;
import com.selnerex.wedding.databinding.ItemImageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import jx.ttc.mylibrary.utils.UIUtil;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private List<String> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Cap on images; at this count the add tile is hidden.
     */
    private int selectMax = 9;
    int width = 0;
    private int type = TYPE_CAMERA;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        // A third of the screen width after 10dp of margin; e.g. a 1080px screen at density 3
        // gives (1080 - 30) / 3 = 350px per cell.
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) / 3;
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,int type) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.type = type;
        width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(10)) / 3;
    }

    public void delete(int pos) {
        try {
            if (pos != RecyclerView.NO_POSITION && list.size() > pos) {
                list.remove(pos);
                // 刷新adapter
                notifyItemRemoved(pos);
                // With selectMax 9, a full list of 9 has no add tile; removing one leaves 8, so a
                // new add tile row is announced at position 8.
                if (list.size() == selectMax - 1) notifyItemInserted(list.size()); // 删除前已满：加号重新出现
                // Rebinds the items from pos onward so their positions and delete handlers match
                // the shifted list.
                notifyItemRangeChanged(pos, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick(int type);

        void onCount(int count, int type);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<String> getData() {
        // Gives callers an empty list instead of null; that new list is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    public void remove(int position) {
        if (list != null && position < list.size()) {
            // Unlike delete, this only changes the list and sends no change notification.
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile: 3 images with a cap of 9 give 4 items, while 9 images
        // give 9.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        view = mInflater.inflate(R.layout.item_image_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        // The add tile is the slot just past the last image; when the list is full, no position
        // reaches size.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
        holder.binding.item.setLayoutParams(layoutParams);

        // Image and add icon are 20dp smaller than the cell, leaving a border inside it.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width - (int) UIUtil.dpToPixel(20), width - (int) UIUtil.dpToPixel(20));
        holder.binding.image.setLayoutParams(layoutParams2);
        holder.binding.ivAdd.setLayoutParams(layoutParams2);

        if (mOnAddPicClickListener != null) {
            // Runs on every bind, so the listener can get the same count several times.
            mOnAddPicClickListener.onCount(list.size(),type);
        }
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.binding.setAdd(true);
            holder.binding.ivAdd.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(type));
        } else {
            holder.binding.setAdd(false);
            holder.binding.setData(list.get(position));
            holder.binding.delete.setOnClickListener(v -> {
                // The position bound earlier goes stale after earlier deletions, so the current
                // one is read at click time.
                int index = holder.getAdapterPosition();
                // getAdapterPosition() 可能返回 RecyclerView.NO_POSITION（-1），需判断防止下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    // 刷新adapter
                    notifyItemRemoved(index);
                    if (list.size() == selectMax - 1) notifyItemInserted(list.size()); // 删除前已满：加号重新出现
                    notifyItemRangeChanged(index, list.size());
                    mOnAddPicClickListener.onCount(list.size(),type);
                }
            });
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding for item_image_layout to the inflated view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
