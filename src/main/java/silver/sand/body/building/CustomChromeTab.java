/*
 * Starts CustomTabProxyActivity from the caller, passing a fixed URL and the origin tag "inter" as
 * extras.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Intent;

public class CustomChromeTab {

    public static void interNew(Activity context) {
        Intent i = new Intent(context,CustomTabProxyActivity.class);
        i.putExtra("url","https://publisher.example/");
        i.putExtra("from","inter");
        context.startActivity(i);
    }
}
