/*
 * Lists the rows the user has collected in one of three categories, picked with radio buttons:
 * idioms, brain teasers or jokes. The type field holds the current category; the check listener
 * sets it and calls showlist. onResume calls showlist again, so coming back from a detail screen
 * shows the current collected flags. showlist reads the matching DAO off the main thread and then
 * replaces the RecyclerView's adapter on the main thread. A tap on a row opens that category's
 * detail screen with the row id under "id".
 */
package com.seldelix.new_idiom_1.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityMyCollectBinding;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.ui.adapter.BrainAdapter;
import com.seldelix.new_idiom_1.ui.adapter.IdiomAdapter;
import com.seldelix.new_idiom_1.ui.adapter.JokeAdapter;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.JokeShowActivity;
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

import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        // onClickCallback handles no ids, so taps routed through the binding do nothing.
        binding.setOnClickListener(this::onClickCallback);
        // All three buttons share one listener, which tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {

    }

    /**
     * The current category. It is written only on the main thread by the listener and read both
     * when a load starts and when its result arrives. Values are compared as exact strings, and
     * anything other than the first two falls through to the joke list.
     */
    String type = "成语";
    private final CompoundButton.OnCheckedChangeListener
            onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events for a button becoming unchecked are ignored, so only a button turning checked
            // starts a load.
            if (isChecked)
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        type = "成语";
                        showlist();
                        break;
                    case R.id.rb_two:
                        type = "脑筋急转弯";
                        showlist();
                        break;
                    case R.id.rb_three:
                        type = "笑话";
                        showlist();
                        break;
                }
        }
    };

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, so flags changed in a
        // detail screen appear when the user returns.
        showlist();
    }

    /**
     * Each branch queries on the io scheduler, then on the main thread installs a new layout
     * manager and adapter. Each result therefore replaces the previous list completely, and an
     * empty result shows an empty list. A result for a type no longer selected is dropped.
     */
    private void showlist() {
        if (type.equals("成语")) {
            Observable.create(new ObservableOnSubscribe<List<IdiomEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<List<IdiomEntity>> emitter) throws Exception {
                    // Runs on an io thread; it emits one list holding all collected idioms and
                    // then completes the stream.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getIdiomDao().queryCollected());
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<IdiomEntity>>() {
                        @Override
                        public void accept(List<IdiomEntity> s) throws Exception {
                            if (!type.equals("成语")) return; // a later switch took the list
                            // A new layout manager and adapter are set for each result, so the old
                            // adapter and its click listener are dropped along with the old list.
                            binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
                            BaseRecylerAdapter<IdiomEntity> adapter = new IdiomAdapter(mContext, null, R.layout.rec_item_idiom);
                            binding.dataRec.setAdapter(adapter);
                            adapter.addAllAndClear(s);
                            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                @Override
                                public void onItemClick(View itemView, int position, Object item) {
                                    IdiomEntity entity = (IdiomEntity) item;
                                    Bundle bundle = new Bundle();
                                    // Only the row id is passed, not the entity itself.
                                    bundle.putInt("id", entity.getId());
                                    skipAct(IdiomShowActivity.class, bundle);
                                }
                            });
                        }
                    }, e -> {
                    });
        } else if (type.equals("脑筋急转弯")) {
            Observable.create(new ObservableOnSubscribe<List<BrainEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<List<BrainEntity>> emitter) throws Exception {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getBrainDao().queryCollected());
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<BrainEntity>>() {
                        @Override
                        public void accept(List<BrainEntity> s) throws Exception {
                            if (!type.equals("脑筋急转弯")) return; // a later switch took the list
                            binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
                            // Brain teasers reuse the joke row layout, with BrainAdapter binding
                            // the fields.
                            BaseRecylerAdapter<BrainEntity> adapter = new BrainAdapter(mContext, null, R.layout.rec_item_joke);
                            binding.dataRec.setAdapter(adapter);
                            adapter.addAllAndClear(s);
                            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                @Override
                                public void onItemClick(View itemView, int position, Object item) {
                                    BrainEntity entity = (BrainEntity) item;
                                    Bundle bundle = new Bundle();
                                    // BrainShowActivity reads this key with getIntExtra,
                                    // defaulting to -1 when it is missing.
                                    bundle.putInt("id", entity.getId());
                                    skipAct(BrainShowActivity.class, bundle);
                                }
                            });
                        }
                    }, e -> {
                    });
        } else {
            // Reached only when type is "笑话", the only value other than the first two that the
            // listener sets.
            Observable.create(new ObservableOnSubscribe<List<JokeEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<List<JokeEntity>> emitter) throws Exception {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getJokeDao().queryCollected());
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<JokeEntity>>() {
                        @Override
                        public void accept(List<JokeEntity> s) throws Exception {
                            // Written as a negation to match showlist's else branch, so any value
                            // other than the first two keeps the joke result.
                            if (type.equals("成语") || type.equals("脑筋急转弯")) return; // a later switch took the list
                            BaseRecylerAdapter<JokeEntity> adapter = new JokeAdapter(mContext, null, R.layout.rec_item_joke);
                            binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
                            binding.dataRec.setAdapter(adapter);
                            adapter.addAllAndClear(s);
                            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                @Override
                                public void onItemClick(View itemView, int position, Object item) {
                                    JokeEntity entity = (JokeEntity) item;
                                    Bundle bundle = new Bundle();
                                    // JokeShowActivity gets the row id under the same "id" key as
                                    // the other two branches.
                                    bundle.putInt("id", entity.getId());
                                    skipAct(JokeShowActivity.class, bundle);
                                }
                            });
                        }
                    }, e -> {
                    });
        }
    }
}
