/*
 * Implements the order DAO on a Room database over three tables: missingOrders, AmazonOrderSummary
 * and AmazonOrderItem. Writes run through CoroutinesRoom.execute inside an explicit transaction,
 * using insertion adapters or reusable shared UPDATE statements. One-shot reads acquire a
 * RoomSQLiteQuery, bind its arguments up front and release it once the cursor is closed. Two reads
 * are instead exposed as LiveData and one as a paged data source. Reads that build AmazonOrder
 * objects first collect the summaries' unique hashes, then fetch all their items in one IN query,
 * then rewind the cursor and pair each summary with its item list.
 */
package com.quanerel.database.dao.amazon;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.quanerel.database.converters.DateConverter;
import com.quanerel.database.model.amazon.AmazonInteractionsPerTime;
import com.quanerel.database.model.amazon.AmazonOrder;
import com.quanerel.database.model.amazon.AmazonOrderId;
import com.quanerel.database.model.amazon.AmazonOrderItem;
import com.quanerel.database.model.amazon.AmazonOrderSummary;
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmazonOrdersDao_Impl extends AmazonOrdersDao {
  // The database every adapter, statement and query here runs against; it also supplies the
  // transactions and the invalidation tracker that the LiveData reads depend on.
  private final RoomDatabase __db;

  // Writes order numbers into missingOrders with INSERT OR REPLACE, so a key conflict replaces the
  // existing row instead of failing the batch.
  private final EntityInsertionAdapter<AmazonOrderId> __insertionAdapterOfAmazonOrderId;

  // Writes whole summary rows; the eleven values are bound in the same order as the column list in
  // its query.
  private final EntityInsertionAdapter<AmazonOrderSummary> __insertionAdapterOfAmazonOrderSummary;

  // One converter instance is used both for binding LocalDate parameters and for reading orderDate
  // back. The orderDate >= ? filters below compare the strings that fromLocalDate produces, so
  // they hold only if that string form sorts in date order.
  private final DateConverter __dateConverter = new DateConverter();

  // Writes item rows; an id of 0 is sent as NULL so the database assigns the key.
  private final EntityInsertionAdapter<AmazonOrderItem> __insertionAdapterOfAmazonOrderItem;

  // Shared statements are compiled once and reused: each call acquires one, binds its arguments
  // and must release it afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfMarkUploadCompleted;

  private final SharedSQLiteStatement __preparedStmtOfSelectAllOrdersAfter;

  private final SharedSQLiteStatement __preparedStmtOfSelectOrderForUpload;

  public AmazonOrdersDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    // Builds the three insertion adapters and the three shared UPDATE statements once, against the
    // same database, so every later call reuses them.
    this.__insertionAdapterOfAmazonOrderId = new EntityInsertionAdapter<AmazonOrderId>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `missingOrders` (`orderNumber`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AmazonOrderId entity) {
        // A null order number is bound as SQL NULL rather than passed to bindString.
        if (entity.getOrderNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getOrderNumber());
        }
      }
    };
    this.__insertionAdapterOfAmazonOrderSummary = new EntityInsertionAdapter<AmazonOrderSummary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The bind indices 1 to 11 below must stay in step with this column order. Reordering
        // either side would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `AmazonOrderSummary` (`uniqueHash`,`orderDate`,`createdAt`,`merchant`,`subtotalPrice`,`totalPrice`,`shippingPrice`,`taxPrice`,`paymentMethod`,`selectedForUpload`,`hasBeenShared`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AmazonOrderSummary entity) {
        if (entity.getUniqueHash() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUniqueHash());
        }
        // orderDate is stored as the converter's string form; a null result from the converter is
        // written as NULL.
        final String _tmp = __dateConverter.fromLocalDate(entity.getOrderDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getMerchant() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMerchant());
        }
        // Prices are bound as whole numbers and read back with getInt, so any fractional amount
        // must already be encoded as an integer by the entity.
        statement.bindLong(5, entity.getSubtotalPrice());
        statement.bindLong(6, entity.getTotalPrice());
        statement.bindLong(7, entity.getShippingPrice());
        statement.bindLong(8, entity.getTaxPrice());
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPaymentMethod());
        }
        // Booleans are stored as 1 or 0; the readers treat any nonzero value as true.
        final int _tmp_1 = entity.getSelectedForUpload() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.getHasBeenShared() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
      }
    };
    this.__insertionAdapterOfAmazonOrderItem = new EntityInsertionAdapter<AmazonOrderItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so new items get a key from the database. A
        // nonzero id is written as given, and OR REPLACE then overwrites any row that conflicts
        // with it.
        return "INSERT OR REPLACE INTO `AmazonOrderItem` (`id`,`orderUniqueHash`,`title`,`price`,`quantity`,`vendor`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AmazonOrderItem entity) {
        // The id is always bound, even when it is 0, because the SQL itself maps 0 to NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getOrderUniqueHash() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getOrderUniqueHash());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getPrice());
        statement.bindLong(5, entity.getQuantity());
        if (entity.getVendor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getVendor());
        }
      }
    };
    this.__preparedStmtOfMarkUploadCompleted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Flags every summary currently selected for upload as shared. It takes no arguments and
        // leaves selectedForUpload unchanged, so those rows stay selected afterwards.
        final String _query = "UPDATE AmazonOrderSummary SET hasBeenShared = 1 WHERE selectedForUpload = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSelectAllOrdersAfter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Argument 1 is the new selection flag and argument 2 the cutoff date. Every summary dated
        // on or after the cutoff is set, whatever its current state.
        final String _query = "UPDATE AmazonOrderSummary SET selectedForUpload = ? WHERE orderDate >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectOrderForUpload = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the selection flag of the single summary whose uniqueHash equals argument 2.
        final String _query = "UPDATE AmazonOrderSummary SET selectedForUpload = ? WHERE uniqueHash = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertMissingOrderIds(final List<AmazonOrderId> orderIds, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transaction on Room's write path. The suspend call then
    // returns Unit once the insert has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmazonOrderId.insert(orderIds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrderSummary$wallet_main(final AmazonOrderSummary[] summary, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same pattern as the order-id insert, here taking an array of summaries as a single
        // batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmazonOrderSummary.insert(summary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrderItems$wallet_main(final List<AmazonOrderItem> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Items are inserted in one transaction, so a failure part way through leaves none of this
        // list stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmazonOrderItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object markUploadCompleted(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it returns to the pool even when the
        // update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUploadCompleted.acquire();
        try {
          __db.beginTransaction();
          try {
            // Only affected rows change; with no selected summaries this updates nothing and still
            // commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkUploadCompleted.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAllOrdersAfter(final LocalDate oldestDate, final boolean isSelected, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectAllOrdersAfter.acquire();
        int _argIndex = 1;
        // The flag is bound as 1 or 0; for example, isSelected true with an oldestDate in March
        // selects every summary dated on or after that March date.
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __dateConverter.fromLocalDate(oldestDate);
        // A null oldestDate binds NULL, and orderDate >= NULL is never true in SQL, so no row
        // changes.
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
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
          __preparedStmtOfSelectAllOrdersAfter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object selectOrderForUpload(final String orderHash, final boolean isSelected, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectOrderForUpload.acquire();
        int _argIndex = 1;
        // Binds the flag before the hash, matching the parameter order in the shared statement's
        // SQL.
        final int _tmp = isSelected ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null hash binds NULL; uniqueHash = NULL matches no row, so the call changes nothing.
        if (orderHash == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orderHash);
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
          __preparedStmtOfSelectOrderForUpload.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Long> $completion) {
    // Counts item rows, not orders. An order with three items adds three to the result.
    final String _sql = "SELECT COUNT(*) FROM AmazonOrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room abort the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction, since it is a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) yields exactly one non-null row in SQL, so the null branches here do not
          // apply to this query.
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
          // Releasing the query after closing the cursor returns it to Room's pool; it must not be
          // reused after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTotalSpent(final Continuation<? super Integer> $completion) {
    // SUM yields one row whose value is NULL when the table is empty, so this returns null rather
    // than 0 with no summaries. For example, totals of 1200 and 800 give 2000.
    final String _sql = "SELECT SUM(totalPrice) FROM AmazonOrderSummary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object notSharedOrdersCountSince(final LocalDate limitDate, final Continuation<? super Integer> $completion) {
    // Counts summaries dated on or after limitDate that have not yet been marked shared. A null
    // limitDate matches nothing and gives 0.
    final String _sql = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= ? AND hasBeenShared = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromLocalDate(limitDate);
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
  public Object getDatesOfAllItemsMarkedForUpload(final Continuation<? super List<LocalDate>> $completion) {
    // Returns one date per selected summary, in ascending orderDate order, with repeats when
    // several orders share a date.
    final String _sql = "SELECT orderDate FROM AmazonOrderSummary WHERE selectedForUpload = 1 ORDER BY orderDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalDate>>() {
      @Override
      @NonNull
      public List<LocalDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count so the list does not grow while filling.
          final List<LocalDate> _result = new ArrayList<LocalDate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalDate _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Each stored string is converted back with the same converter used on insert.
            final LocalDate _tmp_1 = __dateConverter.toLocalDate(_tmp);
            if (_tmp_1 == null) {
              // A row whose orderDate is NULL or does not convert aborts the whole read with this
              // exception instead of returning a partial list.
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _item = _tmp_1;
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
  public Object getAllOrdersMarkedForUpload(final Continuation<? super List<AmazonOrder>> $completion) {
    final String _sql = "SELECT * FROM AmazonOrderSummary WHERE selectedForUpload = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction so the summary query and the item query inside the relation helper see
    // the same data. An insert or update in between cannot split them.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AmazonOrder>>() {
      @Override
      @NonNull
      public List<AmazonOrder> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfUniqueHash = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueHash");
            final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotalPrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingPrice");
            final int _cursorIndexOfTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPrice");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
            final int _cursorIndexOfSelectedForUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedForUpload");
            final int _cursorIndexOfHasBeenShared = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenShared");
            // Maps each summary's uniqueHash to the list its items are collected into.
            final ArrayMap<String, ArrayList<AmazonOrderItem>> _collectionItems = new ArrayMap<String, ArrayList<AmazonOrderItem>>();
            // First pass: registers each distinct hash once; repeated hashes keep their first
            // list.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfUniqueHash);
              if (!_collectionItems.containsKey(_tmpKey)) {
                _collectionItems.put(_tmpKey, new ArrayList<AmazonOrderItem>());
              }
            }
            // Rewinds to before the first row so the second pass starts again from row 0.
            _cursor.moveToPosition(-1);
            // One IN query fills every list in the map, instead of one item query per order.
            __fetchRelationshipAmazonOrderItemAscomQuanerelDatabaseModelAmazonAmazonOrderItem(_collectionItems);
            final List<AmazonOrder> _result = new ArrayList<AmazonOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AmazonOrder _item;
              final AmazonOrderSummary _tmpSummary;
              final String _tmpUniqueHash;
              if (_cursor.isNull(_cursorIndexOfUniqueHash)) {
                _tmpUniqueHash = null;
              } else {
                _tmpUniqueHash = _cursor.getString(_cursorIndexOfUniqueHash);
              }
              final LocalDate _tmpOrderDate;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfOrderDate);
              }
              // A null or unparseable orderDate makes the whole read throw, as in the date-only
              // query.
              final LocalDate _tmp_1 = __dateConverter.toLocalDate(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              } else {
                _tmpOrderDate = _tmp_1;
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpMerchant;
              if (_cursor.isNull(_cursorIndexOfMerchant)) {
                _tmpMerchant = null;
              } else {
                _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
              }
              final int _tmpSubtotalPrice;
              // Price columns are read with getInt, matching the int arguments of the
              // AmazonOrderSummary constructor.
              _tmpSubtotalPrice = _cursor.getInt(_cursorIndexOfSubtotalPrice);
              final int _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getInt(_cursorIndexOfTotalPrice);
              final int _tmpShippingPrice;
              _tmpShippingPrice = _cursor.getInt(_cursorIndexOfShippingPrice);
              final int _tmpTaxPrice;
              _tmpTaxPrice = _cursor.getInt(_cursorIndexOfTaxPrice);
              final String _tmpPaymentMethod;
              if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final boolean _tmpSelectedForUpload;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSelectedForUpload);
              // Any nonzero stored value is read as true.
              _tmpSelectedForUpload = _tmp_2 != 0;
              final boolean _tmpHasBeenShared;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasBeenShared);
              _tmpHasBeenShared = _tmp_3 != 0;
              _tmpSummary = new AmazonOrderSummary(_tmpUniqueHash,_tmpOrderDate,_tmpCreatedAt,_tmpMerchant,_tmpSubtotalPrice,_tmpTotalPrice,_tmpShippingPrice,_tmpTaxPrice,_tmpPaymentMethod,_tmpSelectedForUpload,_tmpHasBeenShared);
              final ArrayList<AmazonOrderItem> _tmpItemsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfUniqueHash);
              // Every hash was added in the first pass, so this list is never missing; an order
              // without items gets an empty list.
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
              _item = new AmazonOrder(_tmpSummary,_tmpItemsCollection);
              _result.add(_item);
            }
            // Marking the read-only transaction successful lets endTransaction commit instead of
            // rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object itemsPerMonth(final LocalDate oldestDate, final Continuation<? super List<AmazonInteractionsPerTime>> $completion) {
    // Groups by month of the year only, so the same month in different years falls into one row.
    // value is the sum of totalPrice, and time is the latest orderDate in the group. The cutoff is
    // strict: orders dated exactly on oldestDate are excluded. For example, orders on the 2nd and
    // 20th of January worth 300 and 500 give value 800 with the 20th as time.
    final String _sql = "select sum(`oas`.`totalPrice`) AS `value`, max(`oas`.`orderDate`) AS `time`, strftime('%m', `oas`.`orderDate`) AS `month` FROM `AmazonOrderSummary` AS `oas` WHERE `oas`.`orderDate` > ? GROUP BY strftime('%m', `oas`.`orderDate`) ORDER BY `month` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromLocalDate(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AmazonInteractionsPerTime>>() {
      @Override
      @NonNull
      public List<AmazonInteractionsPerTime> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns are read by position, matching the order of the select list: value first,
          // then time.
          final int _cursorIndexOfValue = 0;
          final int _cursorIndexOfTime = 1;
          final List<AmazonInteractionsPerTime> _result = new ArrayList<AmazonInteractionsPerTime>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AmazonInteractionsPerTime _item;
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final LocalDate _tmpTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTime);
            }
            // time comes from max(orderDate), so it converts only if the stored strings are in a
            // form the converter accepts.
            final LocalDate _tmp_2 = __dateConverter.toLocalDate(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
            } else {
              _tmpTime = _tmp_2;
            }
            _item = new AmazonInteractionsPerTime(_tmpValue,_tmpTime);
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

  // Counts summaries dated on or after limitDate that are selected for upload, as observable data.
  @Override
  public LiveData<Integer> ordersSelectedForUploadSince(final LocalDate limitDate) {
    final String _sql = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= ? AND selectedForUpload = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromLocalDate(limitDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Observing AmazonOrderSummary makes the LiveData re-run this query whenever that table
    // changes. The false flag means each run happens outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"AmazonOrderSummary"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The same bound query is run on every refresh, so it is not released after each call.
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
        }
      }

      @Override
      protected void finalize() {
        // The query is released only once the callable is finalized, because the LiveData keeps
        // using it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> ordersNotSelectedForUploadCountAfter(final LocalDate oldestDate) {
    // Same as the selected count, but counts summaries not selected for upload.
    final String _sql = "SELECT COUNT(*) FROM AmazonOrderSummary WHERE orderDate >= ? AND selectedForUpload = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromLocalDate(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"AmazonOrderSummary"}, false, new Callable<Integer>() {
      @Override
      @Nullable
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, AmazonOrder> getNotSharedOrdersAfter(final LocalDate oldestDate) {
    // Lists unshared summaries dated on or after oldestDate, newest first, for paging.
    final String _sql = "SELECT * FROM AmazonOrderSummary WHERE hasBeenShared = 0 AND orderDate >= ? ORDER BY orderDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __dateConverter.fromLocalDate(oldestDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Each create call returns a new data source over the same bound query, as the paging library
    // asks when it invalidates a source.
    return new DataSource.Factory<Integer, AmazonOrder>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<AmazonOrder> create() {
        // The first flag runs each page load in a transaction; both tables are observed, so a
        // change to items or summaries invalidates the current source.
        return new LimitOffsetDataSource<AmazonOrder>(__db, _statement, true, true, "AmazonOrderItem", "AmazonOrderSummary") {
          @Override
          @NonNull
          protected List<AmazonOrder> convertRows(@NonNull final Cursor cursor) {
            final int _cursorIndexOfUniqueHash = CursorUtil.getColumnIndexOrThrow(cursor, "uniqueHash");
            final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(cursor, "orderDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(cursor, "merchant");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "subtotalPrice");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrice");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(cursor, "shippingPrice");
            final int _cursorIndexOfTaxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "taxPrice");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfSelectedForUpload = CursorUtil.getColumnIndexOrThrow(cursor, "selectedForUpload");
            final int _cursorIndexOfHasBeenShared = CursorUtil.getColumnIndexOrThrow(cursor, "hasBeenShared");
            final ArrayMap<String, ArrayList<AmazonOrderItem>> _collectionItems = new ArrayMap<String, ArrayList<AmazonOrderItem>>();
            while (cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = cursor.getString(_cursorIndexOfUniqueHash);
              if (!_collectionItems.containsKey(_tmpKey)) {
                _collectionItems.put(_tmpKey, new ArrayList<AmazonOrderItem>());
              }
            }
            // Rewinds the page cursor so the second pass sees the same rows the first pass keyed.
            cursor.moveToPosition(-1);
            __fetchRelationshipAmazonOrderItemAscomQuanerelDatabaseModelAmazonAmazonOrderItem(_collectionItems);
            final List<AmazonOrder> _result = new ArrayList<AmazonOrder>(cursor.getCount());
            while (cursor.moveToNext()) {
              final AmazonOrder _item;
              final AmazonOrderSummary _tmpSummary;
              final String _tmpUniqueHash;
              if (cursor.isNull(_cursorIndexOfUniqueHash)) {
                _tmpUniqueHash = null;
              } else {
                _tmpUniqueHash = cursor.getString(_cursorIndexOfUniqueHash);
              }
              final LocalDate _tmpOrderDate;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfOrderDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfOrderDate);
              }
              final LocalDate _tmp_2 = __dateConverter.toLocalDate(_tmp_1);
              if (_tmp_2 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
              } else {
                _tmpOrderDate = _tmp_2;
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpMerchant;
              if (cursor.isNull(_cursorIndexOfMerchant)) {
                _tmpMerchant = null;
              } else {
                _tmpMerchant = cursor.getString(_cursorIndexOfMerchant);
              }
              final int _tmpSubtotalPrice;
              _tmpSubtotalPrice = cursor.getInt(_cursorIndexOfSubtotalPrice);
              final int _tmpTotalPrice;
              _tmpTotalPrice = cursor.getInt(_cursorIndexOfTotalPrice);
              final int _tmpShippingPrice;
              _tmpShippingPrice = cursor.getInt(_cursorIndexOfShippingPrice);
              final int _tmpTaxPrice;
              _tmpTaxPrice = cursor.getInt(_cursorIndexOfTaxPrice);
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final boolean _tmpSelectedForUpload;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfSelectedForUpload);
              _tmpSelectedForUpload = _tmp_3 != 0;
              final boolean _tmpHasBeenShared;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfHasBeenShared);
              _tmpHasBeenShared = _tmp_4 != 0;
              _tmpSummary = new AmazonOrderSummary(_tmpUniqueHash,_tmpOrderDate,_tmpCreatedAt,_tmpMerchant,_tmpSubtotalPrice,_tmpTotalPrice,_tmpShippingPrice,_tmpTaxPrice,_tmpPaymentMethod,_tmpSelectedForUpload,_tmpHasBeenShared);
              final ArrayList<AmazonOrderItem> _tmpItemsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = cursor.getString(_cursorIndexOfUniqueHash);
              // Every row's hash was registered above, so each order gets its list, which may be
              // empty.
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
              _item = new AmazonOrder(_tmpSummary,_tmpItemsCollection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Fills the given lists in place with the items whose orderUniqueHash matches a key. Item rows
  // whose hash is not a key are skipped.
  private void __fetchRelationshipAmazonOrderItemAscomQuanerelDatabaseModelAmazonAmazonOrderItem(
      @NonNull final ArrayMap<String, ArrayList<AmazonOrderItem>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, and an empty IN list would be invalid SQL.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits the bound parameters per statement to 999. Larger maps are split into chunks
    // no bigger than that, and this method runs once per chunk; 2500 keys become 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipAmazonOrderItemAscomQuanerelDatabaseModelAmazonAmazonOrderItem(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`orderUniqueHash`,`title`,`price`,`quantity`,`vendor` FROM `AmazonOrderItem` WHERE `orderUniqueHash` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL, which no IN test matches, so its order keeps an empty list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, the lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "orderUniqueHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns are read by fixed position, matching the order of the select list built
      // above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderUniqueHash = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfPrice = 3;
      final int _cursorIndexOfQuantity = 4;
      final int _cursorIndexOfVendor = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are routed by their hash; the lookup is null only for a hash that was never a key.
        final ArrayList<AmazonOrderItem> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AmazonOrderItem _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpOrderUniqueHash;
          if (_cursor.isNull(_cursorIndexOfOrderUniqueHash)) {
            _tmpOrderUniqueHash = null;
          } else {
            _tmpOrderUniqueHash = _cursor.getString(_cursorIndexOfOrderUniqueHash);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final int _tmpPrice;
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final String _tmpVendor;
          if (_cursor.isNull(_cursorIndexOfVendor)) {
            _tmpVendor = null;
          } else {
            _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
          }
          _item_1 = new AmazonOrderItem(_tmpId,_tmpOrderUniqueHash,_tmpTitle,_tmpPrice,_tmpQuantity,_tmpVendor);
          // Items are appended in cursor order, and the lists are shared with the caller's map, so
          // the caller sees them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Room asks the DAO which converters it needs supplied; none are, since the DateConverter is
  // created here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
