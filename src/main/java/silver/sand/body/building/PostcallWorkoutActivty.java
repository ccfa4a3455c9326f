/*
 * Builds a short follow-up workout. The "post" intent extra picks one of five embedded JSON
 * arrays, and Gson turns it into exercise entries. That list is published through the static
 * exercises field and SharedLists.traineeList for other screens. The same list feeds a
 * RecyclerView adapter and three totals: exercise count, whole minutes, and estimated kilocalories
 * from each entry's MET value, its seconds and the user's stored weight. The entries' video names
 * are then handed to MyPlayer for preloading, and the toolbar back icon and start button share one
 * listener class told apart by byte codes 0 and 1.
 */
package silver.sand.body.building;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.PostcallButtonListener;
import unnamed.RecyclerViewUtils;

public class PostcallWorkoutActivty extends BaseActivity {

    /**
     * Created in onCreate with setCancelable(false) but not shown there, so once something shows
     * it, a back press will not dismiss it.
     */
    public Dialog loadingDialog;
    public TextView exerciseCountView;
    public TextView calorieTotalView;
    public TextView durationTotalView;

    /**
     * Static and raw-typed, so it holds the list of the most recently created instance for as long
     * as the process lives. The loops below cast it to List<AddTraineeGetSet>.
     */
    public static List exercises;

    public RecyclerView recyclerView;
    public DayAdapter adapter;
    public RelativeLayout startButton;

    /**
     * Collects only non-empty video names, in list order, as the input to MyPlayer.preloadVideos.
     */
    public final ArrayList<String> videoNames = new ArrayList<>();

    public PrefManager userData;

    /**
     * Indexes both workoutJsons and the post_workout_cat string array, and comes from the "post"
     * extra with 0 as the default.
     */
    public int postIndex = 0;

    /**
     * Five JSON arrays, one per workout, holding 2, 5, 4, 3 and 5 entries. Each entry carries an
     * id, image and video names, a MET value stored as a string, a description, a title and
     * wk_time, which the totals below treat as seconds.
     */
    public final String[] workoutJsons = {"[{\"id\":373,\"last_cat_image\":\"yyt_high_stepping\",\"met\":\"7.0\",\"wk_desc\":\"Run in place while pulling your knees as high as possible with each step. Keep your upper body upright during this exercise.\",\"wk_time\":60,\"wk_title\":\"HIGH STEPPING\",\"wk_video\":\"yyt_high_stepping\"},{\"id\":522,\"last_cat_image\":\"yyt_buttkicks\",\"met\":\"6.0\",\"wk_desc\":\"Stand up on the floor, then run in place while kicking your heel up to touch your butt with each step. Try to do it as fast as you can. Its a great exercise for the gluteus and hamstrings.\",\"wk_time\":60,\"wk_title\":\"BUTT KICKS\",\"wk_video\":\"yyt_buttkicks\"}]",
            "[{\"id\":521,\"last_cat_image\":\"yyt_clockwise_shoulderrolls\",\"met\":\"3.0\",\"wk_desc\":\"Stand or sit with your arms at your sides. Roll your shoulders up towards your ears, then roll them back anda squeeze, then roll them down. Repeat the exercise\",\"wk_time\":30,\"wk_title\":\"CLOCKWISE SHOULDER ROLLS\",\"wk_video\":\"yyt_clockwise_shoulderrolls\"},{\"id\":522,\"last_cat_image\":\"yyt_counterclockwise_shoulderrolls\",\"met\":\"3.0\",\"wk_desc\":\"Stand or sit with arms at your sides. Roll your shoulders back and squeeze, then roll them up towards your ears, then roll them down. Repeat the exercise\",\"wk_time\":30,\"wk_title\":\"COUNTERCLOCKWISE SHOULDER ROLLS\",\"wk_video\":\"yyt_counterclockwise_shoulderrolls\"},{\"id\":502,\"last_cat_image\":\"yyt_sideneckstretch_left\",\"met\":\"2.5\",\"wk_desc\":\"Put your left hand underneath your thigh with your palm up. Keep your left shoulder flat. Put your right hand on the left side of your head, then gently pull your head towards the right. Hold it for a few seconds.\",\"wk_time\":30,\"wk_title\":\"SIDE NECK STRETCH LEFT\",\"wk_video\":\"yyt_sideneckstretch_left\"},{\"id\":503,\"last_cat_image\":\"yyt_sideneckstretch_right\",\"met\":\"2.5\",\"wk_desc\":\"Put your right hand underneath your thigh with your palm up. Keep your right shoulder flat.. Put your left hand on the right side of your head, then gently pull your head towards the left. Hold it for a few seconds.\",\"wk_time\":30,\"wk_title\":\"SIDE NECK STRETCH RIGHT\",\"wk_video\":\"yyt_sideneckstretch_right\"},{\"id\":343,\"last_cat_image\":\"yyt_arm_circles_clockwise\",\"met\":\"3.0\",\"wk_desc\":\"Stand on the floor with your arms extended straight out to the sides at shoulder height. Move your arms clockwise in circles fast. Try to do it as fast as you can. Its a great exercise for the deltoid muscle\",\"wk_time\":60,\"wk_title\":\"ARM CIRCLES\",\"wk_video\":\"yyt_arm_circles_clockwise\"}]",
            "[{\"id\":520,\"last_cat_image\":\"yyt_catcowpose\",\"met\":\"4.0\",\"wk_desc\":\"Start on all fours with your knees under your butt and your hands directly under your shoulders. Then take a breath and make your belly fall down, shoulders roll back and head come up towards the ceiling. As you exhale, curve your back upward and let your head come down. Repeat the exercise. Do it slowly with each step of this exercise\",\"wk_time\":60,\"wk_title\":\"Cat Cow Pose\",\"wk_video\":\"yyt_catcowpose\"},{\"id\":17,\"last_cat_image\":\"yyt_cobra_strech\",\"met\":\"2.0\",\"wk_desc\":\"Lie down on your stomach and bend youra elbows with your hands beneath your shoulders. Then push your chest up off the ground as far as possible. Hold this position for seconds.\",\"wk_time\":60,\"wk_title\":\"COBRA STRETCH\",\"wk_video\":\"yyt_cobra_strech\"},{\"id\":525,\"last_cat_image\":\"yyt_seatedspinaltwist_left\",\"met\":\"2.5\",\"wk_desc\":\"Sit and cross your legs on the mat.. Put your left hand on your right knee and your right hand a behind you on the floor. Inhale, lengthen your spine, then exhale and slowly twist your upper body to the right. Hold for a few seconds\",\"wk_time\":30,\"wk_title\":\"SEATED SPINAL TWIST LEFT\",\"wk_video\":\"yyt_seatedspinaltwist_left\"},{\"id\":526,\"last_cat_image\":\"yyt_seatedspinaltwist_right\",\"met\":\"2.5\",\"wk_desc\":\"Sit and cross your legs on the mat. Put your right hand on your left knee and your left hand behind you on the floor. Inhale, lengthen your spine, then exhale and slowly twist your upper body to the left. Hold for a few seconds.\",\"wk_time\":30,\"wk_title\":\"SEATED SPINAL TWIST RIGHT\",\"wk_video\":\"yyt_seatedspinaltwist_right\"}]",
            "[{\"id\":405,\"last_cat_image\":\"yyt_child_pose\",\"met\":\"1.5\",\"wk_desc\":\"Start with your knees and hands on the floor. Put your hands a little forward, widen your knees and put your toes together. Take a breath, then exhale and sit back. Try to make your butt touch your heels. Relax your elbows, make your forehead touch the floor and try to lower your chest close to the floor. Hold this position. Keep your arms stretched forward as you sit back. Make sure there is enough space between your shoulders and ears during the exercise\",\"wk_time\":60,\"wk_title\":\"CHILD POSE\",\"wk_video\":\"yyt_child_pose\"},{\"id\":4,\"last_cat_image\":\"yyt_butterfly_pose\",\"met\":\"2.0\",\"wk_desc\":\"Sit with the soles of your feet together. Draw your heels towards your hips, and press your knees down as much as possible. Place your hands in front of you, lean forward and lower your upper body as close to the ground as possible. Hold this position.. Each time you exhale, try harder to reach for the floor with your body. Please note You may need to practice several times to perfect your form.\",\"wk_time\":60,\"wk_title\":\"BUTTERFLY POSE\",\"wk_video\":\"yyt_butterfly_pose\"},{\"id\":542,\"last_cat_image\":\"yyt_relaxation_lyingpose\",\"met\":\"2.0\",\"wk_desc\":\"Lie on your back with your legs stretched, hands at your sides and palms up. Take deep relaxation on the floor. Take deep breaths through your nose. Connect your body to the breath\",\"wk_time\":60,\"wk_title\":\"RELAXATION LYING POSE\",\"wk_video\":\"yyt_relaxation_lyingpose\"}]",
            "[{\"id\":36,\"last_cat_image\":\"yyt_kneeling_lunge_stretch_left\",\"met\":\"2.5\",\"wk_desc\":\"Start in a push-up position. Bring your left knee forward and drop your right knee on the floor. Raise your upper body and put your hands on your waist. Then push your hips forward while keeping your upper body straight. Please make sure your front knee wont go over your toes. Hold this position for a few seconds.\",\"wk_time\":30,\"wk_title\":\"KNEELING LUNGE STRETCH LEFT\",\"wk_video\":\"yyt_kneeling_lunge_stretch_left\"},{\"id\":37,\"last_cat_image\":\"yyt_kneeling_lunge_stretch_right\",\"met\":\"2.5\",\"wk_desc\":\"Start in a push-up position. Bring your right knee forward and drop your left knee on the floor. Raise your upper body and put your hands on your waist. Then push your hips forward while keeping your upper body straight. Please make sure your front knee wont go over your toes. Hold this position for a few seconds.\",\"wk_time\":30,\"wk_title\":\"KNEELING LUNGE STRETCH RIGHT\",\"wk_video\":\"yyt_kneeling_lunge_stretch_right\"},{\"id\":317,\"last_cat_image\":\"yyt_standing_half_forward_fold\",\"met\":\"5.0\",\"wk_desc\":\"Stand with your feet wider than hip-width apart, and put your hands on your hips. Squeeze youra shoulder blades, curve your back and draw youra belly toward the ground as much as possible. Then squeeze your glutes, and lift your torso up slowly. Repeat the exercise.\",\"wk_time\":60,\"wk_title\":\"STANDING HALF FORWARD FOLD\",\"wk_video\":\"yyt_standing_half_forward_fold\"},{\"id\":55,\"last_cat_image\":\"yyt_knee_to_chest_stretch_left\",\"met\":\"2.0\",\"wk_desc\":\"Lie on the floor with your legs extended. Lift your left knee up and grab it with both hands. Pull your left knee towards your chest as much as you can while keeping your right leg straight on the ground. Hold this position for a few seconds.\",\"wk_time\":30,\"wk_title\":\"KNEE TO CHEST STRETCH LEFT\",\"wk_video\":\"yyt_knee_to_chest_stretch_left\"},{\"id\":56,\"last_cat_image\":\"yyt_knee_to_chest_stretch_right\",\"met\":\"2.0\",\"wk_desc\":\"Lie on the floor with your legs extended. Lift a your right knee up and grab it with both hands. Pull your right knee towards your chest as much a as you can while keeping your left leg straight on the ground. Hold this position for a few seconds.\",\"wk_time\":30,\"wk_title\":\"KNEE TO CHEST STRETCH RIGHT\",\"wk_video\":\"yyt_knee_to_chest_stretch_right\"}]"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.postplan_exercise_act);

        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 6);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        userData = new PrefManager(this);

        // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException on the next parse line,
        // before any view is filled.
        postIndex = getIntent().getIntExtra("post", 0);
        Gson gson = new Gson();
        // The later loops rely on this token describing a list of AddTraineeGetSet; if the
        // elements were of another type, the casts would fail while iterating.
        Type traineeListType = new TraineeListTypeTokenA().getType();
        exercises = gson.fromJson(workoutJsons[postIndex], traineeListType);

        // clear() empties the list object held there before, which affects anyone still holding
        // it, and it throws if the field is null. The field then points at the same list as
        // exercises, so a change through either is seen by both.
        SharedLists.traineeList.clear();
        SharedLists.traineeList = exercises;

        ImageView parallaxHeader = findViewById(R.id.header);
        // nextInt(23) yields 0 to 22, so allEventImageIds must have at least 23 entries.
        Random random = new Random();
        int randomIndex = random.nextInt(23);
        parallaxHeader.setImageResource(DrawableIds.allEventImageIds[randomIndex]);

        startButton = findViewById(R.id.rel_start);
        Toolbar toolbar = findViewById(R.id.anim_toolbar);
        TextView titleView = findViewById(R.id.txt_title);
        exerciseCountView = findViewById(R.id.txt_exercise_totle);
        calorieTotalView = findViewById(R.id.txt_cal_totle);
        durationTotalView = findViewById(R.id.txt_duration_totle);

        String[] categoryNames = getResources().getStringArray(R.array.post_workout_cat);
        // Uses the same postIndex, so the title array needs at least as many entries as
        // workoutJsons.
        titleView.setText(categoryNames[postIndex]);

        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new PostcallButtonListener(this, (byte) 0));

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCancelable(false);

        startButton.setOnClickListener(new PostcallButtonListener(this, (byte) 1));

        recyclerView = findViewById(R.id.recycler_view_dayLayout);
        // The adapter gets the very list instance that SharedLists.traineeList now holds.
        adapter = new DayAdapter(PostcallWorkoutActivty.this, exercises);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.setup(recyclerView);
        recyclerView.setAdapter(adapter);

        exerciseCountView.setText(String.valueOf(exercises.size()));

        // wk_time is summed in seconds, and the division by 60 is integer, so partial minutes are
        // dropped before Math.round sees the value: 150 s would show 2. Every embedded workout
        // sums to whole minutes, such as 60 + 60 = 120 s giving 2 for the first.
        int totalDuration = 0;
        for (AddTraineeGetSet item : (List<AddTraineeGetSet>) exercises) {
            totalDuration += item.getWk_time();
        }
        durationTotalView.setText(String.valueOf(Math.round(totalDuration / 60)));

        double userWeight;
        int totalKcal = 0;
        // Each entry adds MET × weight × 3.5 / 200 kcal per minute, scaled to its own seconds by /
        // 60 × wk_time, and is rounded before summing. With weight 70, high stepping gives 7.0 ×
        // 70 × 3.5 / 200 = 8.575, rounded to 9, and butt kicks give 7.35, rounded to 7, for a
        // total of 16. A met string that is not a number makes parseDouble throw.
        for (AddTraineeGetSet item : (List<AddTraineeGetSet>) exercises) {
            userWeight = userData.getWeight();
            totalKcal += (int) Math.round(Double.parseDouble(item.getMet()) * userWeight * 3.5 / 200.0 / 60.0 * item.getWk_time());
        }
        calorieTotalView.setText(String.valueOf(totalKcal));

        // The player gets the application context, which outlives this activity, and is set up
        // before any preload request.
        MyPlayer.initExoPlayer(getApplicationContext());
        videoNames.clear();

        // Entries with a null or empty wk_video are skipped, and no preload is requested when none
        // remain.
        for (AddTraineeGetSet item : (List<AddTraineeGetSet>) exercises) {
            String videoPath = item.getWk_video();
            if (videoPath != null && !videoPath.isEmpty()) {
                videoNames.add(videoPath);
            }
        }
        if (!videoNames.isEmpty()) {
            MyPlayer.preloadVideos(videoNames, PostcallWorkoutActivty.this);
        }
    }
}
