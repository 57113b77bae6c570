/*
 * Plays the meaning game in GuessActivity against the question table, taking the list from
 * getQuestions(20) as the expected order. open() builds a new MainActivity, taps the game tile and
 * waits for the question text, because it fills after the screen starts. answerRight reads the
 * screen's private handler by reflection to wait for the queued move to the next question, then
 * checks the stored unlock. The tests step the main looper by exact milliseconds, so the timings
 * asserted are the screen's delays. They cover the wrong-answer lock, the move-on, navigation
 * limits, kept unlocks and the end of the game.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_idiom_1.entitys.QuestionEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.GuessActivity;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** The meaning game (看义猜成语) from the home tile. */
@RunWith(RobolectricTestRunner.class)
public class MeaningGameTest extends AppTestSupport {

    private static GuessActivity open() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_bg6).performClick();
        GuessActivity g = next(main, GuessActivity.class);
        // The question is filled after the screen starts, so reading it straight after next()
        // could see an empty text.
        waitUntil(() -> question(g).length() > 0);
        return g;
    }

    private static String question(Activity g) {
        return ((TextView) g.findViewById(R.id.tv_guess_question)).getText().toString();
    }

    /**
     * With right true this returns the option whose text equals the answer, and with false the
     * first option that differs. For options [B, A, C, D] and answer A, true gives index 1 and
     * false gives index 0. It assumes at least four children.
     */
    private static TextView option(Activity g, String text, boolean right) {
        ViewGroup options = g.findViewById(R.id.ll_content);
        for (int i = 0; i < 4; i++) {
            TextView t = (TextView) options.getChildAt(i);
            if (text.equals(t.getText().toString()) == right) return t;
        }
        // Reached when no option matches the request, for example when no option holds the true
        // answer.
        throw new AssertionError("no option");
    }

    private static int background(View v) {
        // Backgrounds are compared by the resource id recorded by Robolectric's shadow.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks the right option, waits until the unlock's thread has stored it and queued the move on. */
    private static TextView answerRight(GuessActivity g, QuestionEntity q) {
        TextView right = option(g, q.getTrueAnswer(), true);
        right.performClick();
        Handler moveOn;
        try {
            Field f = GuessActivity.class.getDeclaredField("handler");
            f.setAccessible(true);
            // The private field must still be named "handler" and hold a Handler. Otherwise the
            // lookup fails and the test stops with an AssertionError.
            moveOn = (Handler) f.get(g);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The move on is a runnable posted to the screen's own handler (what 0), 1800 ms from the click.
        waitUntil(() -> moveOn.hasMessages(0));
        // The unlock is only checked after the move-on is queued, since the existing comment ties
        // the queueing to the stored unlock.
        assertTrue(db().getQuestionDao().getQuestions(20).stream().anyMatch(e -> e.id == q.id && e.isUnlock()));
        return right;
    }

    @Test
    public void optionsLockAndNavigation() {
        Screens.openMain();
        List<QuestionEntity> table = db().getQuestionDao().getQuestions(20);
        GuessActivity g = open();
        QuestionEntity q1 = table.get(0);
        assertEquals(q1.getQuestion(), question(g));
        ViewGroup options = g.findViewById(R.id.ll_content);
        for (int i = 0; i < 4; i++)
            assertEquals(q1.getAnswer().get(i), ((TextView) options.getChildAt(i)).getText().toString());

        click(g.findViewById(R.id.tv_guess_next), "下一题");
        // While the current question is locked, Next is refused. On the first question, Previous
        // is refused, and the question text stays the same.
        assertEquals("请先解锁当前关卡", ShadowToast.getTextOfLatestToast());
        click(g.findViewById(R.id.tv_guess_last), "上一题");
        assertEquals("不能再往前啦", ShadowToast.getTextOfLatestToast());
        assertEquals(q1.getQuestion(), question(g));

        TextView wrong = option(g, q1.getTrueAnswer(), false);
        wrong.performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer turns red at once. The options are still disabled after 1000 ms, and by
        // 2000 ms they are enabled again with the grey background back.
        assertEquals(R.drawable.shape_red_8, background(wrong));
        idle(1000);
        for (int i = 0; i < 4; i++) assertFalse(options.getChildAt(i).isEnabled());
        idle(1000);
        for (int i = 0; i < 4; i++) assertTrue(options.getChildAt(i).isEnabled());
        assertEquals(R.drawable.shape_hui_8, background(wrong));

        TextView right = answerRight(g, q1);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.shape_green_8, background(right));
        // At 1790 ms after the click the old question is still shown. The extra 10 ms reaches 1800
        // ms, which brings in table.get(1) and resets the right option's background.
        idle(1790);
        assertEquals(q1.getQuestion(), question(g));
        idle(10);
        assertEquals(table.get(1).getQuestion(), question(g));
        assertEquals(R.drawable.shape_hui_8, background(right));

        click(g.findViewById(R.id.tv_guess_last), "上一题");
        assertEquals(q1.getQuestion(), question(g));
        click(g.findViewById(R.id.tv_guess_next), "下一题");
        assertEquals(table.get(1).getQuestion(), question(g));

        // The unlock is kept in the table: a new visit may skip the first question at once.
        GuessActivity again = open();
        click(again.findViewById(R.id.tv_guess_next), "下一题");
        assertEquals(table.get(1).getQuestion(), question(again));
    }

    @Test
    public void answeringEveryQuestionEndsOnePastTheLastAndBackReturnsToIt() {
        Screens.openMain();
        List<QuestionEntity> table = db().getQuestionDao().getQuestions(20);
        GuessActivity g = open();
        // Each round answers the shown question and then idles the full 1800 ms so that the next
        // question is in place before the loop checks it.
        for (QuestionEntity q : table) {
            assertEquals(q.getQuestion(), question(g));
            answerRight(g, q);
            idle(1800);
        }
        assertEquals("恭喜你，全部解锁成功", ShadowToast.getTextOfLatestToast());
        // After the last answer the position is one past the end, yet the text still shows the
        // last question.
        assertEquals(table.get(table.size() - 1).getQuestion(), question(g));
        click(g.findViewById(R.id.tv_guess_last), "上一题");
        // The first Previous only steps back from one past the end onto the last question, so the
        // text does not change. The second Previous moves to the one before it.
        assertEquals(table.get(table.size() - 1).getQuestion(), question(g));
        click(g.findViewById(R.id.tv_guess_last), "上一题");
        assertEquals(table.get(table.size() - 2).getQuestion(), question(g));
    }
}
