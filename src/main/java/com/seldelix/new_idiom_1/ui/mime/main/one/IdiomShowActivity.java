/*
 * Shows one idiom's details and lets the user collect it or share it as an image. initView reads
 * the integer extra "id", loads the matching entity through DatabaseManager, fills the text views
 * and picks the collect icon from the stored flag. The click handler works on that same entity
 * object: it flips the flag, writes the entity back and swaps the icon. Sharing draws the detail
 * layout into a Bitmap, saves it as a PNG in the app's files directory, and passes a FileProvider
 * URI to a system chooser.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityIdiomShowBinding;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class IdiomShowActivity extends BaseActivity<ActivityIdiomShowBinding,BasePresenter> {

    /**
     * Loaded in initView and reused by onClickCallback, which changes and saves this exact object,
     * so initView must run before any tap on the collect icon.
     */
    private IdiomEntity entity;

    /**
     * Comes from the intent extra "id", or -1 when the extra is missing; it is used only for the
     * database lookup.
     */
    private int id;

    /**
     * Always writes to the same name, shared_image.png, so each share overwrites the previous
     * image.
     */
    private File saveBitmapToFile(Bitmap bitmap) {
        // 使用应用私有目录，无需存储权限
        File storageDir = getApplicationContext().getFilesDir();
        File imageFile = new File(storageDir, "shared_image.png");

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
            // Returning null makes shareImage show the failure toast instead of sharing.
            return null;
        }
    }

    private void shareImage(File imageFile) {
        if (imageFile == null || !imageFile.exists()) {
            Toast.makeText(this, "图片生成失败", Toast.LENGTH_SHORT).show();
            return;
        }

        // The authority is the package name plus ".fileProvider". It must match a declared
        // FileProvider whose paths cover the files directory, or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(
                this,
                mContext.getApplicationContext().getPackageName() + ".fileProvider",
                imageFile
        );

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Without this grant, the app the user picks could not read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.icTitle.setText("成语详情");
        id=getIntent().getIntExtra("id",-1);
        entity= DatabaseManager.getInstance(mContext).getIdiomDao().getById(id);
        binding.title.setText(entity.getTitle());
        binding.sy.setText(entity.getHint());
        binding.zs.setText(entity.getComments());
        binding.dg.setText(entity.getContent());
        // A flag of 0 means not collected and shows aa_sy_sc1; any other value shows aa_sy_sc. The
        // toggle in onClickCallback uses the same mapping.
        if(entity.getIscollect()==0){
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
        }else{
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
        }
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_sc:
                // Any nonzero flag counts as collected, so a tap resets it to 0. The change is
                // saved at once, so the icon and the database stay in step.
                if(entity.getIscollect()==0){
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
                    entity.setIscollect(1);
                    DatabaseManager.getInstance(mContext).getIdiomDao().update(entity);
                    ToastUtils.showShort("收藏成功");
                }else{
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
                    entity.setIscollect(0);
                    DatabaseManager.getInstance(mContext).getIdiomDao().update(entity);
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
        setDataBindingLayout(R.layout.activity_idiom_show);
    }

    /**
     * Despite its name, this takes a ConstraintLayout. The bitmap is taken from the drawing cache
     * before caching is turned off again.
     */
    public void safeShareLinearLayoutAsImage(ConstraintLayout layout) {
        // 1. 确保布局已渲染
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();

        // 2. 获取Bitmap
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());

        // 3. 清除缓存
        layout.setDrawingCacheEnabled(false);

        // 4. 保存并分享
        File imageFile = saveBitmapToFile(bitmap);
        shareImage(imageFile);
    }
}
