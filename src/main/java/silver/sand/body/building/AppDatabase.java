package silver.sand.body.building;

import androidx.room.RoomDatabase;

import unnamed.ExerciseDao;
import unnamed.WorkoutDao;

/**
 * Room database with three DAOs; AppDatabase_Impl supplies the concrete ones.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract WorkoutDao workoutDao();
    public abstract ExerciseDao exerciseDao();
    public abstract CatalogDataSource bodyMeasureDao();
}
