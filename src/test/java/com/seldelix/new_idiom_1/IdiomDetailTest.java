/*
 * Opens an idiom's detail from the first home row and checks it against the stored IdiomEntity
 * with the same title. The share test reads the written file's first four bytes and unpacks the
 * chooser intent to the inner ACTION_SEND and its content URI. The collect test toggles the star
 * on one detail screen and back on a fresh one. After each step it checks the icon resource, the
 * toast, the iscollect column and queryCollected. A third fresh screen then confirms the stored
 * state.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.seldelix.new_idiom_1.databinding.ActivityIdiomShowBinding;
import com.seldelix.new_idiom_1.databinding.FraMain01Binding;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomShowActivity;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/** The idiom's detail shows its four texts, collects / uncollects into the table, shares a PNG. */
@RunWith(RobolectricTestRunner.class)
public class IdiomDetailTest extends AppTestSupport {
    /**
     * JUnit builds a new instance for every test, so these are null at the start of each test and
     * are filled by its first openFromHome call.
     */
    private MainActivity main;
    private View row;

    private IdiomShowActivity openFromHome() {
        // Only the first call opens MainActivity and picks the row, so later calls click the same
        // row and every detail in one test shows the same idiom.
        if (main == null) {
            main = Screens.openMain();
            FraMain01Binding home = Screens.tab(main, 0);
            row = Screens.rows(home.dataRec, 10).get(0);
        }
        // Each call starts a new detail screen, which lets the collect test check what a fresh
        // screen reads back from the table.
        row.performClick();
        return next(main, IdiomShowActivity.class);
    }

    private static int icon(ActivityIdiomShowBinding b) {
        // The star is identified by the resource id its drawable was created from, as recorded by
        // Robolectric's shadow, which tells the two star images apart without comparing pixels.
        return shadowOf(b.icSc.getDrawable()).getCreatedFromResId();
    }

    private IdiomEntity stored(String title) {
        // This is a linear search that returns the first stored idiom with that title. A missing
        // title fails the test rather than returning null.
        for (IdiomEntity e : db().getIdiomDao().getAll()) if (e.getTitle().equals(title)) return e;
        throw new AssertionError("no idiom " + title);
    }

    @Test
    public void detailShowsTheIdiomAndSharesItsCardAsPngThroughTheFileProvider() throws IOException {
        IdiomShowActivity show = openFromHome();
        ActivityIdiomShowBinding b = Screens.binding(show);
        IdiomEntity e = stored(Screens.title(row));
        Screens.assertShown("成语详情", b.icTitle);
        Screens.assertShown(e.getTitle(), b.title);
        Screens.assertShown(e.getHint(), b.sy);
        Screens.assertShown(e.getComments(), b.zs);
        Screens.assertShown(e.getContent(), b.dg);

        // The share click must write the card image before the chooser starts, since the file and
        // the intent are both checked straight after it.
        click(show.findViewById(android.R.id.content), "分享");
        File png = new File(show.getFilesDir(), "shared_image.png");
        assertTrue(png.length() > 0);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(png)) { assertEquals(4, in.read(head)); }
        // These are the first four bytes of the standard PNG signature, so a non-empty file in any
        // other format still fails here.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        Intent chooser = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // Without the read grant, the app receiving the share could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.whys.abfq.fileProvider", uri.getAuthority());
        // The path ties the shared URI to the same file under getFilesDir() that was checked
        // above.
        assertEquals("/files/shared_image.png", uri.getPath());
    }

    @Test
    public void collectAndUncollectAreStoredAndShownWhenTheDetailOpensAgain() {
        IdiomShowActivity show = openFromHome();
        ActivityIdiomShowBinding b = Screens.binding(show);
        String title = Screens.title(row);
        // Before any click the row is not collected, so the star starts as aa_sy_sc1.
        assertEquals(R.mipmap.aa_sy_sc1, icon(b));

        b.icSc.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_sy_sc, icon(b));
        assertEquals(1, stored(title).getIscollect());
        // Requiring exactly this one title also proves no other idiom was collected by the click.
        assertEquals(List.of(title), db().getIdiomDao().queryCollected().stream().map(IdiomEntity::getTitle).toList());

        // A new detail screen must read the collected state from the table, not from the screen
        // that was just clicked.
        ActivityIdiomShowBinding again = Screens.binding(openFromHome());
        assertEquals(R.mipmap.aa_sy_sc, icon(again));
        again.icSc.performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_sy_sc1, icon(again));
        assertEquals(0, stored(title).getIscollect());
        assertTrue(db().getIdiomDao().queryCollected().isEmpty());
        assertEquals(R.mipmap.aa_sy_sc1, icon(Screens.binding(openFromHome())));
    }
}
