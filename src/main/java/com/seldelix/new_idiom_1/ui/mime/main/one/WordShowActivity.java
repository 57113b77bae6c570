/*
 * Runs one level of an idiom-building game. The presenter fetches the idiom list, and onListData
 * splits the idiom for the current level into single characters, pads them with random filler
 * characters to fourteen and shuffles them onto fourteen option views. Tapping an option fills the
 * answer views in order through setTheAnswer, and once every slot is filled the joined text is
 * compared with the idiom. A correct answer raises level, refetches the list and stores the best
 * level reached; a wrong answer clears the slots. The hint button marks the options that match the
 * next answer character.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_idiom_1.databinding.ActivityWordShowBinding;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenterContract;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowView;
import com.viterbi.common.base.BaseActivity;
import com.whys.abfq.R;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

/**
 * @desc:   看选择文字的页面
 */

public class WordShowActivity extends BaseActivity<ActivityWordShowBinding, WordShowPresenterContract> implements WordShowView {

    /**
     * Answer slots, filled left to right at index theAnswerJ; bound in bindEvent.
     */
    TextView[] theAnswer = new TextView[4];
    /**
     * The fourteen option views, in the same tvD8 to tvD21 order that initQuestion writes to.
     */
    TextView[] xuanXiang = new TextView[14];
    /**
     * Option texts before shuffling: the idiom's characters first, then random fillers.
     */
    String[] theAnswerDa = new String[14];

    /**
     * Zero-based index into the fetched list; the title shows level + 1.
     */
    int level;
    int type;
    /**
     * Position in theAnswerStr of the character the next hint marks.
     */
    int hintIndex = 0;

    /**
     * True only during the reset after a correct answer, so that reset restores every option, grey
     * ones included.
     */
    boolean isCustomsClearance = false;

    /**
     * The current idiom, one character per element; theAnswerLen is its length and theAnswerJ the
     * next slot to fill.
     */
    String[] theAnswerStr;
    int theAnswerLen = 0;
    int theAnswerJ = 0;
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";

    /**
     * @Description 保存信息
     */
    private void saveInfo(String key, int value) {
        // Writes to the private "info" preferences; commit writes synchronously.
        SharedPreferences mySharePerferences = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mySharePerferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * @Description 获取保存的信息
     */
    private int getInfo(String key) {
        SharedPreferences sh = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Returns 0 when the key has never been saved.
        return sh.getInt(key, 0);
    }

    // 把选中的文字填入答案，填满后校验
    private void setTheAnswer(TextView view, String text) {

        // Unless the tapped option is tinted grey, it goes back to the normal light tint and text
        // colour, which also removes a yellow hint mark.
        if (view.getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
            view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffebebeb")));
            view.setTextColor(Color.parseColor("#4D4D4D"));
        }
        // Nothing stops the same option being tapped twice, so each tap fills one more slot.
        theAnswer[theAnswerJ].setText(text);
        theAnswerJ += 1;
        // The check runs only when the filled count reaches the idiom length, e.g. after the
        // fourth tap for a four-character idiom.
        if (theAnswerJ == theAnswerLen) {
            String da = doJoin(theAnswerStr);

            String userAnswer = "";
            // The answer is rebuilt from the slot texts in order, so it matches only if the
            // characters were tapped in the idiom's order.
            for (int i = 0; i < theAnswerLen; i++) {
                userAnswer += theAnswer[i].getText().toString();
            }
            if (userAnswer.equals(da)) {
                showToast("回答正确");
                // level is raised before the reload, so onListData reads the next idiom when the
                // fetched list arrives.
                level++;
                presenter.loadQuestions();
                // The flag is set around reset so every option, grey ones included, returns to the
                // normal look for the new level.
                isCustomsClearance = true;
                reset();
                isCustomsClearance = false;

                hintIndex = 0;
                theAnswerJ = 0;
                // Best progress is stored only for CUSTOMS_TYPE_WORD, and only when it is higher
                // than the saved value.
                if (type == WordActivity.CUSTOMS_TYPE_WORD) {
                    int savedLevel = getInfo("CUSTOMS_TYPE_WORD");
                    if (level > savedLevel) {
                        saveInfo("CUSTOMS_TYPE_WORD", level);
                    }
                }
            } else {
                // Only the slots are cleared; the counters are zeroed here so the next tap fills
                // slot 0 again.
                reset();
                showToast("回答错误");
                theAnswerJ = 0;
                hintIndex = 0;
            }
        }
    }

    public void hintAnswoer() {
        for (int i = 0; i < xuanXiang.length; i++) {
            // Every option whose text equals the next character is marked yellow, so a filler with
            // the same character is marked too. Once hintIndex passes the end, nothing is marked
            // but the index still grows.
            if (theAnswerStr.length > hintIndex && xuanXiang[i].getText().toString().equals(theAnswerStr[hintIndex])) {
                xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F9DF5A")));
                xuanXiang[i].setTextColor(Color.parseColor("#000000"));
            }
        }
        hintIndex++;
    }

    // 获取随机汉字
    private String getRandomWord() {
        String str = "";
        Random random = new Random();
        // Two random bytes from fixed ranges are decoded as GBK to give one filler character; if
        // the charset is unsupported, str keeps its initial value.
        int heightPos = 176 + Math.abs(random.nextInt(39));
        int lowPos = 161 + Math.abs(random.nextInt(93));
        byte[] b = new byte[2];
        b[0] = (Integer.valueOf(heightPos)).byteValue();
        b[1] = (Integer.valueOf(lowPos)).byteValue();

        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    //初始化选项文字
    private void initQuestion(String[] strings) {
        // A shuffle of 1 to 14; subtracting 1 turns each value into an index, so each of the 14
        // texts lands on exactly one option. E.g. if arrNum[0] is 5, tvD8 shows strings[4].
        int[] arrNum = randomCommon(1, 14, 14);
        binding.tvD8.setText(strings[arrNum[0] - 1]);
        binding.tvD9.setText(strings[arrNum[1] - 1]);
        binding.tvD10.setText(strings[arrNum[2] - 1]);
        binding.tvD11.setText(strings[arrNum[3] - 1]);
        binding.tvD12.setText(strings[arrNum[4] - 1]);
        binding.tvD13.setText(strings[arrNum[5] - 1]);
        binding.tvD14.setText(strings[arrNum[6] - 1]);
        binding.tvD15.setText(strings[arrNum[7] - 1]);
        binding.tvD16.setText(strings[arrNum[8] - 1]);
        binding.tvD17.setText(strings[arrNum[9] - 1]);
        binding.tvD18.setText(strings[arrNum[10] - 1]);
        binding.tvD19.setText(strings[arrNum[11] - 1]);
        binding.tvD20.setText(strings[arrNum[12] - 1]);
        binding.tvD21.setText(strings[arrNum[13] - 1]);
    }

    /**
     * 获取两数之间指定个数的不重复随机数
     *
     * @param min 两数之间最小值
     * @param max 两数之间最大值
     * @param n   随机数的个数
     */
    public static int[] randomCommon(int min, int max, int n) {
        // Unused slots stay 0, which never matches a drawn value when min is at least 1, as in the
        // call from initQuestion.
        int[] result = new int[n];
        for (int count = 0; count < n; count++) {
            // Picks a value in [min, max]. A duplicate is redrawn and the check restarts from slot
            // 0 via j = -1, so n must not exceed max - min + 1, or no free value remains and the
            // loop never ends.
            int num = (int) (Math.random() * (max - min + 1)) + min;
            for (int j = 0; j < n; j++) {
                if (num == result[j]) {
                    // 重复则重新取值并从头检查
                    num = (int) (Math.random() * (max - min + 1) + min);
                    j = -1;
                }
            }
            result[count] = num;
        }
        return result;
    }

    //重置
    private void reset() {

        for (int i = 0; i < xuanXiang.length; i++) {
            // Outside a level clear, grey options keep their look.
            if (!isCustomsClearance && xuanXiang[i].getBackgroundTintList() == ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {

            } else {
                xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffebebeb")));
                xuanXiang[i].setTextColor(Color.parseColor("#4D4D4D"));
            }
        }
        // Only the answer texts are cleared; callers reset theAnswerJ and hintIndex themselves.
        for (int i = 0; i < theAnswer.length; i++) {
            theAnswer[i].setText("");
        }
    }

    public String doJoin(String[] data) {
        // Joins with no separator, e.g. {"a","b"} gives "ab".
        return String.join("", data);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_word_show);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        theAnswer[0] = binding.tvOne;
        theAnswer[1] = binding.tvTwo;
        theAnswer[2] = binding.tvThree;
        theAnswer[3] = binding.tvFour;

        xuanXiang[0] = binding.tvD8;
        xuanXiang[1] = binding.tvD9;
        xuanXiang[2] = binding.tvD10;
        xuanXiang[3] = binding.tvD11;
        xuanXiang[4] = binding.tvD12;
        xuanXiang[5] = binding.tvD13;
        xuanXiang[6] = binding.tvD14;
        xuanXiang[7] = binding.tvD15;
        xuanXiang[8] = binding.tvD16;
        xuanXiang[9] = binding.tvD17;
        xuanXiang[10] = binding.tvD18;
        xuanXiang[11] = binding.tvD19;
        xuanXiang[12] = binding.tvD20;
        xuanXiang[13] = binding.tvD21;
    }

    @Override
    public void initView() {

        createPresenter(new WordShowPresenter(mContext, this));
        // Both the level and type extras default to 1 when absent.
        level = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        type = getIntent().getIntExtra("type", 1);
    }

    /**
     * i becomes the starting level index and type the mode; onListData shows questions only for
     * CUSTOMS_TYPE_WORD.
     */
    public static void goWordShowActivity(Context context, int i, int type) {
        Intent intent = new Intent(context, WordShowActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, i);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
            case R.id.tv_d16:
            case R.id.tv_d17:
            case R.id.tv_d18:
            case R.id.tv_d19:
            case R.id.tv_d20:
            case R.id.tv_d21:

                // Each option tap passes its current text into the next answer slot.
                TextView tv = (TextView) view;
                setTheAnswer(tv, tv.getText().toString());

                break;
            case R.id.img_tts:
                hintAnswoer();
                break;
        }
    }

    @Override
    public void onListData(List<PinYinEntity> list) {
        // Other types get no questions drawn.
        if (type == WordActivity.CUSTOMS_TYPE_WORD) {
            // Past the last served level: every level is passed, and the title stays on the last.
            if (level >= list.size()) {
                showToast("已全部通关");
                return;
            }
            int levelNumber = level + 1;
            binding.tvTitle.setText("第" + levelNumber + "关");

            // The idiom at index level is split into single characters; slots from len up to 14
            // get random fillers, so the board always shows 14 options.
            int len = list.get(level).getIdiom().length();
            theAnswerLen = len;

            theAnswerStr = new String[len];
            for (int i = 0; i < len; i++) {
                theAnswerDa[i] = list.get(level).getIdiom().substring(i, i + 1);
                theAnswerStr[i] = list.get(level).getIdiom().substring(i, i + 1);
            }
            for (int i = len; i < 14; i++) {
                theAnswerDa[i] = getRandomWord();
            }
            initQuestion(theAnswerDa);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetches the list on every resume; the presenter must already exist, as created in
        // initView.
        presenter.loadQuestions();
    }

}
