// Stand-in for the maker's common library (com.viterbi.common): list adapter base with item clicks.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickLitener onItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object data);
    }

    public BaseRecylerAdapter(Context context, List<T> mDatas, int layoutId) {
        this.mContext = context;
        this.mDatas = mDatas != null ? mDatas : new ArrayList<>();
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        this.onItemClickLitener = listener;
    }

    public void addAllAndClear(List<T> list) {
        List<T> copy = list != null ? new ArrayList<>(list) : new ArrayList<>();
        try {
            mDatas.clear();
            mDatas.addAll(copy);
        } catch (UnsupportedOperationException e) {
            mDatas = copy;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = mContext != null ? mContext : parent.getContext();
        return new MyRecylerViewHolder(LayoutInflater.from(ctx).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) pos = position;
            if (onItemClickLitener != null && pos >= 0 && pos < mDatas.size())
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
