/*
 * Runs a quiz where each question is shown with four options, read from the question table on an
 * IO thread. A correct choice marks the question unlocked, saves it on a background thread and
 * moves on after 1.8 seconds through a handler tied to the main thread. A wrong choice turns red
 * and locks all options for 2 seconds. The previous and next buttons move through the loaded list,
 * and next works only once the current question is unlocked.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.databinding.ActivityGuessBinding;
import com.seldelix.new_idiom_1.entitys.QuestionEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GuessActivity extends BaseActivity<ActivityGuessBinding, BasePresenter> {
    private List<QuestionEntity> questionList;
    private QuestionEntity entity;
    private int index = 0;
    /**
     * Set on the IO thread by loadQuestions; the screen reads questionList, which the main thread
     * assigns from the same result.
     */
    List<QuestionEntity> list;

    private int correctAnswersCount = 0;
    private int wrongAnswersCount = 0;
    /**
     * Created with the activity on the main thread, so runnables posted to it from the background
     * thread in unlockQuestion run on the main thread.
     */
    private Handler handler = new Handler();

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuessActivity.class));
    }

    private void displayQuestion() {
        // nextQuestion can leave index equal to the list size, and this guard keeps that value
        // from reaching get.
        if (index < 0 || index >= questionList.size()) {
            ToastUtils.showShort("已解锁所有关卡");
            return;
        }

        this.entity = questionList.get(index);
        binding.tvGuessQuestion.setText(entity.getQuestion());

        boolean hasQuestions = entity != null;

        binding.llContent.setVisibility(hasQuestions ? View.VISIBLE : View.INVISIBLE);
        binding.tvGuessLast.setVisibility(hasQuestions ? View.VISIBLE : View.INVISIBLE);
        binding.tvGuessNext.setVisibility(hasQuestions ? View.VISIBLE : View.INVISIBLE);

        // Options are re-enabled on every question change, undoing a lock left by a wrong answer.
        setButtonEnable(hasQuestions);

        // 设置选项内容
        for (int i = 0, count = 4; i < count; i++) {
            TextView textView = (TextView) binding.llContent.getChildAt(i);
            textView.setText(this.entity.getAnswer().get(i));
            textView.setTag(this.entity.getAnswer().get(i));  // 保存选项文本
            textView.setBackgroundResource(R.drawable.shape_hui_8);
        }
    }

    private void handleAnswer(TextView selectedView) {
        // A substring match: any option whose text contains the true answer counts as correct.
        if (selectedView.getTag().toString().contains(entity.getTrueAnswer())) {
            ToastUtils.showShort("回答正确");
            correctAnswersCount++;
            selectedView.setBackgroundResource(R.drawable.shape_green_8);
            unlockQuestion();
        } else {
            ToastUtils.showShort("回答错误");
            wrongAnswersCount++;
            selectedView.setBackgroundResource(R.drawable.shape_red_8);
            // The wrong option turns grey again after the delay and the options are re-enabled.
            resetWrongAnswer(selectedView);
        }
    }

    private void loadQuestions() {
        Observable.create(new ObservableOnSubscribe<List<QuestionEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<QuestionEntity>> emitter) throws Throwable {
                         // Passes 20 to the DAO and emits the result once; the stream never
                         // completes, so the observer's onComplete is never called.
                         list = DatabaseManager.getInstance(mContext).getQuestionDao().getQuestions(20);
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<QuestionEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(List<QuestionEntity> questionEntities) {
                        questionList = questionEntities;
                        // Each load starts again at the first question.
                        index = 0;
                        displayQuestion();
                    }

                    @Override
                    public void onError(Throwable e) {
                                // On a load error only the stack trace is printed, so questionList
                                // stays null.
                                e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void nextQuestion() {
        // Posted runnables are queued with what 0, so this also drops a pending auto-advance from
        // unlockQuestion and stops a manual move from being followed by a second jump.
        handler.removeMessages(0);
        // Index is raised before the check; at the end it stays at size, and previousQuestion then
        // moves back to the last question.
        index++;
        if (index >= questionList.size()) {
            ToastUtils.showShort("恭喜你，全部解锁成功");
            return;

        }
        displayQuestion();
    }

    private void previousQuestion() {
        if (index > 0) {
            handler.removeMessages(0);
            index--;
            displayQuestion();
        } else {
            ToastUtils.showShort("不能再往前啦");
        }
    }

    private void resetWrongAnswer(TextView view) {
        // Blocks further taps for the 2-second red display.
        setButtonEnable(false);
        view.postDelayed(() -> {
            view.setBackgroundResource(R.drawable.shape_hui_8);
            setButtonEnable(true);
        }, 2000);
    }

    private void setButtonEnable(boolean enable) {
        int count = binding.llContent.getChildCount();
        for (int i = 0; i < count; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    private void unlockQuestion() {
        entity.setUnlock(true);
        // The database update runs off the main thread, and the auto-advance is posted only after
        // the write returns.
        new Thread(() -> {
            DatabaseManager.getInstance(getApplicationContext()).getQuestionDao().update(entity);
            handler.postDelayed(GuessActivity.this::nextQuestion, 1800);
        }).start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("\u770b\u4e49\u731c\u6210\u8bed");
        loadQuestions();
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除 handler 的所有消息
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;

            case R.id.tv_guess_option1:
            case R.id.tv_guess_option2:
            case R.id.tv_guess_option3:
            case R.id.tv_guess_option4:
                handleAnswer((TextView) view);
                break;

            case R.id.tv_guess_last:
                previousQuestion();
                break;

            case R.id.tv_guess_next:
                // Next is allowed only after the shown question is answered correctly, whether in
                // this session or earlier as read back from the table.
                if (entity.isUnlock()) {
                    nextQuestion();
                } else {
                    ToastUtils.showShort("请先解锁当前关卡");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }
}
