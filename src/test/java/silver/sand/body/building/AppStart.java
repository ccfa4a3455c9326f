package silver.sand.body.building;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import exercisedb.ExerciseDbServer;
import exercisedb.SampleDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does the host's part of launching the app (README). Starts the exercise database
 * server (stubs/exercisedb) on loopback, writes the Firestore document store from
 * stubs/firestore/config.json with PD/CONFIG's `token` pointed at it and names it in the system
 * property firestore.documents, launches the manifest's launcher activity, runs the main looper,
 * follows every activity the app starts and writes a PNG of each screen reached to target/screens/,
 * on a common phone screen (360x740 dp at xxhdpi).
 * With -Dstart.returning=true the user has walked the onboarding before (IsFirstTimeLaunch false);
 * -Dstart.taps=id1,id2,... taps those views (by id name), in turn, on the screen reached last; a
 * showing dialog is part of the screen: its views are looked up first and its window is drawn over
 * the activity.
 * Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        File screens = new File("target/screens");
        screens.mkdirs();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        File database = SampleDatabase.build(new File(app.getCacheDir(), "exercises.db"));
        try (ExerciseDbServer server = ExerciseDbServer.start(database)) {
            writeConfig(server.url(), new File("target/firestore/config.json"));
            if (Boolean.getBoolean("start.returning")) {
                new PrefManager(app).editor.putBoolean("IsFirstTimeLaunch", false).commit();
            }
            // Robolectric's own view-animation runner casts a dialog root's parent (ViewRootImpl) to View
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            java.util.List<String> taps = new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty("start.taps", "").split(",")));
            taps.removeIf(String::isEmpty);
            Activity activity = null;
            for (int n = 1; n <= 20; n++) {
                String name;
                if (next != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(type, next).setup().get();
                    name = type.getSimpleName();
                } else if (!taps.isEmpty() && activity != null) {
                    name = activity.getClass().getSimpleName() + "-after-" + taps.get(0);
                    int id = app.getResources().getIdentifier(taps.remove(0), "id", app.getPackageName());
                    Dialog dialog = showingDialog(activity);
                    View view = dialog != null && dialog.findViewById(id) != null ? dialog.findViewById(id) : activity.findViewById(id);
                    view.performClick();
                } else {
                    break;
                }
                next = runUntilNextActivity(10_000);
                screenshot(activity, new File(screens, n + "-" + name + ".png"));
                System.out.println("screen " + n + ": " + name);
            }
        }
    }

    /** Writes the document store (the template with PD/CONFIG's token set) and names it in firestore.documents. */
    static void writeConfig(String token, File file) throws Exception {
        JSONObject store = new JSONObject(new String(Files.readAllBytes(new File("stubs/firestore/config.json").toPath()), StandardCharsets.UTF_8));
        store.getJSONObject("PD/CONFIG").put("token", token);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), store.toString(2).getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.documents", file.getAbsolutePath());
    }

    /** Runs the main looper, with real time for background work, until the app starts an activity. */
    static Intent runUntilNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent started = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(20);
        }
        return null;
    }

    /** The activity's dialog that was shown last and is still showing, if any. */
    static Dialog showingDialog(Activity activity) {
        Dialog showing = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && context != activity) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity && dialog.isShowing()) showing = dialog;
        }
        return showing;
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = showingDialog(activity);
        if (dialog != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0));
            }
            View window = dialog.getWindow().getDecorView();
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, w, h), params.x, params.y, at);
            canvas.translate(at.left, at.top);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
