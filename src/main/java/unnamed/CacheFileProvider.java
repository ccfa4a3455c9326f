package unnamed;

import android.content.Context;

import java.io.File;

public final class CacheFileProvider implements DirectorySource {
    final Context context;
    private File cacheDir;

    public CacheFileProvider(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

    // Lazily creates and remembers the "volley" folder inside the app's cache directory.
    @Override
    public final File getDirectory() {
        File cached = this.cacheDir;
        // The File is built once and reused on later calls, but no folder is made on disk here.
        return cached != null ? cached :
                (this.cacheDir = new File(this.context.getCacheDir(), "volley"));
    }
}
