/*
 * Runs the seven day_id queries of RoomDataDao against a RoomDatabase given at construction and
 * turns each result row into a RoomDataGetSet. Each method follows one sequence: it acquires a
 * pooled RoomSQLiteQuery, binds pp to its single placeholder and checks that the thread is not
 * inside a suspending transaction. It then opens a cursor and copies the ten columns of each row
 * by position into a new item. The cursor is closed and the statement released in a finally block.
 * The methods differ only in the table named in their SQL, and they share no state except the
 * database handle.
 */
package silver.sand.body.building;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final class with no mutable fields; the only thing an instance holds is the database handle
 * passed to its constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDataDao_Impl implements RoomDataDao {
  // The single database every query runs on; this class never opens or closes it, so its lifetime
  // is managed by whoever supplied it.
  private final RoomDatabase __db;

  // The handle is stored without a check; a null here is not noticed until the first query reaches
  // the __db call.
  public RoomDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns breast_lift_table's rows for day_id pp, each joined with its last_cat_table row, as an
  // empty list rather than null when nothing matches. For example, pp = 3 with two
  // breast_lift_table rows on day 3, both pointing at existing last_cat_table ids, yields a
  // two-item list in cursor order.
  @Override
  public List<RoomDataGetSet> breast_lift_table_list(final Integer pp) {
    // The ? stands where the interface query has :pp, so this string and the @Query text should
    // stay in step. Its SELECT order fixes which column sits at each index 0 to 9 read below.
    final String _sql = "SELECT breast_lift_table.id,breast_lift_table.day_row_id,breast_lift_table.day_time,breast_lift_table.day_set,breast_lift_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM breast_lift_table INNER JOIN last_cat_table WHERE breast_lift_table.day_id = ? AND breast_lift_table.day_row_id = last_cat_table.id";
    // Takes a statement from Room's shared pool with one argument slot; it has to be handed back
    // with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite numbers bind arguments from 1, not 0, so the only placeholder is slot 1.
    int _argIndex = 1;
    // A null pp is bound as SQL NULL. Because day_id = NULL is never true, the query then returns
    // no rows and the method returns an empty list.
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for bindLong, so any int value binds unchanged.
      _statement.bindLong(_argIndex, pp);
    }
    // Room throws an IllegalStateException here when the call comes from inside a suspending
    // transaction, so this blocking method has to be called outside one.
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread. The false argument skips Room's cursor
    // copy, and the null means no cancellation signal, so the query cannot be cancelled from
    // outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the cursor opens is inside try, so the cursor and statement are freed even
    // if reading a column throws.
    try {
      // The list is sized to the cursor's row count so that it does not have to grow while it is
      // filled.
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false past the last one, so
      // a result with zero rows never enters the loop.
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        // Indexes 0 to 4 are the day table's own id, day_row_id, day_time, day_set and day_id
        // columns, read as int with no null check.
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
        // Columns 5 to 9 come from last_cat_table and may be NULL; isNull is tested first so that
        // a SQL NULL reaches the setter as a Java null.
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
        // Column 7 is last_cat_table.last_cat_image, and it is stored through setWk_image. The
        // position in the SELECT decides which setter receives a value, not the column name.
        final String _tmpWk_image;
        if (_cursor.isNull(7)) {
          _tmpWk_image = null;
        } else {
          _tmpWk_image = _cursor.getString(7);
        }
        _item.setWk_image(_tmpWk_image);
        final String _tmpWk_video;
        if (_cursor.isNull(8)) {
          _tmpWk_video = null;
        } else {
          _tmpWk_video = _cursor.getString(8);
        }
        _item.setWk_video(_tmpWk_video);
        final String _tmpMet;
        // met is read with getString, so a value stored as a number arrives as its text form.
        if (_cursor.isNull(9)) {
          _tmpMet = null;
        } else {
          _tmpMet = _cursor.getString(9);
        }
        _item.setMet(_tmpMet);
        // Items are appended in the order the cursor yields them; nothing here sorts them.
        _result.add(_item);
      }
      // The list is returned before finally runs, but every item already holds plain values copied
      // out of the cursor, so closing the cursor afterwards leaves them intact.
      return _result;
    } finally {
      // The cursor is closed first and then the statement is returned to the pool. After release,
      // this method must not touch the statement again.
      _cursor.close();
      _statement.release();
    }
  }

  // flat_stomuch_table version of breast_lift_table_list, identical step for step; only the table
  // named in _sql differs.
  @Override
  public List<RoomDataGetSet> flat_stomuch_table_list(final Integer pp) {
    // Same ten columns in the same order as every other query in this class, so the index reads
    // below are the same for each table.
    final String _sql = "SELECT flat_stomuch_table.id,flat_stomuch_table.day_row_id,flat_stomuch_table.day_time,flat_stomuch_table.day_set,flat_stomuch_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM flat_stomuch_table INNER JOIN last_cat_table WHERE flat_stomuch_table.day_id = ? AND flat_stomuch_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    // Each call opens a fresh cursor and caches nothing, so two calls with the same pp query the
    // database twice.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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

  // full_body_table version. Rows whose day_row_id points at no last_cat_table id are dropped by
  // the join; for example, three rows on day 1 with one unmatched day_row_id give a two-item list.
  @Override
  public List<RoomDataGetSet> full_body_table_list(final Integer pp) {
    final String _sql = "SELECT full_body_table.id,full_body_table.day_row_id,full_body_table.day_time,full_body_table.day_set,full_body_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM full_body_table INNER JOIN last_cat_table WHERE full_body_table.day_id = ? AND full_body_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount can force the whole result to be read before the loop, so the row count is known
      // when the list is sized.
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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

  // round_booty_table version, with the same binding, mapping and cleanup as the methods above.
  @Override
  public List<RoomDataGetSet> round_booty_table_list(final Integer pp) {
    final String _sql = "SELECT round_booty_table.id,round_booty_table.day_row_id,round_booty_table.day_time,round_booty_table.day_set,round_booty_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM round_booty_table INNER JOIN last_cat_table WHERE round_booty_table.day_id = ? AND round_booty_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each call builds a new ArrayList, so a caller can modify the returned list without
      // affecting later results.
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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

  // split_training_table version; any change to the column order in its SELECT has to be matched
  // by the getInt and getString indexes below.
  @Override
  public List<RoomDataGetSet> split_training_table_list(final Integer pp) {
    final String _sql = "SELECT split_training_table.id,split_training_table.day_row_id,split_training_table.day_time,split_training_table.day_set,split_training_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM split_training_table INNER JOIN last_cat_table WHERE split_training_table.day_id = ? AND split_training_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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
        // Each row gets its own new RoomDataGetSet, so no item in the list shares an object with
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // thigh_wk_table version, identical to the others apart from the table name in _sql.
  @Override
  public List<RoomDataGetSet> thigh_wk_table_list(final Integer pp) {
    final String _sql = "SELECT thigh_wk_table.id,thigh_wk_table.day_row_id,thigh_wk_table.day_time,thigh_wk_table.day_set,thigh_wk_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM thigh_wk_table INNER JOIN last_cat_table WHERE thigh_wk_table.day_id = ? AND thigh_wk_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    // If DBUtil.query throws, the try block is never entered and its finally does not run for this
    // call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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

  // toned_arms_table version; like the other six, it returns an empty list for a pp with no
  // matching rows.
  @Override
  public List<RoomDataGetSet> toned_arms_table_list(final Integer pp) {
    final String _sql = "SELECT toned_arms_table.id,toned_arms_table.day_row_id,toned_arms_table.day_time,toned_arms_table.day_set,toned_arms_table.day_id,last_cat_table.wk_title,last_cat_table.wk_desc,last_cat_table.last_cat_image,last_cat_table.wk_video,last_cat_table.met FROM toned_arms_table INNER JOIN last_cat_table WHERE toned_arms_table.day_id = ? AND toned_arms_table.day_row_id = last_cat_table.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomDataGetSet> _result = new ArrayList<RoomDataGetSet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomDataGetSet _item;
        _item = new RoomDataGetSet();
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        final int _tmpDay_row_id;
        _tmpDay_row_id = _cursor.getInt(1);
        _item.setDay_row_id(_tmpDay_row_id);
        final int _tmpDay_time;
        _tmpDay_time = _cursor.getInt(2);
        _item.setDay_time(_tmpDay_time);
        final int _tmpDay_set;
        _tmpDay_set = _cursor.getInt(3);
        _item.setDay_set(_tmpDay_set);
        final int _tmpDay_id;
        _tmpDay_id = _cursor.getInt(4);
        _item.setDay_id(_tmpDay_id);
        final String _tmpWk_title;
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
      // Both the normal return and an exception thrown inside the loop pass through these two
      // calls, so the cursor is closed and the pooled statement is released on either path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; the empty list fits because every column is
  // read as int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
