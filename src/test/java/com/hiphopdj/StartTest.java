/*
 * Boots the App and MainActivity and checks three things. The application's mineNor component must
 * be initialized with MineNorActivityCallbacks, and the first child of the content root must be a
 * BackKeyRecyclerView. The first menu item must open a RateBarDialog tagged rate. The view dump is
 * only printed, never asserted.
 */
package com.hiphopdj;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.backkey.BackKeyRecyclerView;
import app.minenor.MineNorActivityCallbacks;
import ratedialog.RateBarDialog;

/** Starts the app through its Application and main activity, and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsTheAppOnItsMainListThatOpensTheRateDialog() {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted to the main looper, so the assertions see the finished start-up.
        shadowOf(getMainLooper()).idle();

        assertTrue(app.mineNor.initialized);
        assertTrue(app.mineNor.getLifecycleCallbacks() instanceof MineNorActivityCallbacks);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof BackKeyRecyclerView);

        shadowOf(activity).clickMenuItem(0);
        // Makes the dialog's transaction commit now, so findFragmentByTag finds it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("rate") instanceof RateBarDialog);
        System.out.println("Main screen of " + activity.getTitle() + ":");
        print(content, "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id print no @ part; an id with no resource entry, such as one generated
        // in code, would make getResourceEntryName throw.
        String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
