/*
 * Tests the pinyin, word, mistake and guess level games. Each test fetches the same list the app
 * is served, using served, opens a game's level grid from the main screen with openGrid, and opens
 * a level with openLevel. It then answers with pick or tapReplaced and checks toasts, level titles
 * and the per-game progress integer in the "info" shared preferences. Tests that need later levels
 * open write that progress before calling openGrid. Answer options are found by walking the view
 * tree for ids named tv_d followed by digits.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_idiom_1.entitys.GuessEntity;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.four.CustomeActivity;
import com.seldelix.new_idiom_1.ui.mime.main.four.DianYinActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.MistakeActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.MistakeShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.PinYinActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.PinYinShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.WordActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.WordShowActivity;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The pinyin, word, mistake and guess games, reached from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest extends AppTestSupport {

    /**
     * Returns the list as pinyin entries, which is the shape used by the pinyin, word and mistake
     * games.
     */
    static List<PinYinEntity> served() throws Exception {
        return served(new TypeToken<List<PinYinEntity>>() {});
    }

    static <T> T served(TypeToken<T> type) throws Exception {
        // Fetches the JSON the app reads from the test server, so expected answers come from the
        // same data. It is decoded as UTF-8 because the idioms are Chinese text.
        try (InputStreamReader r = new InputStreamReader(new URL(server.baseUrl() + "/list/YOUR_DATA_ID").openStream(), StandardCharsets.UTF_8)) {
            // The TypeToken keeps the generic element type, so Gson builds entity objects rather
            // than maps.
            return new Gson().fromJson(r, type.getType());
        }
    }

    static int progress(Context c, String key) {
        // A missing key reads as 0, meaning no level of that game has been passed.
        return c.getSharedPreferences("info", Context.MODE_PRIVATE).getInt(key, 0);
    }

    /** Builds MainActivity, clicks the tab and its tile, builds the level grid it started once the list is shown. */
    static <T extends Activity> T openGrid(int tabId, int tileId, Class<T> type) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile must exist before the tab is clicked. Clicking the tab and then the tile opens
        // the game's grid.
        waitUntil(() -> main.findViewById(tileId) != null);
        main.findViewById(tabId).performClick();
        main.findViewById(tileId).performClick();
        T grid = next(main, type);
        RecyclerView ry = grid.findViewById(R.id.ry);
        // Waits for laid-out cells so openLevel's getChildAt(i) returns a view.
        waitUntil(() -> ry.getChildCount() > 0);
        return grid;
    }

    /** Clicks grid cell i and builds the level screen it started, or returns null when none started. */
    static <T extends Activity> T openLevel(Activity grid, int i, Class<T> type) {
        RecyclerView ry = grid.findViewById(R.id.ry);
        ry.getChildAt(i).performClick();
        // peekNextStartedActivity does not consume the intent, so null here means the click
        // started nothing, as with a locked level.
        if (shadowOf(grid).peekNextStartedActivity() == null) return null;
        return next(grid, type);
    }

    static List<TextView> options(View v, List<TextView> out) {
        // Views without an id are skipped because getResourceEntryName throws for NO_ID. The regex
        // accepts names such as tv_d0 or tv_d12.
        if (v.getId() != View.NO_ID && v.getResources().getResourceEntryName(v.getId()).matches("tv_d\\d+")) out.add((TextView) v);
        // Depth-first traversal returns options in view-tree order, which the mistake tests rely
        // on when indexing options by position.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) options(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Clicks, for each character, an enabled option showing it. */
    static void pick(Activity a, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            String c = chars.substring(i, i + 1);
            TextView hit = null;
            for (TextView t : options(a.getWindow().getDecorView(), new ArrayList<>()))
                if (hit == null && t.isEnabled() && c.contentEquals(t.getText())) hit = t;
            // Fails the test when no enabled option shows the character.
            if (hit == null) throw new AssertionError("no option " + c);
            hit.performClick();
            // Idles the main looper after each click so the app's response is applied before the
            // next option is searched.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the level screen shows its options (the served list has arrived). */
    static void waitForQuestion(Activity level) {
        // A non-empty first option means the served list has been applied to the level.
        waitUntil(() -> options(level.getWindow().getDecorView(), new ArrayList<>()).get(0).length() > 0);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pinyinLevelFromTheHomeTileAnsweredRightMovesOnAndStoresProgress() throws Exception {
        List<PinYinEntity> list = served();
        PinYinActivity grid = openGrid(R.id.rb_one, R.id.img_bg3, PinYinActivity.class);
        PinYinShowActivity level = openLevel(grid, 0, PinYinShowActivity.class);
        waitUntil(() -> !text(level, R.id.tv_py).isEmpty());
        // Level one shows the pinyin of the first served entry.
        assertEquals(list.get(0).getPinyin(), text(level, R.id.tv_py));
        // The pinyin level lays out 21 options, while the word level lays out 14.
        assertEquals(21, options(level.getWindow().getDecorView(), new ArrayList<>()).size());
        pick(level, list.get(0).getIdiom());
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Clearing level one stores progress 1 under the pinyin key.
        assertEquals(1, progress(level, "CUSTOMS_TYPE_SOUNDMARK"));
        // The next level shows the second entry's pinyin and the title 第2关.
        waitUntil(() -> text(level, R.id.tv_py).equals(list.get(1).getPinyin()));
        assertEquals("第2关", text(level, R.id.tv_title));
    }

    @Test
    public void wordLevelFromTheHomeTileAnsweredRightMovesOnAndStoresProgress() throws Exception {
        List<PinYinEntity> list = served();
        WordActivity grid = openGrid(R.id.rb_one, R.id.img_bg5, WordActivity.class);
        WordShowActivity level = openLevel(grid, 0, WordShowActivity.class);
        waitForQuestion(level);
        assertEquals("第1关", text(level, R.id.tv_title));
        assertEquals(14, options(level.getWindow().getDecorView(), new ArrayList<>()).size());
        pick(level, list.get(0).getIdiom());
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(1, progress(level, "CUSTOMS_TYPE_WORD"));
        // Each game has its own key, so word progress leaves the pinyin key at 0.
        assertEquals(0, progress(level, "CUSTOMS_TYPE_SOUNDMARK"));
        waitUntil(() -> "第2关".equals(text(level, R.id.tv_title)));
        pick(level, list.get(1).getIdiom());
        // A second correct answer raises the word progress to 2.
        assertEquals(2, progress(level, "CUSTOMS_TYPE_WORD"));
    }

    @Test
    public void mistakeLevelTappingTheReplacedCharacterStoresProgressAndAWrongTapTurnsRedAndBack() throws Exception {
        List<PinYinEntity> list = served();
        MistakeActivity grid = openGrid(R.id.rb_one, R.id.img_bg7, MistakeActivity.class);
        MistakeShowActivity level = openLevel(grid, 0, MistakeShowActivity.class);
        waitForQuestion(level);
        assertEquals("第1关", text(level, R.id.tv_title));
        List<TextView> opts = options(level.getWindow().getDecorView(), new ArrayList<>());
        // replaced is the index, from 0 to 3, of the option whose character differs from the
        // idiom.
        int replaced = replaced(level);
        String idiom = list.get(0).getIdiom();
        // Every option except the replaced one shows the idiom's character at the same position.
        for (int i = 0; i < 4; i++) if (i != replaced) assertEquals(idiom.substring(i, i + 1), opts.get(i).getText().toString());

        // (replaced + 1) % 4 always picks a different cell; for example, replaced 3 gives cell 0.
        TextView wrong = opts.get((replaced + 1) % 4);
        wrong.performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong tap turns the cell red right away. After 1000 ms of looper time it returns to
        // shape_hui_6, and progress stays 0.
        assertBackground(level, wrong, R.drawable.shape_red_8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertBackground(level, wrong, R.drawable.shape_hui_6);
        assertEquals(0, progress(level, "CUSTOMS_TYPE_ERROR"));

        opts.get(replaced).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Tapping the replaced character counts as correct and stores progress 1.
        assertEquals(1, progress(level, "CUSTOMS_TYPE_ERROR"));
        waitUntil(() -> "第2关".equals(text(level, R.id.tv_title)));
    }

    @Test
    public void guessLevelFromTabFourShowsThePictureAndARightAnswerStoresProgress() throws Exception {
        List<GuessEntity> list = served(new TypeToken<List<GuessEntity>>() {});
        CustomeActivity grid = openGrid(R.id.rb_four, R.id.img_bg, CustomeActivity.class);
        DianYinActivity level = openLevel(grid, 0, DianYinActivity.class);
        waitForQuestion(level);
        assertEquals("第1关", text(level, R.id.tv_title));
        ImageView banner = level.findViewById(R.id.img_banner);
        // The level picture counts as loaded once the banner holds a bitmap.
        waitUntil(() -> banner.getDrawable() instanceof BitmapDrawable);
        pick(level, list.get(0).getAnswer());
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals(1, progress(level, "CUSTOMS_TYPE_GUESS"));
        // The title has already advanced when the answer is checked, so no wait is needed here.
        assertEquals("第2关", text(level, R.id.tv_title));
    }

    @Test
    public void theLastLevelAnsweredRightSaysAllArePassedAndKeepsItsTitleAndProgress() throws Exception {
        List<PinYinEntity> list = served();
        // Worked case: a served list of 20 entries gives last 19, the title 第20关, and expected
        // progress 20.
        int last = list.size() - 1;
        String idiom = list.get(last).getIdiom();
        // The pinyin and word games share one idiom because both read the same served list.
        checkLastLevel(R.id.img_bg3, PinYinActivity.class, PinYinShowActivity.class, "CUSTOMS_TYPE_SOUNDMARK", last, l -> pick(l, idiom));
        checkLastLevel(R.id.img_bg5, WordActivity.class, WordShowActivity.class, "CUSTOMS_TYPE_WORD", last, l -> pick(l, idiom));
        checkLastLevel(R.id.img_bg7, MistakeActivity.class, MistakeShowActivity.class, "CUSTOMS_TYPE_ERROR", last, GamesTest::tapReplaced);
    }

    static void checkLastLevel(int tile, Class<? extends Activity> gridType, Class<? extends Activity> levelType, String key, int last, Consumer<Activity> answer) {
        // commit writes synchronously, so the grid built next already unlocks the last level.
        RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE).edit().putInt(key, last).commit();
        Activity level = openLevel(openGrid(R.id.rb_one, tile, gridType), last, levelType);
        waitForQuestion(level);
        String title = "第" + (last + 1) + "关";
        assertEquals(title, text(level, R.id.tv_title));
        answer.accept(level);
        waitUntil(() -> "已全部通关".equals(ShadowToast.getTextOfLatestToast()));
        // Passing the last level shows 已全部通关, keeps the title unchanged and stores last + 1.
        assertEquals(title, text(level, R.id.tv_title));
        assertEquals(last + 1, progress(level, key));
    }

    /** Taps the mistake level's replaced character. */
    static void tapReplaced(Activity level) {
        // Checked reflection exceptions are wrapped so the method fits a Consumer.
        try { options(level.getWindow().getDecorView(), new ArrayList<>()).get(replaced(level)).performClick(); } catch (Exception e) { throw new RuntimeException(e); }
    }

    static int replaced(Activity level) throws Exception {
        // Reads the private randomNum field. The activity passed in must be a MistakeShowActivity,
        // or getInt throws.
        java.lang.reflect.Field f = MistakeShowActivity.class.getDeclaredField("randomNum");
        f.setAccessible(true);
        return f.getInt(level);
    }

    static void assertBackground(Context c, View v, int drawable) {
        // Two drawables loaded from the same resource share a ConstantState, so this compares
        // resources rather than drawable instances.
        assertEquals(c.getDrawable(drawable).getConstantState(), v.getBackground().getConstantState());
    }

    @Test
    public void wrongPicksResetTheBoxesAndTheHintMarksTheNextCharacter() throws Exception {
        String idiom = served().get(0).getIdiom();
        checkWrongAndHint(openLevel(openGrid(R.id.rb_one, R.id.img_bg3, PinYinActivity.class), 0, PinYinShowActivity.class), idiom, "CUSTOMS_TYPE_SOUNDMARK");
        checkWrongAndHint(openLevel(openGrid(R.id.rb_one, R.id.img_bg5, WordActivity.class), 0, WordShowActivity.class), idiom, "CUSTOMS_TYPE_WORD");

        DianYinActivity guess = openLevel(openGrid(R.id.rb_four, R.id.img_bg, CustomeActivity.class), 0, DianYinActivity.class);
        String answer = served(new TypeToken<List<GuessEntity>>() {}).get(0).getAnswer();
        waitForQuestion(guess);
        // The reversed answer is used as a wrong pick. It would be correct only if the answer read
        // the same backwards.
        pick(guess, new StringBuilder(answer).reverse().toString());
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // After a wrong answer the boxes are empty, every option is enabled again, and progress
        // stays 0.
        assertEquals("", text(guess, R.id.tv_one) + text(guess, R.id.tv_four));
        for (TextView t : options(guess.getWindow().getDecorView(), new ArrayList<>())) assertTrue(t.isEnabled());
        assertEquals(0, progress(guess, "CUSTOMS_TYPE_GUESS"));
        pick(guess, answer);
        assertEquals(1, progress(guess, "CUSTOMS_TYPE_GUESS"));
    }

    static void checkWrongAndHint(Activity level, String idiom, String key) {
        waitForQuestion(level);
        assertEquals("第1关", text(level, R.id.tv_title));
        // Each hint click marks one more character: the first click marks one, the second marks
        // the first two.
        level.findViewById(R.id.img_tts).performClick();
        assertMarked(level, idiom.substring(0, 1));
        level.findViewById(R.id.img_tts).performClick();
        assertMarked(level, idiom.substring(0, 2));
        String wrong = new StringBuilder(idiom).reverse().toString();
        // Worked case: for idiom ABCD the picks are DCB, which fill boxes one to three in order,
        // and the final pick A completes a wrong answer.
        pick(level, wrong.substring(0, 3));
        assertEquals(wrong.substring(0, 3), text(level, R.id.tv_one) + text(level, R.id.tv_two) + text(level, R.id.tv_three));
        pick(level, wrong.substring(3));
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong full answer clears all four boxes and keeps level one open.
        assertEquals("", text(level, R.id.tv_one) + text(level, R.id.tv_two) + text(level, R.id.tv_three) + text(level, R.id.tv_four));
        assertEquals(0, progress(level, key));
        assertEquals("第1关", text(level, R.id.tv_title));
        level.findViewById(R.id.img_tts).performClick();
        // Hints start over after the reset, marking only the first character again.
        assertMarked(level, idiom.substring(0, 1));
        pick(level, idiom);
        assertEquals(1, progress(level, key));
    }

    /** The hints tint exactly the options showing one of the characters. */
    static void assertMarked(Activity level, String chars) {
        for (TextView t : options(level.getWindow().getDecorView(), new ArrayList<>())) {
            // Options with no tint count as unmarked. Only the exact hint colour counts as marked.
            boolean marked = t.getBackgroundTintList() != null && t.getBackgroundTintList().getDefaultColor() == Color.parseColor("#F9DF5A");
            // An option must be marked exactly when its character is among the hinted ones. The
            // message names the option that disagrees.
            assertEquals(t.getText() + " marked", chars.contains(t.getText()), marked);
        }
    }

    @Test
    public void lockedLevelsDoNotOpenAndReplayingAnEarlierLevelKeepsTheHigherProgress() throws Exception {
        String idiom = served().get(0).getIdiom();
        checkLockAndForward(R.id.rb_one, R.id.img_bg3, PinYinActivity.class, PinYinShowActivity.class, "CUSTOMS_TYPE_SOUNDMARK", l -> pick(l, idiom));
        checkLockAndForward(R.id.rb_one, R.id.img_bg5, WordActivity.class, WordShowActivity.class, "CUSTOMS_TYPE_WORD", l -> pick(l, idiom));
        checkLockAndForward(R.id.rb_one, R.id.img_bg7, MistakeActivity.class, MistakeShowActivity.class, "CUSTOMS_TYPE_ERROR", GamesTest::tapReplaced);
        String answer = served(new TypeToken<List<GuessEntity>>() {}).get(0).getAnswer();
        checkLockAndForward(R.id.rb_four, R.id.img_bg, CustomeActivity.class, DianYinActivity.class, "CUSTOMS_TYPE_GUESS", l -> pick(l, answer));
    }

    static void checkLockAndForward(int tab, int tile, Class<? extends Activity> gridType, Class<? extends Activity> levelType, String key, Consumer<Activity> answer) {
        Context app = RuntimeEnvironment.getApplication();
        // With progress 2, levels up to the third are open. Cell index 2 shows "3" and cell index
        // 3 shows no number.
        app.getSharedPreferences("info", Context.MODE_PRIVATE).edit().putInt(key, 2).commit();
        Activity grid = openGrid(tab, tile, gridType);
        RecyclerView ry = grid.findViewById(R.id.ry);
        assertEquals("3", ((TextView) ry.getChildAt(2).findViewById(R.id.tv)).getText().toString());
        assertEquals("", ((TextView) ry.getChildAt(3).findViewById(R.id.tv)).getText().toString());
        // Clears earlier toasts so the latest toast comes from the locked click.
        ShadowToast.reset();
        // The locked cell starts no level and shows a toast containing 请先解锁前面的关卡.
        assertNull(openLevel(grid, 3, levelType));
        assertNotNull(findByText(ShadowToast.getLatestToast().getView(), "请先解锁前面的关卡"));
        Activity level = openLevel(grid, 0, levelType);
        waitForQuestion(level);
        assertEquals("第1关", text(level, R.id.tv_title));
        answer.accept(level);
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Replaying level one keeps the stored progress at 2 instead of lowering it to 1.
        assertEquals(2, progress(level, key));
    }
}
