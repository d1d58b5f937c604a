/*
 * Keeps a table of pending download ids. insert adds an id, delete removes one, and
 * allPendingDownloads lists them from the highest id down. hasPendingDownloads exposes a LiveData
 * flag that is recomputed whenever the PendingDownload table changes. The writes and the list
 * query are suspending and run through CoroutinesRoom.execute. The delete reuses one shared
 * compiled statement, which is acquired before each use and released after it.
 */
package com.quanerel.database.dao.download;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.model.download.PendingDownload;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingDownloadDao_Impl implements PendingDownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingDownload> __insertionAdapterOfPendingDownload;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PendingDownloadDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingDownload = new EntityInsertionAdapter<PendingDownload>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE skips, without error, an insert that would break a table constraint such as a
        // repeated key, so the call still succeeds and the table is unchanged.
        return "INSERT OR IGNORE INTO `PendingDownload` (`downloadId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PendingDownload entity) {
        statement.bindLong(1, entity.getDownloadId());
      }
    };
    // SharedSQLiteStatement compiles the DELETE once and hands the same statement out again when
    // it is free, instead of recompiling it for every call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pendingdownload WHERE downloadId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingDownload pendingDownload,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPendingDownload.insert(pendingDownload);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back even if the delete throws. Deleting an id that is not in the
        // table changes nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object allPendingDownloads(
      final Continuation<? super List<PendingDownload>> $completion) {
    // Rows come back with the largest id first; stored ids 4, 12 and 9 are returned as 12, 9, 4.
    final String _sql = "SELECT * FROM pendingdownload ORDER BY downloadId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PendingDownload>>() {
      @Override
      @NonNull
      public List<PendingDownload> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final List<PendingDownload> _result = new ArrayList<PendingDownload>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PendingDownload _item;
            final long _tmpDownloadId;
            _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            _item = new PendingDownload(_tmpDownloadId);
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
  public LiveData<Boolean> hasPendingDownloads() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM pendingdownload)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, it reruns the query after any write to the
    // PendingDownload table. The lowercase name in the SQL refers to the same table, because
    // SQLite ignores case in table names.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PendingDownload"}, false, new Callable<Boolean>() {
      @Override
      @Nullable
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
            // EXISTS returns 1 or 0, so the flag is true when at least one row exists and false
            // for an empty table.
            _result = _tmp == null ? null : _tmp != 0;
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
        // Every LiveData refresh reuses the statement, so it is released only when the callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
