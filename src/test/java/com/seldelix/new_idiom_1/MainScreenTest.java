/*
 * Opens MainActivity and checks that the five bottom radio buttons drive mainPage and its
 * fragments, then checks the double-Back exit. For each button the test finds the fragment by its
 * "f" + position tag and requires it to be resumed and of the matching class. It also requires
 * exactly one button to be checked. Back is then pressed once, again after the window has passed,
 * and then twice quickly.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.seldelix.new_idiom_1.databinding.ActivityMainBinding;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.seldelix.new_idiom_1.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_idiom_1.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The five tabs follow the radio buttons; Back twice within 2 s leaves, once only hints. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    @Test
    public void radioButtonsSwitchTheFiveTabsAndBackTwiceLeaves() {
        MainActivity main = Screens.openMain();
        ActivityMainBinding b = Screens.binding(main);
        RadioButton[] buttons = {b.rbOne, b.rbTwo, b.rbThree, b.rbFour, b.rbMy};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class,
                FourMainFragment.class, MyMainFragment.class};
        assertEquals(0, b.mainPage.getCurrentItem());
        // This order starts away from page 0, jumps between pages that are not neighbours and ends
        // back on 0, so every page is reached from another one.
        for (int i : new int[]{4, 2, 1, 3, 0}) {
            buttons[i].performClick();
            // Running the main looper lets the page change and the fragment's resume finish before
            // the assertions read them.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, b.mainPage.getCurrentItem());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(shown));
            assertTrue(shown.isResumed());
            for (int j = 0; j < 5; j++) assertEquals(i == j, buttons[j].isChecked());
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Waiting 2100 ms is past the 2 s window, so the next Back must show the hint again
        // instead of leaving.
        idleFor(2100);
        // Clearing toasts makes the next assertion prove that a new hint was shown, not that the
        // old one is still recorded.
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This second press comes within the window, so the activity finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
