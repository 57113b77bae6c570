/*
 * Exercises LauncherActivity's first-launch privacy dialog and what each answer leads to. The
 * first test accepts through firstLaunchAndAgree and checks the stored consent, a full idiom
 * table, and the start of MainActivity while the launcher finishes. A second LauncherActivity
 * built afterwards must show no dialog and still reach MainActivity. The second test follows both
 * links in the dialog to UserPrivacyOrAgreementActivity with their "type" extras. It then declines
 * and checks that the launcher finishes and that consent stays false.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.seldelix.new_idiom_1.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The privacy dialog, the tables filled from the data server, agree / decline, later launches. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    @Test
    public void firstLaunchFillsTablesAndAgreeingOpensMainThenLaterLaunchesSkipTheDialog() {
        Activity launcher = firstLaunchAndAgree();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(14, db().getIdiomDao().getCount());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clearing the recorded dialogs first means getLatestDialog can only return a dialog shown
        // by the second launch.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // Waiting lets the start of MainActivity come after setup() returns, instead of requiring
        // it at once.
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineEndsTheAppAndTheLinksOpenThePages() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The link clicks leave the dialog in place, so all three clicks go to this one dialog.
        PermissionsDialog dialog = (PermissionsDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(android.R.id.content), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        click(dialog.findViewById(android.R.id.content), "《用户协议》");
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        click(dialog.findViewById(android.R.id.content), "不同意");
        assertTrue(launcher.isFinishing());
        // Consent is read through the application context and must still be false after declining.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }
}
