/*
 * Shows each IdiomEntity as a plain row of title and content text, with no click handling or
 * database access.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;

import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.abfq.R;

import java.util.List;

public class IdiomAdapter extends BaseRecylerAdapter<IdiomEntity> {

    private Context context;

    public IdiomAdapter(Context context, List<IdiomEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // Both texts are rewritten on every bind, so recycled rows never show an older item's
        // text.
        final IdiomEntity idiom = mDatas.get(position);
        // 将Position的数据获取出来设置到相应的条目上
        holder.setText(R.id.title, idiom.getTitle());
        holder.setText(R.id.content, idiom.getContent());

    }

}
