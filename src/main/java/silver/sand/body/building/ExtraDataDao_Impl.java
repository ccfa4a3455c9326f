/*
 * Implements the ExtraDataDao query by hand: it binds the sub-category id, runs the SQL on the
 * calling thread through Room's DBUtil, and maps each cursor row into a new ExtraDataGetSet by
 * column index. Columns 0 to 4 are read as ints and 5 to 9 as nullable strings, so the column
 * order in the SQL and the read order below must stay in step.
 */
package silver.sand.body.building;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExtraDataDao_Impl implements ExtraDataDao {
  private final RoomDatabase __db;

  public ExtraDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * No type converters are used by this query, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ExtraDataGetSet> extra_table_list(Integer pp) {
    final String _sql = "SELECT best_wk_table.id,best_wk_table.best_row_id,best_wk_table.best_sub_cat_id,best_wk_table.best_time,best_wk_table.best_set,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM best_wk_table INNER JOIN last_cat_table WHERE best_wk_table.best_sub_cat_id = ? AND best_wk_table.best_row_id = last_cat_table.id";
    // The 1 is the number of bind arguments and matches the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since "= NULL" matches no row, the result is then an empty
    // list.
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    // Room checks here that the call is not made from inside a coroutine-suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without first copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count so the list does not grow while filling.
      final List<ExtraDataGetSet> _result = new ArrayList<ExtraDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraDataGetSet _item;
        _item = new ExtraDataGetSet();
        _item.setId(_cursor.getInt(0));
        _item.setBest_row_id(_cursor.getInt(1));
        _item.setBest_sub_cat_id(_cursor.getInt(2));
        _item.setBest_time(_cursor.getInt(3));
        _item.setBest_set(_cursor.getInt(4));
        final String _tmpWk_title;
        // Each text column is checked for NULL first so a database NULL becomes a Java null field.
        if (_cursor.isNull(5)) {
          _tmpWk_title = null;
        } else {
          _tmpWk_title = _cursor.getString(5);
        }
        _item.setWk_title(_tmpWk_title);
        final String _tmpWk_desc;
        if (_cursor.isNull(6)) {
          _tmpWk_desc = null;
        } else {
          _tmpWk_desc = _cursor.getString(6);
        }
        _item.setWk_desc(_tmpWk_desc);
        final String _tmpWk_image;
        if (_cursor.isNull(7)) {
          _tmpWk_image = null;
        } else {
          _tmpWk_image = _cursor.getString(7);
        }
        // Column 7 is last_cat_table.last_cat_image, stored here as the item's wk_image.
        _item.setWk_image(_tmpWk_image);
        final String _tmpWk_video;
        if (_cursor.isNull(8)) {
          _tmpWk_video = null;
        } else {
          _tmpWk_video = _cursor.getString(8);
        }
        _item.setWk_video(_tmpWk_video);
        final String _tmpMet;
        if (_cursor.isNull(9)) {
          _tmpMet = null;
        } else {
          _tmpMet = _cursor.getString(9);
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
