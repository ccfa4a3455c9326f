package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import silver.sand.body.building.FireBaseCommen;
import silver.sand.body.building.SplashScreen;

/** Hands the PD/CONFIG read that SplashScreen starts to FireBaseCommen, which acts on the config. */
public final class TaskListener implements OnCompleteListener<DocumentSnapshot> {
    private final SplashScreen activity;

    public TaskListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<DocumentSnapshot> task) {
        FireBaseCommen.onConfigComplete(activity, task);
    }
}
