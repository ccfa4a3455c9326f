/*
 * Builds, resets, opens and checks a version-1 SQLite schema of twelve entity tables for
 * AppDatabase_Impl, as the delegate that RoomOpenHelper calls during database creation, migration
 * and opening. The CREATE statements, the DROP list and the expected TableInfo maps in
 * onValidateSchema describe the same tables and columns. A change to one of them must be made in
 * the other two, or validation will reject databases built by this code. The create, open and
 * destructive-migration hooks pass each event to the RoomDatabase.Callback lists read from the
 * database object. Each hook skips that step when the list is null.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import silver.sand.body.building.AppDatabase_Impl;

public final class AppDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * This is the database object that the open, create and drop hooks read their callback lists
     * from, and that onOpen hands the newly opened connection to.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenHelperDelegate(final AppDatabase_Impl database) {
        // Passes schema version 1 to the Delegate base. Any change to the tables below without
        // raising this number leaves existing files on the old layout, and onValidateSchema then
        // reports a mismatch.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(final SqlDatabase db) {
        // Each statement uses IF NOT EXISTS, so running it against a file that already has a table
        // of that name leaves that table as it is. Each table gets an INTEGER PRIMARY KEY
        // AUTOINCREMENT id. Column names here, including spellings such as day_cat_iamge, must
        // match the names in onValidateSchema character for character.
        db.execSQL("CREATE TABLE IF NOT EXISTS `day_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_cat_table` TEXT, `day_cat_name` TEXT, `day_cat_iamge` TEXT)");
        // This table and five others below (breast_lift, full_body, round_booty, split_training,
        // thigh_wk) share the same six-column layout, with four NOT NULL integers and a nullable
        // day_title. toned_arms_table also has this layout. The validation maps for all seven
        // repeat that same column set.
        db.execSQL("CREATE TABLE IF NOT EXISTS `flat_stomuch_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `breast_lift_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `full_body_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `round_booty_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `split_training_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `thigh_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        // best_wk_table has its own seven-column layout, with five NOT NULL integer fields and a
        // nullable title.
        db.execSQL("CREATE TABLE IF NOT EXISTS `best_wk_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `best_cat_id` INTEGER NOT NULL, `best_row_id` INTEGER NOT NULL, `best_sub_cat_id` INTEGER NOT NULL, `best_set` INTEGER NOT NULL, `best_time` INTEGER NOT NULL, `best_wk_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `best_sub_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `toned_arms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` INTEGER NOT NULL, `day_row_id` INTEGER NOT NULL, `day_time` INTEGER NOT NULL, `day_set` INTEGER NOT NULL, `day_title` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `last_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_cat_id` INTEGER NOT NULL, `last_cat_id` INTEGER NOT NULL, `wk_time` INTEGER NOT NULL, `wk_set` INTEGER NOT NULL, `wk_title` TEXT, `wk_desc` TEXT, `wk_video` TEXT, `last_cat_image` TEXT, `met` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sub_cat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sub_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `sub_cat_name` TEXT, `sub_cat_image` TEXT)");
        // room_master_table is Room's own bookkeeping table and is not in the DROP list. It
        // therefore survives dropAllTables, while the entity tables are dropped.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, holding the schema identity hash that
        // Room compares on later opens. Rerunning this statement overwrites that row rather than
        // adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1861573702bc6bcb154ddec8276a673b')");
    }

    @Override
    public final void dropAllTables(final SqlDatabase db) {
        // The twelve DROP statements match the twelve CREATE statements one for one. IF EXISTS
        // lets a reset run on a file where some tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `day_table`");
        db.execSQL("DROP TABLE IF EXISTS `flat_stomuch_table`");
        db.execSQL("DROP TABLE IF EXISTS `breast_lift_table`");
        db.execSQL("DROP TABLE IF EXISTS `full_body_table`");
        db.execSQL("DROP TABLE IF EXISTS `round_booty_table`");
        db.execSQL("DROP TABLE IF EXISTS `split_training_table`");
        db.execSQL("DROP TABLE IF EXISTS `thigh_wk_table`");
        db.execSQL("DROP TABLE IF EXISTS `best_wk_table`");
        db.execSQL("DROP TABLE IF EXISTS `best_sub_table`");
        db.execSQL("DROP TABLE IF EXISTS `toned_arms_table`");
        db.execSQL("DROP TABLE IF EXISTS `last_cat_table`");
        db.execSQL("DROP TABLE IF EXISTS `sub_cat_table`");
        // The callbacks hear onDestructiveMigration only after every table is gone, so a callback
        // that inspects the database sees the empty state.
        final List mCallbacks = AppDatabase_Impl.getCallbacks(this.database);
        if (mCallbacks != null) {
            for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>)mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(final SqlDatabase db) {
        // This runs only on a brand-new database, after the tables exist. Callbacks registered
        // through the database object see the fresh schema in their onCreate.
        final List mCallbacks = AppDatabase_Impl.getCallbackList(this.database);
        if (mCallbacks != null) {
            for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>)mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(final SqlDatabase db) {
        final AppDatabase_Impl database = this.database;
        // The connection is handed to the database object first, so the invalidation tracker and
        // the onOpen callbacks that follow work against the same open handle.
        AppDatabase_Impl.setDatabase(database, db);
        // Sets up change tracking on this connection before user callbacks run, so writes made
        // inside an onOpen callback are already observed.
        database.internalInitInvalidationTracker(db);
        final List mCallbacks = AppDatabase_Impl.getCallbackItems(database);
        if (mCallbacks != null) {
            for (final RoomDatabase.Callback callback : (List<RoomDatabase.Callback>)mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPostMigrate(final SqlDatabase db) {
    }

    @Override
    public final void onPreMigrate(final SqlDatabase db) throws IOException {
        // Clears FTS synchronisation triggers before migrations run, so that migration steps
        // altering tables are not blocked by triggers left from an older schema.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SqlDatabase db) throws IOException {
        // Each table is checked in the same way. A column map is built with capacity equal to the
        // column count, here 4 for day_table. It is wrapped in a TableInfo with no foreign keys or
        // indices and compared with TableInfo.read of the live table. The first mismatch returns
        // at once, so tables later in the list are not checked in that call.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(4);
        // For id, true marks it NOT NULL and 1 is its position in the primary key. For day_title
        // further down, false and 0 mean nullable and not part of the key, matching INTEGER
        // PRIMARY KEY ... NOT NULL versus plain TEXT in the CREATE statement.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("day_cat_table", new TableInfo.Column("day_cat_table", "TEXT", false, 0, null, 1));
        hashMap.put("day_cat_name", new TableInfo.Column("day_cat_name", "TEXT", false, 0, null, 1));
        hashMap.put("day_cat_iamge", new TableInfo.Column("day_cat_iamge", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo = new TableInfo("day_table", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the actual columns, keys and indices from the open database. A missing table or an
        // extra or retyped column makes the equals check fail.
        final TableInfo read = TableInfo.read(db, "day_table");
        if (!tableInfo.equals(read)) {
            // Returns an invalid result whose message prints the expected and found TableInfo side
            // by side, which is the text a maintainer sees when the on-disk schema drifts from the
            // expected one.
            return new RoomOpenHelper.ValidationResult(false, "day_table(silver.sand.body.building.TableInfo.day_table).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        // Capacity 6 matches the six columns of the shared day-layout. The same map contents are
        // rebuilt for each of the seven tables that use that layout.
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap2.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap2.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo2 = new TableInfo("flat_stomuch_table", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read2 = TableInfo.read(db, "flat_stomuch_table");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "flat_stomuch_table(silver.sand.body.building.TableInfo.flat_stomuch_table).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        final HashMap<String, TableInfo.Column> hashMap3 = new HashMap<String, TableInfo.Column>(6);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap3.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap3.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo3 = new TableInfo("breast_lift_table", hashMap3, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read3 = TableInfo.read(db, "breast_lift_table");
        if (!tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(false, "breast_lift_table(silver.sand.body.building.TableInfo.breast_lift_table).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
        final HashMap<String, TableInfo.Column> hashMap4 = new HashMap<String, TableInfo.Column>(6);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap4.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap4.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap4.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap4.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo4 = new TableInfo("full_body_table", hashMap4, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read4 = TableInfo.read(db, "full_body_table");
        if (!tableInfo4.equals(read4)) {
            return new RoomOpenHelper.ValidationResult(false, "full_body_table(silver.sand.body.building.TableInfo.full_body_table).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
        }
        final HashMap<String, TableInfo.Column> hashMap5 = new HashMap<String, TableInfo.Column>(6);
        hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap5.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap5.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap5.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap5.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo5 = new TableInfo("round_booty_table", hashMap5, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read5 = TableInfo.read(db, "round_booty_table");
        if (!tableInfo5.equals(read5)) {
            return new RoomOpenHelper.ValidationResult(false, "round_booty_table(silver.sand.body.building.TableInfo.round_booty_table).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
        }
        final HashMap<String, TableInfo.Column> hashMap6 = new HashMap<String, TableInfo.Column>(6);
        hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap6.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap6.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap6.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap6.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo6 = new TableInfo("split_training_table", hashMap6, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read6 = TableInfo.read(db, "split_training_table");
        if (!tableInfo6.equals(read6)) {
            return new RoomOpenHelper.ValidationResult(false, "split_training_table(silver.sand.body.building.TableInfo.split_training_table).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
        }
        final HashMap<String, TableInfo.Column> hashMap7 = new HashMap<String, TableInfo.Column>(6);
        hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap7.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap7.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap7.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap7.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo7 = new TableInfo("thigh_wk_table", hashMap7, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read7 = TableInfo.read(db, "thigh_wk_table");
        if (!tableInfo7.equals(read7)) {
            return new RoomOpenHelper.ValidationResult(false, "thigh_wk_table(silver.sand.body.building.TableInfo.thigh_wk_table).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
        }
        // Capacity 7 matches best_wk_table's seven columns, with best_wk_title as the only
        // nullable one.
        final HashMap<String, TableInfo.Column> hashMap8 = new HashMap<String, TableInfo.Column>(7);
        hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("best_cat_id", new TableInfo.Column("best_cat_id", "INTEGER", true, 0, null, 1));
        hashMap8.put("best_row_id", new TableInfo.Column("best_row_id", "INTEGER", true, 0, null, 1));
        hashMap8.put("best_sub_cat_id", new TableInfo.Column("best_sub_cat_id", "INTEGER", true, 0, null, 1));
        hashMap8.put("best_set", new TableInfo.Column("best_set", "INTEGER", true, 0, null, 1));
        hashMap8.put("best_time", new TableInfo.Column("best_time", "INTEGER", true, 0, null, 1));
        hashMap8.put("best_wk_title", new TableInfo.Column("best_wk_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo8 = new TableInfo("best_wk_table", hashMap8, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read8 = TableInfo.read(db, "best_wk_table");
        if (!tableInfo8.equals(read8)) {
            return new RoomOpenHelper.ValidationResult(false, "best_wk_table(silver.sand.body.building.TableInfo.best_wk_table).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
        }
        final HashMap<String, TableInfo.Column> hashMap9 = new HashMap<String, TableInfo.Column>(3);
        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap9.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, 1));
        hashMap9.put("sub_cat_name", new TableInfo.Column("sub_cat_name", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo9 = new TableInfo("best_sub_table", hashMap9, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read9 = TableInfo.read(db, "best_sub_table");
        if (!tableInfo9.equals(read9)) {
            return new RoomOpenHelper.ValidationResult(false, "best_sub_table(silver.sand.body.building.TableInfo.best_sub_table).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
        }
        final HashMap<String, TableInfo.Column> hashMap10 = new HashMap<String, TableInfo.Column>(6);
        hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("day_id", new TableInfo.Column("day_id", "INTEGER", true, 0, null, 1));
        hashMap10.put("day_row_id", new TableInfo.Column("day_row_id", "INTEGER", true, 0, null, 1));
        hashMap10.put("day_time", new TableInfo.Column("day_time", "INTEGER", true, 0, null, 1));
        hashMap10.put("day_set", new TableInfo.Column("day_set", "INTEGER", true, 0, null, 1));
        hashMap10.put("day_title", new TableInfo.Column("day_title", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo10 = new TableInfo("toned_arms_table", hashMap10, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read10 = TableInfo.read(db, "toned_arms_table");
        if (!tableInfo10.equals(read10)) {
            return new RoomOpenHelper.ValidationResult(false, "toned_arms_table(silver.sand.body.building.TableInfo.toned_arms_table).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
        }
        // Capacity 10 matches last_cat_table's ten columns. Four are NOT NULL integers besides id,
        // and the five TEXT columns, from wk_title through met, are nullable.
        final HashMap<String, TableInfo.Column> hashMap11 = new HashMap<String, TableInfo.Column>(10);
        hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("sub_cat_id", new TableInfo.Column("sub_cat_id", "INTEGER", true, 0, null, 1));
        hashMap11.put("last_cat_id", new TableInfo.Column("last_cat_id", "INTEGER", true, 0, null, 1));
        hashMap11.put("wk_time", new TableInfo.Column("wk_time", "INTEGER", true, 0, null, 1));
        hashMap11.put("wk_set", new TableInfo.Column("wk_set", "INTEGER", true, 0, null, 1));
        hashMap11.put("wk_title", new TableInfo.Column("wk_title", "TEXT", false, 0, null, 1));
        hashMap11.put("wk_desc", new TableInfo.Column("wk_desc", "TEXT", false, 0, null, 1));
        hashMap11.put("wk_video", new TableInfo.Column("wk_video", "TEXT", false, 0, null, 1));
        hashMap11.put("last_cat_image", new TableInfo.Column("last_cat_image", "TEXT", false, 0, null, 1));
        hashMap11.put("met", new TableInfo.Column("met", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo11 = new TableInfo("last_cat_table", hashMap11, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read11 = TableInfo.read(db, "last_cat_table");
        if (!tableInfo11.equals(read11)) {
            return new RoomOpenHelper.ValidationResult(false, "last_cat_table(silver.sand.body.building.TableInfo.last_cat_table).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
        }
        final HashMap<String, TableInfo.Column> hashMap12 = new HashMap<String, TableInfo.Column>(5);
        hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap12.put("sub_id", new TableInfo.Column("sub_id", "INTEGER", true, 0, null, 1));
        hashMap12.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, 1));
        hashMap12.put("sub_cat_name", new TableInfo.Column("sub_cat_name", "TEXT", false, 0, null, 1));
        hashMap12.put("sub_cat_image", new TableInfo.Column("sub_cat_image", "TEXT", false, 0, null, 1));
        final TableInfo tableInfo12 = new TableInfo("sub_cat_table", hashMap12, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read12 = TableInfo.read(db, "sub_cat_table");
        if (!tableInfo12.equals(read12)) {
            return new RoomOpenHelper.ValidationResult(false, "sub_cat_table(silver.sand.body.building.TableInfo.sub_cat_table).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
        }
        // This is reached only when all twelve tables match, and the null message signals success
        // to RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
