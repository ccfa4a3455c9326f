/*
 * Defines the SQLite schema behind AppDatabase as twelve tables, checks that an existing file
 * still matches it, and provides three DAO objects that share this database. createOpenHelper
 * wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper built by the configured factory.
 * When the database is created, upgraded or opened, that delegate's callbacks create or drop the
 * tables, pass lifecycle events to any registered RoomDatabase.Callback listeners, and compare
 * each live table's columns with the expected layout. On open the delegate also stores the
 * database and starts the invalidation tracker, which watches the same twelve table names.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums the file.
 */
package silver.sand.body.building

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * The twelve table names appear in the same order in the create, drop, validation, tracker and
 * clear code. Adding, renaming or removing a table means changing every one of those places, or
 * validation, change notification or clearing will disagree with the real schema.
 */
@Suppress("DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so only one TableQueryDao_Impl is built per database
   * instance, even if two threads ask for it at the same time. The instance is created on the
   * first tableQueryDao() call and receives this database.
   */
  private val _tableQueryDao: Lazy<TableQueryDao> = lazy {
    TableQueryDao_Impl(this)
  }

  /**
   * Built once, on the first roomDataDao() call, with the same synchronized lazy rule and the same
   * database reference as the other DAOs.
   */
  private val _roomDataDao: Lazy<RoomDataDao> = lazy {
    RoomDataDao_Impl(this)
  }

  /**
   * Built once, on the first extraDataDao() call. Like the other two DAO fields, it costs nothing
   * until it is used.
   */
  private val _extraDataDao: Lazy<ExtraDataDao> = lazy {
    ExtraDataDao_Impl(this)
  }

  /**
   * Returns a helper but does not open anything yet. The delegate callbacks defined here run
   * later, when the helper first opens the file and finds it new, older than version 1, or already
   * at version 1.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The 1 passed to Delegate is the schema version that RoomOpenHelper compares with the version
    // stored in the file. The first string after the delegate is the identity hash that is checked
    // against room_master_table on every open. That value must equal the hash inserted by
    // createAllTables, or the open is rejected.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new database file. Because every statement uses IF NOT EXISTS,
      // running it again over tables that already exist leaves them and their rows untouched.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // day_table has only nullable TEXT columns besides its autoincrement id, so inserting a
        // row with every text field null is valid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_cat_table` TEXT, `day_cat_name` TEXT, `day_cat_iamge` TEXT)")
        // This table and six others (breast_lift, full_body, round_booty, split_training,
        // thigh_wk, toned_arms) share one exact layout. It has four NOT NULL integers and a
        // nullable day_title, so an insert without the integer values fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flat_stomuch_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `breast_lift_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `full_body_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `round_booty_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `split_training_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `thigh_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        // best_wk_table has a different layout from the day-style tables: six NOT NULL integer
        // columns, including best_sub_cat_id, plus a nullable title.
        db.execSQL("CREATE TABLE IF NOT EXISTS `best_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `best_cat_id` INTEGER NOT NULL, `best_row_id` INTEGER NOT NULL, `best_sub_cat_id` INTEGER NOT NULL, `best_set` INTEGER NOT NULL, `best_time` INTEGER NOT NULL, `best_wk_title` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `best_sub_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `toned_arms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)")
        // last_cat_table is the widest table, with ten columns. met is declared TEXT even though
        // it sits beside numeric fields, so any arithmetic on it needs a conversion after it is
        // read.
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_cat_id` INTEGER NOT NULL, `last_cat_id` INTEGER NOT NULL, `wk_time` INTEGER NOT NULL, `wk_set` INTEGER NOT NULL, `wk_title` TEXT, `wk_desc` TEXT, `wk_video` TEXT, `last_cat_image` TEXT, `met` TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT, `sub_cat_image` TEXT)")
        // room_master_table holds one row, with the fixed id 42. INSERT OR REPLACE overwrites that
        // row instead of adding a second one, so the stored identity hash is always the one
        // written last.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1861573702bc6bcb154ddec8276a673b')")
      }

      // Used when the stored version has no migration path and destructive migration applies. All
      // twelve data tables are dropped, so every row is lost, but room_master_table is not
      // dropped. Listeners are told about this only after the drops have finished.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `day_table`")
        db.execSQL("DROP TABLE IF EXISTS `flat_stomuch_table`")
        db.execSQL("DROP TABLE IF EXISTS `breast_lift_table`")
        db.execSQL("DROP TABLE IF EXISTS `full_body_table`")
        db.execSQL("DROP TABLE IF EXISTS `round_booty_table`")
        db.execSQL("DROP TABLE IF EXISTS `split_training_table`")
        db.execSQL("DROP TABLE IF EXISTS `thigh_wk_table`")
        db.execSQL("DROP TABLE IF EXISTS `best_wk_table`")
        db.execSQL("DROP TABLE IF EXISTS `best_sub_table`")
        db.execSQL("DROP TABLE IF EXISTS `toned_arms_table`")
        db.execSQL("DROP TABLE IF EXISTS `last_cat_table`")
        db.execSQL("DROP TABLE IF EXISTS `sub_cat_table`")
        // mCallbacks is null when no callbacks were registered. It is read into a local once so
        // the null check and the loop see the same list.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Lets each registered listener act on a fresh database, for example to seed rows, after the
      // tables already exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // The database is stored in mDatabase first, then the invalidation tracker is initialized on
      // it, and only then are listeners notified. That order means any write a listener makes in
      // onOpen already reaches a working tracker.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Runs before any migration step. This schema declares no FTS tables, so the call only
      // affects FTS sync triggers that are already present in the file.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // There is no post-migration work. The result of a migration is checked afterwards by
      // onValidateSchema, not here.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table, builds the expected TableInfo, reads the live one and compares the two.
      // The check stops at the first mismatch and returns a failure whose text shows both layouts.
      // It returns success only after all twelve tables match, and RoomOpenHelper treats a failure
      // as an error for the open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // The capacity hint matches the column count. The TableInfo.Column arguments are the name,
        // the declared type, the NOT NULL flag, the position in the primary key (1 for id, 0
        // otherwise), the default value (none) and how the column was created.
        val _columnsDayTable: MutableMap<String, TableInfo.Column> = HashMap(4)
        _columnsDayTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsDayTable.put("day_cat_table", TableInfo.Column("day_cat_table", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDayTable.put("day_cat_name", TableInfo.Column("day_cat_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDayTable.put("day_cat_iamge", TableInfo.Column("day_cat_iamge", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table declares no foreign keys and no indices. A live day_table that had a
        // foreign key added outside this code would therefore fail to match.
        val _foreignKeysDayTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesDayTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoDayTable: TableInfo = TableInfo("day_table", _columnsDayTable,
            _foreignKeysDayTable, _indicesDayTable)
        // TableInfo.read inspects the table in the file itself. If the table is missing, it yields
        // no columns, which then fails the comparison below.
        val _existingDayTable: TableInfo = TableInfo.read(db, "day_table")
        // Equality covers the table name, every column's type affinity, NOT NULL flag and
        // primary-key position, and the foreign keys. A nullable day_cat_name in the expected
        // layout does not match one declared NOT NULL in the file.
        if (!_infoDayTable.equals(_existingDayTable)) {
          // The failure text names the table, then prints the expected TableInfo and the found
          // TableInfo, so a migration that altered one column can be found by reading the two
          // listings side by side.
          return RoomOpenHelper.ValidationResult(false, """
              |day_table(silver.sand.body.building.TableInfo.day_table).
              | Expected:
              |""".trimMargin() + _infoDayTable + """
              |
              | Found:
              |""".trimMargin() + _existingDayTable)
        }
        // The expected layout for flat_stomuch_table: id is the sole primary-key column, the four
        // day_ integers are non-null, and day_title may be null. It must stay identical to this
        // table's CREATE statement.
        val _columnsFlatStomuchTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsFlatStomuchTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlatStomuchTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFlatStomuchTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlatStomuchTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlatStomuchTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFlatStomuchTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFlatStomuchTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFlatStomuchTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoFlatStomuchTable: TableInfo = TableInfo("flat_stomuch_table",
            _columnsFlatStomuchTable, _foreignKeysFlatStomuchTable, _indicesFlatStomuchTable)
        val _existingFlatStomuchTable: TableInfo = TableInfo.read(db, "flat_stomuch_table")
        if (!_infoFlatStomuchTable.equals(_existingFlatStomuchTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |flat_stomuch_table(silver.sand.body.building.TableInfo.flat_stomuch_table).
              | Expected:
              |""".trimMargin() + _infoFlatStomuchTable + """
              |
              | Found:
              |""".trimMargin() + _existingFlatStomuchTable)
        }
        // Same six-column expectation as flat_stomuch_table. Changing a column type in the CREATE
        // statement alone would make this check fail on the next validation.
        val _columnsBreastLiftTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsBreastLiftTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastLiftTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastLiftTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastLiftTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastLiftTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBreastLiftTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBreastLiftTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBreastLiftTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoBreastLiftTable: TableInfo = TableInfo("breast_lift_table",
            _columnsBreastLiftTable, _foreignKeysBreastLiftTable, _indicesBreastLiftTable)
        val _existingBreastLiftTable: TableInfo = TableInfo.read(db, "breast_lift_table")
        if (!_infoBreastLiftTable.equals(_existingBreastLiftTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |breast_lift_table(silver.sand.body.building.TableInfo.breast_lift_table).
              | Expected:
              |""".trimMargin() + _infoBreastLiftTable + """
              |
              | Found:
              |""".trimMargin() + _existingBreastLiftTable)
        }
        // full_body_table is checked with the same six-column layout. Any extra column added to
        // the file through raw SQL would also cause a mismatch here.
        val _columnsFullBodyTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsFullBodyTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFullBodyTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFullBodyTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFullBodyTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFullBodyTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFullBodyTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFullBodyTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesFullBodyTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoFullBodyTable: TableInfo = TableInfo("full_body_table", _columnsFullBodyTable,
            _foreignKeysFullBodyTable, _indicesFullBodyTable)
        val _existingFullBodyTable: TableInfo = TableInfo.read(db, "full_body_table")
        if (!_infoFullBodyTable.equals(_existingFullBodyTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |full_body_table(silver.sand.body.building.TableInfo.full_body_table).
              | Expected:
              |""".trimMargin() + _infoFullBodyTable + """
              |
              | Found:
              |""".trimMargin() + _existingFullBodyTable)
        }
        // The round_booty_table check repeats the six-column shape. The HashMap capacity of 6 is
        // only a sizing hint and does not limit the columns.
        val _columnsRoundBootyTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsRoundBootyTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundBootyTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundBootyTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundBootyTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundBootyTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRoundBootyTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoundBootyTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesRoundBootyTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoRoundBootyTable: TableInfo = TableInfo("round_booty_table",
            _columnsRoundBootyTable, _foreignKeysRoundBootyTable, _indicesRoundBootyTable)
        val _existingRoundBootyTable: TableInfo = TableInfo.read(db, "round_booty_table")
        if (!_infoRoundBootyTable.equals(_existingRoundBootyTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |round_booty_table(silver.sand.body.building.TableInfo.round_booty_table).
              | Expected:
              |""".trimMargin() + _infoRoundBootyTable + """
              |
              | Found:
              |""".trimMargin() + _existingRoundBootyTable)
        }
        // split_training_table uses the same column rules as the other day-style tables. This
        // check is reached only if all earlier tables matched.
        val _columnsSplitTrainingTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsSplitTrainingTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTrainingTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTrainingTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTrainingTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTrainingTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSplitTrainingTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSplitTrainingTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSplitTrainingTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSplitTrainingTable: TableInfo = TableInfo("split_training_table",
            _columnsSplitTrainingTable, _foreignKeysSplitTrainingTable, _indicesSplitTrainingTable)
        val _existingSplitTrainingTable: TableInfo = TableInfo.read(db, "split_training_table")
        if (!_infoSplitTrainingTable.equals(_existingSplitTrainingTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |split_training_table(silver.sand.body.building.TableInfo.split_training_table).
              | Expected:
              |""".trimMargin() + _infoSplitTrainingTable + """
              |
              | Found:
              |""".trimMargin() + _existingSplitTrainingTable)
        }
        // thigh_wk_table keeps the six-column shape, with day_title as its only nullable column.
        val _columnsThighWkTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsThighWkTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsThighWkTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsThighWkTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsThighWkTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsThighWkTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsThighWkTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysThighWkTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesThighWkTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoThighWkTable: TableInfo = TableInfo("thigh_wk_table", _columnsThighWkTable,
            _foreignKeysThighWkTable, _indicesThighWkTable)
        val _existingThighWkTable: TableInfo = TableInfo.read(db, "thigh_wk_table")
        if (!_infoThighWkTable.equals(_existingThighWkTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |thigh_wk_table(silver.sand.body.building.TableInfo.thigh_wk_table).
              | Expected:
              |""".trimMargin() + _infoThighWkTable + """
              |
              | Found:
              |""".trimMargin() + _existingThighWkTable)
        }
        // best_wk_table expects seven columns. The numeric best_ fields are all NOT NULL, and
        // best_wk_title is the only one that can be null.
        val _columnsBestWkTable: MutableMap<String, TableInfo.Column> = HashMap(7)
        _columnsBestWkTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_cat_id", TableInfo.Column("best_cat_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_row_id", TableInfo.Column("best_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_sub_cat_id", TableInfo.Column("best_sub_cat_id", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_set", TableInfo.Column("best_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_time", TableInfo.Column("best_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBestWkTable.put("best_wk_title", TableInfo.Column("best_wk_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBestWkTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBestWkTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoBestWkTable: TableInfo = TableInfo("best_wk_table", _columnsBestWkTable,
            _foreignKeysBestWkTable, _indicesBestWkTable)
        val _existingBestWkTable: TableInfo = TableInfo.read(db, "best_wk_table")
        if (!_infoBestWkTable.equals(_existingBestWkTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |best_wk_table(silver.sand.body.building.TableInfo.best_wk_table).
              | Expected:
              |""".trimMargin() + _infoBestWkTable + """
              |
              | Found:
              |""".trimMargin() + _existingBestWkTable)
        }
        // best_sub_table is the smallest table: id, a non-null cat_id and a nullable sub_cat_name.
        val _columnsBestSubTable: MutableMap<String, TableInfo.Column> = HashMap(3)
        _columnsBestSubTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBestSubTable.put("cat_id", TableInfo.Column("cat_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBestSubTable.put("sub_cat_name", TableInfo.Column("sub_cat_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBestSubTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesBestSubTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoBestSubTable: TableInfo = TableInfo("best_sub_table", _columnsBestSubTable,
            _foreignKeysBestSubTable, _indicesBestSubTable)
        val _existingBestSubTable: TableInfo = TableInfo.read(db, "best_sub_table")
        if (!_infoBestSubTable.equals(_existingBestSubTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |best_sub_table(silver.sand.body.building.TableInfo.best_sub_table).
              | Expected:
              |""".trimMargin() + _infoBestSubTable + """
              |
              | Found:
              |""".trimMargin() + _existingBestSubTable)
        }
        // toned_arms_table is checked last of the seven day-style tables. It uses the same layout
        // as flat_stomuch_table.
        val _columnsTonedArmsTable: MutableMap<String, TableInfo.Column> = HashMap(6)
        _columnsTonedArmsTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTonedArmsTable.put("day_id", TableInfo.Column("day_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTonedArmsTable.put("day_row_id", TableInfo.Column("day_row_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTonedArmsTable.put("day_time", TableInfo.Column("day_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTonedArmsTable.put("day_set", TableInfo.Column("day_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsTonedArmsTable.put("day_title", TableInfo.Column("day_title", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTonedArmsTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesTonedArmsTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoTonedArmsTable: TableInfo = TableInfo("toned_arms_table", _columnsTonedArmsTable,
            _foreignKeysTonedArmsTable, _indicesTonedArmsTable)
        val _existingTonedArmsTable: TableInfo = TableInfo.read(db, "toned_arms_table")
        if (!_infoTonedArmsTable.equals(_existingTonedArmsTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |toned_arms_table(silver.sand.body.building.TableInfo.toned_arms_table).
              | Expected:
              |""".trimMargin() + _infoTonedArmsTable + """
              |
              | Found:
              |""".trimMargin() + _existingTonedArmsTable)
        }
        // last_cat_table expects ten columns. The four integers (sub_cat_id, last_cat_id, wk_time,
        // wk_set) are NOT NULL, and the five text fields, including met, are nullable.
        val _columnsLastCatTable: MutableMap<String, TableInfo.Column> = HashMap(10)
        _columnsLastCatTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("sub_cat_id", TableInfo.Column("sub_cat_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("last_cat_id", TableInfo.Column("last_cat_id", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("wk_time", TableInfo.Column("wk_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("wk_set", TableInfo.Column("wk_set", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("wk_title", TableInfo.Column("wk_title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("wk_desc", TableInfo.Column("wk_desc", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("wk_video", TableInfo.Column("wk_video", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("last_cat_image", TableInfo.Column("last_cat_image", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastCatTable.put("met", TableInfo.Column("met", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLastCatTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesLastCatTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoLastCatTable: TableInfo = TableInfo("last_cat_table", _columnsLastCatTable,
            _foreignKeysLastCatTable, _indicesLastCatTable)
        val _existingLastCatTable: TableInfo = TableInfo.read(db, "last_cat_table")
        if (!_infoLastCatTable.equals(_existingLastCatTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |last_cat_table(silver.sand.body.building.TableInfo.last_cat_table).
              | Expected:
              |""".trimMargin() + _infoLastCatTable + """
              |
              | Found:
              |""".trimMargin() + _existingLastCatTable)
        }
        // sub_cat_table stores sub_id and cat_id as separate non-null integers next to the
        // autoincrement id. The id is the only primary key, so sub_id is not forced to be unique.
        val _columnsSubCatTable: MutableMap<String, TableInfo.Column> = HashMap(5)
        _columnsSubCatTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCatTable.put("sub_id", TableInfo.Column("sub_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCatTable.put("cat_id", TableInfo.Column("cat_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCatTable.put("sub_cat_name", TableInfo.Column("sub_cat_name", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubCatTable.put("sub_cat_image", TableInfo.Column("sub_cat_image", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubCatTable: MutableSet<TableInfo.ForeignKey> = HashSet(0)
        val _indicesSubCatTable: MutableSet<TableInfo.Index> = HashSet(0)
        val _infoSubCatTable: TableInfo = TableInfo("sub_cat_table", _columnsSubCatTable,
            _foreignKeysSubCatTable, _indicesSubCatTable)
        val _existingSubCatTable: TableInfo = TableInfo.read(db, "sub_cat_table")
        if (!_infoSubCatTable.equals(_existingSubCatTable)) {
          return RoomOpenHelper.ValidationResult(false, """
              |sub_cat_table(silver.sand.body.building.TableInfo.sub_cat_table).
              | Expected:
              |""".trimMargin() + _infoSubCatTable + """
              |
              | Found:
              |""".trimMargin() + _existingSubCatTable)
        }
        // Reached only when all twelve tables matched their expected layout, so no message is
        // attached.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "1861573702bc6bcb154ddec8276a673b", "86d4afbcf0a46c500a6092ba98655828")
    // The file name comes from the Room configuration. With the standard framework helper, a null
    // name gives an in-memory database that is lost when it is closed.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
    .name(config.name)
    .callback(_openCallback)
    .build()
    // The factory comes from the Room configuration, so a different SupportSQLiteOpenHelper
    // implementation can be plugged in without changing this class.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no shadow (FTS) tables and no views, so both maps are empty. The tracker watches
   * exactly the twelve names listed; a query on a table left off this list would not be refreshed
   * when that table changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = HashMap(0)
    val _viewTables: MutableMap<String, Set<String>> = HashMap(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "day_table",
        "flat_stomuch_table", "breast_lift_table", "full_body_table", "round_booty_table",
        "split_training_table", "thigh_wk_table", "best_wk_table", "best_sub_table",
        "toned_arms_table", "last_cat_table", "sub_cat_table")
  }

  /**
   * Deletes every row but keeps the tables, so the schema and the identity hash survive. It must
   * not be called on the main thread unless the configuration allows main-thread queries.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    // Getting the writable database can trigger the first open, and with it the create, migrate
    // and validate callbacks, before any deletion starts.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All twelve deletes share one transaction, so either every table is emptied or, if any
      // DELETE throws, none are.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `day_table`")
      _db.execSQL("DELETE FROM `flat_stomuch_table`")
      _db.execSQL("DELETE FROM `breast_lift_table`")
      _db.execSQL("DELETE FROM `full_body_table`")
      _db.execSQL("DELETE FROM `round_booty_table`")
      _db.execSQL("DELETE FROM `split_training_table`")
      _db.execSQL("DELETE FROM `thigh_wk_table`")
      _db.execSQL("DELETE FROM `best_wk_table`")
      _db.execSQL("DELETE FROM `best_sub_table`")
      _db.execSQL("DELETE FROM `toned_arms_table`")
      _db.execSQL("DELETE FROM `last_cat_table`")
      _db.execSQL("DELETE FROM `sub_cat_table`")
      // Marks the transaction for commit only after the last delete succeeds. An exception before
      // this point leaves it unmarked, and endTransaction then rolls everything back.
      super.setTransactionSuccessful()
    } finally {
      // endTransaction always runs, committing or rolling back. A full WAL checkpoint follows, and
      // its cursor is closed at once because the result is not used.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite cannot VACUUM inside a transaction. If clearAllTables runs within an outer
      // transaction, the check is still true after endTransaction, so the file is left its current
      // size instead of being rebuilt.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs. These lists
   * come from each implementation's getRequiredConverters.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = HashMap()
    _typeConvertersMap.put(TableQueryDao::class.java, TableQueryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RoomDataDao::class.java, RoomDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ExtraDataDao::class.java, ExtraDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This database uses no AutoMigrationSpec classes, so it returns an empty set.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = HashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Declares no automatic migrations. With version 1 there is no earlier version to migrate from,
   * so the list is empty whatever specs are passed in.
   */
  public override fun
      getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Every call returns the same instance from the lazy field. A DAO is tied to this database and
   * should not be reused with another one.
   */
  public override fun tableQueryDao(): TableQueryDao = _tableQueryDao.value

  /**
   * Returns the single shared RoomDataDao for this database, creating it on the first call.
   */
  public override fun roomDataDao(): RoomDataDao = _roomDataDao.value

  /**
   * Returns the single shared ExtraDataDao for this database, creating it on the first call.
   */
  public override fun extraDataDao(): ExtraDataDao = _extraDataDao.value
}
