/*
 * Runs one guess level at a time. onResume asks the presenter for the entry list; onListData
 * stores it, and showLevel loads the picture, shows the needed answer boxes and fills fourteen
 * shuffled options. Taps on options go to pick, which fills boxes left to right and, once every
 * shown box is full, compares them with the answer. A match advances level and raises the stored
 * progress; a miss empties the boxes. The level index, the picked count and the answer are shared
 * state that showLevel and clear reset.
 */
package com.seldelix.new_idiom_1.ui.mime.main.four;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seldelix.new_idiom_1.databinding.ActivityDianYinBinding;
import com.seldelix.new_idiom_1.entitys.GuessEntity;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessPresenterImpl;
import com.seldelix.new_idiom_1.ui.mime.main.four.customs.GuessView;
import com.viterbi.common.base.BaseActivity;
import com.whys.abfq.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * A level of the guess game: shows the entry's picture; the player picks the answer's characters
 * from fourteen options into the answer boxes. Progress is stored under "CUSTOMS_TYPE_GUESS".
 */
public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, GuessPresenter> implements GuessView {
    private static final String INTENT_KEY_LEVEL = "INTENT_KEY_LEVEL";
    private static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    private static final String KEY_PROGRESS = "CUSTOMS_TYPE_GUESS";
    private static final Random RANDOM = new Random();

    private TextView[] answerViews;
    private TextView[] optionViews;
    private List<GuessEntity> list;
    private String answer = "";
    private int level;
    /**
     * Count of filled answer boxes, which is also the index of the next box; pick and clear keep
     * it between 0 and answer.length().
     */
    private int picked;

    public static void goDianYinActivity(Context context, int level, int type) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(INTENT_KEY_LEVEL, level);
        intent.putExtra(INTENT_KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    @Override
    public void initView() {
        createPresenter(new GuessPresenterImpl(mContext, this));
        level = getIntent().getIntExtra(INTENT_KEY_LEVEL, 0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        answerViews = new TextView[]{binding.tvOne, binding.tvTwo, binding.tvThree, binding.tvFour};
        optionViews = new TextView[]{binding.tvD1, binding.tvD2, binding.tvD3, binding.tvD4, binding.tvD5, binding.tvD6, binding.tvD7,
                binding.tvD8, binding.tvD9, binding.tvD10, binding.tvD11, binding.tvD12, binding.tvD13, binding.tvD14};
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the list, and showLevel
        // discards any half-filled answer.
        presenter.requestDataUrl();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.img_return) {
            onBackPressed();
            return;
        }
        // Options are matched by identity; a tap on any other view does nothing.
        for (TextView option : optionViews) {
            if (option == v) pick(option);
        }
    }

    @Override
    public void onListData(List<GuessEntity> entities) {
        // Ignores a missing list and any result that arrives once the activity is finishing or
        // destroyed, so no views are touched then.
        if (entities == null || isFinishing() || isDestroyed()) return;
        list = entities;
        showLevel();
    }

    private void showLevel() {
        clear();
        // Past the last entry the answer is emptied, which makes pick return at once; the options
        // keep their earlier text.
        if (level >= list.size()) {
            answer = "";
            showToast("已全部通关");
            return;
        }
        GuessEntity entity = list.get(level);
        binding.tvTitle.setText("第" + (level + 1) + "关");
        Glide.with(this).load(entity.getBanner()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(binding.imgBanner);
        String a = entity.getAnswer() == null ? "" : entity.getAnswer();
        // Only as many characters count as there are boxes: a six-character answer uses its first
        // four, and a two-character answer shows two boxes and gets twelve random options.
        answer = a.substring(0, Math.min(answerViews.length, a.length()));
        List<String> chars = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) chars.add(answer.substring(i, i + 1));
        while (chars.size() < optionViews.length) chars.add(getRandomWord());
        // The list now holds fourteen entries, the answer's characters plus random ones. A random
        // one may repeat an answer character without harm, since only the text placed in the boxes
        // is compared.
        Collections.shuffle(chars);
        for (int i = 0; i < optionViews.length; i++) optionViews[i].setText(chars.get(i));
        for (int i = 0; i < answerViews.length; i++) answerViews[i].setVisibility(i < answer.length() ? View.VISIBLE : View.GONE);
    }

    // 选中一个字填入答案框，填满后校验
    private void pick(TextView option) {
        // Used options are disabled, so each option fills at most one box until clear runs.
        if (!option.isEnabled() || picked >= answer.length()) return;
        option.setEnabled(false);
        option.setAlpha(0.4f);
        answerViews[picked++].setText(option.getText());
        if (picked < answer.length()) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < picked; i++) sb.append(answerViews[i].getText());
        // For answer "ABCD", picking A, B, D, C builds "ABDC", which fails and clears all four
        // boxes.
        if (sb.toString().equals(answer)) {
            showToast("回答正确");
            level++;
            SharedPreferences sp = getSharedPreferences("info", MODE_PRIVATE);
            // Progress is only raised, never lowered, so replaying an earlier level keeps the
            // higher stored value.
            if (level > sp.getInt(KEY_PROGRESS, 0)) sp.edit().putInt(KEY_PROGRESS, level).apply();
            showLevel();
        } else {
            showToast("回答错误");
            clear();
        }
    }

    private void clear() {
        picked = 0;
        for (TextView v : answerViews) v.setText("");
        for (TextView v : optionViews) {
            v.setEnabled(true);
            v.setAlpha(1f);
        }
    }

    // 随机汉字（GB2312 一级字区）
    private static String getRandomWord() {
        // 176 + nextInt(39) gives a first byte of 176..214 and 161 + nextInt(93) a second byte of
        // 161..253; the int-to-byte cast keeps those bit patterns for the GBK decoder.
        byte[] b = {(byte) (176 + RANDOM.nextInt(39)), (byte) (161 + RANDOM.nextInt(93))};
        try {
            return new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            // Reached only where the platform lacks the GBK charset; then a single char is drawn
            // from 0x4E00 plus 0..0x51A5.
            return String.valueOf((char) (0x4E00 + RANDOM.nextInt(0x51A6)));
        }
    }
}
