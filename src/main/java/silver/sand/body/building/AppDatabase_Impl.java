/*
 * Room implementation of AppDatabase. createOpenHelper wraps an AppDatabaseOpenHelperDelegate in a
 * RoomOpenHelper and builds the SQLite helper from the configuration's factory.
 * createInvalidationTracker and clearAllTables cover the same twelve tables. Each DAO getter
 * creates its object lazily once per database instance. The static accessors let code outside this
 * class hierarchy reach the inherited callback list and set the database field.
 */
package silver.sand.body.building;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenHelperDelegate;
import unnamed.ExerciseDao;
import unnamed.NotificationParams;
import unnamed.OpenHelperConfiguration;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TaggedWrapper;
import unnamed.WorkoutDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
   * that read it without the lock.
   */
  public volatile TaggedWrapper workoutDaoInstance;

  public volatile NotificationParams exerciseDaoInstance;

  public volatile ExerciseDaoImpl bodyMeasureDaoInstance;

  // Static accessors for the inherited callback list and database
  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Writes the inherited database field directly, which the owning RoomDatabase would otherwise
   * set for itself.
   */
  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List getCallbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenHelperDelegate(this),"1861573702bc6bcb154ddec8276a673b", "86d4afbcf0a46c500a6092ba98655828");
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(configuration.context, configuration.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so both maps stay empty and only the twelve named tables are
    // watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "day_table","flat_stomuch_table","breast_lift_table","full_body_table","round_booty_table","split_training_table","thigh_wk_table","best_wk_table","best_sub_table","toned_arms_table","last_cat_table","sub_cat_table");
  }

  @Override
  public void clearAllTables() {
    // Fails if called on the main thread, because the deletes and VACUUM below do blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All twelve deletes run in one transaction, so a failure part way leaves every table as it
    // was.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `day_table`");
      _db.execSQL("DELETE FROM `flat_stomuch_table`");
      _db.execSQL("DELETE FROM `breast_lift_table`");
      _db.execSQL("DELETE FROM `full_body_table`");
      _db.execSQL("DELETE FROM `round_booty_table`");
      _db.execSQL("DELETE FROM `split_training_table`");
      _db.execSQL("DELETE FROM `thigh_wk_table`");
      _db.execSQL("DELETE FROM `best_wk_table`");
      _db.execSQL("DELETE FROM `best_sub_table`");
      _db.execSQL("DELETE FROM `toned_arms_table`");
      _db.execSQL("DELETE FROM `last_cat_table`");
      _db.execSQL("DELETE FROM `sub_cat_table`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after the transaction ends, whether or not it succeeded;
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO class is mapped to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CatalogDataSource.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ExerciseDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WorkoutDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _requiredAutoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TaggedWrapper workoutDao() {
    // Double-checked locking: the unlocked read serves the common case, and the null check inside
    // the lock keeps two racing threads from each building an instance. The other two getters
    // follow the same pattern.
    if (workoutDaoInstance != null) {
      return workoutDaoInstance;
    } else {
      synchronized(this) {
        if(workoutDaoInstance == null) {
          workoutDaoInstance = new TaggedWrapper(this, (byte) 27);
        }
        return workoutDaoInstance;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (exerciseDaoInstance != null) {
      return exerciseDaoInstance;
    } else {
      synchronized(this) {
        if(exerciseDaoInstance == null) {
          exerciseDaoInstance = new NotificationParams(this);
        }
        return exerciseDaoInstance;
      }
    }
  }

  @Override
  public CatalogDataSource bodyMeasureDao() {
    if (bodyMeasureDaoInstance != null) {
      return bodyMeasureDaoInstance;
    } else {
      synchronized(this) {
        if(bodyMeasureDaoInstance == null) {
          bodyMeasureDaoInstance = new ExerciseDaoImpl(this);
        }
        return bodyMeasureDaoInstance;
      }
    }
  }
}
