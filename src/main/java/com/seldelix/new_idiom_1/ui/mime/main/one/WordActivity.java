/*
 * Shows the idiom levels as a six-column grid and opens WordShowActivity for the level tapped.
 * Each resume reloads the list from the presenter, and onListData rebuilds the adapter. initData
 * then reads the unlocked level index saved under "CUSTOMS_TYPE_WORD" in the "info" preferences,
 * so progress saved elsewhere shows up after returning here. Taps on positions beyond that index
 * only raise a toast.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_idiom_1.databinding.ActivityWordBinding;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.seldelix.new_idiom_1.ui.adapter.CustomsAdapter;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenterContract;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.abfq.R;

import java.util.ArrayList;
import java.util.List;

public class WordActivity extends BaseActivity<ActivityWordBinding, WordShowPresenterContract> implements WordShowView {
    public static final int CUSTOMS_TYPE_WORD = 0;
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    private int mCustomsType;
    /**
     * Highest unlocked position, counting from 0. With a stored value of 2, positions 0 to 2 open
     * and position 3 shows the toast.
     */
    private int current;
    CustomsAdapter adapter;

    public static void goWordActivity(Context context, int type) {
        Intent intent = new Intent(context, WordActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        context.startActivity(intent);
    }

    private void initData(int num) {
        //解锁
        current = getInfo("CUSTOMS_TYPE_WORD");
        adapter.setmCurrent(current);
    }

    private int getInfo(String word) {
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sp.getInt(word, 0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new WordShowPresenter(mContext, this));

        // Without the extra, the type falls back to CUSTOMS_TYPE_WORD; only that type builds the
        // grid in onListData.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_WORD);

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().showForActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.img_return) {
            // 返回键
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadQuestions();
    }

    @Override
    public void onListData(List<PinYinEntity> list) {
        List<String> stringList = new ArrayList<>();

        int num = list.size();
        // For any other type the screen shows no grid.
        if (mCustomsType == CUSTOMS_TYPE_WORD) {
            binding.tvTitle.setText("成语组词");
            for (int i = 0; i < list.size(); i++) {
                stringList.add(list.get(i).getIdiom());
            }
            // Six columns per row, scrolling vertically.
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, LinearLayoutManager.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, stringList, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            // Must come after the adapter is created, since it passes the progress to it.
            initData(num);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object entity) {
                    // Compares with current as read at the last load, so the gate reflects
                    // progress only as of the latest resume.
                    if (position > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        WordShowActivity.goWordShowActivity(mContext, position, mCustomsType);
                    }
                }
            });

        }
    }

    @Override
    public void hideLoading() {

    }

}
