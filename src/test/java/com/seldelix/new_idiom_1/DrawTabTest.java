/*
 * Opens the main screen's third tab, counts full data-set changes on its template list, and clicks
 * each item to read the image path sent to the board. One test runs the board twice, once with
 * back and once with save, and checks that only the save sends a media-scan broadcast for the
 * saved file. The other test presses each category button and compares the pictures listed.
 */
package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.whys.abfq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The drawing tab's templates by category, the board, the saved picture added to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class DrawTabTest extends AppTestSupport {
    private MainActivity main;
    private View tab;
    private RecyclerView rec;
    /**
     * A one-element array, so the anonymous observer and the lambdas can update and read the
     * count.
     */
    private final int[] changes = {0};

    private void openDrawTab() {
        main = Screens.openMain();
        tab = Screens.tab(main, 2).getRoot();
        rec = tab.findViewById(R.id.dataRec);
        rec.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { changes[0]++; }
        });
    }

    /** Clicks every shown template and returns the picture each one hands to the board. */
    private List<String> shownTemplates() {
        // Either a change notice or items already present means the list is loaded; only onChanged
        // is counted, so range notifications do not end the wait.
        waitUntil(() -> changes[0] > 0 || rec.getAdapter().getItemCount() > 0);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
            int p = i;
            // A holder exists only for a laid-out position, so each one is awaited before its
            // click.
            waitUntil(() -> rec.findViewHolderForAdapterPosition(p) != null);
            rec.findViewHolderForAdapterPosition(p).itemView.performClick();
            // Each click's start request is consumed here, so the next read returns the next
            // click's request.
            Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(BoardActivity02.class.getName(), started.getComponent().getClassName());
            urls.add(started.getStringExtra("extra_image_path"));
        }
        return urls;
    }

    private static List<String> pics(int... n) {
        // pics(1, 2) yields the server's /pic/draw_1.png and /pic/draw_2.png, in that order.
        return java.util.Arrays.stream(n).mapToObj(i -> server.baseUrl() + "/pic/draw_" + i + ".png").collect(Collectors.toList());
    }

    @Test
    public void templateOpensTheBoardAndTheSavedPictureIsAddedToTheGallery() {
        openDrawTab();
        assertEquals(pics(1, 2), shownTemplates());

        rec.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity board = Robolectric.buildActivity(BoardActivity02.class, request).setup().get();
        click(board.getWindow().getDecorView(), "返回");
        shadowOf(main).receiveResult(request, shadowOf(board).getResultCode(), shadowOf(board).getResultIntent());
        // After the back button, main receives the board's result and sends no broadcast.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());

        // The same request builds a fresh board for the save case.
        board = Robolectric.buildActivity(BoardActivity02.class, request).setup().get();
        click(board.getWindow().getDecorView(), "保存");
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        String path = shadowOf(board).getResultIntent().getStringExtra("image");
        assertTrue(new File(path).length() > 0);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(board).getResultIntent());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, sent.get(0).getAction());
        assertEquals(Uri.fromFile(new File(path)), sent.get(0).getData());
    }

    @Test
    public void eachCategoryButtonShowsOnlyItsTemplates() {
        openDrawTab();
        assertEquals(pics(1, 2), shownTemplates());
        String[] names = {"植物", "Q版", "动物", "其他", "角色"};
        // The last button, "角色", yields the same pair as the list shown on opening.
        int[][] expected = {{3, 4}, {5, 6}, {7, 8}, {9, 10}, {1, 2}};
        for (int i = 0; i < names.length; i++) {
            // The count is captured per button, so the wait ends only after this click's reload,
            // not an earlier one.
            int before = changes[0];
            click(tab, names[i]);
            waitUntil(() -> changes[0] > before);
            assertEquals(names[i], pics(expected[i]), shownTemplates());
        }
    }
}
