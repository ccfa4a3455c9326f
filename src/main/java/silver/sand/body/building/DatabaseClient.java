/*
 * Keeps one process-wide Room AppDatabase named "Sample.db", built on the first getInstance call.
 * The constructor seeds it from the file at FireBaseCommen.v_encVideoPath when that path is set
 * and the file is non-empty. Otherwise it opens the database without a seed, and both paths allow
 * destructive migration.
 */
package silver.sand.body.building;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import java.io.File;

public class DatabaseClient {
    private Context mCtx;

    private AppDatabase appDatabase;

    private static DatabaseClient mInstance;


    private DatabaseClient(Context mCtx) {
        // Holding the application context keeps the singleton from pinning an activity.
        this.mCtx = mCtx.getApplicationContext();
        String v_encVideoPath = FireBaseCommen.v_encVideoPath;

        Log.i("DB","Database Path = " + v_encVideoPath);

        if (v_encVideoPath == null || v_encVideoPath.trim().isEmpty()) {
            Log.e("DB", "DB Path is NULL, opening empty db");
            openNormalDb();
            return;
        }

        File dbFile = new File(v_encVideoPath);

        if (!dbFile.exists() || dbFile.length() == 0) {
            Log.e("DB", "DB File missing/empty: " + dbFile.getAbsolutePath());
            openNormalDb();
            return;
        }

        // Room copies the seed file only when "Sample.db" does not exist yet, so later launches
        // reuse the existing copy.
        appDatabase = Room.databaseBuilder(this.mCtx, AppDatabase.class, "Sample.db")
                .createFromFile(dbFile)
                .fallbackToDestructiveMigration()
                .build();
    }


    /**
     * Synchronized so concurrent first calls build one instance; the context of any later call is
     * ignored.
     */
    public static synchronized DatabaseClient getInstance(Context mCtx) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(mCtx);
        }
        return mInstance;
    }

    private void openNormalDb() {
        appDatabase = Room.databaseBuilder(mCtx, AppDatabase.class, "Sample.db")
                .fallbackToDestructiveMigration()
                .build();
    }


    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

}
