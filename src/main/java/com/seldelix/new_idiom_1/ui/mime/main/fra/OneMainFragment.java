/*
 * Home tab showing today's date, ten idioms drawn at random from the local database, one of those
 * ten as today's idiom, and buttons into the practice screens. showlist queries the database on an
 * io thread and samples with getRandomData. On the main thread it fills the adapter and stores the
 * picked idiom in entity, which the today card's click reads. List items and the today card both
 * open IdiomShowActivity with the idiom id under the key "id".
 */
package com.seldelix.new_idiom_1.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.FraMain01Binding;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.ui.adapter.IdiomAdapter;
import com.seldelix.new_idiom_1.ui.mime.main.one.ChooseFillLevelActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.GuessActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomListActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.MistakeActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.PinYinActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.WordActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.FragmentSlot;
import com.viterbi.common.base.BaseFragment;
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
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * Created in initView with no data, and bindEvent attaches its click listener, so it must
     * exist before bindEvent runs.
     */
    private IdiomAdapter adapter;
    /**
     * Today's idiom, null until the first showlist result arrives.
     */
    private IdiomEntity entity;

    private void changeTime() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1: March reads as 2 and becomes 3.
        int i = instance.get(Calendar.MONTH) + 1;
        //让月份以为两位数显示比如1显示01
        String monthText = String.format("/%02d", i);
        // The slash is part of the month text, so March is shown as /03.
        binding.month.setText(monthText);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // The day is not padded, so the 7th is shown as 7.
        binding.day.setText(day + "");


    }

    /**
     * Picks n distinct items by drawing random indices until n different ones are collected,
     * keeping the order they were drawn in. With 25 idioms and n of 10, ten different indices from
     * 0 to 24 are gathered, and their items are returned in a new list.
     */
    private List<IdiomEntity> getRandomData(List<IdiomEntity> data, int n) {

        List<IdiomEntity> data1 = new ArrayList<>();
        // 数据源为空时返回空列表
        if (data == null || data.isEmpty()) {
            return data1;
        }
        Random random = new Random();
        int length = data.size();

        // 检查请求的数量是否超过了数据源的大小
        if (n >= length) {
            // When n is at least the size, the source list itself is returned rather than a new
            // list. With 6 idioms and n of 10, all 6 come back in their original order.
            return data;
        }

        // 生成随机索引
        List<Integer> chosenIndices = new ArrayList<>();
        // The loop ends because n is below length here, so enough distinct indices exist, and
        // repeated draws are discarded.
        while (chosenIndices.size() < n) {
            int randomIndex = random.nextInt(length);
            if (!chosenIndices.contains(randomIndex)) {
                chosenIndices.add(randomIndex);
            }
        }

        // 返回选中的数据项
        for (int i : chosenIndices) {
            data1.add(data.get(i));
        }
        return data1;
    }

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<IdiomEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<IdiomEntity>> emitter) throws Exception {
                        // Runs on an io thread because of subscribeOn, which keeps the full-table
                        // query off the main thread.
                        List<IdiomEntity> list = DatabaseManager.getInstance(mContext).getIdiomDao().queryAll();
                        emitter.onNext(getRandomData(list, 10));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<IdiomEntity>>() {
                    @Override
                    public void accept(List<IdiomEntity> courseEntities) throws Exception {
                        adapter.addAllAndClear(courseEntities);
                        // Today's idiom is drawn from the ten just shown, so it also appears in
                        // the list.
                        List<IdiomEntity> randomData = getRandomData(courseEntities, 1);
                        binding.idiomText.setText(randomData.get(0).getTitle());
                        entity = randomData.get(0);
                    }
                }, e -> {});
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                IdiomEntity entity = (IdiomEntity) data;
                Bundle bundle = new Bundle();
                // The clicked item's id goes to IdiomShowActivity under "id", the same key the
                // today card uses.
                bundle.putInt("id", entity.getId());
                skipAct(IdiomShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {


        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new IdiomAdapter(mContext, null, R.layout.rec_item_idiom);
        binding.dataRec.setAdapter(adapter);
        // The query starts only after the adapter is set, since the result consumer writes into
        // it.
        showlist();

        CoreManager.getInstance().showFeed(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.img_bg1) {//今日猜成语
            // Uses the entity picked in showlist; until that query returns there is none to open.
            if (entity == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            skipAct(IdiomShowActivity.class, bundle);
        } else if (id == R.id.img_bg3) {//成语拼音
            PinYinActivity.goPinyinActivity(mContext, PinYinActivity.CUSTOMS_TYPE_SOUNDMARK);
        } else if (id == R.id.img_bg4) {//成语填空
            skipAct(ChooseFillLevelActivity.class);
        } else if (id == R.id.img_bg5) {//汉字找字
            WordActivity.goWordActivity(mContext, WordActivity.CUSTOMS_TYPE_WORD);
        } else if (id == R.id.img_bg6) {
            GuessActivity.start(mContext);
        } else if (id == R.id.img_bg7) {//成语错字
            MistakeActivity.goMistakeActivity(mContext, MistakeActivity.CUSTOMS_TYPE_ERROR);
        } else if (id == R.id.see_more) {//查看更多
            skipAct(IdiomListActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The date is refreshed on each resume so it follows the calendar while the app stays
        // open.
        changeTime();
        CoreManager.getInstance().onPageResume(getActivity(), FragmentSlot.MAIN_ONE);
    }

}
