/*
 * Drawing tab that lists drawing templates of one category in a two-column grid and opens a
 * drawing board for the tapped template. The presenter's loadDrawModes delivers all templates to
 * onListData. showlist keeps those whose type contains the category in the shared field type, then
 * replaces imgList and the adapter content on the main thread. Checking one of five buttons sets
 * type and reloads, and the board's result is read back through boardLauncher.
 */
package com.seldelix.new_idiom_1.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_idiom_1.databinding.FraMain03Binding;
import com.seldelix.new_idiom_1.entitys.DrawModeEntity;
import com.seldelix.new_idiom_1.ui.adapter.DrawAdapter;
import com.seldelix.new_idiom_1.ui.mime.main.drawlist.DrawPresenterImpl;
import com.seldelix.new_idiom_1.ui.mime.main.drawlist.DrawPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.drawlist.DrawView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.FragmentSlot;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.board.utils.BitmapUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, DrawPresenter> implements DrawView {
    /**
     * Built in initView over imgList, and bindEvent uses it, so initView has to run first.
     */
    private DrawAdapter adapter;
    /**
     * Current category filter, starting at the first button's value, and read by showlist each
     * time templates arrive.
     */
    String type = "角色";
    /**
     * Holds only the latest filtered result, cleared and refilled each time showlist delivers.
     */
    private List<DrawModeEntity> imgList;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void showlist(List<DrawModeEntity> drawModes) {
        Observable.create(new ObservableOnSubscribe<List<DrawModeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DrawModeEntity>> emitter) throws Exception {
                        // A template matches when its type text contains the category, so a type
                        // naming several categories appears under each of them.
                        List<DrawModeEntity> list = new ArrayList<>();
                        for (DrawModeEntity modeEntity : drawModes) {
                            if (modeEntity.getType().contains(type)) {
                                list.add(modeEntity);
                            }
                        }
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DrawModeEntity>>() {
                    @Override
                    public void accept(List<DrawModeEntity> list1) throws Exception {
                        imgList.clear();
                        imgList.addAll(list1);
                        // The adapter content is replaced with the filtered list, not appended to.
                        adapter.addAllAndClear(imgList);
                    }
                }, e -> {});
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                DrawModeEntity modeEntity = (DrawModeEntity) data;

                Intent intent = new Intent(mContext, BoardActivity02.class);
                // The template image path goes to the board; the saved result comes back through
                // boardLauncher.
                intent.putExtra("extra_image_path", modeEntity.getImgUrl());
                boardLauncher.launch(intent);
            }
        });
        // One listener serves all five buttons and tells them apart by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFive.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The launch itself happens later, from the item click.
     */
    private ActivityResultLauncher boardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only a successful result that carries data is handled, so a cancelled board comes
            // back here and is ignored.
            if (result.getResultCode() == Activity.RESULT_OK
                    && result.getData() != null) {
                String imagePath = result.getData().getStringExtra("image");
                // An empty or missing "image" path is skipped. A present path is logged and handed
                // to BitmapUtils.ablumUpdate.
                if (!StringUtils.isEmpty(imagePath)) {
                    VtbLogUtil.e("----------------------", "存储路径" + imagePath);
                    BitmapUtils.ablumUpdate(requireContext(), imagePath);
                }
            }
        }
    });

    @Override
    public void initView() {
        imgList = new ArrayList<>();

        // The presenter must exist before loadDrawModes is called, and its results return through
        // onListData below.
        createPresenter(new DrawPresenterImpl(mContext, this));
        presenter.loadDrawModes();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new DrawAdapter(mContext, imgList, R.layout.rec_item_draw);
        binding.dataRec.setAdapter(adapter);


        CoreManager.getInstance().showBanner(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // A button that becomes unchecked also calls this listener with false, and acting only
            // on true leaves that event without a reload.
            if (isChecked){
                int id = buttonView.getId();
                if (id == R.id.rb_one){
                    type = "角色";
                    // Each category change reloads all templates from the presenter, and filtering
                    // by the new type happens afterwards in showlist.
                    presenter.loadDrawModes();
                }else if (id == R.id.rb_two){
                    type = "植物";
                    presenter.loadDrawModes();
                }else if (id == R.id.rb_three){
                    type = "Q版";
                    presenter.loadDrawModes();
                }else if (id == R.id.rb_four){
                    type = "动物";
                    presenter.loadDrawModes();
                } else if (id == R.id.rb_five){
                    type = "其他";
                    presenter.loadDrawModes();
                }
            }
            }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), FragmentSlot.MAIN_THREE);
    }

    @Override
    public void onListData(List<DrawModeEntity> drawModes) {
        // Filtering is handed to showlist, which does it on an io thread and updates the grid on
        // the main thread.
        showlist(drawModes);

    }

    @Override
    public void hideLoading() {

    }

}
