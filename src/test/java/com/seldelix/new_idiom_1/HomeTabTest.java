/*
 * Drives the home tab of MainActivity under Robolectric and checks what it shows against the idiom
 * table. The first test reads the titles of the ten rows and requires them to be distinct entries
 * from getAll(). It compares the day and month labels with today's Calendar and requires the idiom
 * of the day to be one of those ten rows. It then follows the top tile, the fourth row and the
 * see-more list into IdiomShowActivity. The second test stalls the io scheduler so that the home
 * query never finishes.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;


import com.seldelix.new_idiom_1.databinding.ActivityIdiomShowBinding;
import com.seldelix.new_idiom_1.databinding.ActivityJokeListBinding;
import com.seldelix.new_idiom_1.databinding.FraMain01Binding;
import com.seldelix.new_idiom_1.entitys.IdiomEntity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomListActivity;
import com.seldelix.new_idiom_1.ui.mime.main.one.IdiomShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The home tab's date, idiom of the day and ten random idioms; rows and "see more" open details. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends AppTestSupport {

    /**
     * Each call looks for a detail screen started by `from` after the latest click, so it must
     * follow the click that opened that detail.
     */
    private static ActivityIdiomShowBinding detail(android.app.Activity from) {
        return Screens.binding(next(from, IdiomShowActivity.class));
    }

    @Test
    public void homeShowsDateIdiomOfTheDayAndTenIdiomsThatOpenTheirDetail() {
        MainActivity main = Screens.openMain();
        FraMain01Binding home = Screens.tab(main, 0);
        List<View> rows = Screens.rows(home.dataRec, 10);
        Set<String> titles = new HashSet<>();
        for (View row : rows) titles.add(Screens.title(row));
        Set<String> all = new HashSet<>();
        for (IdiomEntity e : db().getIdiomDao().getAll()) all.add(e.getTitle());
        // Counting the set rather than the rows catches repeats: ten rows with one title shown
        // twice would leave 9 titles.
        assertEquals(10, titles.size());
        assertTrue(all.containsAll(titles));

        Calendar now = Calendar.getInstance();
        Screens.assertShown(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), home.day);
        // Calendar months start at 0, so March gives 2 + 1 = 3, formatted as "/03".
        Screens.assertShown(String.format("/%02d", now.get(Calendar.MONTH) + 1), home.month);
        String ofTheDay = home.idiomText.getText().toString();
        assertTrue(titles.contains(ofTheDay));

        home.imgBg1.performClick();
        Screens.assertShown(ofTheDay, detail(main).title);
        rows.get(3).performClick();
        Screens.assertShown(Screens.title(rows.get(3)), detail(main).title);

        home.seeMore.performClick();
        IdiomListActivity list = next(main, IdiomListActivity.class);
        ActivityJokeListBinding lb = Screens.binding(list);
        Screens.assertShown("成语列表", lb.include2.tvTitleTitle);
        List<View> more = Screens.rows(lb.dataRec, 10);
        more.get(1).performClick();
        Screens.assertShown(Screens.title(more.get(1)), detail(list).title);
    }

    /**
     * The second test swaps the io scheduler handler, so resetting it after every test keeps other
     * tests in this class on the normal schedulers.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void idiomOfTheDayTappedBeforeItsQueryReturnsOpensNothing() {
        android.app.Activity launcher = firstLaunchAndAgree();
        // The TestScheduler is never advanced, so any work sent to io stays queued for the rest of
        // the test.
        RxJavaPlugins.setIoSchedulerHandler(s -> new TestScheduler()); // the home query stays pending
        MainActivity main = next(launcher, MainActivity.class);
        Screens.<FraMain01Binding>tab(main, 0).imgBg1.performClick();
        // A null here means the tile click started no screen while the idiom of the day was still
        // unknown.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
