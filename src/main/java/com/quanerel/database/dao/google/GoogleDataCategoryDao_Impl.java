/*
 * Records Google data category names and answers count queries about them. insert and exists work
 * on the GoogleDataCategory table. topFiveCategories and categoriesSinceWithUnsharedCount instead
 * group rows of the googleuseractivityitem table by category, counting only rows whose
 * hasBeenShared is 0, and return category and count pairs. Every method is suspending and runs
 * through CoroutinesRoom.execute; each query is bound before that call and releases its statement
 * after its single use. The date filter turns a ZonedDateTime into text with the
 * ZonedDateTimeConverter held by the class.
 */
package com.quanerel.database.dao.google;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.converters.ZonedDateTimeConverter;
import com.quanerel.database.model.google.GoogleCategoryWithTotal;
import com.quanerel.database.model.google.GoogleDataCategory;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoogleDataCategoryDao_Impl implements GoogleDataCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoogleDataCategory> __insertionAdapterOfGoogleDataCategory;

  private final ZonedDateTimeConverter __zonedDateTimeConverter = new ZonedDateTimeConverter();

  public GoogleDataCategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoogleDataCategory = new EntityInsertionAdapter<GoogleDataCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert that breaks a table constraint throw and roll back the
        // transaction, instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `GoogleDataCategory` (`category`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoogleDataCategory entity) {
        // A null category name is stored as SQL NULL.
        if (entity.getCategory() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategory());
        }
      }
    };
  }

  @Override
  public Object insert(final GoogleDataCategory category,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoogleDataCategory.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final String category, final Continuation<? super Boolean> $completion) {
    final String _sql = "\n"
            + "        SELECT EXISTS (\n"
            + "            SELECT 1 FROM googledatacategory \n"
            + "            WHERE category = ?\n"
            + "        )\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, and category = NULL is never true in SQL, so exists answers
    // false for null.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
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
            // EXISTS yields 1 or 0, which maps to true or false.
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
  public Object topFiveCategories(
      final Continuation<? super List<GoogleCategoryWithTotal>> $completion) {
    // Only unshared items are counted, grouped per category, and the five largest groups are kept.
    // With counts A=9, B=4, C=4, D=2, E=1 and F=1, the result holds A through D plus one of E or
    // F; the query does not fix which of the tied groups is kept.
    final String _sql = "\n"
            + "SELECT category, COUNT(*) AS count FROM googleuseractivityitem\n"
            + "WHERE hasBeenShared = 0 \n"
            + "GROUP BY category \n"
            + "ORDER BY count DESC\n"
            + "LIMIT 5\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoogleCategoryWithTotal>>() {
      @Override
      @NonNull
      public List<GoogleCategoryWithTotal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The positions are fixed at 0 and 1 to match the SELECT order of category then count,
          // so reordering the SELECT requires changing them.
          final int _cursorIndexOfCategory = 0;
          final int _cursorIndexOfItems = 1;
          final List<GoogleCategoryWithTotal> _result = new ArrayList<GoogleCategoryWithTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoogleCategoryWithTotal _item;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpItems;
            // The count column becomes the second constructor argument.
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            _item = new GoogleCategoryWithTotal(_tmpCategory,_tmpItems);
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
  public Object categoriesSinceWithUnsharedCount(final ZonedDateTime oldestDate,
      final Continuation<? super List<GoogleCategoryWithTotal>> $completion) {
    // Unlike topFiveCategories, this query has no ordering and no limit. Every category with at
    // least one unshared item dated on or after oldestDate is returned, in an order the query does
    // not fix.
    final String _sql = "\n"
            + "SELECT category, COUNT(*) AS count FROM googleuseractivityitem\n"
            + "WHERE hasBeenShared = 0 AND date >= ?\n"
            + "GROUP BY category \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // oldestDate is turned into text before binding, so the >= filter compares that text with the
    // stored date values. A null result binds NULL, and date >= NULL matches no rows, which gives
    // an empty list.
    final String _tmp = __zonedDateTimeConverter.toTimestamp(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoogleCategoryWithTotal>>() {
      @Override
      @NonNull
      public List<GoogleCategoryWithTotal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategory = 0;
          final int _cursorIndexOfItems = 1;
          final List<GoogleCategoryWithTotal> _result = new ArrayList<GoogleCategoryWithTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoogleCategoryWithTotal _item;
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpItems;
            _tmpItems = _cursor.getInt(_cursorIndexOfItems);
            _item = new GoogleCategoryWithTotal(_tmpCategory,_tmpItems);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once, so its statement is returned to the pool as soon as the cursor
          // closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
