/*
 * Drives the workout player through Robolectric on a two-exercise day list, stored in
 * SharedLists.workoutList before each test, with the weight set to 70 kg so the calorie figures
 * are fixed. Each test opens LastActivity through start, which keeps the controller so close can
 * tear it down. Time moves only when advance idles the main looper. The tests check the get-ready,
 * timed and set phases, pause, Next and Prev, the speech and music settings, and the quit dialog.
 * They also check what saving the finished dialog writes to preferences and to the dated session
 * history.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

/** The exercise player (LastActivity) on a day of a 30-day plan. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private Context app;
    private PrefManager prefs;
    /**
     * Held so close can destroy whatever activity a test left running; a test that destroys it
     * itself and starts no other sets it to null.
     */
    private ActivityController<LastActivity> controller;

    @Before
    public void dayList() {
        app = RuntimeEnvironment.getApplication();
        prefs = new PrefManager(app);
        // The calorie figures depend on this weight: 9.8 kcal/min for MET 8 matches MET × 3.5 × kg
        // / 200 = 8 × 3.5 × 70 / 200.
        prefs.setWeight(70);
        // Marks US English as available in the shadow speech engine, so setting that language on
        // it succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // The finished dialog slides its decor view up; Robolectric's own view-animation runner
        // casts a decor view's parent (ViewRootImpl) to View, so the real animations run instead.
        ShadowView.setUseRealViewAnimations(true);
        // A timed exercise (60 s, MET 8: 9.8 kcal/min at 70 kg) and one counted in sets.
        SharedLists.workoutList = new ArrayList<>(Arrays.asList(day("JUMPING JACKS", 60, 0, "8.0"), day("SQUATS", 0, 12, "5.0")));
    }

    @After
    public void close() {
        // Only a controller still held is torn down, so one a test already destroyed and cleared
        // is not destroyed twice.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Zero seconds with a set count gives an exercise that shows xN and waits for Next; nonzero
     * seconds give a timed one, as the first test shows.
     */
    private static RoomDataGetSet day(String title, int seconds, int sets, String met) {
        RoomDataGetSet item = new RoomDataGetSet();
        item.setWk_title(title);
        item.setDay_time(seconds);
        item.setDay_set(sets);
        item.setMet(met);
        item.setWk_video(title);
        return item;
    }

    /**
     * In these tests daywise picks the shared list the player reads (1 workoutList, 2 extraList, 3
     * historyList). Only the day plan carries day_title and day_id, which form the completion keys
     * checked after saving. setup runs create through resume, and the idle then runs the start-up
     * work that was posted.
     */
    private LastActivity start(int daywise) {
        Intent intent = new Intent(app, LastActivity.class).putExtra("LAST_TITLE", "Full Body : Day3").putExtra("daywise", daywise);
        if (daywise == 1) intent.putExtra("day_title", "Full Body").putExtra("day_id", "3");
        controller = Robolectric.buildActivity(LastActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Moves the main looper's clock forward, running every countdown tick that falls due within
     * that span.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> spoken() {
        // Reads what the most recently created speech engine was asked to say.
        ShadowTextToSpeech tts = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        return tts.getSpokenTextList();
    }

    @Test
    public void playsTheDayThroughGetReadyTimedAndSetExercisesAndSavesTheDayAndTheSession() {
        LastActivity a = start(1);
        assertEquals("JUMPING JACKS", text(a, R.id.txt_ex_title));
        assertEquals("1/2", text(a, R.id.txt_step));
        assertEquals("Get Ready", text(a, R.id.txt_duration));
        // The test reports the engine ready by hand through the listener LastActivity registered;
        // the get-ready announcement follows that call.
        ShadowTextToSpeech engine = Shadow.extract(LastActivity.tts);
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the speech engine is ready
        assertEquals("get ready for ....JUMPING JACKS", engine.getLastSpokenText());
        advance(1500);
        // 1.5 s into get-ready the countdown reads 9; by 11 s in total it has ended and the 60 s
        // timer runs.
        assertEquals("9", text(a, R.id.txt_count_down));

        advance(9_500); // get-ready over: the timed exercise counts down
        assertEquals("", text(a, R.id.txt_count_down));
        // The pattern accepts 60 or 59 because the first tick may already have passed when the
        // check runs.
        assertTrue(text(a, R.id.txt_duration).matches("00:(60|59)"));
        advance(20_000);
        // 20 s later 40 or 39 seconds remain; the value is kept to prove that the pause freezes
        // it.
        String left = text(a, R.id.txt_duration);
        assertTrue(left.matches("00:(40|39)"));
        a.imgPlay.performClick(); // pause
        controller.pause().resume(); // leaving and coming back keeps it paused
        advance(30_000);
        // 30 s spent paused leave the display exactly as it was.
        assertEquals(left, text(a, R.id.txt_duration));
        a.imgPlay.performClick(); // resume
        // 41 s covers the 40 remaining seconds plus one, so the timer runs out and the player
        // moves to SQUATS and its get-ready.
        advance(41_000);
        assertEquals("SQUATS", text(a, R.id.txt_ex_title));
        assertEquals("2/2", text(a, R.id.txt_step));
        assertEquals("Get Ready", text(a, R.id.txt_duration));

        a.imgNext.performClick(); // skip get-ready: the set exercise waits for Next
        assertEquals("x12", text(a, R.id.txt_duration));
        advance(60_000);
        // A set exercise shows its count, and no passing time changes it.
        assertEquals("x12", text(a, R.id.txt_duration));
        a.imgPrev.performClick(); // back to its get-ready
        assertEquals("Get Ready", text(a, R.id.txt_duration));
        // Prev from a set exercise returns to that same exercise's get-ready, not to the previous
        // exercise.
        assertEquals("2/2", text(a, R.id.txt_step));
        a.imgNext.performClick();
        a.imgNext.performClick(); // the last one done: the finished dialog

        // Idles so the finished dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // txt_workout counts the exercises played, two here.
        assertEquals("2", ((TextView) done.findViewById(R.id.txt_workout)).getText().toString());
        // 60 s at MET 8 (10 kcal) and 12 sets at MET 5 (48 s, 5 kcal): the last exercise counts too.
        assertEquals("15", ((TextView) done.findViewById(R.id.txt_kcal)).getText().toString());
        // 108 s of exercise (60 + 48) shows as 1 minute, so the minutes are cut down to whole
        // minutes, not rounded.
        assertEquals("1", ((TextView) done.findViewById(R.id.txt_minutes)).getText().toString());
        done.findViewById(R.id.btn_save).performClick();
        assertTrue(a.isFinishing());
        // The completion key joins day_id and day_title: 3 followed by Full Body.
        assertTrue(prefs.isExCompleted("3Full Body"));
        // The plan's count of completed days, stored under day_title, goes from the default 0 to
        // 1.
        assertEquals("1", prefs.preferences.getString("Full Body", "0"));

        // The session is read only after destroy, where LastActivity writes it; the controller is
        // cleared so close does not destroy it again.
        controller.pause().stop().destroy();
        controller = null;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The history is a JSON map from yyyy-MM-dd to that day's sessions, kept under
        // exercises_by_date in the ExercisePrefs file.
        Map<String, List<HistoryExercise>> history = new Gson().fromJson(
                app.getSharedPreferences("ExercisePrefs", Context.MODE_PRIVATE).getString("exercises_by_date", "{}"),
                new TypeToken<Map<String, List<HistoryExercise>>>() {}.getType());
        HistoryExercise session = history.get(today).get(0);
        assertEquals("Full Body : Day3", session.getType());
        assertEquals(15, session.getCaloriesBurned());
        // Duration is in seconds: 60 + 48 = 108.
        assertEquals(108, session.getDuration());
        assertEquals(2, session.getTotal_workout());
    }

    @Test
    public void speaksOnlyWithTheTtsSettingOn() {
        // With TTS false nothing should reach the engine, even after a get-ready and a move to the
        // next exercise.
        prefs.editor.putBoolean("TTS", false).commit();
        LastActivity a = start(1);
        // 11 s ends the get-ready for JUMPING JACKS; the first Next leaves that timed exercise for
        // the SQUATS get-ready, and the second Next skips it.
        advance(11_000);
        a.imgNext.performClick();
        a.imgNext.performClick();
        assertEquals("SQUATS", text(a, R.id.txt_ex_title));
        assertTrue(spoken().isEmpty());
    }

    @Test
    public void musicSwitchStoresTheSettingAndStopsOrStartsTheMusic() {
        // Gives every media source a 500 ms length and no preparing delay, so the shadow player
        // can prepare and play the music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        LastActivity a = start(1);
        // With no MUSIC setting stored, music plays from the start.
        assertTrue(LastActivity.musicPlayer.isPlaying());
        a.btnMusic.performClick();
        // The dialog that btnMusic opens holds the switch, which is checked to match the music
        // playing.
        CompoundButton music = ShadowDialog.getLatestDialog().findViewById(R.id.switchMUSIC);
        assertTrue(music.isChecked());
        music.setChecked(false);
        // Unchecking stores MUSIC as false and stops the player; checking again restarts it.
        assertFalse(prefs.preferences.getBoolean("MUSIC", true));
        assertFalse(LastActivity.musicPlayer.isPlaying());
        music.setChecked(true);
        assertTrue(LastActivity.musicPlayer.isPlaying());
    }

    @Test
    public void backAsksBeforeQuitting() {
        LastActivity a = start(1);
        // Back does not leave at once: it opens a dialog whose cancel button keeps the player
        // open.
        a.getOnBackPressedDispatcher().onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_cancel).performClick();
        assertFalse(ask.isShowing());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish).performClick();
        // Only the dialog's finish button ends the activity, and that is checked after the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void saveCountsADayOnceAndMarksNothingOutsideADayPlan() {
        // Day 3 is already marked done and the plan's count is 3, so a second save must not add to
        // it.
        prefs.editor.putBoolean("3Full Body", true).putString("Full Body", "3").commit();
        LastActivity a = start(1);
        // The four Nexts skip the JUMPING JACKS get-ready, end its timer, skip the SQUATS
        // get-ready and finish SQUATS, which opens the finished dialog.
        a.imgNext.performClick();
        a.imgNext.performClick();
        a.imgNext.performClick();
        a.imgNext.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        assertEquals("3", prefs.preferences.getString("Full Body", "0"));
        // Left set, since the next start replaces it, so close only tears down the second player.
        controller.pause().stop().destroy();

        SharedLists.historyList = new ArrayList<>(); // a level list: no day to mark
        TableInfo.last_cat_table item = new TableInfo.last_cat_table();
        item.setWk_title("BURPEES");
        item.setWk_set(10);
        item.setMet("8.0");
        SharedLists.historyList.add(item);
        TableInfo.last_cat_table plank = new TableInfo.last_cat_table(); // a timed last page
        plank.setWk_title("PLANK");
        plank.setWk_time(60);
        plank.setMet("8.0");
        SharedLists.historyList.add(plank);
        // Counts every stored preference key, so any key written by the level-list save would show
        // up.
        int keys = prefs.preferences.getAll().size();
        // daywise 3 plays historyList, with no day_title or day_id extras.
        a = start(3);
        // The first Next skips the BURPEES get-ready; the second ends its ten sets and opens the
        // PLANK get-ready, which the time below then runs out along with PLANK.
        a.imgNext.performClick();
        a.imgNext.performClick();
        advance(72_000); // its get-ready and its 60 s run out
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) done.findViewById(R.id.txt_workout)).getText().toString());
        // At the 4 s per set seen above, BURPEES runs 40 s and PLANK 60 s, both at MET 8, or 9.8
        // kcal/min.
        assertEquals("17", ((TextView) done.findViewById(R.id.txt_kcal)).getText().toString());
        done.findViewById(R.id.btn_save).performClick();
        assertTrue(a.isFinishing());
        // Saving outside a day plan leaves the number of stored keys unchanged.
        assertEquals(keys, prefs.preferences.getAll().size());
    }

    @Test
    public void anEmptyListClosesThePlayer() {
        // daywise 2 reads extraList; when it is empty, the player finishes during create.
        SharedLists.extraList = new ArrayList<>();
        ActivityController<LastActivity> empty = Robolectric.buildActivity(LastActivity.class,
                new Intent(app, LastActivity.class).putExtra("daywise", 2)).create();
        assertTrue(empty.get().isFinishing());
        // Only create ran, and this controller is not the field close uses, so it is destroyed
        // here.
        empty.destroy();
    }
}
