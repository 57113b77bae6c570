/*
 * Plays the fill-in game through its real screens under Robolectric, with the countdown driven by
 * a TestScheduler and sounds counted through ShadowMediaPlayer. Helpers find grid cells by y*10+x
 * and pick unused candidates by text and alpha. They solve an idiom by tapping each empty cell and
 * then its character, so each test reads like a user session. Stored progress is the zero-based
 * index of the last passed level; the board opens every level up to two past it, and only level 1
 * when nothing is stored.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.FillIdiomAnswer;
import com.seldelix.new_idiom_1.entitys.GridItem;
import com.seldelix.new_idiom_1.entitys.GridState;
import com.seldelix.new_idiom_1.entitys.IdiomLayout;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.ChooseFillLevelActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.FillIdiomActivity;
import com.seldelix.new_idiom_1.utils.IdiomLevelUtil;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.whys.abfq.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The fill-in game (成语填空): level board, crossword level, dialogs, stored progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class FillIdiomGameTest extends AppTestSupport {
    /**
     * Zero-based index of the last passed level: it is 0 after passing level 1, and 21 opens the
     * board through level 23.
     */
    private static final String KEY = "KEY_FILL_LAST_PASSED_LEVEL";
    private final TestScheduler clock = new TestScheduler();
    private static List<List<IdiomLayout>> levels;
    private int sounds;

    @Before
    public void useTestClockAndPlayableSounds() {
        // All computation-scheduler work, the countdown included, runs on this clock, so time
        // moves only through tick or triggerActions; resetClock undoes this and any IO handler a
        // test sets.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Each sound source prepared adds one to sounds and gets a 500 ms duration, so playback
        // can proceed.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { sounds++; return new ShadowMediaPlayer.MediaInfo(500, 0); });
        // Layouts are read from the app's fill_idiom.json asset, so solve and the assertions
        // follow the level data itself.
        levels = new Gson().fromJson(VTBStringBaseUtils.getJson("fill_idiom.json", RuntimeEnvironment.getApplication()),
                new TypeToken<List<List<IdiomLayout>>>() {}.getType());
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    /** A board whose level count is larger, to turn pages. */
    public static class BigBoard extends ChooseFillLevelActivity {
        @Override
        public int getTotalLevelCount() {
            // 45 levels at 20 per page give pages of 20, 20 and 5 cells.
            return 45;
        }
    }

    private void idle() {
        // Advances the paused main looper by 50 ms, running the posts and short delays that clicks
        // queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private void tick(int seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Time moves first, then the looper, so main-thread observers of the countdown run before
        // the display is read.
        idle();
    }

    private ActivityController<? extends ChooseFillLevelActivity> board(Class<? extends ChooseFillLevelActivity> type, int cells) {
        ActivityController<? extends ChooseFillLevelActivity> c = Robolectric.buildActivity(type).setup();
        RecyclerView rv = c.get().findViewById(R.id.recycler);
        // triggerActions runs work already due on the test clock without moving time; this repeats
        // until the expected number of cells is laid out.
        waitUntil(() -> { clock.triggerActions(); idle(); return rv.getChildCount() == cells; });
        return c;
    }

    private static String page(Activity a) {
        return ((TextView) a.findViewById(R.id.tv_page)).getText().toString();
    }

    /** The shown numbers of the board's open cells, "-" for a locked one. */
    private static List<String> cells(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recycler);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            boolean open = v.findViewById(R.id.ivLock).getVisibility() != View.VISIBLE;
            // A cell shows either its lock or its number, never both.
            assertEquals(open, v.findViewById(R.id.tvLevelNumber).getVisibility() == View.VISIBLE);
            out.add(open ? ((TextView) v.findViewById(R.id.tvLevelNumber)).getText().toString() : "-");
        }
        return out;
    }

    private FillIdiomActivity play(Activity board, int cell) {
        ((RecyclerView) board.findViewById(R.id.recycler)).getChildAt(cell).performClick();
        FillIdiomActivity game = next(board, FillIdiomActivity.class);
        // A full 10 by 10 grid means all 100 cells are laid out, which the tall screen in @Config
        // allows; cell() needs every holder to exist.
        waitUntil(() -> grid(game).getChildCount() == 100 && candidates(game).getChildCount() > 0);
        return game;
    }

    private static RecyclerView grid(Activity g) {
        return (RecyclerView) ((ViewGroup) g.findViewById(R.id.container)).getChildAt(0);
    }

    private static RecyclerView candidates(Activity g) {
        return (RecyclerView) ((ViewGroup) g.findViewById(R.id.container)).getChildAt(1);
    }

    private static View cell(Activity g, int x, int y) {
        // Position is y*10+x, so cell (2, 3) is item 32.
        return grid(g).findViewHolderForAdapterPosition(y * 10 + x).itemView;
    }

    private static TextView label(View item) {
        return item.findViewById(R.id.tvLabel);
    }

    private static boolean shown(View item) {
        return label(item).getVisibility() == View.VISIBLE;
    }

    private static int colour(View item) {
        return ((CardView) item.findViewById(R.id.cardContainer)).getCardBackgroundColor().getDefaultColor();
    }

    /** An unused candidate with the given text (or, with same == false, any other text). */
    private static View candidate(Activity g, String text, boolean same) {
        RecyclerView rv = candidates(g);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            // Unused means visible with alpha 1; a candidate in use drops to 0.5.
            if (shown(c) && label(c).getAlpha() == 1f && text.equals(label(c).getText().toString()) == same) return c;
        }
        return null;
    }

    private static String text(Activity g, int id) {
        return ((TextView) g.findViewById(id)).getText().toString();
    }

    private void solve(Activity g, IdiomLayout layout) {
        solve(g, layout, -1);
    }

    /** Fills the empty cells of one idiom as a user does (tap the cell, tap the character), all but the one at skip. */
    private void solve(Activity g, IdiomLayout layout, int skip) {
        for (int i = 0; i < layout.idiom.length(); i++) {
            boolean row = "row".equals(layout.direction);
            int x = layout.startX + (row ? i : 0), y = layout.startY + (row ? 0 : i);
            View cell = cell(g, x, y);
            // Fixed or already filled cells are skipped, as is the cell whose y*10+x position
            // equals skip.
            if (shown(cell) || y * 10 + x == skip) continue;
            cell.performClick();
            idle();
            candidate(g, layout.idiom.substring(i, i + 1), true).performClick();
            idle();
        }
    }

    private static Dialog dialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so the wanted dialog must be on top and showing.
        assertTrue(d.isShowing());
        assertNotNull(findByText(d.getWindow().getDecorView(), text));
        return d;
    }

    private void tap(Dialog d, String text) {
        findByText(d.getWindow().getDecorView(), text).performClick();
        idle();
    }

    @Test
    public void levelFromTheBoardIsFilledSolvedAndStored() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.img_bg4).performClick();
        Intent toBoard = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseFillLevelActivity.class.getName(), toBoard.getComponent().getClassName());
        ActivityController<ChooseFillLevelActivity> bc = Robolectric.buildActivity(ChooseFillLevelActivity.class, toBoard).setup();
        Activity board = bc.get();
        RecyclerView boardRv = board.findViewById(R.id.recycler);
        // The board loads its cells through the test clock, so due actions are triggered while
        // waiting.
        waitUntil(() -> { clock.triggerActions(); idle(); return boardRv.getChildCount() == 4; });
        assertEquals("1 / 1", page(board));
        assertEquals(List.of("1", "-", "-", "-"), cells(board));
        boardRv.getChildAt(1).performClick();
        assertEquals("请先完成前面的关卡", ShadowToast.getTextOfLatestToast());
        // A locked cell only shows a toast and starts nothing.
        assertNull(shadowOf(board).getNextStartedActivity());

        FillIdiomActivity g = play(board, 0);
        assertEquals("关卡：第1关", text(g, R.id.tv_level));
        assertEquals("2", text(g, R.id.tv_diff_count));
        tick(1);
        // One tick shows the full 05:00 and the second shows 04:59, so the display trails elapsed
        // time by one second.
        assertEquals("05:00", text(g, R.id.tv_count_down));
        tick(1);
        assertEquals("04:59", text(g, R.id.tv_count_down));
        g.findViewById(R.id.iv_tips).performClick();
        assertEquals("画龙点睛", ShadowToast.getTextOfLatestToast());
        g.findViewById(R.id.iv_audio).performClick();
        // The audio button turns sound effects off, which is why sounds stays 0 when this level is
        // solved.
        assertTrue(SharedPreferencesUtil.getBoolean(g, "KEY_PROHIBIT_EFFECT"));
        assertEquals(R.mipmap.vbg_iv_level_13, shadowOf(((ImageView) g.findViewById(R.id.iv_audio)).getDrawable()).getCreatedFromResId());

        // Fill an empty cell with a wrong character, withdraw it by the cell, again by the candidate.
        IdiomLayout first = levels.get(0).get(0);
        int x = first.startX;
        while (shown(cell(g, x, first.startY))) x++;
        View empty = cell(g, x, first.startY);
        String right = first.idiom.substring(x - first.startX, x - first.startX + 1);
        // Round 0 withdraws the wrong character by tapping the cell, round 1 by tapping the used
        // candidate; both empty the cell and restore the candidate's alpha.
        for (int way = 0; way < 2; way++) {
            empty.performClick();
            idle();
            View wrong = candidate(g, right, false);
            String wrongText = label(wrong).getText().toString();
            wrong.performClick();
            idle();
            assertTrue(shown(empty));
            assertEquals(wrongText, label(empty).getText().toString());
            assertEquals(0.5f, label(wrong).getAlpha(), 0f);
            (way == 0 ? empty : wrong).performClick();
            idle();
            assertFalse(shown(empty));
            assertEquals(1f, label(wrong).getAlpha(), 0f);
        }

        int candidatesLeft = candidates(g).getChildCount();
        solve(g, first);
        assertEquals("1", text(g, R.id.tv_diff_count));
        // All four cells of the solved idiom take the solved colour.
        for (int i = 0; i < 4; i++) assertEquals(Color.parseColor("#52a533"), colour(cell(g, first.startX + i, first.startY)));
        int disabled = 0;
        for (int i = 0; i < candidatesLeft; i++) if (!shown(candidates(g).getChildAt(i))) disabled++;
        // Some candidates disappear once the first idiom is complete.
        assertTrue(disabled > 0);
        g.findViewById(R.id.iv_tips).performClick();
        assertEquals("龙飞凤舞", ShadowToast.getTextOfLatestToast());

        solve(g, levels.get(0).get(1));
        assertEquals(0, sounds);
        assertEquals("0", text(g, R.id.tv_diff_count));
        assertFalse(g.findViewById(R.id.iv_tips).isEnabled());
        // Solving level 1 stores index 0.
        assertEquals(0, SharedPreferencesUtil.getInt(g, KEY));
        String shownTime = text(g, R.id.tv_count_down);
        tick(5);
        // The countdown stops once the level is solved: five more seconds leave the time
        // unchanged.
        assertEquals(shownTime, text(g, R.id.tv_count_down));

        tap(dialog("第1关 通关成功"), "下一关");
        waitUntil(() -> "关卡：第2关".equals(text(g, R.id.tv_level)) && "3".equals(text(g, R.id.tv_diff_count)));
        tick(1);
        // Level 2 has three idioms and a 05:30 limit.
        assertEquals("05:30", text(g, R.id.tv_count_down));

        bc.pause().resume();
        idle();
        // After the board resumes, level 2 is open too.
        assertEquals(List.of("1", "2", "-", "-"), cells(board));
    }

    @Test
    public void fillingTheSharedCellLastCreditsBothIdiomsAndPasses() {
        FillIdiomActivity g = play(board(ChooseFillLevelActivity.class, 4).get(), 0);
        // Cell placement varies between layouts, so the loop below replays until the cell where
        // the two idioms cross starts empty.
        IdiomLayout down = levels.get(0).get(1);
        // The shared 龙 must start empty: replay until the level is laid out so.
        while (shown(cell(g, down.startX, down.startY))) {
            g.findViewById(R.id.iv_pause).performClick();
            idle();
            tap(dialog("重新开始"), "重新开始");
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            idle();
        }
        for (IdiomLayout l : levels.get(0)) solve(g, l, down.startY * 10 + down.startX);
        // With only the shared cell left, both idioms are incomplete, so two remain.
        assertEquals("2", text(g, R.id.tv_diff_count));
        cell(g, down.startX, down.startY).performClick();
        idle();
        candidate(g, "龙", true).performClick();
        idle();
        // One fill completes both idioms at once.
        assertEquals("0", text(g, R.id.tv_diff_count));
        dialog("第1关 通关成功");
    }

    @Test
    public void tipShowsTheUnsolvedIdiomAfterAWithdrawnFill() {
        FillIdiomActivity g = play(board(ChooseFillLevelActivity.class, 4).get(), 0);
        IdiomLayout first = levels.get(0).get(0);
        int x = first.startX;
        while (shown(cell(g, x, first.startY))) x++;
        View empty = cell(g, x, first.startY);
        empty.performClick();
        idle();
        candidate(g, first.idiom.substring(x - first.startX, x - first.startX + 1), false).performClick();
        idle();
        empty.performClick();
        idle();
        g.findViewById(R.id.iv_tips).performClick();
        // A withdrawn fill leaves the idiom unsolved, so the tip still names it.
        assertEquals(first.idiom, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void replayingAnEarlierLevelKeepsTheHigherProgress() {
        SharedPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), KEY, 1);
        ActivityController<? extends ChooseFillLevelActivity> bc = board(ChooseFillLevelActivity.class, 4);
        FillIdiomActivity g = play(bc.get(), 0);
        for (IdiomLayout l : levels.get(0)) solve(g, l);
        dialog("第1关 通关成功");
        // Passing level 1 while index 1 is stored keeps 1, and three levels stay open.
        assertEquals(1, SharedPreferencesUtil.getInt(g, KEY));
        bc.pause().resume();
        idle();
        assertEquals(List.of("1", "2", "3", "-"), cells(bc.get()));
    }

    @Test
    public void gridOfEveryLevelSharesCrossingsFixesTwoCharactersAndOffersTheRest() {
        // Ten runs per level, because which cells are fixed varies from run to run.
        for (int run = 0; run < 10; run++) {
            for (List<IdiomLayout> level : levels) {
                Map<String, Object> data = IdiomLevelUtil.geneGameData(level);
                // The map values are untyped, hence the unchecked casts.
                List<GridItem> total = (List<GridItem>) data.get(IdiomLevelUtil.TOTAL_GRID_ITEM_LIST);
                List<FillIdiomAnswer> answers = (List<FillIdiomAnswer>) data.get(IdiomLevelUtil.ANSWER_LIST);
                List<String> offered = new ArrayList<>();
                for (GridItem c : (List<GridItem>) data.get(IdiomLevelUtil.CANDIDATE_ITEM_LIST)) offered.add(c.text);
                assertEquals(100, total.size());
                Map<Integer, String> chars = new HashMap<>();
                for (int k = 0; k < level.size(); k++) {
                    IdiomLayout l = level.get(k);
                    FillIdiomAnswer a = answers.get(k);
                    assertEquals(l.idiom, a.expect);
                    int fixed = 0;
                    for (int i = 0; i < 4; i++) {
                        boolean row = "row".equals(l.direction);
                        int pos = (l.startY + (row ? 0 : i)) * 10 + l.startX + (row ? i : 0);
                        // Answer items are the very grid objects, so filling a grid cell is what
                        // the answer sees.
                        assertSame(total.get(pos), a.itemList.get(i));
                        assertEquals(l.idiom.substring(i, i + 1), total.get(pos).text);
                        // Keyed by position, so a crossing cell is recorded once.
                        chars.put(pos, total.get(pos).text);
                        if (total.get(pos).state == GridState.FIXED) fixed++;
                    }
                    // The first idiom always has exactly two fixed characters, and every idiom has
                    // one to three.
                    if (k == 0) assertEquals(2, fixed);
                    assertTrue(fixed >= 1 && fixed <= 3);
                }
                List<String> expected = new ArrayList<>();
                for (int pos = 0; pos < 100; pos++) {
                    GridItem c = total.get(pos);
                    assertEquals(pos, c.y * 10 + c.x);
                    if (!chars.containsKey(pos)) assertEquals(GridState.DISABLE, c.state);
                    else if (c.state == GridState.UN_FILL) expected.add(c.text);
                    else assertEquals(GridState.FIXED, c.state);
                }
                offered.sort(null);
                expected.sort(null);
                // Sorting both lists compares them as multisets: every unfilled cell's character
                // is offered exactly once, duplicates included, and nothing else is offered.
                assertEquals(expected, offered);
            }
        }
    }

    @Test
    public void boardTurnsPagesAndOpensOnlyPlayableLevels() {
        // With index 21 stored, levels 1 to 23 are open.
        SharedPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), KEY, 21);
        Activity b = board(BigBoard.class, 20).get();
        assertEquals("1 / 3", page(b));
        assertFalse(b.findViewById(R.id.iv_pre).isEnabled());
        // Page 1 of 3 holds levels 1 to 20, all open, and the back button is disabled.
        assertEquals("20", cells(b).get(19));
        b.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("2 / 3", page(b));
        List<String> second = cells(b);
        assertEquals(List.of("21", "22", "23", "-"), second.subList(0, 4));
        RecyclerView rv = b.findViewById(R.id.recycler);
        rv.getChildAt(3).performClick();
        assertEquals("请先完成前面的关卡", ShadowToast.getTextOfLatestToast());
        rv.getChildAt(2).performClick();
        // Cell index 2 on page 2 is level 23, and it starts the game with the zero-based extra 22.
        assertEquals(22, shadowOf(b).getNextStartedActivity().getIntExtra("EXTRA_LEVEL_INDEX", -1));
        b.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("3 / 3", page(b));
        // The last page holds the remaining 5 levels; next is disabled, and a tap on it stays on
        // page 3.
        assertEquals(5, rv.getChildCount());
        assertFalse(b.findViewById(R.id.iv_next).isEnabled());
        b.findViewById(R.id.iv_next).performClick();
        idle();
        assertEquals("3 / 3", page(b));
        b.findViewById(R.id.iv_pre).performClick();
        idle();
        assertEquals("2 / 3", page(b));
    }

    @Test
    public void pauseContinuesReplaysAndExits() {
        FillIdiomActivity g = play(board(ChooseFillLevelActivity.class, 4).get(), 0);
        tick(3);
        // Three seconds in, the display shows 04:58, since the first second still shows 05:00.
        assertEquals("04:58", text(g, R.id.tv_count_down));
        g.findViewById(R.id.iv_pause).performClick();
        idle();
        Dialog pause = dialog("继续游戏");
        tick(10);
        // While paused, ten seconds pass without changing the time.
        assertEquals("04:58", text(g, R.id.tv_count_down));
        tap(pause, "继续游戏");
        assertFalse(pause.isShowing());
        tick(1);
        assertEquals("04:57", text(g, R.id.tv_count_down));

        solve(g, levels.get(0).get(0));
        assertEquals("1", text(g, R.id.tv_diff_count));
        // Effects are not turned off in this test, so completing an idiom plays one sound.
        assertEquals(1, sounds);
        g.findViewById(R.id.iv_pause).performClick();
        idle();
        tap(dialog("重新开始"), "重新开始");
        // Replay restores two remaining idioms and clears the solved one: the four cells at x 2..5
        // in row 3 are no longer all filled.
        waitUntil(() -> "2".equals(text(g, R.id.tv_diff_count))
                && !(shown(cell(g, 2, 3)) && shown(cell(g, 3, 3)) && shown(cell(g, 4, 3)) && shown(cell(g, 5, 3))));

        g.findViewById(R.id.iv_pause).performClick();
        idle();
        tap(dialog("退出游戏"), "退出游戏");
        assertTrue(g.isFinishing());
    }

    @Test
    public void replayAfterATimeoutRunsTheFullTimeWhileTheLevelReloads() {
        FillIdiomActivity g = play(board(ChooseFillLevelActivity.class, 4).get(), 0);
        // 301 seconds runs out the five-minute limit and shows the failure popup.
        tick(301);
        // An IO TestScheduler that is never advanced keeps the level reload pending, showing that
        // the countdown restart does not wait for it.
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler()); // the level reload stays pending
        tap(dialog("第1关 挑战失败"), "重新开始");
        tick(1);
        assertEquals("05:00", text(g, R.id.tv_count_down));
        // The latest dialog no longer carries the failure title.
        assertNull(findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "第1关 挑战失败"));
    }

    @Test
    public void timeoutShowsFailureAndLastLevelShowsPassedAll() {
        FillIdiomActivity g = play(board(ChooseFillLevelActivity.class, 4).get(), 0);
        tick(300);
        // At 300 seconds one second is left and no popup is showing yet.
        assertEquals("00:01", text(g, R.id.tv_count_down));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tick(1);
        tap(dialog("第1关 挑战失败"), "重新开始");
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        tick(1);
        assertEquals("05:00", text(g, R.id.tv_count_down));
        g.findViewById(R.id.iv_pause).performClick();
        tick(3);
        // Pausing straight after the restart holds 05:00 through three seconds.
        assertEquals("05:00", text(g, R.id.tv_count_down));
        tap(dialog("继续游戏"), "继续游戏");
        tick(400);
        tap(dialog("第1关 挑战失败"), "退出游戏");
        assertTrue(g.isFinishing());

        SharedPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), KEY, 2);
        Activity board = board(ChooseFillLevelActivity.class, 4).get();
        // With index 2 stored, all four levels are open.
        assertEquals(List.of("1", "2", "3", "4"), cells(board));
        FillIdiomActivity last = play(board, 3);
        assertEquals("关卡：第4关", text(last, R.id.tv_level));
        for (IdiomLayout l : levels.get(3)) solve(last, l);
        // Passing the last level stores index 3; its popup is "你已通过全部关卡", and the confirm button
        // finishes the game.
        assertEquals(3, SharedPreferencesUtil.getInt(last, KEY));
        tap(dialog("你已通过全部关卡"), "确认");
        assertTrue(last.isFinishing());
    }
}
