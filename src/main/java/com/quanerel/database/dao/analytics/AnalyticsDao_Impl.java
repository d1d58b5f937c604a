/*
 * Stores and reads analytics events in the AnalyticsModel table through Room. On write, each
 * event's extra-properties map is flattened into one text column by MapConverter, and on read it
 * is turned back into a map. Methods returning Object are suspending and run their work inside
 * CoroutinesRoom.execute. insert(item), syncAnalyticsData and deleteSyncedAnalyticsData block the
 * calling thread instead. Together observeAnalytics, syncAnalyticsData and
 * deleteSyncedAnalyticsData let a caller watch the row count, read every row and then remove rows
 * by id. Every write wraps its statement in begin, mark-successful and end, so an exception rolls
 * the whole call back.
 */
package com.quanerel.database.dao.analytics;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.converters.MapConverter;
import com.quanerel.database.model.analytics.AnalyticsModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsDao_Impl implements AnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnalyticsModel> __insertionAdapterOfAnalyticsModel;

  // One MapConverter instance serves the binds in both adapters that write the map and the row
  // reads in syncAnalyticsData, so map text is written and read with the same conversion.
  private final MapConverter __mapConverter = new MapConverter();

  private final EntityDeletionOrUpdateAdapter<AnalyticsModel> __deletionAdapterOfAnalyticsModel;

  private final EntityDeletionOrUpdateAdapter<AnalyticsModel> __updateAdapterOfAnalyticsModel;

  public AnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsModel = new EntityInsertionAdapter<AnalyticsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key for the database to assign.
        // With OR REPLACE, an entity with id 0 becomes a new row, while an entity with id 7
        // replaces any existing row 7.
        return "INSERT OR REPLACE INTO `AnalyticsModel` (`id`,`name`,`extraProperties`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // The map is flattened to one string; if the converter returns null, the column is stored
        // as SQL NULL.
        final String _tmp = __mapConverter.fromStringMap(entity.getExtraProperties());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfAnalyticsModel = new EntityDeletionOrUpdateAdapter<AnalyticsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AnalyticsModel` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsModel entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAnalyticsModel = new EntityDeletionOrUpdateAdapter<AnalyticsModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw instead of replacing or skipping the row,
        // which rolls back the surrounding transaction.
        return "UPDATE OR ABORT `AnalyticsModel` SET `id` = ?,`name` = ?,`extraProperties` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmp = __mapConverter.fromStringMap(entity.getExtraProperties());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTimestamp());
        }
        // The id is bound a second time for the WHERE clause, so the row is found by the same id
        // it is rewritten with. An entity whose id matches no row updates nothing and adds 0 to
        // the count.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final List<? extends AnalyticsModel> items,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable the way Room runs transactions; the explicit begin and end
    // inside still decide commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnalyticsModel.insert(items);
          // This is reached only if every item was inserted; without it, endTransaction would roll
          // back the whole batch. For example, if the third of three items throws, none is saved.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final AnalyticsModel[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnalyticsModel.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insert(final AnalyticsModel item) {
    // This blocking variant runs on the caller's thread and throws if called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnalyticsModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object delete(final AnalyticsModel item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The delete matches on id alone, so other fields of item are ignored, and an id with no
          // row is a no-op.
          __deletionAdapterOfAnalyticsModel.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends AnalyticsModel> items,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handleMultiple returns the number of rows changed across the list; updating ids 1, 2
          // and 99 when 99 is absent yields 2.
          _total += __updateAdapterOfAnalyticsModel.handleMultiple(items);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final AnalyticsModel item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfAnalyticsModel.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> observeAnalytics() {
    final String _sql = "SELECT COUNT(*) FROM AnalyticsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns the count whenever a write invalidates the AnalyticsModel table and emits
    // the new total; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AnalyticsModel"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so the null branches only guard the
          // cursor's general shape.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each emission of the flow reuses the statement, so it is returned to the pool only when
        // the callable is garbage-collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public List<AnalyticsModel> syncAnalyticsData() {
    final String _sql = "SELECT * FROM AnalyticsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so that all rows come from one consistent view of the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name and throw if a column is missing, so SELECT *
        // does not depend on the table's column order.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfExtraProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "extraProperties");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final List<AnalyticsModel> _result = new ArrayList<AnalyticsModel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AnalyticsModel _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Map<String, String> _tmpExtraProperties;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfExtraProperties)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfExtraProperties);
          }
          // toStringMap is called even when the column is NULL, so the converter decides what a
          // null text becomes.
          _tmpExtraProperties = __mapConverter.toStringMap(_tmp);
          final String _tmpTimestamp;
          if (_cursor.isNull(_cursorIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
          }
          _item = new AnalyticsModel(_tmpId,_tmpName,_tmpExtraProperties,_tmpTimestamp);
          _result.add(_item);
        }
        // The transaction made no changes; marking it successful only gives it a normal end before
        // the list is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // This is a one-shot query, so the query object goes back to Room's pool right after the
        // cursor closes.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSyncedAnalyticsData(final List<Long> idList) {
    __db.assertNotSuspendingTransaction();
    // The SQL text gets one placeholder per id. For idList [3, 5, 8], it becomes "DELETE FROM
    // AnalyticsModel where id IN (?,?,?)", bound in order with 3, 5 and 8.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM AnalyticsModel where id IN (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on every call because its text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : idList) {
      if (_item == null) {
        // A null id is bound as NULL, which matches no row because NULL never equals a value in
        // SQL.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
