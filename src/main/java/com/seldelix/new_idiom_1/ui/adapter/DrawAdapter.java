/*
 * Loads one image per DrawModeEntity from its URL into the item's image view, passing Glide
 * request options to the holder's loader.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.new_idiom_1.entitys.DrawModeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.abfq.R;

import java.util.List;

/*
设置图片
 */
public class DrawAdapter extends BaseRecylerAdapter<DrawModeEntity> {

    private Context context;

    public DrawAdapter(Context context, List<DrawModeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, int position) {
        // 将Position的数据获取出来设置到相应的条目上
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL); //磁盘缓存方式
        // The options crop to fill the view, show the error drawable both while loading and on
        // failure, ask for high priority and cache both the source and the transformed image on
        // disk (DiskCacheStrategy.ALL); they are rebuilt on every bind.
        holder.setImageByUrlHasTag(context,R.id.img,mDatas.get(position).getImgUrl(),options);
    }

}
