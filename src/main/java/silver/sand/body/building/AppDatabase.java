/*
 * Room database declaring three DAO accessors for its subclass to supply.
 */
package silver.sand.body.building;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TableQueryDao tableQueryDao();
    public abstract RoomDataDao roomDataDao();
    public abstract ExtraDataDao extraDataDao();
}
