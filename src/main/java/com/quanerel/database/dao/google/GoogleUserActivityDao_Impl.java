/*
 * Stores activity items in the googleuseractivityitem table and tracks which ones are to be
 * shared, plus counting and listing queries that filter by date, category, header and title. Each
 * row carries two flags. markedForSharing says a row is selected, and hasBeenShared says it was
 * sent. Ids can be staged in the IdToUpload table; markItemsToUpload flags every row whose
 * uniqueHash is staged at that moment, so staged ids should be saved before marking and cleared
 * afterwards. One ZonedDateTimeConverter turns dates into text both for storing and for every date
 * comparison, so SQL orders and compares dates as text.
 */
package com.quanerel.database.dao.google;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.converters.ZonedDateTimeConverter;
import com.quanerel.database.model.google.GoogleUserActivityItem;
import com.quanerel.database.model.google.IdToUpload;
import com.quanerel.database.model.google.InteractionsPerTime;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalStateException;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoogleUserActivityDao_Impl extends GoogleUserActivityDao {
  // Database that every write transaction, shared statement and query here runs against.
  private final RoomDatabase __db;

  // Its ABORT conflict clause makes a constraint violation throw. Because insert wraps the list in
  // one transaction, a single rejected row discards the whole batch.
  private final EntityInsertionAdapter<GoogleUserActivityItem> __insertionAdapterOfGoogleUserActivityItem;

  // A single converter instance handles both directions. toTimestamp produces the text that is
  // bound for the date column, and fromTimestamp parses that text back into a ZonedDateTime when
  // rows are read.
  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  // Writes rows into the IdToUpload staging table. The markItemsToUpload statement reads that
  // table as its list of uniqueHash values to flag.
  private final EntityInsertionAdapter<IdToUpload> __insertionAdapterOfIdToUpload;

  // Fixed-text statements are compiled once and reused. acquire hands out the cached compiled
  // statement when no other caller holds it, so every user must call release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClearIdsToUpload;

  private final SharedSQLiteStatement __preparedStmtOfMarkItemsToUpload;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllItemsForUpload;

  private final SharedSQLiteStatement __preparedStmtOfClearItemsForUpload;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSince;

  public GoogleUserActivityDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfGoogleUserActivityItem = new EntityInsertionAdapter<GoogleUserActivityItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `GoogleUserActivityItem` (`uniqueHash`,`header`,`title`,`titleUrl`,`date`,`category`,`hasBeenShared`,`markedForSharing`,`lastModifiedInstant`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoogleUserActivityItem entity) {
        if (entity.getUniqueHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueHash());
        }
        if (entity.getHeader() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeader());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getTitleUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitleUrl());
        }
        // The date is stored as the converter's text. If the converter returns null, column 5 is
        // bound as NULL.
        final String _tmp = __zonedDateTimeConverter.toTimestamp(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        // Booleans are stored as 1 or 0. Reads map any non-zero value back to true.
        final int _tmp_1 = entity.getHasBeenShared() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.getMarkedForSharing() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // lastModifiedInstant is the value deleteAllSince compares against when it removes rows.
        statement.bindLong(9, entity.getLastModifiedInstant());
      }
    };
    this.__insertionAdapterOfIdToUpload = new EntityInsertionAdapter<IdToUpload>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `IdToUpload` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdToUpload entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfClearIdsToUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IdToUpload";
        return _query;
      }
    };
    this.__preparedStmtOfMarkItemsToUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets markedForSharing on rows whose uniqueHash appears in IdToUpload and never clears
        // the flag. Rows marked earlier stay marked until clearItemsForUpload runs.
        final String _query = "\n"
                + "        UPDATE googleuseractivityitem SET markedForSharing = 1\n"
                + "        WHERE uniqueHash in (\n"
                + "            SELECT id FROM IdToUpload\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllItemsForUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Re-selects every row dated on or after the bound value and resets hasBeenShared to 0.
        // Those rows are then returned again by notSharedItemsSince and counted by
        // notSharedItemsCountSince.
        final String _query = "\n"
                + "        UPDATE googleuseractivityitem SET markedForSharing = 1, hasBeenShared = 0\n"
                + "        WHERE date >= ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfClearItemsForUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so it clears the flag on every row in the table.
        final String _query = "\n"
                + "        UPDATE googleuseractivityitem SET markedForSharing = 0\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSince = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes rows whose lastModifiedInstant is strictly less than the bound value. With 1000
        // bound, a row at 999 is removed and a row at 1000 is kept.
        final String _query = "DELETE FROM googleuseractivityitem WHERE lastModifiedInstant < ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<GoogleUserActivityItem> items, final Continuation<? super Unit> $completion) {
    // All items are inserted in one transaction, so under the ABORT clause either the whole list
    // is stored or none of it is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoogleUserActivityItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveIdsToUpload$wallet_main(final List<IdToUpload> ids, final Continuation<? super Unit> $completion) {
    // Stages ids in one transaction. A constraint failure on any id discards the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIdToUpload.insert(ids);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearIdsToUpload$wallet_main(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. It therefore goes back to its holder even if beginTransaction or the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearIdsToUpload.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearIdsToUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markItemsAsShared(final List<String> itemIds, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL text is rebuilt on every call because the number of placeholders depends on the
        // list. For ["h1","h2"] the clause becomes IN (?,?). The statement is compiled directly
        // for this reason, not taken from a shared holder.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n"
                    + "        UPDATE googleuseractivityitem SET hasBeenShared = 1\n"
                    + "        WHERE uniqueHash IN (");
        final int _inputSize = itemIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")\n"
                    + "    ");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : itemIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding happens before the transaction opens. Only executing the update is inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markItemsToUpload$wallet_main(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkItemsToUpload.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkItemsToUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object markAllItemsForUpload(final ZonedDateTime oldestDate, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllItemsForUpload.acquire();
        int _argIndex = 1;
        // If the converter yields null, NULL is bound. In SQL, date >= NULL is never true, so no
        // row would be updated.
        final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkAllItemsForUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearItemsForUpload(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearItemsForUpload.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearItemsForUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllSince(final long olderTimestamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSince.acquire();
        int _argIndex = 1;
        // The long threshold is bound as an integer, and the comparison is numeric against
        // lastModifiedInstant.
        _stmt.bindLong(_argIndex, olderTimestamp);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllSince.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Long> $completion) {
    // An aggregate without GROUP BY returns exactly one row, so the result is the row count, which
    // is 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM googleuseractivityitem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read without a transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDatesOfItemsSinceWithCategory(final ZonedDateTime date, final String category, final Continuation<? super List<ZonedDateTime>> $completion) {
    // Returns only the date column for rows in the given category dated on or after the given
    // date, in no specified order.
    final String _sql = "SELECT date FROM googleuseractivityitem WHERE date >= ? AND category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZonedDateTime>>() {
      @Override
      @NonNull
      public List<ZonedDateTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZonedDateTime> _result = new ArrayList<ZonedDateTime>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZonedDateTime _item;
            final String _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(0);
            }
            // A row whose stored date text does not convert back to a ZonedDateTime throws here.
            // That fails the whole call instead of skipping the row.
            final ZonedDateTime _tmp_2 = __zonedDateTimeConverter.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _item = _tmp_2;
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object any(final Continuation<? super Boolean> $completion) {
    // EXISTS returns 1 if at least one row is present and 0 otherwise. The value is mapped to true
    // or false below.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM googleuseractivityitem)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any non-zero value counts as true, and a NULL would yield a null Boolean.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object notSharedItemsSince$wallet_main(final ZonedDateTime oldestDate, final Continuation<? super List<GoogleUserActivityItem>> $completion) {
    // Returns unshared rows on or after the given date, oldest first by the date text, so the
    // earliest items come at the front.
    final String _sql = "\n"
                + "        SELECT * FROM googleuseractivityitem \n"
                + "        WHERE hasBeenShared = 0 \n"
                + "        AND date >= ?\n"
                + "        ORDER BY date ASC\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoogleUserActivityItem>>() {
      @Override
      @NonNull
      public List<GoogleUserActivityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name because SELECT * fixes no column order. A missing column
          // throws.
          final int _cursorIndexOfUniqueHash = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueHash");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfHasBeenShared = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenShared");
          final int _cursorIndexOfMarkedForSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSharing");
          final int _cursorIndexOfLastModifiedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedInstant");
          final List<GoogleUserActivityItem> _result = new ArrayList<GoogleUserActivityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoogleUserActivityItem _item;
            final String _tmpUniqueHash;
            if (_cursor.isNull(_cursorIndexOfUniqueHash)) {
              _tmpUniqueHash = null;
            } else {
              _tmpUniqueHash = _cursor.getString(_cursorIndexOfUniqueHash);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleUrl;
            if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
              _tmpTitleUrl = null;
            } else {
              _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
            }
            final ZonedDateTime _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            // A NULL or unparseable date in any returned row throws IllegalStateException and
            // aborts the read.
            final ZonedDateTime _tmp_2 = __zonedDateTimeConverter.fromTimestamp(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpHasBeenShared;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBeenShared);
            _tmpHasBeenShared = _tmp_3 != 0;
            final boolean _tmpMarkedForSharing;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMarkedForSharing);
            _tmpMarkedForSharing = _tmp_4 != 0;
            final long _tmpLastModifiedInstant;
            _tmpLastModifiedInstant = _cursor.getLong(_cursorIndexOfLastModifiedInstant);
            _item = new GoogleUserActivityItem(_tmpUniqueHash,_tmpHeader,_tmpTitle,_tmpTitleUrl,_tmpDate,_tmpCategory,_tmpHasBeenShared,_tmpMarkedForSharing,_tmpLastModifiedInstant);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCategoriesWithItemsMarkedForSharing(final Continuation<? super List<String>> $completion) {
    // GROUP BY returns each category once among rows that are shared or marked. A NULL category
    // comes back as a single null entry in the list.
    final String _sql = "\n"
                + "    SELECT category FROM googleuseractivityitem \n"
                + "    WHERE hasBeenShared = 1 OR markedForSharing = 1\n"
                + "    GROUP BY category\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object notSharedItemsCountSince(final ZonedDateTime oldestDate, final Continuation<? super Integer> $completion) {
    // Counts the same rows that notSharedItemsSince would return for the same date.
    final String _sql = "\n"
                + "        SELECT COUNT(*) FROM googleuseractivityitem \n"
                + "        WHERE hasBeenShared = 0 \n"
                + "        AND date >= ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDateOfMostRecentItem(final Continuation<? super ZonedDateTime> $completion) {
    // The newest row is found by sorting the date text in descending order and keeping the first
    // row.
    final String _sql = "\n"
                + "    SELECT date FROM googleuseractivityitem\n"
                + "    ORDER BY date DESC\n"
                + "    LIMIT 1\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZonedDateTime>() {
      @Override
      @NonNull
      public ZonedDateTime call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ZonedDateTime _result;
          if (_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            final ZonedDateTime _tmp_1 = __zonedDateTimeConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _result = _tmp_1;
            }
          } else {
            // An empty table yields no row, so the result is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountSinceTimestamp(final ZonedDateTime date, final Continuation<? super Long> $completion) {
    // Counts every row dated on or after the given date, in any category and whatever its sharing
    // flags.
    final String _sql = "\n"
                + "    SELECT COUNT(*) FROM googleuseractivityitem\n"
                + "    WHERE date >= ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountSinceDateForCategory(final ZonedDateTime date, final String category, final Continuation<? super Long> $completion) {
    // Combines the date bound with an exact category match. A null category binds NULL, which
    // matches no row, so the count is 0.
    final String _sql = "\n"
                + "    SELECT COUNT(*) FROM googleuseractivityitem\n"
                + "    WHERE date >= ? AND category = ?\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object dataSharedSinceFiltered(final ZonedDateTime oldestDate, final List<String> includeCategories, final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n"
                + "    SELECT COUNT(*) FROM googleuseractivityitem \n"
                + "    WHERE date >= ?\n"
                + "    AND hasBeenShared = 1\n"
                + "    AND category IN (");
    // For categories ["A","B"] the clause becomes IN (?,?), argCount is 3, the date is bound at 1
    // and the categories at 2 and 3.
    final int _inputSize = includeCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n"
                + "    ");
    final String _sql = _stringBuilder.toString();
    // One slot for the date comes before the variable-length category list.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : includeCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object totalItemsSinceFiltered(final ZonedDateTime oldestDate, final List<String> includeCategories, final Continuation<? super Integer> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query selects both a count and a header-length sum. Only column 0 is read below, so the
    // returned value is the row count.
    _stringBuilder.append("\n"
                + "    SELECT COUNT(*), SUM(LENGTH(header)) FROM googleuseractivityitem \n"
                + "    WHERE date >= ?\n"
                + "    AND category IN (");
    final int _inputSize = includeCategories.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n"
                + "    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : includeCategories) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              // Reads only the first column, the COUNT(*).
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object itemsPerYear(final Continuation<? super List<InteractionsPerTime>> $completion) {
    // Groups rows by the year that strftime extracts from the date text and by category, newest
    // year first. Date text that strftime cannot parse produces a NULL year.
    final String _sql = "\n"
                + "    SELECT strftime('%Y', date) as year, category, COUNT(*) as count \n"
                + "    FROM googleuseractivityitem \n"
                + "    GROUP BY year, category\n"
                + "    ORDER BY year DESC, category ASC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InteractionsPerTime>>() {
      @Override
      @NonNull
      public List<InteractionsPerTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position: 2 is the count and 0 is the year. The category in column
          // 1 is not read, so one year yields several entries with the same time, one per
          // category.
          final int _cursorIndexOfValue = 2;
          final int _cursorIndexOfTime = 0;
          final List<InteractionsPerTime> _result = new ArrayList<InteractionsPerTime>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InteractionsPerTime _item;
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item = new InteractionsPerTime(_tmpValue,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountOfHeaderInCategorySinceDate(final String header, final String category, final ZonedDateTime date, final Continuation<? super Long> $completion) {
    // The placeholders are filled in SQL order (category, date, header), which differs from the
    // order of the method's parameters.
    final String _sql = "\n"
                + "    SELECT COUNT(*) \n"
                + "    FROM googleuseractivityitem\n"
                + "    WHERE \n"
                + "        category = ? \n"
                + "        AND date >= ? \n"
                + "        AND header = ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (header == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, header);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountSinceDateForCategoryAndTitleLike(final ZonedDateTime date, final String category, final String title, final Continuation<? super Long> $completion) {
    // title is matched with LIKE, so the caller supplies any wildcards. For example, "%video%"
    // matches titles that contain "video". LIKE in SQLite ignores case for ASCII letters by
    // default.
    final String _sql = "\n"
                + "    SELECT COUNT(*) \n"
                + "    FROM googleuseractivityitem\n"
                + "    WHERE \n"
                + "        category = ? \n"
                + "        AND date >= ? \n"
                + "        AND title LIKE ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCountSinceDateForCategoryWithHeaderAndTitleLike(final ZonedDateTime date, final String category, final String header, final String title, final Continuation<? super Long> $completion) {
    // Has four placeholders in SQL order: category, date, title pattern and then header, even
    // though header comes before title in the method's parameters.
    final String _sql = "\n"
                + "    SELECT COUNT(*) \n"
                + "    FROM googleuseractivityitem\n"
                + "    WHERE \n"
                + "        category = ? \n"
                + "        AND date >= ? \n"
                + "        AND title LIKE ?\n"
                + "        AND header = ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 4;
    if (header == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, header);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNumberOfVisitedWebsites(final ZonedDateTime date, final String category, final Continuation<? super Long> $completion) {
    // Counts rows whose title starts with "Visited", dated on or after the given date, with
    // category matched by LIKE. The caller can pass a pattern such as "%" to include every
    // category.
    final String _sql = "\n"
                + "    SELECT COUNT(rowid) FROM googleuseractivityitem WHERE title LIKE 'Visited%' AND date >= ? AND category LIKE ?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getVisitedWebsites(final ZonedDateTime date, final String category, final Continuation<? super List<String>> $completion) {
    // Returns each distinct title that starts with "Visited" once, under the same date and
    // category filters as getNumberOfVisitedWebsites.
    final String _sql = "\n"
                + "        SELECT DISTINCT title FROM googleuseractivityitem\n"
                + "        WHERE title LIKE 'Visited%' \n"
                + "        AND date >= ?\n"
                + "        AND category LIKE  ?\n"
                + "        ORDER BY date DESC\n"
                + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __zonedDateTimeConverter.toTimestamp(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getBatchOfUnsharedItemsFromCategory(final String category, final int batchSize, final Continuation<? super List<GoogleUserActivityItem>> $completion) {
    // Returns at most batchSize unshared rows in one category. There is no ORDER BY, so which rows
    // come back is left to SQLite. A batchSize of 0 gives an empty list.
    final String _sql = "SELECT * FROM googleuseractivityitem WHERE hasBeenShared = 0 AND category = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    // The int is widened to long for binding. In SQLite a negative LIMIT means no limit.
    _statement.bindLong(_argIndex, batchSize);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoogleUserActivityItem>>() {
      @Override
      @NonNull
      public List<GoogleUserActivityItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueHash = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueHash");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfHasBeenShared = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenShared");
          final int _cursorIndexOfMarkedForSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "markedForSharing");
          final int _cursorIndexOfLastModifiedInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedInstant");
          final List<GoogleUserActivityItem> _result = new ArrayList<GoogleUserActivityItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoogleUserActivityItem _item;
            final String _tmpUniqueHash;
            if (_cursor.isNull(_cursorIndexOfUniqueHash)) {
              _tmpUniqueHash = null;
            } else {
              _tmpUniqueHash = _cursor.getString(_cursorIndexOfUniqueHash);
            }
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTitleUrl;
            if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
              _tmpTitleUrl = null;
            } else {
              _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
            }
            final ZonedDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // The date must convert back to a value. A NULL or unparseable date in any row throws
            // and aborts the whole batch.
            final ZonedDateTime _tmp_1 = __zonedDateTimeConverter.fromTimestamp(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpHasBeenShared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBeenShared);
            _tmpHasBeenShared = _tmp_2 != 0;
            final boolean _tmpMarkedForSharing;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMarkedForSharing);
            _tmpMarkedForSharing = _tmp_3 != 0;
            final long _tmpLastModifiedInstant;
            _tmpLastModifiedInstant = _cursor.getLong(_cursorIndexOfLastModifiedInstant);
            _item = new GoogleUserActivityItem(_tmpUniqueHash,_tmpHeader,_tmpTitle,_tmpTitleUrl,_tmpDate,_tmpCategory,_tmpHasBeenShared,_tmpMarkedForSharing,_tmpLastModifiedInstant);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list of converter classes.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
