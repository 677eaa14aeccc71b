/*
 * A RecyclerView adapter that builds each item in code: a vertical layout with the picture as
 * child 0 and the title as child 1. Subclasses fill both in convert(). Sizes are given in dp and
 * converted to px; negative layout constants pass through unchanged. Taps on the whole item and on
 * the view returned by child() go to two separate listeners. Each listener receives the item's
 * adapter position at the time of the tap.
 */
package com.valberex.comi.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters. Each item is a picture over a title, widthDp by heightDp (or
 * MATCH_PARENT, WRAP_CONTENT); setOnItemClickListener listens to item taps,
 * setOnItemChildClickListener to taps on the child view that child() marks.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both item taps and child taps are reported through this interface.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter adapter, View view, int position);
    }

    private final int widthDp;
    private final int heightDp;
    /**
     * setNewData replaces this list as a whole and does not copy it.
     */
    private List<T> data;
    private OnItemClickListener itemClick;
    private OnItemClickListener childClick;

    protected BaseListAdapter(int widthDp, int heightDp, List<T> data) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.data = data;
    }

    /**
     * The adapter starts with an empty list, so it shows no items until setNewData is called.
     */
    protected BaseListAdapter(int widthDp, int heightDp) {
        this(widthDp, heightDp, new ArrayList<>());
    }

    protected abstract void convert(ImageView image, TextView title, T item);

    /** The child view whose taps go to the listener of setOnItemChildClickListener; none unless an adapter marks one. */
    protected View child(ImageView image, TextView title) {
        // Returning null means taps on children get no listener of their own.
        return null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClick = listener;
    }

    public void setOnItemChildClickListener(OnItemClickListener listener) {
        childClick = listener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setNewData(List<T> list) {
        data = list;
        // Every item is rebound, so listeners set since the last bind are attached.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder finds the picture and title by child index, so this order must stay
        // picture first, then title.
        LinearLayout item = new LinearLayout(parent.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setPadding(8, 8, 8, 8);
        item.setLayoutParams(new RecyclerView.LayoutParams(size(parent, widthDp), size(parent, heightDp)));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A height of 0 with weight 1 gives the picture whatever height the title does not use.
        item.addView(image, new LinearLayout.LayoutParams(MATCH_PARENT, 0, 1));
        item.addView(new TextView(parent.getContext()));
        return new RecyclerView.ViewHolder(item) {
        };
    }

    private static int size(View parent, int dp) {
        // Negative values, such as MATCH_PARENT (-1) or WRAP_CONTENT (-2), are returned as layout
        // constants. Any other value is treated as dp; for example, 120 dp at density 2 becomes
        // 240 px.
        return dp < 0 ? dp : QMUIDisplayHelper.dp2px(parent.getContext(), dp);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LinearLayout item = (LinearLayout) holder.itemView;
        ImageView image = (ImageView) item.getChildAt(0);
        TextView title = (TextView) item.getChildAt(1);
        convert(image, title, data.get(position));
        // The item listener is attached at bind time. Items bound while no listener was set get
        // none until they are bound again.
        if (itemClick != null) {
            // The position is read when the tap happens, so it stays correct after items above
            // have moved.
            item.setOnClickListener(v -> itemClick.onItemClick(this, v, holder.getAdapterPosition()));
        }
        View child = child(image, title);
        // The child listener is attached only when both a listener is set and the subclass marks a
        // child view.
        if (childClick != null && child != null) {
            child.setOnClickListener(v -> childClick.onItemClick(this, v, holder.getAdapterPosition()));
        }
    }
}
