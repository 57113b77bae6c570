/*
 * Drives the second main tab's tiles into the joke list, joke detail and brain-teaser screens, and
 * checks what they show against the app database. Each test starts from a fresh main screen
 * through tapTile and follows each started screen with next. Side effects are read back from the
 * clipboard, the latest toast, the joke and brain DAOs, and the chooser intent. Collection state
 * is checked twice, once through the icon resource and once through queryCollected, and the two
 * must agree. The share checks read the PNG file named by the sent URI, so they only pass after
 * the share button has been clicked.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.BrainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.JokeListActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.JokeShowActivity;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Tab two's jokes (list, detail, copy, collect, share) and brain teasers. */
@RunWith(RobolectricTestRunner.class)
public class FunTabTest extends AppTestSupport {

    /** Launches, opens tab two and clicks the tile with the given id. */
    private static MainActivity tapTile(int tileId) {
        MainActivity main = Screens.openMain();
        // Index 1 selects the second tab, and the tile is looked up from that tab's binding root.
        View tab = Screens.tab(main, 1).getRoot();
        tab.findViewById(tileId).performClick();
        return main;
    }

    private static RecyclerView jokeRows(JokeListActivity list) {
        RecyclerView rec = list.findViewById(R.id.dataRec);
        // Waits for both conditions because a count of ten does not mean rows are laid out yet.
        // Until they are, findViewHolderForAdapterPosition(0) returns null and the callers' row
        // lookups would fail.
        waitUntil(() -> rec.getAdapter().getItemCount() == 10 && rec.findViewHolderForAdapterPosition(0) != null);
        return rec;
    }

    private static int iconOf(View iv) {
        // The shadow records the resource id the drawable was created from, so icons can be
        // compared as R.mipmap ids instead of by bitmap contents.
        return shadowOf(((ImageView) iv).getDrawable()).getCreatedFromResId();
    }

    /** The chooser wraps a send of the PNG in getFilesDir(), given through the app's FileProvider. */
    private static void assertSharedPng(Activity a) throws Exception {
        // getNextStartedActivity consumes the recorded intent, so this may be called only once per
        // share click.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a content URI under the app's FileProvider authority, with the path
        // that maps to shared_image.png in getFilesDir().
        assertEquals("content", uri.getScheme());
        assertEquals("com.whys.abfq.fileProvider", uri.getAuthority());
        assertEquals("/files/shared_image.png", uri.getPath());
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(new File(a.getFilesDir(), "shared_image.png"))) {
            // Reading exactly four bytes fails on an empty or truncated file, not only on a
            // malformed URI.
            assertEquals(4, in.read(head));
        }
        // These are the first four bytes of the PNG signature, which proves an image was written
        // rather than some other file under that name.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }

    @Test
    public void jokeCategoryOpensTenRandomJokesAndTheDetailCopiesCollectsAndShares() throws Exception {
        MainActivity main = tapTile(R.id.lxh);
        JokeListActivity list = next(main, JokeListActivity.class);
        RecyclerView rec = jokeRows(list);
        Set<String> stored = new HashSet<>();
        // Collects every stored joke's content so the titles shown on screen can be checked as a
        // subset.
        for (JokeEntity j : db().getJokeDao().queryAll()) stored.add(j.getContent());
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            RecyclerView.ViewHolder h = rec.findViewHolderForAdapterPosition(i);
            // Rows not laid out have no holder and are skipped, so shown may hold fewer than ten
            // titles.
            if (h != null) shown.add(((TextView) h.itemView.findViewById(R.id.title)).getText().toString());
        }
        // More than one distinct title rules out one joke repeated ten times, and containsAll ties
        // every shown title to a stored row.
        assertTrue(shown.size() > 1 && stored.containsAll(shown));

        View row = rec.findViewHolderForAdapterPosition(0).itemView;
        String text = ((TextView) row.findViewById(R.id.title)).getText().toString();
        row.performClick();
        JokeShowActivity show = next(list, JokeShowActivity.class);
        TextView content = show.findViewById(R.id.content);
        assertEquals(text, content.getText().toString());

        click(show.getWindow().getDecorView(), "复制");
        ClipboardManager cm = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy must put the exact joke text, not the row title with any extra text, into the
        // first clip item.
        assertEquals(text, cm.getPrimaryClip().getItemAt(0).getText().toString());

        show.findViewById(R.id.ic_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        List<JokeEntity> collected = db().getJokeDao().queryCollected();
        // Exactly one row proves the click collected only the opened joke.
        assertEquals(1, collected.size());
        assertEquals(text, collected.get(0).getContent());

        click(show.getWindow().getDecorView(), "分享");
        assertSharedPng(show);
    }

    @Test
    public void collectToggleInTheListAndInTheDetailShareTheStoredFlag() {
        MainActivity main = tapTile(R.id.gx);
        JokeListActivity list = next(main, JokeListActivity.class);
        RecyclerView rec = jokeRows(list);
        String text = ((TextView) rowView(rec).findViewById(R.id.title)).getText().toString();
        // A fresh row starts with the uncollected icon aa_sy_sc1.
        assertEquals(R.mipmap.aa_sy_sc1, iconOf(rowView(rec).findViewById(R.id.ic_sc)));
        // Three clicks toggle collected, uncollected, collected, leaving the joke stored as
        // collected for the checks below.
        int[] icons = {R.mipmap.aa_sy_sc, R.mipmap.aa_sy_sc1, R.mipmap.aa_sy_sc};
        for (int icon : icons) {
            rowView(rec).findViewById(R.id.ic_sc).performClick();
            waitUntil(() -> true);
            assertEquals(icon, iconOf(rowView(rec).findViewById(R.id.ic_sc)));
            // Worked case: after the first click the icon is aa_sy_sc, so one collected row is
            // expected; after the second it is aa_sy_sc1 and zero.
            assertEquals(icon == R.mipmap.aa_sy_sc ? 1 : 0, db().getJokeDao().queryCollected().size());
        }
        assertEquals(text, db().getJokeDao().queryCollected().get(0).getContent());

        rowView(rec).performClick();
        JokeShowActivity show = next(list, JokeShowActivity.class);
        // The detail opens with the collected icon because the list left the joke collected, so
        // both screens read the same stored flag.
        assertEquals(R.mipmap.aa_sy_sc, iconOf(show.findViewById(R.id.ic_sc)));
        show.findViewById(R.id.ic_sc).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_sy_sc1, iconOf(show.findViewById(R.id.ic_sc)));
        assertTrue(db().getJokeDao().queryCollected().isEmpty());
    }

    private static View rowView(RecyclerView rec) {
        // The row is fetched again after every click rather than cached, since rebinding may
        // replace the holder at position 0.
        waitUntil(() -> rec.findViewHolderForAdapterPosition(0) != null);
        return rec.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void brainTeaserShowsOneChangesHidesAndRevealsTheAnswerCollectsAndShares() throws Exception {
        MainActivity main = tapTile(R.id.njjzw);
        BrainActivity brain = next(main, BrainActivity.class);
        TextView content = brain.findViewById(R.id.content), answer = brain.findViewById(R.id.answer);
        // The teaser text fills in after the screen is built, so assertions wait until it is
        // non-empty.
        waitUntil(() -> content.getText().length() > 0);
        assertEquals("脑筋急转弯", ((TextView) brain.findViewById(R.id.ic_title)).getText().toString());
        // The answer starts hidden and is revealed only by the button labelled 查看答案.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        assertPairStored(content, answer);

        click(brain.getWindow().getDecorView(), "查看答案");
        assertEquals(View.VISIBLE, answer.getVisibility());

        String first = content.getText().toString();
        click(brain.getWindow().getDecorView(), "换一题");
        // Changing the teaser hides the answer again, even though it was just revealed.
        assertEquals(View.INVISIBLE, answer.getVisibility());
        // A change may draw the same teaser again: change once more until another one shows.
        waitUntil(() -> {
            // Each false return clicks 换一题 once more, so the loop keeps drawing until a different
            // teaser appears.
            if (!first.equals(content.getText().toString())) return true;
            click(brain.getWindow().getDecorView(), "换一题");
            return false;
        });
        // The new teaser and its answer must still come from one stored row.
        assertPairStored(content, answer);

        brain.findViewById(R.id.ic_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        List<BrainEntity> collected = db().getBrainDao().queryCollected();
        assertEquals(1, collected.size());
        // The collected row is the teaser currently on screen, not the first one shown.
        assertEquals(content.getText().toString(), collected.get(0).getQuestion());
        brain.findViewById(R.id.ic_sc).performClick();
        // A second click on the same icon removes the collection, leaving no collected teasers.
        assertTrue(db().getBrainDao().queryCollected().isEmpty());

        click(brain.getWindow().getDecorView(), "分享");
        assertSharedPng(brain);
    }

    private static void assertPairStored(TextView content, TextView answer) {
        BrainEntity match = null;
        // Scans every stored teaser. If questions repeat, the last match is kept, and a question
        // absent from the database fails the assertNotNull.
        for (BrainEntity b : db().getBrainDao().queryAll())
            if (b.getQuestion().equals(content.getText().toString())) match = b;
        assertNotNull(match);
        assertEquals(match.getAnswer(), answer.getText().toString());
    }
}
