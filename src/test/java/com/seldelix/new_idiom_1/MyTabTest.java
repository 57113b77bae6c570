/*
 * Drives the My tab, tab 4, and the collection list it opens. The first test writes a file into a
 * nested cache folder, expects the size label before and after clearing, and opens the four pages,
 * checking the URL extras on the two legal pages. It then flips the personalised switch and checks
 * it through CoreManager and a new MainActivity. The second test marks rows as collected directly
 * through the DAOs before opening MyCollectActivity. For each kind it checks the list, opens a
 * detail, uncollects there, and brings the list back to see the row drop out.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.common.App;
import com.seldelix.new_idiom_1.databinding.ActivityBrainShowBinding;
import com.seldelix.new_idiom_1.databinding.ActivityIdiomShowBinding;
import com.seldelix.new_idiom_1.databinding.ActivityJokeShowBinding;
import com.seldelix.new_idiom_1.databinding.ActivityMyCollectBinding;
import com.seldelix.new_idiom_1.databinding.FraMainMyBinding;
import com.seldelix.new_idiom_1.entitys.BrainEntity;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.entitys.JokeEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.my.BrainShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomShowActivity;
import com.seldelix.new_idiom_1.ui.mime.main.two.JokeShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** The My tab's cache size and clearing, its pages, the personalised switch, and the collections. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends AppTestSupport {

    @Test
    public void myTabShowsAndClearsTheCacheOpensItsPagesAndStoresTheSwitch() throws IOException {
        MainActivity main = Screens.openMain();
        File nested = new File(main.getCacheDir(), "img");
        // mkdirs returning true proves the folder was new, so the later exists() check shows that
        // clearing removed it.
        assertTrue(nested.mkdirs());
        // 300 × 1024 = 307,200 bytes, which is about 0.29 MiB or 0.31 MB. Either way it shows as
        // "0.3M" with one decimal.
        try (FileOutputStream out = new FileOutputStream(new File(nested, "a.bin"))) { out.write(new byte[300 * 1024]); }
        FraMainMyBinding my = Screens.tab(main, 4);
        Screens.assertShown("0.3M", my.tvCacheSize);
        my.llMineClear.performClick();
        Screens.assertShown("0.0M", my.tvCacheSize);
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
        // The clearing removes the nested folder itself, not only the file inside it.
        assertFalse(nested.exists());

        my.llMineAboutUs.performClick();
        next(main, AboutActivity.class);
        my.llMineMessage.performClick();
        next(main, FeedbackActivity.class);
        my.llMineYinsi.performClick();
        // Peeking leaves the intent queued, so next() can still take it and confirm the screen
        // class.
        Intent privacy = shadowOf(main).peekNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        next(main, UserPrivacyOrAgreementActivity.class);
        my.llMineTiaokuan.performClick();
        Intent terms = shadowOf(main).peekNextStartedActivity();
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        next(main, UserPrivacyOrAgreementActivity.class);

        // The switch starts checked before the test touches it.
        assertTrue(my.stGxh.isChecked());
        my.stGxh.performClick();
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(main));
        // A new MainActivity must read the switch from stored state, not from the first activity's
        // views.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        FraMainMyBinding my2 = Screens.tab(again, 4);
        assertFalse(my2.stGxh.isChecked());
        my2.stGxh.performClick();
        assertTrue(CoreManager.getInstance().isPersonalizedEnabled(main));
    }

    /** Waits for the list screen to install a new adapter with n rows. */
    private static List<View> reloaded(RecyclerView rv, RecyclerView.Adapter<?> old, int n) {
        // The wait compares adapters by reference, so passing null accepts any adapter at all.
        // Passing the current adapter waits until a different one is installed.
        waitUntil(() -> rv.getAdapter() != old);
        return Screens.rows(rv, n);
    }

    private static void comeBack(ActivityController<MyCollectActivity> list) {
        // This drives the list through the full lifecycle back to resumed, as when returning from
        // a detail screen, so any reload tied to those callbacks runs.
        list.pause().stop().restart().start().resume();
    }

    @Test
    public void collectionsListOnlyCollectedRowsOfEachKindOpenTheirDetailAndDropOutWhenUncollected() {
        MainActivity main = Screens.openMain();
        List<IdiomEntity> idioms = db().getIdiomDao().getAll();
        // The collected flags are written straight to the table before the list opens, so the list
        // shows only what it reads from the table.
        for (int i : new int[]{2, 5}) { idioms.get(i).setIscollect(1); db().getIdiomDao().update(idioms.get(i)); }
        BrainEntity brain = db().getBrainDao().queryAll().get(3);
        brain.setIscollect(1);
        db().getBrainDao().update(brain);
        JokeEntity joke = db().getJokeDao().queryAll().get(4);
        joke.setIscollect(1);
        db().getJokeDao().update(joke);

        FraMainMyBinding my = Screens.tab(main, 4);
        my.llMineCollect.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyCollectActivity> list = Robolectric.buildActivity(MyCollectActivity.class, intent).setup();
        ActivityMyCollectBinding b = Screens.binding(list.get());

        // The idiom rows must appear in table order, with index 2 before index 5.
        List<View> rows = reloaded(b.dataRec, null, 2);
        assertEquals(idioms.get(2).getTitle(), Screens.title(rows.get(0)));
        assertEquals(idioms.get(5).getTitle(), Screens.title(rows.get(1)));
        rows.get(1).performClick();
        ActivityIdiomShowBinding idiom = Screens.binding(next(list.get(), IdiomShowActivity.class));
        Screens.assertShown(idioms.get(5).getTitle(), idiom.title);
        // Idiom 5 is collected, so this click uncollects it and leaves only idiom 2 in the list.
        idiom.icSc.performClick();
        comeBack(list);
        rows = reloaded(b.dataRec, b.dataRec.getAdapter(), 1);
        assertEquals(idioms.get(2).getTitle(), Screens.title(rows.get(0)));

        // rbTwo switches the list to the brain kind, where only the one collected brain entry is
        // shown.
        b.rbTwo.performClick();
        rows = reloaded(b.dataRec, b.dataRec.getAdapter(), 1);
        assertEquals(brain.getQuestion(), Screens.title(rows.get(0)));
        rows.get(0).performClick();
        ActivityBrainShowBinding brainShow = Screens.binding(next(list.get(), BrainShowActivity.class));
        Screens.assertShown(brain.getQuestion(), brainShow.content);
        Screens.assertShown(brain.getAnswer(), brainShow.answer);
        brainShow.icSc.performClick();
        assertEquals(0, db().getBrainDao().queryById(brain.getId()).getIscollect());
        comeBack(list);
        // With the brain entry uncollected, the reloaded list must be empty.
        reloaded(b.dataRec, b.dataRec.getAdapter(), 0);

        // rbThree switches to the joke kind, and each joke row shows the joke's content as its
        // title.
        b.rbThree.performClick();
        rows = reloaded(b.dataRec, b.dataRec.getAdapter(), 1);
        assertEquals(joke.getContent(), Screens.title(rows.get(0)));
        rows.get(0).performClick();
        ActivityJokeShowBinding jokeShow = Screens.binding(next(list.get(), JokeShowActivity.class));
        Screens.assertShown(joke.getContent(), jokeShow.content);
        jokeShow.icSc.performClick();
        assertEquals(0, db().getJokeDao().queryById(joke.getId()).getIscollect());
        comeBack(list);
        reloaded(b.dataRec, b.dataRec.getAdapter(), 0);

        // Going back to the idiom kind still lists idiom 2, because uncollecting in the other
        // kinds never touched the idiom table.
        b.rbOne.performClick();
        assertEquals(idioms.get(2).getTitle(), Screens.title(reloaded(b.dataRec, b.dataRec.getAdapter(), 1).get(0)));
    }
}
