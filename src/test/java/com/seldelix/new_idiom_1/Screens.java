package com.seldelix.new_idiom_1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.databinding.ActivityMainBinding;
import com.seldelix.new_idiom_1.ui.mime.main.MainActivity;
import com.whys.abfq.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reaching the main screen's tabs and reading list rows as a user sees them. */
final class Screens {
    static MainActivity openMain() {
        return AppTestSupport.next(AppTestSupport.firstLaunchAndAgree(), MainActivity.class);
    }

    /** The binding of the screen an activity shows. */
    static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the tab's radio button and gives the shown fragment's binding. */
    static <T extends ViewDataBinding> T tab(MainActivity main, int index) {
        ActivityMainBinding b = binding(main);
        new View[]{b.rbOne, b.rbTwo, b.rbThree, b.rbFour, b.rbMy}[index].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("f" + index).getView());
    }

    /** Waits for the list to hold n rows and gives the rows laid out on screen. */
    static List<View> rows(RecyclerView rv, int n) {
        AppTestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(rv.getChildAt(i));
        return rows;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    static void assertShown(String expected, TextView view) {
        assertEquals(expected, view.getText().toString());
    }
}
