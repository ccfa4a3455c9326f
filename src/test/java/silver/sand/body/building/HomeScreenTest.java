/*
 * Checks the home screen against a known sample database: list contents and card labels, the FAB
 * menu and the screens it starts, the back-button flow, and the extras that list cards put on
 * their intents. setUp builds a new database file, sets its path and resets the DatabaseClient
 * singleton, so each test opens that file. startHome pumps the main looper until every list has an
 * adapter, because the loaders query on background threads. Tests that read no list contents build
 * MainActivity directly and do not wait.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import exercisedb.SampleDatabase;

/**
 * The home screen (MainActivity): its lists filled from the sample database by the loader tasks,
 * the FAB menu and its destinations, and back / "Exit App".
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** The downloaded exercise database, opened afresh by DatabaseClient for each test. */
    static void useSampleDatabase() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The file name matches the one LaunchTest checks after a real download.
        File db = SampleDatabase.build(new File(ctx.getFilesDir(), "FeedALlData.db"));
        // A static field keeps its value between tests in the same JVM, so the path is assigned
        // again in every setUp.
        FireBaseCommen.v_encVideoPath = db.getAbsolutePath();
        // Clearing the private static mInstance by reflection makes the next getInstance build a
        // new client for this file instead of reusing one from an earlier test; if the field were
        // renamed, getDeclaredField would throw NoSuchFieldException.
        Field instance = DatabaseClient.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper (the loader tasks query on background threads) until done holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The ten-second limit covers slow background queries.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so one that already holds returns without
            // sleeping.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            // The 10 ms sleep gives background threads real time to run, since idling only runs
            // tasks already queued on the main looper.
            Thread.sleep(10);
        }
    }

    /** MainActivity once all thirteen lists have their adapters. */
    static MainActivity startHome() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Thirteen lists: the 30-day, Beginner, Intermediate, Advanced and Mix lists, plus the
        // extra rows ext_1 to ext_8.
        int[] lists = {R.id.recycler_view_30day, R.id.recycler_view_Beginner, R.id.recycler_view_Intermediate,
                R.id.recycler_view_Advanced, R.id.recycler_view_Mix, R.id.ext_1, R.id.ext_2, R.id.ext_3,
                R.id.ext_4, R.id.ext_5, R.id.ext_6, R.id.ext_7, R.id.ext_8};
        waitFor(() -> {
            for (int id : lists) {
                // A list has no adapter until its loader has delivered results, so a null adapter
                // means not ready yet.
                if (((RecyclerView) home.findViewById(id)).getAdapter() == null) return false;
            }
            return true;
        });
        return home;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Class<?> startedClass(Activity activity) throws ClassNotFoundException {
        // Each call takes the next intent off the shadow's queue, so repeated calls see each
        // started screen once, in order.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started", started);
        return Class.forName(started.getComponent().getClassName());
    }

    @Before
    public void setUp() throws Exception {
        useSampleDatabase();
    }

    @Test
    public void homeShowsTheSampleDatabasesCategories() throws Exception {
        MainActivity home = startHome();

        RecyclerView days = home.findViewById(R.id.recycler_view_30day);
        // The sample database has seven day categories; the first card shows the fresh progress
        // 0/28.
        assertEquals(7, days.getAdapter().getItemCount());
        RecyclerView.ViewHolder card = days.findViewHolderForAdapterPosition(0);
        assertEquals("Arms Builder", text(card.itemView, R.id.cat_name));
        assertEquals("0/28", text(card.itemView, R.id.progressOfChallenge));

        RecyclerView beginner = home.findViewById(R.id.recycler_view_Beginner);
        // Beginner and Mix each hold two entries in the sample, and the level name is shown under
        // each card title.
        assertEquals(2, beginner.getAdapter().getItemCount());
        View warmUp = beginner.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Warm Up", text(warmUp, R.id.cat_title));
        assertEquals("Beginner", text(warmUp, R.id.title));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recycler_view_Mix)).getAdapter().getItemCount());

        RecyclerView extra1 = home.findViewById(R.id.ext_1);
        assertEquals(2, extra1.getAdapter().getItemCount());
        assertEquals("Morning Stretch", text(extra1.findViewHolderForAdapterPosition(0).itemView, R.id.cat_title));
        RecyclerView extra8 = home.findViewById(R.id.ext_8);
        assertEquals("Bedtime Relax", text(extra8.findViewHolderForAdapterPosition(0).itemView, R.id.cat_title));
        // txt_12 is visible once the lists are loaded.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_12).getVisibility());
    }

    @Test
    public void fabMenuOpensAndEachOptionStartsItsScreen() throws Exception {
        // The FAB menu does not depend on the lists, so there is no wait for the loaders.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.btn_add_training).performClick();
        assertTrue(home.isFabMenuOpen);
        assertEquals(View.VISIBLE, home.findViewById(R.id.fab_option1).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.v_bg).getVisibility());

        // options and screens are parallel arrays: entry i pairs a menu item with the class it
        // must start, and startedClass takes each intent so the next pass sees only its own.
        int[] options = {R.id.lin_profile, R.id.lin_report, R.id.lin_bmi, R.id.lin_activity,
                R.id.fab_my_plan, R.id.fab_diet, R.id.fab_add_plan};
        Class<?>[] screens = {ProfileActivity.class, ReportActivity.class, BmiActivity.class,
                ExtraActivity.class, MyPlanActivity.class, DietActivity.class, AddTraining.class};
        for (int i = 0; i < options.length; i++) {
            home.findViewById(options[i]).performClick();
            assertEquals(screens[i], startedClass(home));
        }

        // A second FAB click closes the menu and hides the options with GONE, not INVISIBLE.
        home.findViewById(R.id.btn_add_training).performClick();
        assertFalse(home.isFabMenuOpen);
        assertEquals(View.GONE, home.findViewById(R.id.fab_option1).getVisibility());
    }

    @Test
    public void backClosesTheMenuThenAsksExitAndYesClosesTheApp() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_add_training).performClick();
        // The latest dialog is kept so the test can show that the first back press opens no new
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();

        // With the menu open, back only closes it and hides the dim background.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(home.isFabMenuOpen);
        assertEquals(View.GONE, home.findViewById(R.id.v_bg).getVisibility());
        assertTrue(before == ShadowDialog.getLatestDialog());

        // With the menu closed, back asks for confirmation with an AlertDialog.
        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Are you sure you want to exit?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // No dismisses the dialog after an idle and leaves the activity running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // Yes finishes the activity without starting any other screen.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void levelAndExtraCardsOpenTheirListsWithTheExtrasTheListsRead() throws Exception {
        MainActivity home = startHome();

        RecyclerView advanced = home.findViewById(R.id.recycler_view_Advanced);
        // The second Advanced card is checked; the defaults 0 and -1 make a missing extra fail
        // rather than match by chance.
        advanced.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        Intent level = shadowOf(home).getNextStartedActivity();
        assertEquals(MiddleSubACtivity.class.getName(), level.getComponent().getClassName());
        assertEquals(2, level.getIntExtra("sub_id", 0));
        assertEquals(3, level.getIntExtra("cat_id", 0));
        assertEquals(3, level.getIntExtra("cid", 0));
        assertEquals("Power", level.getStringExtra("sub_name"));
        // arr_pos equals the card's adapter position 1.
        assertEquals(1, level.getIntExtra("arr_pos", -1));

        RecyclerView extra1 = home.findViewById(R.id.ext_1);
        // The second card of the first extra row is titled "Quick Cardio" with cid 1 and rid 2,
        // and it opens ExtraSubACtivity instead of MiddleSubACtivity.
        extra1.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.card).performClick();
        Intent extra = shadowOf(home).getNextStartedActivity();
        assertEquals(ExtraSubACtivity.class.getName(), extra.getComponent().getClassName());
        assertEquals("Quick Cardio", extra.getStringExtra("cat_title"));
        assertEquals(1, extra.getIntExtra("cid", 0));
        assertEquals(2, extra.getIntExtra("rid", 0));
        assertEquals(1, extra.getIntExtra("arr_pos", -1));
    }
}
