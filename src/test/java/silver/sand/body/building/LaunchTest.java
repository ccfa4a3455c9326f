/*
 * Runs SplashScreen's start-up against a local ExerciseDbServer that serves a sample database: a
 * config pointing at the server, the download into FeedALlData.db, and the route to the welcome or
 * main screen. Each test gets its own server. The After method closes it and clears the
 * firestore.documents system property, which some tests set to choose the config file. Failures
 * are seen only as a Toast's text, no started activity, and no database file. Success is seen as
 * the next started activity and the file on disk.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Executors;

import exercisedb.ExerciseDbServer;
import exercisedb.SampleDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launch: SplashScreen reads PD/CONFIG, downloads the exercise database and routes. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The download target the tests inspect; it is separate from the file the server serves.
     */
    private final File dbFile = new File(app.getFilesDir(), "FeedALlData.db");
    private final File config = new File(app.getCacheDir(), "firestore.json");
    private ExerciseDbServer server;

    @Before
    public void startServer() throws Exception {
        // The served database is built in the cache directory, so dbFile exists only if a download
        // wrote it.
        server = ExerciseDbServer.start(SampleDatabase.build(new File(app.getCacheDir(), "exercises.db")));
    }

    @After
    public void stopServer() {
        server.close();
        // Clearing the property keeps a path set in one test from reaching later tests in the same
        // JVM.
        System.clearProperty("firestore.documents");
    }

    @Test
    public void firstLaunchDownloadsTheDatabaseAndOpensWelcome() throws Exception {
        AppStart.writeConfig(server.url(), config);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // With no stored first-launch flag, the splash routes to WelComeActivity and finishes
        // itself.
        assertEquals(WelComeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Field instance = DatabaseClient.class.getDeclaredField("mInstance"); // opened afresh from this file
        instance.setAccessible(true);
        instance.set(null, null);
        TableQueryDao catalog = DatabaseClient.getInstance(app).getAppDatabase().tableQueryDao();
        // The query runs on another thread and is awaited with get; 7 is the day category count of
        // the sample, the same count the home grid shows.
        assertEquals(7, Executors.newSingleThreadExecutor().submit(catalog::dayCatList).get().size());
    }

    @Test
    public void secondLaunchOpensMainWithoutDownloadingAgain() throws Exception {
        AppStart.writeConfig(server.url(), config);
        Robolectric.buildActivity(SplashScreen.class).setup();
        next();
        // The size after the first download is the reference the second launch must leave
        // unchanged.
        long size = dbFile.length();
        server.close(); // a second download would now fail and stop the launch
        // commit writes synchronously, so the next splash already sees that onboarding is done.
        new PrefManager(app).editor.putBoolean("IsFirstTimeLaunch", false).commit();
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(size, dbFile.length());
    }

    @Test
    public void emptyTokenShowsItsToastAndGoesNowhere() throws Exception {
        // An empty token string triggers the token error before any download.
        AppStart.writeConfig("", config);
        assertEquals("Firestore CONFIG: 'token' missing!", launchUntilToast());
        // launchUntilToast does not return its activity, so the splash is read from the static
        // FireBaseCommen.act.
        SplashScreen splash = (SplashScreen) FireBaseCommen.act;
        assertNull(shadowOf((android.app.Application) app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertFalse(dbFile.exists());
    }

    @Test
    public void offlineShowsTheDialogRefreshChecksAgainAndExitFinishes() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric reports being offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Refresh closes the dialog and, still offline, shows a new one in its place.
        dialog.findViewById(R.id.refresh).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertFalse(dialog.isShowing());
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        // Exit closes the dialog and finishes the splash.
        again.findViewById(R.id.exit).performClick();
        assertFalse(again.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void configErrorsShowTheirToastAndStay() throws Exception {
        // Each launch waits for its own new Toast: a missing file gives "Config load failed!", an
        // empty JSON object gives "Config not found!", and a valid config with the server closed
        // gives a message starting "DB Download Failed!".
        System.setProperty("firestore.documents", new File(app.getCacheDir(), "absent.json").getPath());
        assertEquals("Config load failed!", launchUntilToast());

        java.nio.file.Files.write(config.toPath(), "{}".getBytes());
        System.setProperty("firestore.documents", config.getPath());
        assertEquals("Config not found!", launchUntilToast());

        AppStart.writeConfig(server.url(), config);
        server.close();
        assertTrue(launchUntilToast().startsWith("DB Download Failed!"));
        assertNull(shadowOf((android.app.Application) app).getNextStartedActivity());
    }

    @Test
    public void wsTokenIsFetchedOverHttp() throws Exception {
        // Only the scheme changes to ws:, and the download still succeeds and fills the file.
        AppStart.writeConfig(server.url().replace("http:", "ws:"), config);
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(WelComeActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(dbFile.length() > 0);
    }

    private static Intent next() throws InterruptedException {
        Intent started = AppStart.runUntilNextActivity(10_000);
        assertTrue("no activity started", started != null);
        return started;
    }

    /** Launches SplashScreen and runs the looper (with real time for background work) until a Toast shows; returns its text. */
    private static String launchUntilToast() throws InterruptedException {
        // Counting from the Toasts already shown means earlier launches in the same test are
        // ignored.
        int shown = ShadowToast.shownToastCount();
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Each pass idles the looper, then checks for a new Toast, sleeping 20 ms between passes
        // until ten seconds have passed.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.shownToastCount() > shown) return ShadowToast.getTextOfLatestToast();
        }
        throw new AssertionError("no Toast shown");
    }
}
