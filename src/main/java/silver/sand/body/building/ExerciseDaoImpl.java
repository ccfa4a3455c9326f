/*
 * Reads workout catalog rows from a Room database and turns each row into a plain object, with one
 * method per query. Every method follows the same order: acquire a pooled query, bind any
 * arguments, check the thread, run the query, copy each row into a new object, then close the
 * cursor and release the query in a finally block. Two methods read columns by fixed position from
 * an explicit column list, and the others look up columns by name after SELECT *. Text columns
 * holding SQL NULL stay null on the object, and a query that matches no rows gives an empty list.
 */
package silver.sand.body.building;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements CatalogDataSource with blocking calls, so each method runs on the caller's thread and
 * returns only when every row has been copied.
 */
public final class ExerciseDaoImpl implements CatalogDataSource {
    /**
     * Database that all queries run against, set once in the constructor.
     */
    public final RoomDatabase __db;

    public ExerciseDaoImpl(AppDatabase __db) {
        this.__db = __db;
    }

    @Override
    public final List allListData() {
        // The argument count 0 tells the pooled query how many bind slots it needs. The cursor
        // indexes 0 to 5 below follow this column order, so the select list and the reads must
        // change together.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table", 0);
        RoomDatabase db = this.__db;
        // Room checks here that the calling thread is not inside a suspending transaction before
        // the blocking query runs.
        db.assertNotSuspendingTransaction();
        // false asks for the cursor without copying it into memory first, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // The row count only sizes the list up front. The loop below still adds one item per
            // row, so zero rows give an empty list.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                ListAllGetSet item = new ListAllGetSet();
                // Position 0 is id from the select list above.
                item.setId(cursor.getInt(0));
                String value;
                // Every text column is checked for NULL first, so a NULL cell becomes a null field
                // rather than whatever getString would return.
                if (cursor.isNull(1)) {
                    value = null;
                } else {
                    value = cursor.getString(1);
                }

                item.setWk_title(value);
                if (cursor.isNull(2)) {
                    value = null;
                } else {
                    value = cursor.getString(2);
                }

                item.setWk_desc(value);
                if (cursor.isNull(3)) {
                    value = null;
                } else {
                    value = cursor.getString(3);
                }

                item.setWk_image(value);
                if (cursor.isNull(4)) {
                    value = null;
                } else {
                    value = cursor.getString(4);
                }

                item.setWk_video(value);
                if (cursor.isNull(5)) {
                    value = null;
                } else {
                    value = cursor.getString(5);
                }

                item.setMet(value);
                list.add(item);
            }
        } finally {
            // Closing the cursor and releasing the pooled query run even if a read throws, so
            // neither is leaked on failure.
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public final List dayCatList() {
        // SELECT * gives no fixed column order, so the indexes are looked up by name below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM day_table", 0);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a named column is
            // missing, which stops the read before any row is copied.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int tableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_cat_table");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_cat_name");
            // The lookup uses the column name spelled exactly as the table has it, and its value
            // goes to setDay_cat_image.
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_cat_iamge");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TableInfo.day_table day = new TableInfo.day_table();
                day.setId(cursor.getInt(idIndex));
                String value;
                if (cursor.isNull(tableIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tableIndex);
                }

                day.setDay_cat_table(value);
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                day.setDay_cat_name(value);
                if (cursor.isNull(imageIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(imageIndex);
                }

                day.setDay_cat_image(value);
                list.add(day);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public final List extraCatList(int catId) {
        // One bind slot, filled by the category id on the next line.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM best_sub_table WHERE cat_id =  ?", 1);
        query.bindLong(1, catId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int catIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_name");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TableInfo.best_sub_table subCategory = new TableInfo.best_sub_table();
                subCategory.setId(cursor.getInt(idIndex));
                // cat_id is copied as an int through setBest_sub_table_cat_id.
                subCategory.setBest_sub_table_cat_id(cursor.getInt(catIdIndex));
                String value;
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                subCategory.setBest_sub_table_cat_name(value);
                list.add(subCategory);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public final List middleCatList(int catId) {
        // Same pattern as extraCatList, but on sub_cat_table, with two extra columns, sub_id and
        // sub_cat_image.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sub_cat_table WHERE cat_id =  ?", 1);
        query.bindLong(1, catId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
            int catIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cat_id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_name");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_image");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TableInfo.sub_cat_table subCategory = new TableInfo.sub_cat_table();
                subCategory.setId(cursor.getInt(idIndex));
                subCategory.setSub_id(cursor.getInt(subIdIndex));
                subCategory.setCat_id(cursor.getInt(catIdIndex));
                String value;
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                subCategory.setSub_cat_name(value);
                if (cursor.isNull(imageIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(imageIndex);
                }

                subCategory.setSub_cat_image(value);
                list.add(subCategory);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public final List middleCatWiseList(int subCatId, int lastCatId) {
        // The placeholders are filled in order: slot 1 is last_cat_id and slot 2 is sub_cat_id.
        // The method's parameters come in the other order, so the binds below swap them.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM last_cat_table WHERE last_cat_id =  ? AND sub_cat_id = ?", 2);
        query.bindLong(1, lastCatId);
        query.bindLong(2, subCatId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int subCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_cat_id");
            int lastCatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_cat_id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wk_time");
            int setIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wk_set");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wk_title");
            int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wk_desc");
            int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wk_video");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_cat_image");
            int metIndex = CursorUtil.getColumnIndexOrThrow(cursor, "met");
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                TableInfo.last_cat_table workout = new TableInfo.last_cat_table();
                workout.setId(cursor.getInt(idIndex));
                workout.setSub_cat_id(cursor.getInt(subCatIdIndex));
                workout.setLast_cat_id(cursor.getInt(lastCatIdIndex));
                // wk_time and wk_set are read as ints, while met further down is read as text.
                workout.setWk_time(cursor.getInt(timeIndex));
                workout.setWk_set(cursor.getInt(setIndex));
                String value;
                if (cursor.isNull(titleIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(titleIndex);
                }

                workout.setWk_title(value);
                if (cursor.isNull(descIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(descIndex);
                }

                workout.setWk_desc(value);
                if (cursor.isNull(videoIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(videoIndex);
                }

                workout.setWk_video(value);
                if (cursor.isNull(imageIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(imageIndex);
                }

                workout.setWk_image(value);
                if (cursor.isNull(metIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(metIndex);
                }

                workout.setMet(value);
                list.add(workout);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return list;
    }

    @Override
    public final List searchLastCatItems(String title) {
        // The title is wrapped in % on both sides, so it matches anywhere in wk_title. With ASCII
        // text, SQLite's LIKE ignores case by default, so "push" matches "Push Up". A % or _
        // inside the title also acts as a wildcard.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table WHERE wk_title LIKE '%' || ? || '%' ", 1);
        // A null title is bound as SQL NULL. The concatenation then gives NULL, LIKE yields no
        // true result, and the list comes back empty.
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            // Rows are read by position 0 to 5, the same mapping as allListData, because the
            // select list is the same.
            list = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                ListAllGetSet item = new ListAllGetSet();
                item.setId(cursor.getInt(0));
                String value;
                if (cursor.isNull(1)) {
                    value = null;
                } else {
                    value = cursor.getString(1);
                }

                item.setWk_title(value);
                if (cursor.isNull(2)) {
                    value = null;
                } else {
                    value = cursor.getString(2);
                }

                item.setWk_desc(value);
                if (cursor.isNull(3)) {
                    value = null;
                } else {
                    value = cursor.getString(3);
                }

                item.setWk_image(value);
                if (cursor.isNull(4)) {
                    value = null;
                } else {
                    value = cursor.getString(4);
                }

                item.setWk_video(value);
                if (cursor.isNull(5)) {
                    value = null;
                } else {
                    value = cursor.getString(5);
                }

                item.setMet(value);
                list.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return list;
    }
}
