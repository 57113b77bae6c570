/*
 * Draws each candidate GridItem as a card from its candidateState. Available cells get a green
 * card with the label, cells in use get a faded label, and disabled cells get a grey card with no
 * label; only the view changes, never the item.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.seldelix.new_idiom_1.entitys.GridItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.abfq.R;

import java.util.List;

public class CandidateItemAdapter extends BaseRecylerAdapter<GridItem> {

    private final int availableColor = Color.parseColor("#117d80"); //绿色
    private final int disableColor = Color.parseColor("#b0c9c1"); //灰色

    public CandidateItemAdapter(Context context, List<GridItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GridItem item = mDatas.get(position);
        CardView cardView = holder.getView(R.id.cardContainer);
        TextView tvLabel = holder.getView(R.id.tvLabel);

        tvLabel.setText(item.text);

        switch (item.candidateState) {
            case AVAILABLE:
                cardView.setCardBackgroundColor(availableColor);
                // Alpha is set back to 1 here because a recycled view may still carry 0.5 from a
                // USING cell.
                tvLabel.setAlpha(1.0f);
                tvLabel.setVisibility(View.VISIBLE);
                break;
            case USING:
                cardView.setCardBackgroundColor(availableColor);
                // Half alpha dims the label, so a cell in use is told apart from an available one
                // of the same colour.
                tvLabel.setAlpha(0.5f);
                tvLabel.setVisibility(View.VISIBLE);
                break;
            case DISABLE:
                cardView.setCardBackgroundColor(disableColor);
                tvLabel.setVisibility(View.GONE);
                break;
        }
    }
}
