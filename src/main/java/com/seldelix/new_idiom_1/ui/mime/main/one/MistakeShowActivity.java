/*
 * Plays one level of the wrong-character game, using the level index and game type from the
 * intent. Each onResume, and each correct answer, asks WordShowPresenter to reload the question
 * list, which comes back through onListData. For the current level, the idiom is split into single
 * characters. A randomly chosen slot among the four is replaced with a random character decoded
 * from GBK bytes, and the four strings fill the answer views. Tapping the view whose slot equals
 * randomNum counts as correct: it advances questionIndex and raises the saved progress that
 * MistakeActivity reads. A wrong tap turns red for one second and the user can try again.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_idiom_1.databinding.ActivityMistakeShowBinding;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenter;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowPresenterContract;
import com.seldelix.new_idiom_1.ui.mime.main.one.wordshow.WordShowView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Random;

public class MistakeShowActivity extends BaseActivity<ActivityMistakeShowBinding, WordShowPresenterContract> implements WordShowView {
    /**
     * Extra key for the 0-based level position sent by the level-select grid.
     */
    private static final String INTENT_KEY_CURREN = "INTENT_KEY_CURREN";
    /**
     * The four options on screen, one per answer view; initQuestion reads indexes 0 to 3. The
     * array is reused for every question.
     */
    String[] theAnswerDa = new String[4];
    int ts = 0;
    /**
     * Index 0 to 3 of the replaced slot, and so of the view the user must tap.
     */
    private int randomNum;

    /**
     * Here data is the level position and type is the game type; onListData acts only when type
     * equals MistakeActivity.CUSTOMS_TYPE_ERROR.
     */
    public static void goMistakeShowActivity(Context context, int data,int type) {
        Intent intent = new Intent(context, MistakeShowActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    //获取一个汉字
    private String getRandomWord() {
        // A new Random is made on each call. The two numbers become the lead and trail bytes of a
        // two-byte GBK sequence.
        Random random = new Random();
        int region, code;
        region = Math.abs(random.nextInt(39)) + 0xB0; //B0-D6
        code = Math.abs(random.nextInt(93)) + 0xA1; //A1-FD
        // byteValue narrows each number to a signed byte but keeps the bit pattern, so 0xB0 is
        // stored as -80 and GBK decoding still sees 0xB0.
        byte[] b = new byte[]{Integer.valueOf(region).byteValue(), Integer.valueOf(code).byteValue()};
        // If the GBK charset throws, the exception is printed and this initial value is returned.
        String word = "";
        try {
            word = new String(b, "GBK");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return word;
    }

    @Override
    public void initView() {
        createPresenter(new WordShowPresenter(mContext, this));
        // Falls back to 1 when the extra is missing; normally this is the grid position, counted
        // from 0.
        questionIndex = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        // The fallback of 1 does not match CUSTOMS_TYPE_ERROR, so without this extra onListData
        // shows no question.
        type=getIntent().getIntExtra("type", 1);

        CoreManager.getInstance().attachToActivity(this);
    }

    //当前第几关
    int questionIndex;

    int type;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.tv_d1:
                // Slot 0 is correct only when randomNum is 0. The other three cases below follow
                // the same steps for their own slot.
                if (randomNum == 0) {
                    ToastUtils.showShort("回答正确");
                    presenter.loadQuestions();
                    questionIndex += 1;
                    ts = 0;
                    theAnswerJ = 0;
                    // Saved progress only moves forward: with 5 stored, clearing level index 2
                    // gives questionIndex 3 and nothing is saved.
                    if(type==MistakeActivity.CUSTOMS_TYPE_ERROR){
                        int s = getInfo("CUSTOMS_TYPE_ERROR");
                        if (questionIndex > s) {
                            saveInfo("CUSTOMS_TYPE_ERROR", questionIndex);
                        }
                    }
                } else {
                    // A wrong tap keeps the same question, so the user can try another option once
                    // the red background fades.
                    binding.tvD1.setBackgroundResource(R.drawable.shape_red_8);
                    resetWrongAnswer(binding.tvD1);
                    ToastUtils.showShort("回答错误");
                }
                break;
            case R.id.tv_d2:
                // The same correct-answer flow as tv_d1, for slot 1.
                if (randomNum == 1) {
                    ToastUtils.showShort("回答正确");
                    presenter.loadQuestions();
                    questionIndex += 1;
                    ts = 0;
                    theAnswerJ = 0;
                    if(type==MistakeActivity.CUSTOMS_TYPE_ERROR){
                        int s = getInfo("CUSTOMS_TYPE_ERROR");
                        if (questionIndex > s) {
                            saveInfo("CUSTOMS_TYPE_ERROR", questionIndex);
                        }
                    }
                } else {
                    binding.tvD2.setBackgroundResource(R.drawable.shape_red_8);
                    resetWrongAnswer(binding.tvD2);
                    ToastUtils.showShort("回答错误");
                }
                break;
            case R.id.tv_d3:
                // The same correct-answer flow as tv_d1, for slot 2.
                if (randomNum == 2) {
                    ToastUtils.showShort("回答正确");
                    presenter.loadQuestions();
                    questionIndex += 1;
                    ts = 0;
                    theAnswerJ = 0;
                    if(type==MistakeActivity.CUSTOMS_TYPE_ERROR){
                        int s = getInfo("CUSTOMS_TYPE_ERROR");
                        if (questionIndex > s) {
                            saveInfo("CUSTOMS_TYPE_ERROR", questionIndex);
                        }
                    }
                } else {
                    binding.tvD3.setBackgroundResource(R.drawable.shape_red_8);
                    resetWrongAnswer(binding.tvD3);
                    ToastUtils.showShort("回答错误");
                }
                break;
            case R.id.tv_d4:
                // The same correct-answer flow as tv_d1, for slot 3.
                if (randomNum == 3) {
                    ToastUtils.showShort("回答正确");
                    presenter.loadQuestions();
                    questionIndex += 1;
                    ts = 0;
                    theAnswerJ = 0;
                    if(type==MistakeActivity.CUSTOMS_TYPE_ERROR){
                        int s = getInfo("CUSTOMS_TYPE_ERROR");
                        if (questionIndex > s) {
                            saveInfo("CUSTOMS_TYPE_ERROR", questionIndex);
                        }
                    }
                } else {
                    binding.tvD4.setBackgroundResource(R.drawable.shape_red_8);
                    resetWrongAnswer(binding.tvD4);
                    ToastUtils.showShort("回答错误");

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mistake_show);
    }

    boolean isCustomsClearance = false;

    @Override
    public void onListData(List<PinYinEntity> list) {
        switch (type) {
            case MistakeActivity.CUSTOMS_TYPE_ERROR:
                // Past the last served level: every level is passed, and the title stays on the last.
                if (questionIndex >= list.size()) {
                    ToastUtils.showShort("已全部通关");
                    break;
                }
                binding.tvTitle.setText("第" + (questionIndex + 1) + "关");
                // The option count comes from the idiom's length. Each character is copied into
                // both theAnswerDa, which is shown, and theAnswerStr.
                theAnswerLen = list.get(questionIndex).getIdiom().length();
                theAnswerStr = new String[theAnswerLen];
                for (int i = 0; i < theAnswerLen; i++) {
                    this.theAnswerDa[i] = list.get(questionIndex).getIdiom().substring(i, i + 1);
                    theAnswerStr[i] = list.get(questionIndex).getIdiom().substring(i, i + 1);
                }
                // Math.random() returns a value in [0, 1), so this gives 0 to 3. For example, 0.73
                // times 4 is 2.92, which gives 2, so tv_d3 becomes the correct tap.
                randomNum = (int) (Math.random() * 4);
                String item1 = getRandomWord();
                theAnswerDa[randomNum] = item1;
                initQuestion(theAnswerDa);
                break;
        }
    }

    String[] theAnswerStr;
    int theAnswerLen = 0;
    /**
     * Set back to 0 on each correct answer, together with ts.
     */
    int theAnswerJ = 0;

    /**
     * commit writes to disk before returning, so MistakeActivity reads the new progress when it
     * resumes.
     */
    private void saveInfo(String type, int value) {
        SharedPreferences settings = this.mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(type, value);
        editor.commit();
    }

    /**
     * Returns 0 when no progress has been saved yet.
     */
    private int getInfo(String type) {
        SharedPreferences settings = this.mContext.getSharedPreferences("info", MODE_PRIVATE);
        return settings.getInt(type, 0);
    }


    private void initQuestion(String[] data) {
        binding.tvD1.setText(data[0]);
        binding.tvD2.setText(data[1]);
        binding.tvD3.setText(data[2]);
        binding.tvD4.setText(data[3]);
    }

    /**
     * The one-second delay runs on the view's own handler. It then restores the shape_hui_6
     * background used for options that have not been tapped.
     */
    private void resetWrongAnswer(TextView view) {
        view.postDelayed(() -> {
            view.setBackgroundResource(R.drawable.shape_hui_6);
        }, 1000);//延时一秒返回原色
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first question is loaded here rather than in initView. Since onResume follows
        // onCreate, the presenter already exists at this point.
        presenter.loadQuestions();
    }
}
