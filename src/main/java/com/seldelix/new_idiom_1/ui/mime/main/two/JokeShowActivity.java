/*
 * Shows a single joke chosen by the id extra, with buttons to copy its text, toggle its collected
 * flag and share the content layout as an image. initView reads the id, loads the row from the
 * joke DAO into entity on the main thread, and sets the text and collect icon. The click handler
 * then mutates that same entity and writes it back. Sharing captures binding.linear through the
 * drawing cache, writes a PNG to the app files directory and hands a FileProvider URI to a
 * chooser.
 */
package com.seldelix.new_idiom_1.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityJokeShowBinding;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.utils.CopyButtonLibrary;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JokeShowActivity extends BaseActivity<ActivityJokeShowBinding, BasePresenter> {

    /**
     * Taken from the launching intent; it is -1 when the extra is absent.
     */
    private int id;
    private JokeEntity entity;

    /**
     * Renders the view at its laid-out width and height onto a new ARGB_8888 bitmap. The view must
     * already be laid out, because createBitmap rejects a zero width or height.
     */
    private Bitmap getViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    private File saveBitmapToFile(Bitmap bitmap) {
        File fileDir = getApplicationContext().getFilesDir();
        // Uses the same fixed file name as BrainActivity, so a share from either screen overwrites
        // the last image. An IOException yields null, which shareImage reports with a toast.
        File imageFile = new File(fileDir, "shared_image.png");
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return imageFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void shareImage(File imageFile) {
        if (imageFile != null && imageFile.exists()) {
            Uri imageUri = FileProvider.getUriForFile(this,
                    mContext.getApplicationContext().getPackageName() + ".fileProvider",
                    imageFile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(shareIntent, "分享图片"));
        } else {
            Toast.makeText(this, "图片生成失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.icTitle.setText("笑话详情");
        id = getIntent().getIntExtra("id", -1);
        // The row loaded here is kept in entity and reused by the collect button, so the toggles
        // change this same record.
        entity = DatabaseManager.getInstance(mContext)
                .getJokeDao()
                .queryById(id);
        binding.content.setText(entity.getContent());
        if (entity.getIscollect() == 0) {
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
        } else {
            binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
        }
        CoreManager.getInstance().showInActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                JokeShowActivity.this.finish();
                break;
            case R.id.fz:
                // A new CopyButtonLibrary bound to the content view is built on every tap.
                new CopyButtonLibrary(getApplicationContext(), binding.content).init();
                break;
            case R.id.ic_sc://收藏
                // Flips iscollect between 0 and 1, sets the icon with the same mapping as
                // initView, and persists the change immediately.
                if (entity.getIscollect() == 0) {
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc);
                    entity.setIscollect(1);
                    DatabaseManager.getInstance(mContext).getJokeDao().update(entity);
                    ToastUtils.showShort("收藏成功");
                } else {
                    binding.icSc.setImageResource(R.mipmap.aa_sy_sc1);
                    entity.setIscollect(0);
                    DatabaseManager.getInstance(mContext).getJokeDao().update(entity);
                    ToastUtils.showShort("取消收藏");
                }
                break;
            case R.id.ic_share://分享
                safeShareLinearLayoutAsImage(binding.linear);
                break;
        }
    }

    public void safeShareLinearLayoutAsImage(LinearLayout layout) {
        // Copying the cache with createBitmap before disabling it keeps the pixels, since
        // disabling the cache discards them.
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(layout.getDrawingCache());
        layout.setDrawingCacheEnabled(false);

        File savedFile = saveBitmapToFile(bitmap);
        shareImage(savedFile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_joke_show);

    }
}
