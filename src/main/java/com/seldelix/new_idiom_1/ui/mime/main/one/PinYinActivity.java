/*
 * Level-select grid for the pinyin guessing game. Each resume asks WordShowPresenter for the
 * question list. onListData builds a six-column grid with one cell per idiom and reads the
 * unlocked level from the SharedPreferences file "info" under the key "CUSTOMS_TYPE_SOUNDMARK". A
 * tap opens PinYinShowActivity for that position, but only if the position is not past the stored
 * level. Otherwise it shows a toast asking the user to unlock the earlier levels first.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_idiom_1.databinding.ActivityPinYinBinding;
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

public class PinYinActivity extends BaseActivity<ActivityPinYinBinding,WordShowPresenterContract> implements WordShowView {

    /**
     * Default screen type, and the only value for which onListData builds the grid. It is also
     * passed on to PinYinShowActivity.
     */
    public static final int CUSTOMS_TYPE_SOUNDMARK = 333;//拼音标识


    private static final String INTENT_CUSTOMS_TYPE="INTENT_CUSTOMS_TYPE";
    private int mCustomsType;
    /**
     * Matches the value stored under CUSTOMS_TYPE_SOUNDMARK, or 0 when nothing has been saved, so
     * only the first cell opens on a fresh install.
     */
    private int current;//当前已玩的关卡

    /**
     * The value decides which branch onListData takes.
     */
    public static void goPinyinActivity(Context context, int value){
        Intent intent = new Intent(context, PinYinActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, value);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new WordShowPresenter(mContext,this));

        // A launch without the extra still falls back to the pinyin grid.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_SOUNDMARK);

        CoreManager.getInstance().attachToContainer(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_pin_yin);
    }

    /**
     * Called after each load the presenter makes on resume. The adapter and the progress are
     * rebuilt every time, so levels unlocked elsewhere appear on return.
     */
    @Override
    public void onListData(List<PinYinEntity> list) {
        List<String> ps = new ArrayList<>();
        int count = list.size();

        // Any type other than CUSTOMS_TYPE_SOUNDMARK leaves the grid empty.
        switch (mCustomsType) {
            case CUSTOMS_TYPE_SOUNDMARK:
                binding.tvTitle.setText("看拼音猜成语");
                for (int i = 0; i < list.size(); i++) {
                    ps.add(list.get(i).getIdiom());
                }

                //设置RecycleView显示列数
                binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, RecyclerView.VERTICAL, false));
                adapter = new CustomsAdapter(mContext, ps, R.layout.item_customs);
                binding.ry.setAdapter(adapter);
                //初始化时，设置完成关卡
                initData(count);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View view, int position, Object data) {
                        // If the saved progress is 2, cells 0, 1 and 2 open and cell 3 shows the
                        // toast.
                        if(position>current){
                            ToastUtils.showLong("请先解锁前面的关卡");
                        }else{
                            PinYinShowActivity.goPinYinShowActivity(mContext, position,mCustomsType);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here is what keeps the grid's unlock state current.
        presenter.loadQuestions();
    }



    /**
     * Must run after the adapter is assigned, because it passes the progress to that adapter as
     * well as to current.
     */
    private void initData(int count) {
        current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
        adapter.setmCurrent(current);
    }

    /**
     * Reads the shared "info" preferences file and returns 0 for a key that is missing.
     */
    private int getInfo(String type) {
        SharedPreferences settings = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return settings.getInt(type, 0);
    }

    /**
     * Created again on each onListData call, and the click listener is attached to each new
     * instance.
     */
    CustomsAdapter adapter;

    @Override
    public void hideLoading() {

    }
}
