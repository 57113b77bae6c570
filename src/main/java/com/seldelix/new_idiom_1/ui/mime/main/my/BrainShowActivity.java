/*
 * Detail screen for one brain-teaser row. It loads the row named by the "id" extra and shows its
 * question and answer. The user can copy the question, toggle the row's collected flag in the
 * database, or share the content layout as a PNG. Sharing goes from view to bitmap, to a file in
 * app storage, to a FileProvider URI, and then to a system chooser.
 */
package com.seldelix.new_idiom_1.ui.mime.main.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityBrainShowBinding;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.utils.CopyButtonLibrary;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BrainShowActivity extends BaseActivity<ActivityBrainShowBinding, BasePresenter> {
    /**
     * The row loaded in initView; the collect toggle changes this same object and writes it back.
     */
    private BrainEntity entity;
    private int id;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.icTitle.setText("笑话详情");
        // Callers put the row id under "id", and -1 is the default when it is absent. The lookup
        // must find a row, because its fields are read right away.
        id = getIntent().getIntExtra("id", -1);
        entity = DatabaseManager.getInstance(mContext).getBrainDao().queryById(id);
        binding.content.setText(entity.getQuestion());
        binding.answer.setText(entity.getAnswer());
        // An iscollect of 0 means not collected and shows aa_sy_sc1; any other value shows
        // aa_sy_sc, the same pairing the toggle in onClickCallback uses.
        if (entity.getIscollect() == 0) {
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
        } else {
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.fz:
                // Only the question view is passed, so the answer is never copied; the copy itself
                // happens inside CopyButtonLibrary.init.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getApplicationContext(), binding.content);
                copyButtonLibrary.init();
                break;
            case R.id.ic_sc:
                // Flips the flag between 0 and 1 and updates the icon first. It then saves the
                // whole entity, so MyCollectActivity sees the change when it reloads on resume.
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
            case R.id.ic_share:
                safeShareLinearLayoutAsImage(binding.linear);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brain_show);
    }

    /**
     * 安全地分享 LinearLayout 为图片
     *
     * @param linearLayout 要分享的布局
     */
    public void safeShareLinearLayoutAsImage(LinearLayout linearLayout) {
        // The cache must be enabled and built before getDrawingCache returns an image of the
        // layout; it is switched off again once the bitmap has been created from it.
        linearLayout.setDrawingCacheEnabled(true);
        linearLayout.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getDrawingCache());
        linearLayout.setDrawingCacheEnabled(false);
        File bitmapFile = saveBitmapToFile(bitmap);
        shareImage(bitmapFile);
    }

    // 将 Bitmap 保存到文件
    private File saveBitmapToFile(Bitmap bitmap) {
        File cacheDir = getApplicationContext().getFilesDir();
        // The file name is fixed, so each share overwrites the previous image rather than adding
        // files.
        File imageFile = new File(cacheDir, "shared_image.png");

        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return imageFile;
    }

    // 使用 FileProvider 分享图片
    private void shareImage(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            // The authority is the package name plus ".fileProvider" and must match a provider
            // declared for the app, or getUriForFile throws. The files directory must also be one
            // of that provider's configured paths.
            Uri imageUri = FileProvider.getUriForFile(
                    this,
                    mContext.getApplicationContext().getPackageName() + ".fileProvider",
                    imageFile
            );
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "分享图片"));
        } else {
            Toast.makeText(this, "图片生成失败", Toast.LENGTH_SHORT).show();
        }
    }
}
