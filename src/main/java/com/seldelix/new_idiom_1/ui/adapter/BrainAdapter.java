/*
 * Shows each BrainEntity as a row with its question and a collect icon, and lets the icon toggle
 * the entity's collected flag. A click flips the flag on the same entity object held in the list,
 * writes it back through the brain DAO, shows a toast and redraws the whole list, so the next bind
 * reads the new flag.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;
import android.view.View;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.util.List;

public class BrainAdapter extends BaseRecylerAdapter<BrainEntity> {

    private Context context;

    public BrainAdapter(Context context, List<BrainEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        final BrainEntity brain = mDatas.get(position);
        // 将Position的数据获取出来设置到相应的条目上
        holder.setText(R.id.title,brain.getQuestion());
        // Only 0 counts as not collected; any other value shows the filled icon, and a click on it
        // then stores 0.
        if (brain.getIscollect()==0) {
            holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_sc1);
        } else {
            holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_sc);
        }
        holder.getImageView(R.id.ic_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brain.getIscollect() == 0) {
                    holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_sc);
                    brain.setIscollect(1);
                    DatabaseManager.getInstance(context).getBrainDao().update(brain);
                    ToastUtils.showShort("收藏成功");
                    // The clicked row's icon is already set above, and redrawing the whole list
                    // keeps every bound row in step with the updated entities.
                    notifyDataSetChanged();
                } else {
                    holder.setImageResource(R.id.ic_sc, R.mipmap.aa_sy_sc1);
                    brain.setIscollect(0);
                    DatabaseManager.getInstance(context).getBrainDao().update(brain);
                    ToastUtils.showShort("取消收藏");
                    notifyDataSetChanged();
                }
            }
        });
    }

}
