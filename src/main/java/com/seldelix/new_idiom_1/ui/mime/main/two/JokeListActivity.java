/*
 * Lists up to ten random jokes from the database and opens the tapped one in JokeShowActivity.
 * showlist queries every joke on an io thread, samples ten with getRandomData, and hands them to
 * the adapter on the main thread. Because it runs from onResume, each return to this screen draws
 * a fresh set. An item click passes the joke's id in a Bundle under "id", which JokeShowActivity
 * reads with -1 as its default.
 */
package com.seldelix.new_idiom_1.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityJokeListBinding;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.ui.adapter.JokeAdapter;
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

public class JokeListActivity extends BaseActivity<ActivityJokeListBinding, BasePresenter> {
    /**
     * 笑话的适配器
     */
    private JokeAdapter adapter;

    /**
     * Uses the same rejection sampling as BrainActivity. It draws distinct indices until count of
     * them are held, or returns allData itself when count is at least its size. Null or empty
     * input gives an empty list.
     */
    private List<JokeEntity> getRandomData(List<JokeEntity> allData, int count) {
        List<JokeEntity> randomData = new ArrayList<>();
        if (allData == null || allData.isEmpty()) {
            return randomData;
        }

        Random random = new Random();
        int dataSize = allData.size();

        // 避免越界
        if (count >= dataSize) {
            return allData;
        }

        // 生成随机索引
        List<Integer> indices = new ArrayList<>();
        while (indices.size() < count) {
            int index = random.nextInt(dataSize);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        // 根据索引获取随机数据
        for (int index : indices) {
            randomData.add(allData.get(index));
        }

        return randomData;
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<JokeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<JokeEntity>> emitter) throws Exception {
                        List<JokeEntity> alldata = DatabaseManager.getInstance(mContext)
                                .getJokeDao()
                                .queryAll();
                        // With 25 jokes in the table this yields 10 distinct ones; with 7 it
                        // returns all 7 in stored order.
                        List<JokeEntity> data2 =  getRandomData(alldata,10);
                        emitter.onNext(data2);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<JokeEntity>>() {
                    @Override
                    public void accept(List<JokeEntity> jokeEntities) throws Exception {
                        // The list arriving here has at most 10 entries, so count >= size and
                        // getRandomData returns it unchanged; for example, 10 jokes in gives the
                        // same 10 out.
                        List<JokeEntity> data2 =  getRandomData(jokeEntities,10);
                        adapter.addAllAndClear(data2);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The adapter passes the clicked row as an Object; the cast relies on showlist
                // having supplied only JokeEntity rows.
                JokeEntity entity = (JokeEntity) o;
                Bundle bundle = new Bundle();
                bundle.putInt("id",entity.getId());
                skipAct(JokeShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("笑话列表");
        adapter = new JokeAdapter(mContext,null,R.layout.rec_item_joke);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv_title_back:
                JokeListActivity.this.finish();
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
        // Reloading here rather than in initView means that returning from JokeShowActivity
        // reshuffles the list.
        showlist();
    }
}
