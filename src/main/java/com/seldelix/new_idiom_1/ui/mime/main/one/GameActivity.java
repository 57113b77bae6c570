/*
 * Runs one timed level of a game whose board and content come from a subclass. initView reads the
 * level index from the intent and calls onLevelChange, which resets the pause button and starts
 * loading: startGame runs loadLevelResource on an IO thread and passes the result to
 * onResourceReady on the main thread. The subclass calls setAnswerCount and raises successCount as
 * answers are found; each change refreshes the tips button and remaining count, and the last
 * answer passes the level. A one-second countdown, stopped by pause, pass and exit, opens the
 * failure dialog when it runs out. The pause, pass and failure dialogs call back into onExit,
 * onNext, onRePlay and onSafeDismiss.
 */
package com.seldelix.new_idiom_1.ui.mime.main.one;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.seldelix.new_idiom_1.databinding.ActivityGameBinding;
import com.seldelix.new_idiom_1.widget.pop.FailureDialog;
import com.seldelix.new_idiom_1.widget.pop.PassDialog;
import com.seldelix.new_idiom_1.widget.pop.PauseDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whys.abfq.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * T is the level data type, built off the main thread by loadLevelResource and handed to
 * onResourceReady.
 */
public abstract class GameActivity<T> extends BaseActivity<ActivityGameBinding, BasePresenter> implements PauseDialog.PauseListener, PassDialog.PassListener, FailureDialog.FailureListener {

    /**
     * Written by onNext and read by the timer, the level title and the pass check; each level adds
     * 30 seconds to the limit.
     */
    public int levelIndex; // 当前关卡索引，从0开始

    private int baseTime = 300; // 秒
    /**
     * Recomputed by every startCountDown call, so its starting value is only a placeholder.
     */
    private int expectTime = baseTime; // 动态调整时间
    /**
     * Counts timer ticks so a resumed timer keeps the time already used; startGame and onRePlay
     * set it back to 0.
     */
    private int hasSpentSeconds = 0; // 已消耗时间

    private Disposable countDownInterval; // 倒计时任务

    /**
     * True means sound effects are muted; its observer saves each change under
     * KEY_PROHIBIT_EFFECT.
     */
    private MutableLiveData<Boolean> isProhibitEffect = new MutableLiveData<>(false); // 是否禁用音效
    /**
     * Raised by the subclass; each change runs onSuccessCountChange, which can end the level.
     */
    public MutableLiveData<Integer> successCount = new MutableLiveData<>(0); // 完成数量

    /**
     * While this is 0, changes to successCount only refresh the display and never pass the level.
     */
    private int answerCount = 0; // 应完成数量
    private int levelCount = 0; // 关卡总数

    @Override
    public void bindEvent() {
        successCount.observe(this, this::onSuccessCountChange);
        binding.ivTips.setOnClickListener(v -> showTips()); // 提示
        isProhibitEffect.observe(this, this::onProhibitEffectChange); // 音效
        // getValue is never null here because the LiveData starts at false and only booleans are
        // set.
        binding.ivAudio.setOnClickListener(v -> isProhibitEffect.setValue(!isProhibitEffect.getValue()));
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getLevelCount() {
        return levelCount;
    }

    @Override
    public void initView() {
        // The subclass view is added before the first level loads, so onResourceReady always has a
        // place to draw.
        addCustomView(binding.container);
        levelIndex = getIntent().getIntExtra("EXTRA_LEVEL_INDEX", 0);
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_EFFECT"));
        onLevelChange();
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onBackPage() {
        // From here on the pause button opens the pass dialog; onLevelChange restores the pause
        // behaviour for the next level.
        binding.ivPause.setImageResource(R.mipmap.vbg_iv_level_26);
        binding.ivPause.setOnClickListener(o -> showPassDialog());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game);
    }

    @Override
    public void onExit() {
        stopCountDown();
        finish();
    }

    @Override
    public void onNext() {
        // No bound check here; the pass dialog is the only source of this callback, and the last
        // level shows the all-passed dialog instead.
        levelIndex++;
        onLevelChange();
    }

    @Override
    public void onRePlay() {
        // The spent time is cleared first, so the timer resumed here runs the full time until
        // startGame restarts the level, whose timer replaces it.
        hasSpentSeconds = 0;
        onSafeDismiss();
        try {
            startGame();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSafeDismiss() {
        // Resumes with the time left; after 100 ticks on level index 2 the limit is 300 + 60 - 100
        // = 260 seconds.
        startCountDown();
        // Reloads the saved mute setting, in case a dialog changed it.
        isProhibitEffect.setValue(SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_EFFECT"));
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
        // A value of 0 refreshes the tips button and remaining count without passing the level or
        // playing a sound.
        onSuccessCountChange(0);
    }

    public void setLevelCount(int levelCount) {
        this.levelCount = levelCount;
    }

    public void startCountDown() {
        stopCountDown(); // only one timer may run, or a pause or replay leaves the old one ticking
        // Level index 2 with nothing spent gives 300 + 2 * 30 - 0 = 360 seconds.
        expectTime = baseTime + (levelIndex * 30) - hasSpentSeconds;
        // interval emits 0, 1, 2 and so on, one each second; takeUntil passes the item that
        // reaches expectTime and then completes, so the last tick shows 00:00 just before
        // onTimeOut.
        countDownInterval = Observable.interval(1, TimeUnit.SECONDS)
                .takeUntil(aLong -> aLong >= expectTime)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onTimeOut)
                .subscribe(aLong -> {
                    hasSpentSeconds++;
                    // Shows the seconds left as minutes and seconds: on a 360-second limit the
                    // first tick (aLong 0) shows 06:00.
                    String timeStr = TimeUtils.millis2String((expectTime - aLong) * 1000, "mm:ss");
                    binding.tvCountDown.setText(timeStr);
                });
    }

    public abstract void addCustomView(ViewGroup container);

    public abstract String getPreferenceKey();

    public abstract T loadLevelResource(int levelIndex) throws Exception;

    public abstract void onResourceReady(T resource);

    public abstract void showTips();

    private void onClickPause() {
        // The timer is stopped before the dialog opens; onSafeDismiss or onRePlay starts it again.
        stopCountDown();
        new XPopup.Builder(mContext)
                .asCustom(new PauseDialog(mContext, this)).show();
    }

    private void onLevelChange() {
        binding.ivPause.setImageResource(R.mipmap.vbg_iv_level_12);
        binding.ivPause.setOnClickListener(o -> onClickPause());
        binding.tvLevel.setText(String.format("关卡：第%d关", levelIndex + 1));
        startGame();
    }

    private void onPassLevel() {
        // Keeps the highest index cleared under the subclass's key, so a replay never lowers it.
        SharedPreferencesUtil.putInt(mContext, getPreferenceKey(), Math.max(levelIndex, SharedPreferencesUtil.getInt(mContext, getPreferenceKey())));
        playEffect(R.raw.vbg_win); // 通关音效
        stopCountDown();
        // Only the level at index levelCount - 1 gets the all-passed dialog, which has no
        // next-level option.
        if (levelIndex == levelCount - 1) {
            showPassAllDialog();
        } else {
            showPassDialog();
        }
    }

    /**
     * The parameter is the mute flag: true shows the muted icon and saves true.
     */
    private void onProhibitEffectChange(boolean isVisible) {
        binding.ivAudio.setImageResource(isVisible ? R.mipmap.vbg_iv_level_13 : R.mipmap.vbg_iv_level_03);
        SharedPreferencesUtil.putBoolean(mContext, "KEY_PROHIBIT_EFFECT", isVisible);
    }

    private void onStepSuccess() {
        playEffect(R.raw.vbg_estrellas); // 相应音效
        vibrate();
    }

    private void onSuccessCountChange(int integer) {
        // Once every answer is found, the tips button is dimmed and disabled; with answerCount 0
        // it stays disabled at full opacity.
        binding.ivTips.setAlpha(integer == answerCount ? 0.5f : 1f);
        binding.ivTips.setEnabled(answerCount != 0 && integer != answerCount);
        binding.tvDiffCount.setText(String.valueOf(answerCount - integer));
        // Example: with answerCount 5, a count of 3 plays the step sound and shows 2 left, and a
        // count of 5 passes the level.
        if (integer != 0 && answerCount != 0) {
            if (integer == answerCount) {
                onPassLevel();
            } else {
                onStepSuccess();
            }
        }
    }

    private void onTimeOut() {
        playEffect(R.raw.vbg_failure);
        new XPopup.Builder(mContext)
                .asCustom(new FailureDialog(mContext, this, levelIndex)).show();
    }

    private void playEffect(int effect) {
        // Each effect gets its own MediaPlayer, released when playback ends, so overlapping
        // effects can play at once.
        if (!isProhibitEffect.getValue()) {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, effect);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }

    private void showPassAllDialog() {
        // Confirm leaves the game through onExit and cancel does nothing, so the player stays on
        // the finished board.
        new XPopup.Builder(mContext).asConfirm("恭喜", "你已通过全部关卡", "取消", "确认", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                onExit();
            }
        }, () -> {
        }, true).show();
    }

    private void showPassDialog() {
            new XPopup.Builder(mContext)
                    .asCustom(new PassDialog(mContext, this, levelIndex)).show();
        }

        private void startGame () {
            // Both are reset before loading, and setting successCount to 0 runs its observer
            // without passing the level.
            hasSpentSeconds = 0;
            successCount.setValue(0);

            showLoadingDialog();
            Single.create(new SingleOnSubscribe<T>() {
                @Override
                public void subscribe(@NonNull SingleEmitter<T> emitter) throws Throwable {
                    emitter.onSuccess(loadLevelResource(levelIndex));
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        hideLoadingDialog();
                        onResourceReady(o);
                    }, e -> {
                        hideLoadingDialog();
                        ToastUtils.showLong("加载关卡资源异常");
                    });
        }

        private void stopCountDown () {
            if (countDownInterval != null) {
                // The field is not cleared afterwards; disposing an already-disposed Disposable
                // again has no effect.
                countDownInterval.dispose();
            }
        }

        private void vibrate () {
            // Vibration has its own saved switch, separate from the sound-effect setting.
            if (!SharedPreferencesUtil.getBoolean(mContext, "KEY_PROHIBIT_VIBRATE")) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(500);
            }
        }

}
