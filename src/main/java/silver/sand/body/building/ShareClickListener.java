/*
 * Opens the system share chooser with a plain-text message that links to this app's store page.
 * The app description is the subject and the app name is the chooser title. Before that, it
 * records the calling package and, when an Activity can be found, the calling component, each
 * under both androidx and support-library extra keys.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public ShareClickListener(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent().setAction("android.intent.action.SEND");
        ProfileActivity profileActivity = this.activity;
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", profileActivity.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", profileActivity.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        Context context = profileActivity;
        // Unwraps ContextWrapper layers until an Activity is reached. A context that is not a
        // ContextWrapper ends the walk with null, and the calling-activity extras are then
        // skipped.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            }
            if (context instanceof Activity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }
        intent.setType("text/plain");
        String string = profileActivity.getString(R.string.app_name);
        intent.putExtra("android.intent.extra.SUBJECT", profileActivity.getString(R.string.app_desc));
        intent.putExtra("android.intent.extra.TEXT", (CharSequence) ("https://play.google.com/store/apps/details?id=" + profileActivity.getPackageName()));
        intent.setAction("android.intent.action.SEND");
        // No stream or clip data is attached, so only the text extra is shared.
        intent.removeExtra("android.intent.extra.STREAM");
        intent.setClipData(null);
        // Masking with -2 clears bit 0, FLAG_GRANT_READ_URI_PERMISSION, because there is no
        // content URI to grant.
        intent.setFlags(intent.getFlags() & (-2));
        profileActivity.startActivity(Intent.createChooser(intent, string));
    }
}
