/*
 * Draws level cells where each position up to mCurrent shows its 1-based number and later ones
 * show a lock; the list's strings are never read.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.abfq.R;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    private int mCurrent;

    public CustomsAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // 将Position的数据获取出来设置到相应的条目上
        if (position <= mCurrent) {
            holder.setImageResource(R.id.v_customs, R.drawable.shape_huang_6);
            holder.setText(R.id.tv, (position + 1) + "");
        } else {
            holder.setImageResource(R.id.v_customs, R.mipmap.ic_suo);
            holder.setText(R.id.tv, "");
        }
    }
    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }


}
