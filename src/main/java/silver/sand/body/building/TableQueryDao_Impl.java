/*
 * Reads rows from SQLite tables through a Room database and turns each row into a plain model
 * object, one list per query. Every method follows the same sequence: acquire a pooled statement,
 * bind any arguments in placeholder order, check the transaction state, run the query, copy each
 * cursor row into a new object through its setters, then close the cursor and release the
 * statement in a finally block. The database handle given to the constructor is the only shared
 * state, and nothing is cached, so each call queries afresh. Calls block the calling thread and
 * return an empty list, never null, when no row matches.
 */
package silver.sand.body.building;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TableQueryDao with one blocking query per method; the annotation suppresses unchecked
 * and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableQueryDao_Impl implements TableQueryDao {
  // The database every query runs against; being final, one handle serves the object's whole
  // lifetime and all methods share it.
  private final RoomDatabase __db;

  // Only stores the handle; no query runs until one of the methods is called.
  public TableQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns an empty list because every column here is read directly as an int or a String, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Selects six named columns from last_cat_table in a fixed order, so cursor positions 0 to 5 are
  // read directly instead of being looked up by name; reordering the SELECT list without changing
  // these indices would feed values into the wrong setters. The last_cat_image column ends up in
  // setWk_image.
  @Override
  public List<ListAllGetSet> allListData() {
    final String _sql = "SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table";
    // Takes a statement with zero bind slots from the pool; the finally block releases it even
    // when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the caller is inside a suspending Room transaction, before any query is started.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizes the list to the row count; with no rows the loop never runs and an empty list is
      // returned.
      final List<ListAllGetSet> _result = new ArrayList<ListAllGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListAllGetSet _item;
        _item = new ListAllGetSet();
        final int _tmpId;
        // id is read as a primitive with no NULL check, unlike the String columns below, which
        // keep SQL NULL as Java null.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpWk_title;
        // Checking isNull first means a NULL title is stored as null instead of depending on what
        // getString returns for NULL.
        if (_cursor.isNull(1)) {
          _tmpWk_title = null;
        } else {
          _tmpWk_title = _cursor.getString(1);
        }
        _item.setWk_title(_tmpWk_title);
        final String _tmpWk_desc;
        if (_cursor.isNull(2)) {
          _tmpWk_desc = null;
        } else {
          _tmpWk_desc = _cursor.getString(2);
        }
        _item.setWk_desc(_tmpWk_desc);
        final String _tmpWk_image;
        if (_cursor.isNull(3)) {
          _tmpWk_image = null;
        } else {
          _tmpWk_image = _cursor.getString(3);
        }
        _item.setWk_image(_tmpWk_image);
        final String _tmpWk_video;
        if (_cursor.isNull(4)) {
          _tmpWk_video = null;
        } else {
          _tmpWk_video = _cursor.getString(4);
        }
        _item.setWk_video(_tmpWk_video);
        final String _tmpMet;
        if (_cursor.isNull(5)) {
          _tmpMet = null;
        } else {
          _tmpMet = _cursor.getString(5);
        }
        _item.setMet(_tmpMet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses SELECT *, so each column position is looked up by name once before the loop;
  // getColumnIndexOrThrow throws if any of the four names is absent, and day_cat_iamge is matched
  // exactly as spelled here.
  @Override
  public List<TableInfo.day_table> dayCatList() {
    final String _sql = "SELECT * FROM day_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDayCatTable = CursorUtil.getColumnIndexOrThrow(_cursor, "day_cat_table");
      final int _cursorIndexOfDayCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "day_cat_name");
      final int _cursorIndexOfDayCatIamge = CursorUtil.getColumnIndexOrThrow(_cursor, "day_cat_iamge");
      final List<TableInfo.day_table> _result = new ArrayList<TableInfo.day_table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableInfo.day_table _item;
        _item = new TableInfo.day_table();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDay_cat_table;
        if (_cursor.isNull(_cursorIndexOfDayCatTable)) {
          _tmpDay_cat_table = null;
        } else {
          _tmpDay_cat_table = _cursor.getString(_cursorIndexOfDayCatTable);
        }
        _item.setDay_cat_table(_tmpDay_cat_table);
        final String _tmpDay_cat_name;
        if (_cursor.isNull(_cursorIndexOfDayCatName)) {
          _tmpDay_cat_name = null;
        } else {
          _tmpDay_cat_name = _cursor.getString(_cursorIndexOfDayCatName);
        }
        _item.setDay_cat_name(_tmpDay_cat_name);
        final String _tmpDay_cat_iamge;
        if (_cursor.isNull(_cursorIndexOfDayCatIamge)) {
          _tmpDay_cat_iamge = null;
        } else {
          _tmpDay_cat_iamge = _cursor.getString(_cursorIndexOfDayCatIamge);
        }
        // The day_cat_iamge value is stored through setDay_cat_image.
        _item.setDay_cat_image(_tmpDay_cat_iamge);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns best_sub_table rows whose cat_id equals Catdd; extraCatList(4) binds 4 to the single
  // placeholder, and an id with no rows yields an empty list.
  @Override
  public List<TableInfo.best_sub_table> extraCatList(int Catdd) {
    final String _sql = "SELECT * FROM best_sub_table WHERE cat_id =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1; the int argument is widened to long for binding.
    _statement.bindLong(_argIndex, Catdd);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBestSubTableCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfBestSubTableCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_name");
      final List<TableInfo.best_sub_table> _result = new ArrayList<TableInfo.best_sub_table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableInfo.best_sub_table _item;
        _item = new TableInfo.best_sub_table();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCat_id;
        _tmpCat_id = _cursor.getInt(_cursorIndexOfBestSubTableCatId);
        // cat_id and sub_cat_name are stored through the setters prefixed with best_sub_table.
        _item.setBest_sub_table_cat_id(_tmpCat_id);
        final String _tmpSub_cat_name;
        if (_cursor.isNull(_cursorIndexOfBestSubTableCatName)) {
          _tmpSub_cat_name = null;
        } else {
          _tmpSub_cat_name = _cursor.getString(_cursorIndexOfBestSubTableCatName);
        }
        _item.setBest_sub_table_cat_name(_tmpSub_cat_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters sub_cat_table by cat_id in the same way and maps five columns by name; the three int
  // columns are read without NULL checks.
  @Override
  public List<TableInfo.sub_cat_table> middleCatList(int CatId) {
    final String _sql = "SELECT * FROM sub_cat_table WHERE cat_id =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, CatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_id");
      final int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final int _cursorIndexOfSubCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_name");
      final int _cursorIndexOfSubCatImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_image");
      final List<TableInfo.sub_cat_table> _result = new ArrayList<TableInfo.sub_cat_table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableInfo.sub_cat_table _item;
        _item = new TableInfo.sub_cat_table();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSub_id;
        _tmpSub_id = _cursor.getInt(_cursorIndexOfSubId);
        _item.setSub_id(_tmpSub_id);
        final int _tmpCat_id;
        _tmpCat_id = _cursor.getInt(_cursorIndexOfSubCatId);
        _item.setCat_id(_tmpCat_id);
        final String _tmpSub_cat_name;
        if (_cursor.isNull(_cursorIndexOfSubCatName)) {
          _tmpSub_cat_name = null;
        } else {
          _tmpSub_cat_name = _cursor.getString(_cursorIndexOfSubCatName);
        }
        _item.setSub_cat_name(_tmpSub_cat_name);
        final String _tmpSub_cat_image;
        if (_cursor.isNull(_cursorIndexOfSubCatImage)) {
          _tmpSub_cat_image = null;
        } else {
          _tmpSub_cat_image = _cursor.getString(_cursorIndexOfSubCatImage);
        }
        _item.setSub_cat_image(_tmpSub_cat_image);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Parameters arrive as (SubCatId, LastCatId) but are bound in the order their placeholders
  // appear in the SQL, last_cat_id first. For middleCatWiseList(3, 7), 7 goes to slot 1 and 3 to
  // slot 2, so only rows with last_cat_id 7 and sub_cat_id 3 come back.
  @Override
  public List<TableInfo.last_cat_table> middleCatWiseList(int SubCatId, int LastCatId) {
    final String _sql = "SELECT * FROM last_cat_table WHERE last_cat_id =  ? AND sub_cat_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, LastCatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, SubCatId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cat_id");
      final int _cursorIndexOfLastCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_cat_id");
      final int _cursorIndexOfWkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_time");
      final int _cursorIndexOfWkSet = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_set");
      final int _cursorIndexOfWkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_title");
      final int _cursorIndexOfWkDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_desc");
      final int _cursorIndexOfWkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "wk_video");
      // last_cat_image is read here and later stored via setWk_image, the same mapping allListData
      // uses for this column.
      final int _cursorIndexOfLastCatImage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_cat_image");
      final int _cursorIndexOfMet = CursorUtil.getColumnIndexOrThrow(_cursor, "met");
      final List<TableInfo.last_cat_table> _result = new ArrayList<TableInfo.last_cat_table>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TableInfo.last_cat_table _item;
        _item = new TableInfo.last_cat_table();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSub_cat_id;
        _tmpSub_cat_id = _cursor.getInt(_cursorIndexOfSubCatId);
        _item.setSub_cat_id(_tmpSub_cat_id);
        final int _tmpLast_cat_id;
        _tmpLast_cat_id = _cursor.getInt(_cursorIndexOfLastCatId);
        _item.setLast_cat_id(_tmpLast_cat_id);
        final int _tmpWk_time;
        _tmpWk_time = _cursor.getInt(_cursorIndexOfWkTime);
        _item.setWk_time(_tmpWk_time);
        final int _tmpWk_set;
        _tmpWk_set = _cursor.getInt(_cursorIndexOfWkSet);
        _item.setWk_set(_tmpWk_set);
        final String _tmpWk_title;
        if (_cursor.isNull(_cursorIndexOfWkTitle)) {
          _tmpWk_title = null;
        } else {
          _tmpWk_title = _cursor.getString(_cursorIndexOfWkTitle);
        }
        _item.setWk_title(_tmpWk_title);
        final String _tmpWk_desc;
        if (_cursor.isNull(_cursorIndexOfWkDesc)) {
          _tmpWk_desc = null;
        } else {
          _tmpWk_desc = _cursor.getString(_cursorIndexOfWkDesc);
        }
        _item.setWk_desc(_tmpWk_desc);
        final String _tmpWk_video;
        if (_cursor.isNull(_cursorIndexOfWkVideo)) {
          _tmpWk_video = null;
        } else {
          _tmpWk_video = _cursor.getString(_cursorIndexOfWkVideo);
        }
        _item.setWk_video(_tmpWk_video);
        final String _tmpWk_image;
        if (_cursor.isNull(_cursorIndexOfLastCatImage)) {
          _tmpWk_image = null;
        } else {
          _tmpWk_image = _cursor.getString(_cursorIndexOfLastCatImage);
        }
        _item.setWk_image(_tmpWk_image);
        final String _tmpMet;
        if (_cursor.isNull(_cursorIndexOfMet)) {
          _tmpMet = null;
        } else {
          _tmpMet = _cursor.getString(_cursorIndexOfMet);
        }
        _item.setMet(_tmpMet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same six columns as allListData, keeping rows whose wk_title contains search_data
  // anywhere: the placeholder is wrapped as '%' || ? || '%', so "push" becomes the pattern %push%.
  // With SQLite's default LIKE, ASCII letters match regardless of case, and any % or _ inside
  // search_data acts as a wildcard.
  @Override
  public List<ListAllGetSet> searchLastCatItems(String search_data) {
    final String _sql = "SELECT id, wk_title, wk_desc, last_cat_image, wk_video, met FROM last_cat_table WHERE wk_title LIKE '%' || ? || '%' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds SQL NULL, and concatenating NULL yields NULL, which LIKE never matches,
    // so the result is empty; an empty string instead gives %%, matching every non-NULL title.
    if (search_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ListAllGetSet> _result = new ArrayList<ListAllGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ListAllGetSet _item;
        _item = new ListAllGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final String _tmpWk_title;
        if (_cursor.isNull(1)) {
          _tmpWk_title = null;
        } else {
          _tmpWk_title = _cursor.getString(1);
        }
        _item.setWk_title(_tmpWk_title);
        final String _tmpWk_desc;
        if (_cursor.isNull(2)) {
          _tmpWk_desc = null;
        } else {
          _tmpWk_desc = _cursor.getString(2);
        }
        _item.setWk_desc(_tmpWk_desc);
        final String _tmpWk_image;
        if (_cursor.isNull(3)) {
          _tmpWk_image = null;
        } else {
          _tmpWk_image = _cursor.getString(3);
        }
        _item.setWk_image(_tmpWk_image);
        final String _tmpWk_video;
        if (_cursor.isNull(4)) {
          _tmpWk_video = null;
        } else {
          _tmpWk_video = _cursor.getString(4);
        }
        _item.setWk_video(_tmpWk_video);
        final String _tmpMet;
        if (_cursor.isNull(5)) {
          _tmpMet = null;
        } else {
          _tmpMet = _cursor.getString(5);
        }
        _item.setMet(_tmpMet);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
