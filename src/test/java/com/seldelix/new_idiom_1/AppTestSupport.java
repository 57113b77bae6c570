/*
 * Test base that starts one data server shared by the whole JVM and publishes its address as a
 * system property before a class runs. It also clears FileProvider's static root cache before each
 * test. Its helpers drive Robolectric's main looper while background Rx work finishes.
 * firstLaunchAndAgree, click, findByText and next chain together to walk from the launcher to a
 * started activity as a user would.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.seldelix.new_idiom_1.dao.DatabaseManager;
import com.seldelix.new_idiom_1.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Starts the data server once, points the app at it, and helps tests wait for background work. */
public abstract class AppTestSupport {
    protected static DataServer server;

    @BeforeClass
    public static void startServer() {
        // The null check keeps one server across every test class in the JVM, while the property
        // is written again before each class.
        if (server == null) server = DataServer.start(0);
        System.setProperty("vtb.data.server", server.baseUrl());
    }

    /** FileProvider caches its roots statically; each Robolectric test has a new data dir. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so it is reached by reflection; clearing it makes the next
        // FileProvider call rebuild its roots for the current test's data dir.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Idles the main looper until the condition holds (Rx work arrives from other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling before the check lets results posted by other threads run first. The 20 ms
            // sleep gives those threads time, and after 15 s fail throws, which ends the loop.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not reached in time");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // A last idle after the deadline runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * A first launch as a user sees it: the privacy dialog, the four tables filled from the data server, then agree.
     * Returns once the launcher has started MainActivity (after its 500 ms delay), so no later step takes that start.
     */
    public static Activity firstLaunchAndAgree() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // All four tables must be filled before agreeing, so later steps find the data already
        // imported.
        waitUntil(() -> db().getIdiomDao().getCount() > 0 && db().getBrainDao().getCount() > 0
                && db().getJokeDao().getCount() > 0 && db().getQuestionDao().getCount() > 0L);
        PermissionsDialog dialog = (PermissionsDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(android.R.id.content), "同意");
        // peek leaves the start intent in place, so a following next(launcher, ...) can still
        // consume it.
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return launcher;
    }

    /** Clicks the view under root whose text is the given one. */
    public static void click(View root, String text) {
        View v = findByText(root, text);
        if (v == null) fail("no view with text " + text);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View findByText(View root, String text) {
        // Searches depth first in child order and returns the first match; contentEquals compares
        // characters, so styled text still matches a plain string.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = findByText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Builds the activity the given one started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent; building the activity with that intent
        // delivers its extras to it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName()))
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
