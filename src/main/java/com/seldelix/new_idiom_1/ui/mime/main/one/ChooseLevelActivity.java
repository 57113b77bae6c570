/*
 * Abstract level-selection screen shared by the idiom games. Subclasses supply the level count,
 * the game screen to open and the preference key holding the last passed level. initView counts
 * levels off the main thread and fills a paged grid, and the pageNum LiveData drives both the
 * visible level range and the pager arrows. onResume rereads progress so a newly passed level
 * unlocks on return, and a tap opens only passed levels or the one right after them.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_idiom_1.databinding.ActivityChooseLevelBinding;
import com.seldelix.new_idiom_1.ui.adapter.LevelBoardAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 游戏选关页面
 */
public abstract class ChooseLevelActivity extends BaseActivity<ActivityChooseLevelBinding, BasePresenter> {
    private LevelBoardAdapter levelBoardAdapter;
    //关卡格子的列数；
    private int spanCount = 4;

    /**
     * With 45 levels, totalPage = ceil(45 / 20) = 3 and the last page shows levels 40 to 44.
     */
    private int perPageCount = 20;
    private int levelTotalCount = 0;
    /**
     * The value -1 means nothing is passed, which leaves only level 0 open because 0 <= -1 + 1.
     */
    private int lastPassedLevel = -1;

    /**
     * Holds the 0-based page; each setValue fires the observer in bindEvent, which redraws the
     * board and the pager.
     */
    private MutableLiveData<Integer> pageNum = new MutableLiveData<>(0);
    private int totalPage = 0;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        pageNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                refreshLevelBoard();
                updatePageState();
            }
        });
        binding.ivPre.setOnClickListener(view -> {
            // Page bounds are checked here as well as by disabling the arrows in updatePageState.
            if (pageNum.getValue() > 0) {
                pageNum.setValue(pageNum.getValue() - 1);
            }
        });

        binding.ivNext.setOnClickListener(view -> {
            if (pageNum.getValue() < totalPage - 1) {
                pageNum.setValue(pageNum.getValue() + 1);
            }
        });

        levelBoardAdapter.setClickListener(new LevelBoardAdapter.LevelClickListener() {
            @Override
            public void onLevelClick(int level) {
                //level从0开始的；lastPassedLevel最后一个通关的关卡
                if (level <= lastPassedLevel + 1) {
                    // With lastPassedLevel 4, levels 0 to 5 open here and a tap on level 6 only
                    // shows the toast.
                    toGamePage(level);
                } else {
                    ToastUtils.showShort("请先完成前面的关卡");
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("成语挑战");
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        // Starts with an empty range; refreshLevelBoard sets the real start, end and progress once
        // the count arrives.
        levelBoardAdapter = new LevelBoardAdapter(0, 0, 0);
        binding.recycler.setAdapter(levelBoardAdapter);
        showLoadingDialog();
        // getTotalLevelCount may parse a JSON asset, so it runs on the computation scheduler and
        // its result is applied on the main thread while the loading dialog covers the wait.
        Single.create(new SingleOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<Integer> emitter) throws Throwable {
                        emitter.onSuccess(getTotalLevelCount());
                    }
                }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    hideLoadingDialog();
                    levelTotalCount = integer;
                    // Float division keeps the remainder, so ceil counts a partial last page; 0
                    // levels give 0 pages.
                    totalPage = (int) Math.ceil(levelTotalCount * 1f / perPageCount);
                    refreshLevelBoard();
                    updatePageState();
                });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_level);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, including the first, because a game stores newly passed levels
        // under the same key.
        int lastPassedLevel = SharedPreferencesUtil.getInt(mContext, getPreferenceKey());
        //顺利通关的关卡和之前的不一样；刷新UI
        if (this.lastPassedLevel != lastPassedLevel) {
            this.lastPassedLevel = lastPassedLevel;
            refreshLevelBoard();
        }
    }

    public abstract Class getDestActivityClass();

    public abstract int getTotalLevelCount();

    public abstract String getPreferenceKey();

    private void refreshLevelBoard() {
        int currentPage = pageNum.getValue();
        levelBoardAdapter.setStartLevel(currentPage * perPageCount);
        // Clamped to the last real level: on page 1 with 30 levels, start is 20 and end is min(39,
        // 29) = 29.
        int endLevel = Math.min((currentPage + 1) * perPageCount - 1, levelTotalCount - 1);
        levelBoardAdapter.setEndLevel(endLevel);
        levelBoardAdapter.setLastPassedLevel(lastPassedLevel);
        levelBoardAdapter.notifyDataSetChanged();
    }

    private void toGamePage(int levelIndex) {
        Intent intent = new Intent(mContext, getDestActivityClass());
        intent.putExtra("EXTRA_LEVEL_INDEX", levelIndex);
        startActivity(intent);
    }

    private void updatePageState() {
        int currentPageNum = pageNum.getValue();
        // The page is shown 1-based, e.g. "2 / 3" for pageNum 1 of 3 pages.
        binding.tvPage.setText(String.format("%d / %d", currentPageNum + 1, totalPage));
        binding.ivPre.setEnabled(currentPageNum > 0);
        // A disabled arrow is dimmed to about half opacity (127 of 255).
        binding.ivPre.setImageAlpha(currentPageNum > 0 ? 255 : 127);
        binding.ivNext.setEnabled(currentPageNum < totalPage - 1);
        binding.ivNext.setImageAlpha(currentPageNum < totalPage - 1 ? 255 : 127);
    }
}
