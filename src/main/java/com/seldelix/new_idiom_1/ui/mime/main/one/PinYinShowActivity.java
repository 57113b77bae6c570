/*
 * Runs a pinyin quiz level. The presenter's question list arrives in onListData, which shows the
 * pinyin of the idiom at index level. It splits that idiom into single characters, pads them with
 * random characters up to 21, and shuffles them onto 21 tiles. Each tile tap goes through
 * onClickCallback to setTheAnswer, which fills the answer slots in order and checks the joined
 * text once as many slots are filled as the idiom has characters. A correct answer advances level,
 * stores the best level in SharedPreferences and reloads the list, while a wrong one clears the
 * slots. The hint button highlights the tiles that match the next answer character.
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

import com.seldelix.new_idiom_1.databinding.ActivityPinYinShowBinding;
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
 * 看拼音，选字作答
 */
public class PinYinShowActivity extends BaseActivity<ActivityPinYinShowBinding, WordShowPresenterContract> implements WordShowView {

    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    /**
     * Zero-based index into the question list; the title shows it plus one.
     */
    int level;
    int type;
    /**
     * The four answer slots, filled left to right by setTheAnswer.
     */
    TextView[] theAnswer = new TextView[4];
    TextView[] xuanXiang = new TextView[21];
    /**
     * Texts for all 21 tiles before shuffling: the answer characters first, then random fillers.
     */
    String[] theAnswerDa = new String[21];
    String[] theAnswerStr;
    /**
     * Index of the answer character the next hint will highlight.
     */
    int hintPosition = 0;
    boolean isCustomsClearance = false;//是否通关
    int theAnswerLen = 0;//答案长度
    /**
     * Next slot in theAnswer to fill; it goes back to 0 after every full attempt.
     */
    int theAnswerJ = 0;//用户答案下标

    /**
     * The current extra becomes the starting level index read in initView.
     */
    public static void goPinYinShowActivity(Context context, int current, int type) {
        Intent intent = new Intent(context, PinYinShowActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, current);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void initQuestion(String[] allWord) {
        // With min 1 and max and n both 21, ko is a permutation of 1..21, so each entry of allWord
        // lands on exactly one tile; the minus one turns the 1-based value into an array index.
        int ko[] = randomCommon(1, 21, 21);
        binding.tvD1.setText(allWord[ko[0] - 1]);
        binding.tvD2.setText(allWord[ko[1] - 1]);
        binding.tvD3.setText(allWord[ko[2] - 1]);
        binding.tvD4.setText(allWord[ko[3] - 1]);
        binding.tvD5.setText(allWord[ko[4] - 1]);
        binding.tvD6.setText(allWord[ko[5] - 1]);
        binding.tvD7.setText(allWord[ko[6] - 1]);
        binding.tvD8.setText(allWord[ko[7] - 1]);
        binding.tvD9.setText(allWord[ko[8] - 1]);
        binding.tvD10.setText(allWord[ko[9] - 1]);
        binding.tvD11.setText(allWord[ko[10] - 1]);
        binding.tvD12.setText(allWord[ko[11] - 1]);
        binding.tvD13.setText(allWord[ko[12] - 1]);
        binding.tvD14.setText(allWord[ko[13] - 1]);
        binding.tvD15.setText(allWord[ko[14] - 1]);
        binding.tvD16.setText(allWord[ko[15] - 1]);
        binding.tvD17.setText(allWord[ko[16] - 1]);
        binding.tvD18.setText(allWord[ko[17] - 1]);
        binding.tvD19.setText(allWord[ko[18] - 1]);
        binding.tvD20.setText(allWord[ko[19] - 1]);
        binding.tvD21.setText(allWord[ko[20] - 1]);

    }

    /**
     * Returns n distinct ints in [min, max] by rejection: each draw is compared with every slot
     * and redrawn on a match, so n must not exceed max - min + 1 or the loop cannot finish.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        for (int count = 0; count < n; count++) {
            int num = (int) (Math.random() * (max - min + 1)) + min;
            //与已有数字重复时重新生成，并从头检查
            for (int j = 0; j < n; j++) {
                if (num == result[j]) {
                    num = (int) (Math.random() * (max - min + 1) + min);
                    // Setting j to -1 restarts the scan at slot 0 after the loop increment, so the
                    // redrawn value is checked against all earlier picks.
                    j = -1;
                }
            }
            result[count] = num;
        }
        return result;
    }

    //重置选项和作答框
    private void reset() {
        for (int i = 0; i < xuanXiang.length; i++) {
            // Outside a level clear, tiles whose tint compares equal to the grey tint keep their
            // colours; isCustomsClearance is set only around the reset that follows a correct
            // answer.
            if (!isCustomsClearance && xuanXiang[i].getBackgroundTintList() == ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
                continue;
            }
            xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffebebeb")));
            xuanXiang[i].setTextColor(Color.parseColor("#4D4D4D"));
        }
        // Clears the text of every slot, not just the filled ones.
        for (int j = 0; j < theAnswer.length; j++) {
            theAnswer[j].setText("");
        }

    }

    //设置答案选项
    private void setTheAnswer(TextView textView, String str) {
        if (textView.getBackgroundTintList() != ColorStateList.valueOf(Color.parseColor("#8B8B8B"))) {
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffebebeb")));
            textView.setTextColor(Color.parseColor("#4D4D4D"));
        }
        // Only four slots exist, so this index stays in range only while answers have at most four
        // characters.
        theAnswer[theAnswerJ].setText(str);
        theAnswerJ++;
        //如果作答长度和答案长度一致
        if (theAnswerJ == theAnswerLen) {
            // Compares plain strings, so the same character picked from either of two tiles counts
            // as equally right.
            String daAn = doJoin(theAnswerStr);
            String in = "";
            for (int i = 0; i < theAnswerLen; i++) {
                in += theAnswer[i].getText().toString();
            }
            if (in.equals(daAn)) {
                showToast("回答正确");
                // For example, clearing 第1关 moves level from 0 to 1, and 1 is then saved if the
                // stored progress is below it.
                level++;
                //重新加载题库
                presenter.loadQuestions();

                isCustomsClearance = true;
                // The flag is raised just for this call, so grey tiles are also restored when the
                // next level is drawn.
                reset();
                isCustomsClearance = false;
                hintPosition = 0;
                theAnswerJ = 0;
                if (type == PinYinActivity.CUSTOMS_TYPE_SOUNDMARK) {
                    int current = getInfo("CUSTOMS_TYPE_SOUNDMARK");
                    // Only raises the stored value, so replaying an earlier level never lowers
                    // saved progress.
                    if (level > current) {
                        saveInfo("CUSTOMS_TYPE_SOUNDMARK", level);
                    }
                }
                // Returns early because the counters were already cleared above.
                return;
            } else {
                reset();
                showToast("回答错误");
            }
            // Reached only after a wrong full attempt, so the next tap starts again at slot 0 and
            // hints restart from the first character.
            theAnswerJ = 0;
            hintPosition = 0;
        }
    }

    public String doJoin(String[] array) {
        return String.join("", array);
    }

    //提示作答
    public void hintAnswoer() {
        // Highlights every tile whose text equals the next answer character, so duplicate filler
        // characters light up too; it does not fill a slot.
        for (int i = 0; i < xuanXiang.length; i++) {
            if (theAnswerStr.length > hintPosition) {
                if (xuanXiang[i].getText().toString().equals(theAnswerStr[hintPosition])) {
                    xuanXiang[i].setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F9DF5A")));
                    xuanXiang[i].setTextColor(Color.parseColor("#000000"));
                }
            }
        }
        // Increments even past the answer length. For a four-character idiom, the fifth hint finds
        // no character and highlights nothing.
        hintPosition++;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The order must match initQuestion, which writes tvD1..tvD21 in the same index order that
        // reset and hintAnswoer walk through.
        theAnswer[0] = binding.tvOne;
        theAnswer[1] = binding.tvTwo;
        theAnswer[2] = binding.tvThree;
        theAnswer[3] = binding.tvFour;
        xuanXiang[0] = binding.tvD1;
        xuanXiang[1] = binding.tvD2;
        xuanXiang[2] = binding.tvD3;
        xuanXiang[3] = binding.tvD4;
        xuanXiang[4] = binding.tvD5;
        xuanXiang[5] = binding.tvD6;
        xuanXiang[6] = binding.tvD7;
        xuanXiang[7] = binding.tvD8;
        xuanXiang[8] = binding.tvD9;
        xuanXiang[9] = binding.tvD10;
        xuanXiang[10] = binding.tvD11;
        xuanXiang[11] = binding.tvD12;
        xuanXiang[12] = binding.tvD13;
        xuanXiang[13] = binding.tvD14;
        xuanXiang[14] = binding.tvD15;
        xuanXiang[15] = binding.tvD16;
        xuanXiang[16] = binding.tvD17;
        xuanXiang[17] = binding.tvD18;
        xuanXiang[18] = binding.tvD19;
        xuanXiang[19] = binding.tvD20;
        xuanXiang[20] = binding.tvD21;
    }

    @Override
    public void initView() {
        createPresenter(new WordShowPresenter(mContext, this));

        // Missing extras fall back to level 1 and type 1.
        level = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img_return:// 返回键
                onBackPressed();
                break;
            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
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
                // The tile's own text is the character entered into the next slot.
                TextView textView = (TextView) view;
                setTheAnswer(textView, textView.getText().toString());
                break;
            case R.id.img_tts:
                hintAnswoer();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pin_yin_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so onListData redraws the level at the current index.
        presenter.loadQuestions();
    }

    @Override
    public void onListData(List<PinYinEntity> list) {
        // Only CUSTOMS_TYPE_SOUNDMARK builds a question; any other type leaves the screen empty.
        if (type == PinYinActivity.CUSTOMS_TYPE_SOUNDMARK) {//看拼音，选答案
            // Past the last served level: every level is passed, and the title stays on the last.
            if (level >= list.size()) {
                showToast("已全部通关");
                return;
            }
            // Reached only when level is a valid index into list.
            binding.tvTitle.setText("第" + (level + 1) + "关");
            binding.tvPy.setText(list.get(level).getPinyin());//显示拼音
            theAnswerLen = list.get(level).getIdiom().length();//得到答案长度
            theAnswerStr = new String[theAnswerLen];
            for (int i = 0; i < theAnswerLen; i++) {
                // Filled up to the answer length; slots from there to 20 get random characters
                // below. A four-character idiom gets 17 fillers.
                theAnswerDa[i] = list.get(level).getIdiom().substring(i, i + 1);
                // Holds the answer character by character for the join check and the hints.
                theAnswerStr[i] = list.get(level).getIdiom().substring(i, i + 1);
            }
            for (int j = theAnswerLen; j < 21; j++) {
                theAnswerDa[j] = getRandomWord();
            }
            initQuestion(theAnswerDa);
        }
    }

    private void saveInfo(String name, int score) {
        // Uses the private "info" preferences file, which WordActivity also reads.
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(name, score);
        // commit writes synchronously, so a later getInfo in this process sees the new value.
        editor.commit();
    }

    private int getInfo(String name) {
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Returns 0 for a key never saved.
        return sp.getInt(name, 0);
    }

    /**
     * 生成随机汉字
     */
    private String getRandomWord() {
        String str = "";
        int heightPos;
        int lowPos;

        Random rd = new Random();

        // Two random byte values, from 176 to 214 and from 161 to 253, decoded together as GBK
        // give a single filler character.
        heightPos = 176 + Math.abs(rd.nextInt(39));
        lowPos = 161 + Math.abs(rd.nextInt(93));

        byte[] b = new byte[2];
        // byteValue keeps the low eight bits, so these values above 127 become negative bytes with
        // the same bit pattern.
        b[0] = Integer.valueOf(heightPos).byteValue();
        b[1] = Integer.valueOf(lowPos).byteValue();

        try {
            str = new String(b, "GBK");
        } catch (UnsupportedEncodingException ex) {
            // If the charset is unavailable, the empty string is returned and the tile shows no
            // text.
            ex.printStackTrace();
        }

        return str;
    }

    @Override
    public void hideLoading() {

    }
}
