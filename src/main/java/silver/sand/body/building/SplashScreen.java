/*
 * Splash activity that sets the status bar, stores a preference flag, then checks the network
 * before loading remote config. When online, it logs an analytics event, gets or creates the
 * default Firestore instance, and starts a one-shot listen on the PD/CONFIG document. The
 * completion of that listen goes to a TaskListener built with this activity. When offline, it
 * shows a blocking dialog with refresh and exit buttons. Once loading is done, onDatabaseReady
 * runs navigateNext, which routes to MainActivity or WelComeActivity depending on a stored
 * first-launch flag.
 */
package silver.sand.body.building;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsInternal;
import unnamed.BaseActivity;
import unnamed.BundleFactory;
import unnamed.Checks;
import unnamed.ClientProvider;
import unnamed.CompletionSource;
import unnamed.ComponentRuntime;
import unnamed.ConfigHolder;
import unnamed.DialogClickListener;
import unnamed.DirectExecutor;
import unnamed.DocumentKeyRef;
import unnamed.DocumentSnapshotSource;
import unnamed.ExecutorEventListener;
import unnamed.ExecutorPool;
import unnamed.FirestoreComponent;
import unnamed.ListenSettings;
import unnamed.ListenSpec;
import unnamed.ListenerHandle;
import unnamed.PathSegments;
import unnamed.QueryClient;
import unnamed.ReferencePath;
import unnamed.ResourcePath;
import unnamed.RunnableTask;
import unnamed.SnapshotCallback;
import unnamed.TaskListener;
import unnamed.WorkQueue;

public class SplashScreen extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public PrefManager prefsHolder;
    public ConfigHolder configHolder;
    public boolean isNavigating = false;



    /**
     * Reads prefsHolder, so onCreate must assign it before anything that can lead here. Both
     * branches call finish(), so Back from the next screen does not return to the splash.
     */
    public final void navigateNext() {


        // A missing key defaults to true, so a fresh install goes to the welcome screen until
        // something stores false.
        if (!prefsHolder.preferences.getBoolean("IsFirstTimeLaunch", true)) {
            // Continue to main content
            Intent mainIntent = new Intent(SplashScreen.this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        } else {
            // Navigate to Welcome Activity
            Intent welcomeIntent = new Intent(SplashScreen.this, WelComeActivity.class);
            startActivity(welcomeIntent);
            finish();
        }
    }

    /** Called by FireBaseCommen once the config is read and the database is in place. */
    public final void onDatabaseReady() {
        navigateNext();
    }

public final void checkConnectionAndLoad(){
    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

    // getActiveNetworkInfo() is null when there is no active network, so the null check must come
    // before isConnected() is called on the same result.
    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()){
           FireBaseCommen.act = SplashScreen.this;

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // Logs a "select_content" event with item name "call" by enqueuing it straight onto the
        // analytics measurement object.
        Bundle bundle = BundleFactory.create(FirebaseAnalytics.Param.ITEM_NAME, "call");
        AnalyticsInternal measurement = analytics.a;
        measurement.enqueue(new AnalyticsEvent(measurement, null, null, "select_content", bundle, false, true));

            // Default Firestore instance
            FirestoreComponent component = (FirestoreComponent) ComponentRuntime.getDefault().get(FirestoreComponent.class);
            // Throws if no Firestore component is registered, before any database access.
            Checks.checkNotNull(component, "Firestore component is not present.");
            FirebaseFirestore db;
            // Locking the component makes the get, create and put one step, so parallel callers
            // share one cached "(default)" instance rather than each making their own.
            synchronized (component) {
                db = (FirebaseFirestore) component.instances.get("(default)");
                if (db == null) {
                    db = FirebaseFirestore.a(component.context, component.app, component.authProvider,
                            component.appCheckProvider, component.metadataProvider);
                    component.instances.put("(default)", db);
                }
            }
            db.h.ensureClientConfigured();

            // Reference to the PD/CONFIG document
            ResourcePath collectionPath = ResourcePath.fromString("PD");
            ReferencePath collectionRef = ReferencePath.atPath(collectionPath);
            // A collection path needs an odd segment count; "PD" has 1, so this check passes.
            if (collectionPath.segments.size() % 2 != 1) {
                throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                        + collectionPath.canonicalString() + " has " + collectionPath.segments.size());
            }
            ResourcePath basePath = collectionRef.path;
            PathSegments configPath = ResourcePath.fromString("CONFIG");
            // Appending "CONFIG" to "PD" gives PD/CONFIG, 2 segments, which is even and so passes
            // the document check below.
            ArrayList segments = new ArrayList<>(basePath.segments);
            segments.addAll(configPath.segments);
            ResourcePath documentPath = (ResourcePath) basePath.withSegments(segments);
            if (documentPath.segments.size() % 2 != 0) {
                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                        + documentPath.canonicalString() + " has " + documentPath.segments.size());
            }
            DocumentKeyRef documentKey = new DocumentKeyRef(documentPath);
            DocumentSnapshotSource docRef = new DocumentSnapshotSource(documentKey, db);

            // One-shot listen whose task completes with the document
            CompletionSource result = new CompletionSource();
            CompletionSource registration = new CompletionSource();
            ListenSettings settings = new ListenSettings();
            // The listen asks for document and query changes and waits for sync before reporting.
            settings.includeDocumentChanges = true;
            settings.includeQueryChanges = true;
            settings.waitForSync = true;
            DirectExecutor executor = ExecutorPool.direct;
            SnapshotCallback resultCallback = new SnapshotCallback(result, registration, (byte) 0);
            SnapshotCallback documentCallback = new SnapshotCallback(docRef, resultCallback, (byte) 1);
            ExecutorEventListener eventListener = new ExecutorEventListener(executor, documentCallback);
            ReferencePath documentQuery = ReferencePath.atPath(documentKey.path);
            ClientProvider clientProvider = db.h;
            ListenerHandle listenerHandle;
            synchronized (clientProvider) {
                clientProvider.ensureClientConfigured();
                QueryClient client = (QueryClient) clientProvider.client;
                synchronized (((WorkQueue) client.asyncQueue).executor) {}
                ListenSpec listenSpec = new ListenSpec(documentQuery, settings, eventListener);
                ((WorkQueue) client.asyncQueue).enqueue(new RunnableTask(client, listenSpec, (byte) 1));
                listenerHandle = new ListenerHandle(eventListener, client, listenSpec);
            }
            // Filled only after the handle exists inside the locked block, so registration never
            // holds a half-built handle.
            registration.setResult(listenerHandle);
            // The completion listener is built with this activity, so the loaded result is handled
            // in its context.
            result.task.addOnCompleteListener(new TaskListener(this));

        }
        else {

            // Offline branch: setCancelable(false) means Back or an outside tap cannot close the
            // dialog, so only the refresh and exit buttons end it.
            Dialog dialog = new Dialog(SplashScreen.this,R.style.DialogTheme);
            dialog.setContentView(R.layout.no_internet);
            dialog.setCancelable(false);

            CardView refresh = dialog.findViewById(R.id.refresh);
            ImageView img = dialog.findViewById(R.id.img);
            CardView exit = dialog.findViewById(R.id.exit);

            Animation shakeAnimation = AnimationUtils.loadAnimation(SplashScreen.this, R.anim.shake);
            // Start the shake animation on the ImageView
            img.startAnimation(shakeAnimation);

            // Both buttons use the same listener class with the same dialog; the byte argument, 0
            // or 1, tells the two cases apart.
            refresh.setOnClickListener(new DialogClickListener(this, dialog, (byte) 0));
            exit.setOnClickListener(new DialogClickListener(this, dialog, (byte) 1));




            dialog.show();




        }
}
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splsh);
        // Created before checkConnectionAndLoad, because both the flag write below and
        // navigateNext use it.
        prefsHolder = new PrefManager(this);



    // Let the window draw the system bar backgrounds and set the status bar color


    Window window = getWindow();

    // This flag must be set for setStatusBarColor to take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


        window.setStatusBarColor(getResources().getColor(R.color.colorlight));


        // Stores "from_google_ads" as true on every launch; apply() writes it in the background,
        // not at once.
        prefsHolder.editor.putBoolean("from_google_ads",true).apply();




        // Runs last, once the layout, preferences and window are ready, because both the dialog
        // path and the navigation path rely on them.
        checkConnectionAndLoad();






    }






}
