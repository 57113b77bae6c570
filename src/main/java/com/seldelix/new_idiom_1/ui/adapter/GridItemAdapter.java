/*
 * Draws each grid cell as a card whose colour and label visibility come from the item's state,
 * with a yellow stroke marking the focused cell. Disabled cells are pale with no label, fixed
 * cells dark green with their text, and unfilled and filled cells share one green, differing only
 * in whether the label is shown.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.card.MaterialCardView;
import com.seldelix.new_idiom_1.entitys.GridItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.abfq.R;

import java.util.List;

public class GridItemAdapter extends BaseRecylerAdapter<GridItem> {

    private final int disableColor = Color.parseColor("#d4e7c7"); //浅灰色
    private final int unFillColor = Color.parseColor("#117d80"); //绿色
    private final int fixedColor = Color.parseColor("#52a533"); //深绿色
    private final int strokeColor = Color.parseColor("#ecb625"); //黄色

    public GridItemAdapter(Context context, List<GridItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GridItem item = mDatas.get(position);
        MaterialCardView cardView = holder.getView(R.id.cardContainer);
        TextView tvLabel = holder.getView(R.id.tvLabel);

        // Empty or null text is skipped, so the label keeps whatever it held before.
        if (ObjectUtils.isNotEmpty(item.text)) {
            tvLabel.setText(item.text);
        }

        switch (item.state) {
            case DISABLE:
                cardView.setCardBackgroundColor(disableColor);
                tvLabel.setVisibility(View.GONE);
                break;
            case FIXED:
                cardView.setCardBackgroundColor(fixedColor);
                tvLabel.setVisibility(View.VISIBLE);
                break;
            case UN_FILL:
                cardView.setCardBackgroundColor(unFillColor);
                tvLabel.setVisibility(View.GONE);
                break;
            case FILLED:
                cardView.setCardBackgroundColor(unFillColor);
                tvLabel.setVisibility(View.VISIBLE);
                break;
        }
        // The stroke is set for every state, and TRANSPARENT clears the highlight a recycled view
        // may still carry from a focused cell.
        cardView.setStrokeColor(item.focused ? strokeColor : Color.TRANSPARENT);
    }
}
