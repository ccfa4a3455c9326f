/*
 * Welcome step that asks for permission to draw over other apps. requestOverlayPermission either
 * sends the user to the system overlay-permission screen for this package or, when the permission
 * is already held, moves the host to step 3. Results from the settings screens come back through
 * OverlayResultCallback, with byte 0 for settingsLauncher and byte 1 for overlayLauncher.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import unnamed.HistoryClickListener;
import unnamed.OverlayResultCallback;
import unnamed.WorkoutTabListener;

public class WelcomeOverlayFragment extends androidx.fragment.app.Fragment {
    public WorkoutTabListener activity;
    public ActivityResultLauncher<Intent> overlayLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;

    public final void requestOverlayPermission()
    {
        // Does nothing once the fragment is detached, when getActivity() returns null.
        if (getActivity() == null) {
            return;
        }
        // Without the grant, the package: URI opens the overlay settings page for this app alone
        // rather than the general list.
        if (!Settings.canDrawOverlays(getActivity())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
            overlayLauncher.launch(intent, null);
            return;
        }
        // The host is cast to WelComeFiveActivity, so any other WorkoutTabListener host would
        // throw ClassCastException here.
        if (activity != null) {
            ((WelComeFiveActivity) activity).showStep(3);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements WorkoutTabListener.
        activity = (WorkoutTabListener) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("bbb", "2");
        // Both launchers must be registered here, before the fragment reaches STARTED, because
        // registerForActivityResult throws IllegalStateException if called later.
        settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OverlayResultCallback(this, (byte) 0));
        overlayLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OverlayResultCallback(this, (byte) 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.e_fifteen, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Log.i("bbb", "3");
        ((Button) view.findViewById(R.id.btnNextEvent)).setOnClickListener(new HistoryClickListener(this, (byte) 10));
    }
}
