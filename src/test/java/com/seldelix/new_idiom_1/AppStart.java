/*
 * Drives a real first launch under Robolectric and prints the home screen, asserting nothing
 * beyond the checks inside the helpers it calls.
 */
package com.seldelix.new_idiom_1;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start (excluded from the test run): the host's part only. It launches the app against
 * the data server, agrees to the privacy dialog and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() {
        System.out.println("data server: " + server.baseUrl());
        // next fails the test unless the launcher's last start targets MainActivity.
        MainActivity main = next(firstLaunchAndAgree(), MainActivity.class);
        RecyclerView list = main.findViewById(R.id.dataRec);
        // The list fills asynchronously from the server, so reading it before any child exists
        // would print nothing.
        waitUntil(() -> list.getChildCount() > 0);
        TextView day = main.findViewById(R.id.day), month = main.findViewById(R.id.month);
        // Day and month are printed back to back with no separator.
        System.out.println("today: " + day.getText() + month.getText());
        System.out.println("idiom of the day: " + ((TextView) main.findViewById(R.id.idiom_text)).getText());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText());
        }
    }
}
