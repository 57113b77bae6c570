/*
 * Lists the levels from startLevel to endLevel inclusive as cells that are either locked or show
 * their number, and reports taps to a LevelClickListener. Levels are zero-based inside the adapter
 * and shown one-based, and lastPassedLevel decides which are open. The setters only store new
 * values, so the owner must notify the adapter for a redraw.
 */
package com.seldelix.new_idiom_1.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.abfq.R;

public class LevelBoardAdapter extends RecyclerView.Adapter<LevelBoardAdapter.ViewHolder> {


    public LevelBoardAdapter(int startLevel, int endLevel, int lastPassedLevel) {
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        this.lastPassedLevel = lastPassedLevel;
    }

    private int startLevel;
    private int endLevel;
    private int lastPassedLevel;
    private LevelClickListener clickListener;

    public LevelClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getItemCount() {
        // Both ends count: startLevel 0 and endLevel 19 give 20 cells.
        return endLevel - startLevel + 1;
    }

    public void setClickListener(LevelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEndLevel(int endLevel) {
        this.endLevel = endLevel;
    }

    public void setLastPassedLevel(int lastPassedLevel) {
        this.lastPassedLevel = lastPassedLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int level = startLevel + position;
        // A level is open once the one before it is passed, as the board's click check allows.
        boolean isUnLock = level <= lastPassedLevel + 1;
        if (isUnLock){
            holder.ivLock.setVisibility(View.GONE);
            holder.tvLevelNumber.setVisibility(View.VISIBLE);
        }else {
            holder.ivLock.setVisibility(View.VISIBLE);
            holder.tvLevelNumber.setVisibility(View.GONE);
        }
        // Locked cells keep whatever text they last had, but it stays hidden because the number
        // view is GONE.
        if (isUnLock){
            holder.tvLevelNumber.setText(String.valueOf(level + 1));
        }

        // Every cell, locked or not, reports its level rather than its adapter position, so any
        // lock check is up to the listener; with no listener set the tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null){
                clickListener.onLevelClick(level);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbg_item_level_board,parent,false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        public ImageView ivLock;
        public TextView tvLevelNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLock = itemView.findViewById(R.id.ivLock);
            tvLevelNumber = itemView.findViewById(R.id.tvLevelNumber);
        }

    }

    public interface LevelClickListener{
        void onLevelClick(int level);
    }
}
