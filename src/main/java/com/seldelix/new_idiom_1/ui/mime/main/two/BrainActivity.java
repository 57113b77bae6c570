/*
 * Shows one random brain-teaser question at a time, with its answer hidden until a reveal action
 * completes. showlist reads every row on an io thread and keeps one row via getRandomData. On the
 * main thread it stores that row in entity and fills in the question, the answer and the collect
 * icon. The collect button flips entity's iscollect between 0 and 1 and writes it back. The share
 * button renders the linear layout to a PNG and offers it to a chooser through a FileProvider URI.
 */
package com.seldelix.new_idiom_1.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityBrainBinding;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BrainActivity extends BaseActivity<ActivityBrainBinding, BasePresenter> {

    /**
     * The question currently on screen. It stays null until the first load arrives, is replaced on
     * each load, and is mutated in place when the collect flag is toggled.
     */
    private BrainEntity entity;

    /**
     * Picks count distinct elements by rejection-sampling indices. Example: with five rows and
     * count 2, the draws could be 3, then 3 again (rejected), then 0, giving [row 3, row 0]. Null
     * or empty input gives a new empty list.
     */
    private List<BrainEntity> getRandomData(List<BrainEntity> allData, int count) {
        List<BrainEntity> randomData = new ArrayList<>();
        if (allData == null || allData.isEmpty()) {
            return randomData;
        }

        Random random = new Random();
        int dataSize = allData.size();

        // 避免越界
        if (count >= dataSize) {
            // Returns the caller's list itself rather than a copy. It also keeps the loop below
            // from spinning forever, since that loop needs count distinct values below dataSize.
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

    /**
     * Always writes the same file name, so each share overwrites the previous image. The
     * try-with-resources closes the stream, and an IOException yields null, which shareImage
     * reports with a toast.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        File fileDir = getApplicationContext().getFilesDir();
        File imageFile = new File(fileDir, "shared_image.png");
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void shareImage(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            // The authority must match a FileProvider declared for the app, and the file must lie
            // in one of its configured paths, or getUriForFile throws.
            Uri imageUri = FileProvider.getUriForFile(this,
                    mContext.getApplicationContext().getPackageName() + ".fileProvider",
                    imageFile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the app picked in the chooser read the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "分享图片"));
        } else {
            Toast.makeText(this, "图片生成失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<BrainEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BrainEntity>> emitter) throws Exception {
                        List<BrainEntity> alldata = DatabaseManager.getInstance(mContext)
                                .getBrainDao()
                                .queryAll();
                        List<BrainEntity> data2 = getRandomData(alldata, 1);
                        emitter.onNext(data2);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(brainEntities -> {
                    // Delivered on the main thread. Keeping the row in entity lets the collect
                    // button update that same record later.
                    entity = brainEntities.get(0);
                    binding.content.setText(brainEntities.get(0).getQuestion());
                    binding.answer.setText(brainEntities.get(0).getAnswer());
                    // An iscollect of 0 shows aa_sy_sc1 and anything else shows aa_sy_sc; the
                    // collect handler uses the same mapping.
                    if (brainEntities.get(0).getIscollect() == 0) {
                        binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
                    } else {
                        binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
                    }
                }, throwable -> {
                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.icTitle.setText("脑筋急转弯");
        showlist();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                BrainActivity.this.finish();
                break;
            case R.id.ic_ht://换题
                // Hidden before loading so the next question does not show the previous answer;
                // only the reveal button shows it again.
                binding.answer.setVisibility(View.INVISIBLE);
                showlist();
                break;
            case R.id.ic_sc://收藏
                // No question has loaded yet, so there is nothing to collect.
                if (entity == null) break;
                // Updates the icon first, then writes the changed row back on the main thread.
                if (entity.getIscollect() == 0) {
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
                    entity.setIscollect(1);
                    DatabaseManager.getInstance(mContext).getBrainDao().update(entity);
                    ToastUtils.showShort("收藏成功");
                } else {
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
                    entity.setIscollect(0);
                    DatabaseManager.getInstance(mContext).getBrainDao().update(entity);
                    ToastUtils.showShort("取消收藏");
                }
                break;
            case R.id.ic_share://分享
                safeShareLinearLayoutAsImage(binding.linear);
                break;
            case R.id.ic_see://查看答案
                CoreManager.getInstance().showWithCallback(BrainActivity.this, new CoreManager.OnActionCompleteListener() {
                    @Override
                    public void onComplete() {
                        // The answer becomes visible only when CoreManager invokes onComplete.
                        binding.answer.setVisibility(View.VISIBLE);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brain);

    }

    public void safeShareLinearLayoutAsImage(LinearLayout layout) {
        // The cache is copied with createBitmap before being disabled, because disabling discards
        // it; the copy is what gets saved.
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.setDrawingCacheEnabled(false);

        File savedFile = saveBitmapToFile(bitmap);
        shareImage(savedFile);
    }
}
