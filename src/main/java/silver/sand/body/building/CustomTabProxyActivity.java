/*
 * Opens the URL from the "url" extra in a Custom Tab, falling back to an ACTION_VIEW intent if
 * launching throws, and then closes itself. The "from" extra chooses the flags: "inter" adds only
 * NO_HISTORY to the tab intent, while any other value also adds NEW_TASK. After launching it sets
 * MyApplication.skipNextForeground. onPause, onStop and onUserLeaveHint each call finish, so the
 * activity leaves as soon as the tab covers it.
 */
package silver.sand.body.building;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import unnamed.BaseActivity;

public class CustomTabProxyActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String url = getIntent().getStringExtra("url");
        String from = getIntent().getStringExtra("from");

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        if (from.equals("inter")) {
            try {

                // No NEW_TASK here, so the tab opens in this app's task; the fallback below adds
                // NEW_TASK in both branches.
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.launchUrl(this, Uri.parse(url));

            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            }
        } else {
            try {

                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.launchUrl(this, Uri.parse(url));

            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            }
        }
        // Set after either kind of launch, including the fallback.
        MyApplication.skipNextForeground = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        finish();
    }
}
