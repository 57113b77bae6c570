/*
 * Shows a grid of guess-level answers and lets the user open only the levels up to the saved
 * progress. The presenter is created in initView and asked for data on every resume, so each
 * return to the screen rebuilds the grid and re-reads the progress stored in shared preferences.
 * onListData builds a six-column adapter from the answers and sends each tap either to a toast or
 * to the level screen.
 */
package com.seldelix.new_idiom_1.ui.mime.main.four;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_idiom_1.databinding.ActivityCustomeBinding;
import com.seldelix.new_idiom_1.entitys.GuessEntity;
import com.seldelix.new_idiom_1.ui.adapter.CustomsAdapter;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessPresenterImpl;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.abfq.R;

import java.util.ArrayList;
import java.util.List;

public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, GuessPresenter> implements GuessView {
    /**
     * Default type and the only one onListData handles; any other value passed in the intent
     * leaves the grid unbuilt.
     */
    public static final int CUSTOMS_TYPE_GUESS = 333;

    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";
    CustomsAdapter adapter;
    private int mCustomsType;
    /**
     * Highest unlocked level index, read from preferences; taps at positions above it are refused.
     */
    private int current;

    @Override
    public void initView() {
        createPresenter(new GuessPresenterImpl(mContext, this));

        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GUESS);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.img_return) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                    // The layout is set after super.onCreate, and initView and bindEvent rely on
                    // the binding it creates.
                    setDataBindingLayout(R.layout.activity_custome);
    }

    @Override
    public void onListData(List<GuessEntity> entities) {
        List<String> goods = new ArrayList<>();
        int size = entities.size();
        if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            binding.tvTitle.setText("猜剧");
            for (int i = 0; i < entities.size(); i++) {
                goods.add(entities.get(i).getAnswer());
            }

            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, GridLayoutManager.VERTICAL, false));
            adapter = new CustomsAdapter(mContext, goods, R.layout.item_customs);
            binding.ry.setAdapter(adapter);
            // initData must run after the adapter is created, because it passes the saved progress
            // to that adapter.
            initData(size);
            // Example: with current at 2, positions 0 to 2 open the level screen, and position 3
            // shows a toast asking the user to unlock the earlier levels first.
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int postion, Object enetity) {
                    //页面跳转。
                    if (postion > current) {
                        ToastUtils.showLong("请先解锁前面的关卡");
                    } else {
                        DianYinActivity.goDianYinActivity(mContext, postion, mCustomsType);
                    }
                }
            });
        }
    }

    /**
     * 获取当前进行到第几关卡
     */
    private int getInfo(String str) {
        // Reads from the private "info" preferences and defaults to 0, so only the first level is
        // open when nothing has been saved yet.
        return mContext.getSharedPreferences("info", Activity.MODE_PRIVATE).getInt(str, 0);
    }

    private void initData(int size) {
        // The key is fixed to the guess type, whatever mCustomsType holds.
        current = getInfo("CUSTOMS_TYPE_GUESS");
        adapter.setmCurrent(current);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than once in setup refreshes the list and progress each time the
        // screen comes back into view.
        presenter.requestDataUrl();
    }

    /**
     * Entry point for other screens; the type passed here is read back in initView.
     */
    public static void goCustomeActivity(Context context, int type) {
        Intent intent = new Intent(context, CustomeActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        context.startActivity(intent);
    }
}
