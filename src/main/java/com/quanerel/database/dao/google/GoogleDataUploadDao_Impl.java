/*
 * Saves GoogleDataUpload rows to a Room database and reads them back, either as LiveData lists
 * that refresh after writes or through a one-shot suspend query. Both save methods go through one
 * shared insertion adapter. All three reads turn their cursors into objects through
 * __readGoogleDataUploads, which maps columns by name. Suspend methods return Object because they
 * take a Continuation and hand a Callable to CoroutinesRoom.execute, which suspends the caller
 * until the callable has finished.
 */
package com.quanerel.database.dao.google;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.model.google.GoogleDataUpload;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoogleDataUploadDao_Impl implements GoogleDataUploadDao {
  // Database every statement and transaction in this class runs against; it is also the source of
  // the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Shared by saveUpload and saveUploads. Its REPLACE conflict clause means a row that collides on
  // a unique or primary-key column overwrites the stored row instead of failing the insert.
  private final EntityInsertionAdapter<GoogleDataUpload> __insertionAdapterOfGoogleDataUpload;

  public GoogleDataUploadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoogleDataUpload = new EntityInsertionAdapter<GoogleDataUpload>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GoogleDataUpload` (`id`,`batchId`,`status`,`category`,`timestamp`,`pointsEarned`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoogleDataUpload entity) {
        // Each nullable string is bound as SQL NULL rather than passed to bindString, and the six
        // values fill the placeholders in the same column order as the INSERT text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBatchId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBatchId());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        statement.bindLong(5, entity.getTimestamp());
        statement.bindLong(6, entity.getPointsEarned());
      }
    };
  }

  @Override
  public Object saveUpload(final GoogleDataUpload googleDataUpload,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as transactional. The callable still opens its own transaction,
    // so the row is committed only if setTransactionSuccessful runs before endTransaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoogleDataUpload.insert(googleDataUpload);
          // If insert throws, this line is skipped and the endTransaction in the finally block
          // rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveUploads(final List<GoogleDataUpload> uploads,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure partway through also
          // discards the rows already written from this list.
          __insertionAdapterOfGoogleDataUpload.insert(uploads);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<GoogleDataUpload>> allUploads() {
    final String _sql = "SELECT * FROM googledataupload";
    // The statement stays acquired for as long as the LiveData lives. The callable reruns on every
    // table change, so the statement goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the GoogleDataUpload table, and after each write to it the callable runs again and
    // the LiveData emits a fresh list. Passing false runs each refresh without a wrapping
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GoogleDataUpload"}, false, new Callable<List<GoogleDataUpload>>() {
      @Override
      @Nullable
      public List<GoogleDataUpload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readGoogleDataUploads(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<GoogleDataUpload>> getByIds(final List<String> uploadIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM googledataupload WHERE id IN (");
    // The placeholder count follows the list size. For ids ["a","b","c"], appendPlaceholders
    // writes "?,?,?" and the values are bound at indices 1 to 3. The values are bound here, once,
    // so every later refresh of the LiveData queries the same ids.
    final int _inputSize = uploadIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY timestamp DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : uploadIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing true wraps each refresh in a transaction, as the callable below does explicitly.
    return __db.getInvalidationTracker().createLiveData(new String[] {"GoogleDataUpload"}, true, new Callable<List<GoogleDataUpload>>() {
      @Override
      @Nullable
      public List<GoogleDataUpload> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<GoogleDataUpload> _result = __readGoogleDataUploads(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllInProgress(final Continuation<? super List<GoogleDataUpload>> $completion) {
    // Returns only rows whose status is one of the two pending strings, newest timestamp first.
    // Rows with any other status, or a NULL status, are left out.
    final String _sql = "\n"
            + "SELECT * FROM googledataupload\n"
            + "WHERE status IN ('PENDING_UPLOAD', 'PENDING_VERIFICATION')\n"
            + "ORDER BY timestamp DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<GoogleDataUpload>>() {
      @Override
      @NonNull
      public List<GoogleDataUpload> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<GoogleDataUpload> _result = __readGoogleDataUploads(_cursor);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // The statement is released right after its single read. It is not kept alive as in
            // the LiveData queries, because this query runs only once.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Column indices are looked up by name once, before the loop, so the mapping does not depend on
  // the column order that SELECT * produces. A missing column throws instead of being read wrong.
  private List<GoogleDataUpload> __readGoogleDataUploads(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "batchId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfPointsEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsEarned");
    // The list is sized from the cursor's row count. An empty cursor yields an empty list rather
    // than null.
    final List<GoogleDataUpload> _result = new ArrayList<GoogleDataUpload>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final GoogleDataUpload _item;
      final String _tmpId;
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
      final String _tmpBatchId;
      if (_cursor.isNull(_cursorIndexOfBatchId)) {
        _tmpBatchId = null;
      } else {
        _tmpBatchId = _cursor.getString(_cursorIndexOfBatchId);
      }
      final String _tmpStatus;
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
      final String _tmpCategory;
      if (_cursor.isNull(_cursorIndexOfCategory)) {
        _tmpCategory = null;
      } else {
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
      }
      final long _tmpTimestamp;
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      final int _tmpPointsEarned;
      _tmpPointsEarned = _cursor.getInt(_cursorIndexOfPointsEarned);
      _item = new GoogleDataUpload(_tmpId,_tmpBatchId,_tmpStatus,_tmpCategory,_tmpTimestamp,_tmpPointsEarned);
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
