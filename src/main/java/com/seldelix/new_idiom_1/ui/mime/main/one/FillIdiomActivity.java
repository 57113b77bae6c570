/*
 * Idiom fill-in game level. loadLevelResource parses fill_idiom.json and hands one level's layout
 * to IdiomLevelUtil, whose map supplies the board cells, the candidate characters and the answers.
 * Two grids are built in code: a 10-column board and a 6-column candidate tray, both backed by
 * lists whose items carry their own state. Tapping a candidate fills the focused empty cell, moves
 * focus to the nearest empty cell, and then locks and counts each unverified answer whose
 * non-empty cells spell its expected text. Tapping a filled cell or an in-use candidate undoes
 * that fill.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.CandidateState;
import com.seldelix.new_idiom_1.entitys.FillIdiomAnswer;
import com.seldelix.new_idiom_1.entitys.GridItem;
import com.seldelix.new_idiom_1.entitys.GridState;
import com.seldelix.new_idiom_1.entitys.IdiomLayout;
import com.seldelix.new_idiom_1.ui.adapter.CandidateItemAdapter;
import com.seldelix.new_idiom_1.ui.adapter.GridItemAdapter;
import com.seldelix.new_idiom_1.utils.DimenUtil;
import com.seldelix.new_idiom_1.utils.IdiomLevelUtil;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.whys.abfq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class FillIdiomActivity extends GameActivity<Map<String, Object>> {
    private GridItemAdapter gridItemAdapter;

    private CandidateItemAdapter candidateItemAdapter;

    /**
     * Positions in this list are the adapter positions used for notifyItemChanged, and candidates
     * store them as fillIndex.
     */
    private List<GridItem> totalItemList = new ArrayList<>();

    /**
     * A filled board cell records its position in this list as fromCandidateIndex.
     */
    private List<GridItem> candidateList = new ArrayList<>();

    private List<FillIdiomAnswer> answerList;

    private int candidateSpanCount = 6;

    private RecyclerView rvGrid;

    private RecyclerView rvCandidate;

    //当前选中格子
    private GridItem activeItem;

    /**
     * 验证是否成功
     */
    private void assertIsSuccess() {
        // Credits every answer that the last fill completed; verified answers are skipped, so
        // successCount rises only once per answer.
        for (FillIdiomAnswer answer : answerList) {
            if (answer.verified) continue;
            String result = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Cells still UN_FILL are dropped, so a partly filled answer gives a shorter
                // string that can't equal expect; FIXED cells keep contributing their text.
                result = answer.itemList.stream().filter(item -> item.state != GridState.UN_FILL)
                        .map(item -> item.text).collect(Collectors.joining());
            }
            if (answer.expect.equals(result)) {
                answer.verified = true;
                onAnswerVerified(answer);
                successCount.setValue(successCount.getValue() + 1);
            }
        }
    }

    private void autoFindNextActiveItem() {
        List<GridItem> itemList = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Empty cells are ordered by straight-line distance from the cell just filled, so
            // focus jumps to the nearest gap, with ties kept in grid order because the sort is
            // stable; nothing changes when no gaps remain.
            itemList = totalItemList.stream().filter(item -> item.state == GridState.UN_FILL)
                    .sorted((o1, o2) -> Double.compare(getDistance(o1, activeItem), getDistance(o2, activeItem)))
                    .collect(Collectors.toList());
        }
        if (itemList != null && itemList.size() > 0) {
            switchActiveItem(itemList.get(0));
        }
    }

    private void fillGrid(GridItem item) {
        // The position is kept so the cell can later release or disable this exact candidate.
        int position = candidateList.indexOf(item);
        System.out.println(position + item.text);
        // Only an empty focused cell takes the character; otherwise the tap just moves focus and
        // rechecks the answers.
        if (activeItem.state == GridState.UN_FILL) {
            activeItem.text = item.text;
            activeItem.fromCandidateIndex = position;
            activeItem.state = GridState.FILLED;
            int fillIndex = totalItemList.indexOf(activeItem);

            // fillIndex lets a second tap on this candidate find and withdraw the cell it filled.
            item.fillIndex = fillIndex;
            item.candidateState = CandidateState.USING;

            candidateItemAdapter.notifyItemChanged(position);
            gridItemAdapter.notifyItemChanged(fillIndex);
        }
        autoFindNextActiveItem();
        // Answers are checked after every candidate tap, even one that filled nothing.
        assertIsSuccess();
    }

    private double getDistance(GridItem source, GridItem dest) {
        // Gives the Euclidean distance in grid units; cells at (1,2) and (4,6) are 5 apart.
        return Math.hypot(Math.abs(source.x - dest.x), Math.abs(source.y - dest.y));
    }

    private RecyclerView geneRecyclerView() {
        RecyclerView recyclerView = new RecyclerView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DimenUtil.dp2px(mContext, 20);
        recyclerView.setLayoutParams(params);
        return recyclerView;
    }

    private void initCandidate() {
        // With no animator, the frequent notifyItemChanged calls redraw cells without change
        // animations.
        rvCandidate.setItemAnimator(null);
        rvCandidate.setLayoutManager(new GridLayoutManager(mContext, candidateSpanCount));
        rvCandidate.addItemDecoration(new GridSpacesItemDecoration(candidateSpanCount,
                DimenUtil.dp2px(mContext, 10), false));
        candidateItemAdapter = new CandidateItemAdapter(mContext, candidateList, R.layout.vbg_item_candidate);
        rvCandidate.setAdapter(candidateItemAdapter);
    }

    //成语格子
    private void initGrid() {
        rvGrid.setItemAnimator(null);
        rvGrid.setLayoutManager(new GridLayoutManager(mContext, 10));
        rvGrid.addItemDecoration(new GridSpacesItemDecoration(10,
                DimenUtil.dp2px(mContext, 3), false));
        gridItemAdapter = new GridItemAdapter(mContext, totalItemList, R.layout.vbg_item_grid);
        rvGrid.setAdapter(gridItemAdapter);
    }

    private void initRecycler() {
        initGrid();
        initCandidate();
    }

    /**
     * 验证成功
     */
    private void onAnswerVerified(FillIdiomAnswer answer) {
        //把相关状态都变为固定
        for (GridItem item : answer.itemList) {
            // The board click handler ignores FIXED cells, so a solved idiom can't be undone.
            item.state = GridState.FIXED;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(item));
            // Cells with a negative fromCandidateIndex are skipped; the others disable their
            // candidate, which the tray click handler then ignores.
            if (item.fromCandidateIndex >= 0) {
                candidateList.get(item.fromCandidateIndex).candidateState = CandidateState.DISABLE;
                candidateItemAdapter.notifyItemChanged(item.fromCandidateIndex);
            }
        }
    }

    private void switchActiveItem(GridItem targetItem) {
        // The previous cell is unfocused first, so at most one cell shows focus.
        if (activeItem != null) {
            activeItem.focused = false;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
        }
        targetItem.focused = true;
        gridItemAdapter.notifyItemChanged(totalItemList.indexOf(targetItem));
        activeItem = targetItem;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void updateActiveItem() {
        if (activeItem == null) {
            // Initial focus goes to the first empty cell in grid order, once per level, because
            // loadLevelResource resets activeItem to null.
            Optional<GridItem> optional = totalItemList.stream().filter(item -> item.state == GridState.UN_FILL).findFirst();
            if (optional.isPresent()) {
                activeItem = optional.get();
                optional.get().focused = true;
                gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
            }
        }
    }

    //退回
    private void withdrawFill(GridItem item) {
        // Only FILLED cells can be undone; FIXED and empty cells are left as they are.
        if (item.state == GridState.FILLED) {
            item.state = GridState.UN_FILL;
            gridItemAdapter.notifyItemChanged(totalItemList.indexOf(item));
            // The emptied cell takes focus, so the next candidate tap refills it.
            switchActiveItem(item);

            // This releases the candidate for reuse; its old fillIndex is only read again while it
            // is USING.
            candidateList.get(item.fromCandidateIndex).candidateState = CandidateState.AVAILABLE;
            candidateItemAdapter.notifyItemChanged(item.fromCandidateIndex);
        }
    }

    @Override
    public void addCustomView(ViewGroup parentView) {
        rvGrid = geneRecyclerView();
        rvCandidate = geneRecyclerView();

        parentView.addView(rvGrid);
        parentView.addView(rvCandidate);
        initRecycler();
    }

    @Override
    public void bindEvent() {
        super.bindEvent();
        gridItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (activeItem != null) {
                    activeItem.focused = false;
                    gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
                }
                GridItem gridItem = (GridItem) data;
                switch (gridItem.state) {
                    // Tapping an empty cell only moves focus there; the next candidate tap fills
                    // it.
                    case UN_FILL:
                        activeItem = gridItem;
                        activeItem.focused = true;
                        gridItemAdapter.notifyItemChanged(totalItemList.indexOf(activeItem));
                        break;
                    case FILLED:
                        withdrawFill(gridItem);
                        break;
                    default:
                }

            }
        });

        candidateItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                GridItem candidateItem = (GridItem) data;
                switch (candidateItem.candidateState) {
                    case AVAILABLE:
                        fillGrid(candidateItem);
                        break;
                    case USING:
                        // An in-use candidate undoes the board cell it filled, found through
                        // fillIndex.
                        withdrawFill(totalItemList.get(candidateItem.fillIndex));
                        break;
                    default:
                }
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showTips() {
        for (FillIdiomAnswer answer : answerList) {
            if (!answer.verified) {
                // The hint is the first unsolved answer itself, whatever its cells now hold.
                ToastUtils.showLong(answer.expect);
                break;
            }
        }
    }

    @Override
    public Map<String, Object> loadLevelResource(int level) throws Exception {
        // Clearing focus lets updateActiveItem pick a fresh starting cell once the new level's
        // cells arrive.
        activeItem = null;
        String jsonData = VTBStringBaseUtils.getJson("fill_idiom.json", mContext);
        Gson gson = new Gson();
        List<List<IdiomLayout>> levelLayoutsList = gson.fromJson(jsonData, new TypeToken<List<List<IdiomLayout>>>() {
        }.getType());
        // The whole file is parsed for each level, both to report the level count and to take the
        // chosen layout.
        setLevelCount(levelLayoutsList.size());
        // level is a 0-based index into the parsed list.
        return IdiomLevelUtil.geneGameData(levelLayoutsList.get(level));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onResourceReady(Map<String, Object> levelConfig) {
        totalItemList = (List<GridItem>) levelConfig.get(IdiomLevelUtil.TOTAL_GRID_ITEM_LIST);
        candidateList = (List<GridItem>) levelConfig.get(IdiomLevelUtil.CANDIDATE_ITEM_LIST);
        // Shuffled before the adapter receives it, so fromCandidateIndex values recorded later
        // refer to this shuffled order.
        Collections.shuffle(candidateList);
        answerList = (List<FillIdiomAnswer>) levelConfig.get(IdiomLevelUtil.ANSWER_LIST);
        setAnswerCount(answerList.size());
        gridItemAdapter.addAllAndClear(totalItemList);
        candidateItemAdapter.addAllAndClear(candidateList);
        updateActiveItem();
        startCountDown();
    }

    @Override
    public String getPreferenceKey() {
        return "KEY_FILL_LAST_PASSED_LEVEL";
    }
}
