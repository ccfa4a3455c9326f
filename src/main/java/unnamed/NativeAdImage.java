/*
 * Binder interface exposing an image's wrapped drawable, URI, scale, width, height and an extras
 * map.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;

import java.util.Map;

public interface NativeAdImage extends IInterface {
    WrappedObject getWrappedDrawable();

    Uri getImageUri();

    double getScale();

    int getWidth();

    int getHeight();

    Map getExtras();
}
