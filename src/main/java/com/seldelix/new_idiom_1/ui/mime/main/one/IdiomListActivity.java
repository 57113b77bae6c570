/*
 * Lists up to 10 idioms picked at random from the idiom table, reloading a fresh pick on every
 * onResume. The table is read on an IO thread and the list is shown on the main thread, replacing
 * whatever was listed before. Tapping a row opens IdiomShowActivity with the row's id under the
 * key "id".
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityJokeListBinding;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.ui.adapter.IdiomAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 成语列表
 */
public class IdiomListActivity extends BaseActivity<ActivityJokeListBinding, BasePresenter> {

    /**
     * Created in initView; bindEvent registers the click listener on it, so initView must have run
     * first.
     */
    private IdiomAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v-> onClickCallback(v));

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                IdiomEntity entity = (IdiomEntity) item;

                Bundle bundle = new Bundle();
                bundle.putInt("id",entity.getId());

                skipAct(IdiomShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("成语列表");
        adapter = new IdiomAdapter(mContext,null,R.layout.rec_item_idiom);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_joke_list);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, so each visit shows a new random set.
        showlist();

    }

    private void showlist(){

        Observable.create(new ObservableOnSubscribe<List<IdiomEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<IdiomEntity>> emitter) throws Exception {
                        // Reads every row; the pick below limits what is sent to the screen.
                        List<IdiomEntity> list = DatabaseManager.getInstance(mContext).getIdiomDao().getAll();

                        // 随机筛选 10 条数据
                        List<IdiomEntity> selectedList = getRandomData(list, 10);

                        emitter.onNext(selectedList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<IdiomEntity>>() {
                    @Override
                    public void accept(List<IdiomEntity> list) throws Exception {
                        // The list arriving here has at most 10 items, so this second call returns
                        // it unchanged, since count is at least its size.
                        List<IdiomEntity> selectedList = getRandomData(list, 10);
                        // Replaces the list contents. On an error the empty handler below leaves
                        // the previous list on screen.
                        adapter.addAllAndClear(selectedList);
                    }
                }, throwable -> {
                });
    }

    /**
     * Returns count distinct entries in random order; a null or empty input gives a new empty
     * list.
     */
    private List<IdiomEntity> getRandomData(List<IdiomEntity> list, int count) {
        List<IdiomEntity> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        Random random = new Random();
        int size = list.size();

        if (count >= size) {
            // Returns the caller's own list rather than a copy, in its original order.
            return list;  // 如果请求的数量大于或等于总数，直接返回全部数据
        }

        List<Integer> selectedIndices = new ArrayList<>();

        // 随机选择数据的索引
        while (selectedIndices.size() < count) {
            int index = random.nextInt(size);
            if (!selectedIndices.contains(index)) {  // 避免重复
                selectedIndices.add(index);
            }
        }

        // 根据选择的索引获取数据
        for (Integer index : selectedIndices) {
            // Items are added in the order their indices were drawn, so the result is shuffled as
            // well as filtered.
            result.add(list.get(index));
        }

        return result;
    }
}
