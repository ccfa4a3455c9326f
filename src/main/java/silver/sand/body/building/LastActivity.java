/*
 * Runs one guided workout. onCreate copies the exercise list picked by the "daywise" extra into
 * LastPageGetSet entries. It then builds a WorkoutTimerController (11 s, first phase) and a
 * WorkoutProgressController (15 s) that share that list, the text views, the segmented bar and the
 * PrefManager. Public static fields hold the music player, the TextToSpeech engine, both
 * controllers and the phase flags, so listeners can reach them without an instance. onPause
 * releases music and speech and pauses the active controller, onResume rebuilds them, and
 * onDestroy saves a history entry from the static totals before clearing all shared state.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.LastActivityClickListener;
import unnamed.PreviousClickListener;
import unnamed.ActivityClickListener;

public class LastActivity extends BaseActivity implements TextToSpeech.OnInitListener {

    public static CountDownTimer countDownTimer;
    public static ProgressBar progressBar;
    /**
     * Picks which controller onPause, onResume and onInit act on: true means timerWorkout, false
     * means countdownWorkout. onDestroy resets it to true.
     */
    public static boolean isFirstPhase = true;
    /**
     * Stays false from class load, or from onDestroy, until the first onResume or onPause sets it.
     * onPause pauses a controller only once it is true.
     */
    public static boolean hasBeenPaused;
    /**
     * Only ever cleared in this class, in onDestroy.
     */
    public static boolean isExerciseActive;
    public static WorkoutTimerController timerWorkout;
    public static WorkoutProgressController countdownWorkout;
    public static MediaPlayer musicPlayer;
    public static TextToSpeech tts;
    /**
     * Shared PrefManager whose preferences supply the "MUSIC" and "TTS" switches, both read with a
     * default of on.
     */
    public static PrefManager settings;
    public static String dayTitle;
    public static String dayId;
    /**
     * Kept static so onDestroy can dismiss a dialog that showFinishedDialog created for whatever
     * Activity it was given.
     */
    public static Dialog finishedDialog;
    public TextView txtExTitle;
    public TextView txtDuration;
    public ImageView imgPrev;
    public ImageView imgNext;
    public ImageView imgPlay;
    /**
     * Filled once in onCreate. The same list object goes to both controllers and is indexed by
     * onInit.
     */
    public ArrayList<LastPageGetSet> exercises;
    public FloatingActionButton btnMusic;
    public ExerciseHistoryStore obj;
    public String currentTime;
    public String currentDate;
    public SegmentedProgressBar segmentedProgress;
    public TextView txtCountDown;
    public TextView txtStep;
    public String exerciseTitle = "";
    /**
     * True only when onPause itself paused a running controller. onResume reads it and then clears
     * it.
     */
    private boolean pausedOnLeave;

    /**
     * A player in an illegal state makes pause() throw; the exception is printed, not rethrown.
     */
    public static void pauseMusic() {
        try {
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The inner catch lets release() still run when stop() throws for a player that was never
     * started or is in an error state. The field is nulled in every case, so the next startMusic
     * creates a fresh player.
     */
    public static void releaseMusic() {
        try {
            if (musicPlayer != null) {
                try {
                    musicPlayer.stop();
                } catch (Exception ignored) {
                }
                musicPlayer.release();
            }
        } catch (Exception ignored) {
        }
        musicPlayer = null;
    }

    /**
     * A shut-down TextToSpeech cannot be reused, so the field is nulled. onCreate and onResume
     * then build a new engine whenever they find it null.
     */
    public static void releaseTts() {
        try {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
            }
        } catch (Exception ignored) {}
        tts = null;
    }

    /**
     * Shows a completion dialog over the given activity, filled from WorkoutProgressController's
     * static totals. Nothing is shown when that activity is already finishing, so no window is
     * attached to an activity being torn down.
     */
    public static void showFinishedDialog(final Activity activity) {

        if (activity.isFinishing()) return;

        View finished_dialog = LayoutInflater.from(activity).inflate(R.layout.finished_workout_dialog, null);
        finishedDialog = new Dialog(activity, R.style.ThemeTransparent);

        finishedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        finishedDialog.setContentView(finished_dialog);
        // Back presses and outside taps do not close it, so it stays until dismissed in code, for
        // example by onDestroy.
        finishedDialog.setCancelable(false);
        finishedDialog.show();

        Window window = finishedDialog.getWindow();
        // The three text views, the animation and the save button's listener are all set only
        // inside this null check.
        if (window != null) {
            window.setWindowAnimations(R.style.DialogAnimation);
            window.getDecorView().startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up_dialog));

            TextView txt_workout = finished_dialog.findViewById(R.id.txt_workout);
            TextView txt_kcal = finished_dialog.findViewById(R.id.txt_kcal);
            TextView txt_minutes = finished_dialog.findViewById(R.id.txt_minutes);
            ImageView img_cong = finished_dialog.findViewById(R.id.img_cong);
            Glide.with(activity).asGif().load(R.drawable.ic_finished_anim).into(img_cong);
            txt_workout.setText(WorkoutProgressController.totalReps + "");
            txt_kcal.setText(WorkoutProgressController.totalCalories + "");
            // The stored total is divided by 60 for display, e.g. 180 shows as 3. onDestroy saves
            // the undivided value.
            txt_minutes.setText((WorkoutProgressController.totalMinutes) / 60 + "");
            Button btn_save = finished_dialog.findViewById(R.id.btn_save);
            btn_save.setOnClickListener(new ActivityClickListener(activity, (byte) 4));
        }
    }

    /**
     * Lazily creates a looping player for R.raw.motivationalmusic and starts it when the "MUSIC"
     * preference allows and it is not already playing. Repeated calls from onCreate and onResume
     * therefore neither stack players nor restart the track. MediaPlayer.create returns null on
     * failure, which leaves the field null and skips playback.
     */
    public final void startMusic() {
        if (settings == null) {
            settings = new PrefManager(this);
        }

        if (musicPlayer == null) {
            try {
                musicPlayer = MediaPlayer.create(this, R.raw.motivationalmusic);
                if (musicPlayer != null) {
                    musicPlayer.setLooping(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
                musicPlayer = null;
            }
        }

        try {
            if (musicPlayer != null && settings != null && settings.preferences.getBoolean("MUSIC", true) && !musicPlayer.isPlaying()) {
                musicPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.last_act);
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 14);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        // For non-premium users, a FireBaseCommen.tab of 3 also opens CustomTabProxyActivity on
        // top of this screen, with "from" set to "inter".
        if (!AdsManager.getInstance().isPremium() && FireBaseCommen.tab == 3) {
            Intent intent = new Intent(this, CustomTabProxyActivity.class);
            intent.putExtra("url", "https://developer.example/");
            intent.putExtra("from", "inter");
            startActivity(intent);
        }
        if (AdsManager.getInstance().isPremium()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        } else {
            Log.i("bbb", "1");
            FireBaseCommen.showOtherNatAds(this, (RelativeLayout) findViewById(R.id.native_ad));
            // An interstitial is requested only when AdmobAds holds none yet.
            if (AdmobAds.mInterstitialAd == null) {
                AdmobAds.loadIntertitial(this);
            }
        }
        // The shared player is built once with the application context, so it outlives this
        // activity. It is attached to the video view only when the layout has one.
        if (MyPlayer.player == null) {
            MyPlayer.initExoPlayer(getApplicationContext());
        }
        PlayerView playerView = findViewById(R.id.workoutVideoView);
        if (playerView != null) {
            playerView.setPlayer(MyPlayer.player);
        }

        // Null when the extra is absent. The value becomes the title of the history entry saved in
        // onDestroy.
        exerciseTitle = getIntent().getStringExtra("LAST_TITLE");
        ArrayList<LastPageGetSet> list = new ArrayList<>();
        // the "daywise" extra selects which workout source fills the exercise list
        int dayWise = getIntent().getIntExtra("daywise", 0);
        // Each branch maps one shared source into LastPageGetSet. The set count comes from day_set
        // (1), best_set (2) or wk_set (3), or is fixed at 0 (4), and the trainee source takes its
        // image from last_cat_image. Any other value, including the default 0, leaves the list
        // empty.
        try {
            if (dayWise == 1) {
                for (int i = 0; i < SharedLists.workoutList.size(); i++) {
                    RoomDataGetSet item = SharedLists.workoutList.get(i);
                    LastPageGetSet set = new LastPageGetSet();
                    set.setId(item.getId());
                    set.setWk_desc(item.getWk_desc());
                    set.setWk_title(item.getWk_title());
                    set.setWk_image(item.getWk_image());
                    set.setWk_video(item.getWk_video());
                    set.setWk_set(item.getDay_set());
                    set.setWk_time(item.getDay_time());
                    set.setMet(item.getMet());
                    list.add(set);
                }
            } else if (dayWise == 2) {
                for (int i = 0; i < SharedLists.extraList.size(); i++) {
                    ExtraDataGetSet item = SharedLists.extraList.get(i);
                    LastPageGetSet set = new LastPageGetSet();
                    set.setId(item.getId());
                    set.setWk_desc(item.getWk_desc());
                    set.setWk_title(item.getWk_title());
                    set.setWk_image(item.getWk_image());
                    set.setWk_video(item.getWk_video());
                    set.setWk_set(item.getBest_set());
                    set.setWk_time(item.getBest_time());
                    set.setMet(item.getMet());
                    list.add(set);
                }
            } else if (dayWise == 3) {
                for (int i = 0; i < SharedLists.historyList.size(); i++) {
                    TableInfo.last_cat_table item = SharedLists.historyList.get(i);
                    LastPageGetSet set = new LastPageGetSet();
                    set.setId(item.getId());
                    set.setWk_desc(item.getWk_desc());
                    set.setWk_title(item.getWk_title());
                    set.setWk_image(item.getWk_image());
                    set.setWk_video(item.getWk_video());
                    set.setWk_set(item.getWk_set());
                    set.setWk_time(item.getWk_time());
                    set.setMet(item.getMet());
                    list.add(set);
                }
            } else if (dayWise == 4) {
                for (int i = 0; i < SharedLists.traineeList.size(); i++) {
                    AddTraineeGetSet item = SharedLists.traineeList.get(i);
                    LastPageGetSet set = new LastPageGetSet();
                    set.setId(item.getId());
                    set.setWk_desc(item.getWk_desc());
                    set.setWk_title(item.getWk_title());
                    set.setWk_image(item.getLast_cat_image());
                    set.setWk_video(item.getWk_video());
                    set.setWk_set(0);
                    set.setWk_time(item.getWk_time());
                    set.setMet(item.getMet());
                    list.add(set);
                }
            }
        } catch (Exception e) {
            // An exception partway through the copy keeps the entries added before it, so a
            // partial list still runs.
            e.printStackTrace();
        }
        exercises = list;
        // With no exercises the activity finishes before any view, timer or history store is set
        // up. obj stays null, so onDestroy saves nothing.
        if (list.isEmpty()) {
            Log.i("BBB", "No exercise list");
            finish();
            return;
        }

        // The date and start time are captured once here and reused by onDestroy when it saves the
        // history entry.
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        dayTitle = getIntent().getStringExtra("day_title");
        dayId = getIntent().getStringExtra("day_id");
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        currentTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.getTime());
        // Replaces any PrefManager left in the static field by an earlier instance.
        settings = new PrefManager(this);
        obj = new ExerciseHistoryStore(this);

        segmentedProgress = findViewById(R.id.segmented_progressbar);
        // One segment per exercise, e.g. 8 exercises give 8 segments.
        segmentedProgress.setSegmentCount(exercises.size());
        segmentedProgress.setContainerColor(getResources().getColor(R.color.progress_dark));
        segmentedProgress.setFillColor(getResources().getColor(R.color.progress_color));
        btnMusic = findViewById(R.id.btn_music);
        txtCountDown = findViewById(R.id.txt_count_down);
        txtDuration = findViewById(R.id.txt_duration);
        txtStep = findViewById(R.id.txt_step);
        txtExTitle = findViewById(R.id.txt_ex_title);
        imgNext = findViewById(R.id.img_next);
        imgPlay = findViewById(R.id.img_play);
        imgPrev = findViewById(R.id.img_prev);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        // A new engine is built only when none survives. onInit then fires asynchronously and
        // announces the current exercise.
        if (tts == null) {
            tts = new TextToSpeech(this, this);
        }
        startMusic();

        // First-phase controller: 11000 ms on the clock, starting at exercise 0 and already marked
        // running. It is the only controller given the TTS engine, so onResume must refresh its
        // reference.
        WorkoutTimerController timerController = new WorkoutTimerController();
        timerController.remainingMillis = 11000L;
        timerController.currentIndex = 0;
        timerController.running = true;
        timerController.activity = this;
        timerController.pages = exercises;
        timerController.titleText = txtCountDown;
        timerController.detailText = txtDuration;
        timerController.counterText = txtStep;
        timerController.nameText = txtExTitle;
        timerController.progressBar = segmentedProgress;
        timerController.tts = tts;
        timerController.prefs = settings;
        imgPlay.setImageResource(R.drawable.workout_ic_pause);
        timerWorkout = timerController;

        // Second-phase controller with a 15000 ms total. It writes to the same four text views and
        // segmented bar as timerWorkout.
        WorkoutProgressController progressController = new WorkoutProgressController();
        progressController.totalMillis = 15000L;
        progressController.remainingMillis = 15000L;
        progressController.currentIndex = 0;
        progressController.running = true;
        progressController.titleText = txtCountDown;
        progressController.detailText = txtDuration;
        progressController.counterText = txtStep;
        progressController.nameText = txtExTitle;
        progressController.pages = exercises;
        progressController.progressBar = segmentedProgress;
        progressController.activity = this;
        progressController.prefs = settings;
        imgPlay.setImageResource(R.drawable.workout_ic_pause);
        countdownWorkout = progressController;

        // Renders exercise 0 through the first-phase controller once both controllers are in
        // place.
        timerWorkout.showPage(0);
        imgNext.setOnClickListener(new LastActivityClickListener(this, (byte) 0));
        imgPlay.setOnClickListener(new LastActivityClickListener(this, (byte) 1));
        imgPrev.setOnClickListener(new PreviousClickListener());
        btnMusic.setOnClickListener(new LastActivityClickListener(this, (byte) 2));
        // Back presses go through BackPressCallback bound to this activity instead of the default
        // finish.
        BackPressCallback backPressCallback = new BackPressCallback(this, (byte) 5);
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * onPause released music and TTS, so both are rebuilt here. The controller for the current
     * phase resumes only if onPause paused it, so a workout the user paused stays paused.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (AdsManager.getInstance().isPremium()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        }
        if (tts == null) tts = new TextToSpeech(this, this);
        // onPause shut down the engine this controller held, so it is pointed at the new one.
        if (timerWorkout != null) timerWorkout.tts = tts;
        if (settings == null) settings = new PrefManager(this);
        startMusic();
        if (hasBeenPaused && pausedOnLeave) {
            if (isFirstPhase) {
                this.imgPlay.setImageResource(R.drawable.workout_ic_pause);
                if (timerWorkout != null)
                    timerWorkout.resumeTimer();
            } else {
                this.imgPlay.setImageResource(R.drawable.workout_ic_pause);
                if (countdownWorkout != null)
                    countdownWorkout.resumeTimer();
            }
        }
        // Cleared in every case, so a later pause by the user is not mistaken for one caused by
        // leaving.
        pausedOnLeave = false;
        if (progressBar == null) {
            progressBar = findViewById(R.id.progressBar);
        }
        // From here on, onPause pauses the running controller.
        hasBeenPaused = true;
    }

    @Override
    public final void onInit(int status) {
        // Called by TextToSpeech once the engine is ready. It speaks "get ready for" plus the
        // title at the active controller's index, in US English. Nothing is spoken when init
        // fails, the language is missing or unsupported, the engine was released meanwhile, or the
        // "TTS" preference is off. QUEUE_FLUSH drops any speech still queued, and an out-of-range
        // index is swallowed.
        if (status == TextToSpeech.SUCCESS) {
            if (tts == null) return;
            int language = tts.setLanguage(Locale.US);
            if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                if (settings == null || !settings.preferences.getBoolean("TTS", true)) return;
                try {
                    int index = 0;
                    if (isFirstPhase) {
                        if (timerWorkout != null) index = timerWorkout.currentIndex;
                    } else if (countdownWorkout != null) {
                        index = countdownWorkout.currentIndex;
                    }
                    tts.speak("get ready for ...." + this.exercises.get(index).getWk_title(), TextToSpeech.QUEUE_FLUSH, null, null);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Music and speech are released on every pause, before the controller check.
        releaseMusic();
        releaseTts();
        // Skipped until hasBeenPaused is set. Only a running controller is paused, so a workout
        // the user had already paused leaves pausedOnLeave false and stays paused on return.
        if (hasBeenPaused) {
            if (isFirstPhase) {
                if (timerWorkout != null && timerWorkout.running) {
                    this.imgPlay.setImageResource(R.drawable.workout_ic_play);
                    timerWorkout.pauseTimer();
                    pausedOnLeave = true;
                }
            } else {
                if (countdownWorkout != null && countdownWorkout.running) {
                    this.imgPlay.setImageResource(R.drawable.workout_ic_play);
                    countdownWorkout.pauseTimer();
                    pausedOnLeave = true;
                }
            }
        }
        hasBeenPaused = true;
    }

    @Override
    public final void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        releaseMusic();
        releaseTts();
        hasBeenPaused = false;
        try {
            if (obj != null) {
                // Saved on every destroy that follows a non-empty start, including leaving
                // mid-workout. The totals are read here before they are zeroed below.
                obj.saveExercise(this.currentDate, new HistoryExercise(this.exerciseTitle, WorkoutProgressController.totalMinutes, WorkoutProgressController.totalCalories, this.currentTime, WorkoutProgressController.totalReps, this.currentDate));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Zeroing the static totals makes the next workout's dialog and history start from 0.
        WorkoutProgressController.totalReps = 0;
        WorkoutProgressController.totalCalories = 0;
        WorkoutProgressController.totalMinutes = 0;
        isFirstPhase = true;
        isExerciseActive = false;
        timerWorkout = null;
        countdownWorkout = null;
        // Nulling settings makes the next instance build its own PrefManager.
        settings = null;
        if (finishedDialog != null) finishedDialog.dismiss();
        finishedDialog = null;
        super.onDestroy();
    }

}
