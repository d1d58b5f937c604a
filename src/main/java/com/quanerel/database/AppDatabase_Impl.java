/*
 * Builds the SQLite schema behind AppDatabase and hands out its data access objects.
 * createOpenHelper installs a RoomOpenHelper delegate that creates nine tables on first open and
 * drops them on destructive rebuilds. On every open it turns on foreign key enforcement. During
 * validation it checks that the live layout of each table matches the expected columns, keys and
 * indexes. The invalidation tracker watches the same nine tables so that observers hear of writes,
 * and clearAllTables empties them in one transaction. Each DAO getter builds its implementation
 * against this database on first use and then reuses it, using double-checked locking over
 * volatile fields.
 */
package com.quanerel.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quanerel.database.dao.amazon.AmazonOrdersDao;
import com.quanerel.database.dao.amazon.AmazonOrdersDao_Impl;
import com.quanerel.database.dao.analytics.AnalyticsDao;
import com.quanerel.database.dao.analytics.AnalyticsDao_Impl;
import com.quanerel.database.dao.download.PendingDownloadDao;
import com.quanerel.database.dao.download.PendingDownloadDao_Impl;
import com.quanerel.database.dao.google.GoogleDataCategoryDao;
import com.quanerel.database.dao.google.GoogleDataCategoryDao_Impl;
import com.quanerel.database.dao.google.GoogleDataUploadDao;
import com.quanerel.database.dao.google.GoogleDataUploadDao_Impl;
import com.quanerel.database.dao.google.GoogleUserActivityDao;
import com.quanerel.database.dao.google.GoogleUserActivityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies AppDatabase with its schema, the helper that opens the file and one cached instance per
 * DAO. The fields below are each written at most once, under the instance lock.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until pendingDownloadDao() first runs. It is volatile so that a thread seeing it
  // non-null on the unlocked fast path also sees a fully constructed object.
  private volatile PendingDownloadDao _pendingDownloadDao;

  // Lazily set cache for googleDataCategoryDao(), with the same publication rule as the field
  // above.
  private volatile GoogleDataCategoryDao _googleDataCategoryDao;

  // Lazily set cache for googleUserActivityDao().
  private volatile GoogleUserActivityDao _googleUserActivityDao;

  // Lazily set cache for googleDataUploadDao().
  private volatile GoogleDataUploadDao _googleDataUploadDao;

  // Lazily set cache for amazonOrdersDao().
  private volatile AmazonOrdersDao _amazonOrdersDao;

  // Lazily set cache for analyticsDao().
  private volatile AnalyticsDao _analyticsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 6 goes to the delegate, and the open helper compares it with the file's
    // user_version to decide whether to create, upgrade or just open. The hash strings given after
    // the delegate are checked against the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this against a file that already holds
        // some of the tables only adds the missing ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingDownload` (`downloadId` INTEGER NOT NULL, PRIMARY KEY(`downloadId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleDataCategory` (`category` TEXT NOT NULL, PRIMARY KEY(`category`))");
        // The category column references the category table with ON DELETE CASCADE. Deleting a
        // category row therefore removes all of its activity items, and inserting an item with an
        // unknown category is rejected, but only while foreign keys are enabled in onOpen.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleUserActivityItem` (`uniqueHash` TEXT NOT NULL, `header` TEXT NOT NULL, `title` TEXT NOT NULL, `titleUrl` TEXT, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `hasBeenShared` INTEGER NOT NULL, `markedForSharing` INTEGER NOT NULL, `lastModifiedInstant` INTEGER NOT NULL, PRIMARY KEY(`uniqueHash`), FOREIGN KEY(`category`) REFERENCES `GoogleDataCategory`(`category`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the child column of the foreign key, so cascades and lookups by category avoid a
        // full scan. onValidateSchema expects this index under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GoogleUserActivityItem_category` ON `GoogleUserActivityItem` (`category`)");
        // The upload table has no foreign key, so its category values are not checked against the
        // category table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleDataUpload` (`id` TEXT NOT NULL, `batchId` TEXT NOT NULL, `status` TEXT NOT NULL, `category` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `pointsEarned` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IdToUpload` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so ids only grow across
        // inserts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `extraProperties` TEXT NOT NULL, `timestamp` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmazonOrderSummary` (`uniqueHash` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `merchant` TEXT NOT NULL, `subtotalPrice` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `shippingPrice` INTEGER NOT NULL, `taxPrice` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `selectedForUpload` INTEGER NOT NULL, `hasBeenShared` INTEGER NOT NULL, PRIMARY KEY(`uniqueHash`))");
        // Items are tied to summaries only by the orderUniqueHash value. No foreign key is
        // declared, so deleting a summary leaves its items in place unless callers delete them
        // too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmazonOrderItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderUniqueHash` TEXT NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `vendor` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `missingOrders` (`orderNumber` TEXT NOT NULL, PRIMARY KEY(`orderNumber`))");
        // This table holds the identity hash that RoomOpenHelper reads on later opens. If the
        // stored value differs from the one passed to the constructor, opening fails rather than
        // running against a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row even if this runs more than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1097fe6f83d1cd8c5a0a503cb9fedd7b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this when it rebuilds the schema instead of migrating. IF EXISTS
        // lets it run on a file that holds only some of the tables.
        _db.execSQL("DROP TABLE IF EXISTS `PendingDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `GoogleDataCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `GoogleUserActivityItem`");
        _db.execSQL("DROP TABLE IF EXISTS `GoogleDataUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `IdToUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `AnalyticsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AmazonOrderSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `AmazonOrderItem`");
        _db.execSQL("DROP TABLE IF EXISTS `missingOrders`");
        // Registered callbacks hear about the destructive rebuild only after all drops have
        // finished. createAllTables then recreates the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables has built the schema, so
        // callbacks here can already use every table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before anything else runs, because the base class uses mDatabase
        // for its transactions and queries.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the change tracking on this connection so that writes to the nine tables can be
        // reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, removing FTS content sync triggers so they cannot fire
        // while migrations rewrite tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema declares no FTS tables, so there are no sync triggers to
      // put back.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPendingDownload = new HashMap<String, TableInfo.Column>(1);
        // The Column arguments are the name, the SQL type, the not-null flag, the position in the
        // primary key (1 for the first key column, 0 for none) and the default value. Here
        // downloadId is the only key column, matching PRIMARY KEY(`downloadId`).
        _columnsPendingDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingDownload = new TableInfo("PendingDownload", _columnsPendingDownload, _foreignKeysPendingDownload, _indicesPendingDownload);
        // read builds a TableInfo from the live file. Columns are compared as a map keyed by name,
        // so column order does not matter, only each named column's attributes.
        final TableInfo _existingPendingDownload = TableInfo.read(_db, "PendingDownload");
        if (!_infoPendingDownload.equals(_existingPendingDownload)) {
          // The message names the table and its model class, then prints both descriptions so the
          // differing attribute can be found.
          return new RoomOpenHelper.ValidationResult(false, "PendingDownload(com.quanerel.database.model.download.PendingDownload).\n"
                  + " Expected:\n" + _infoPendingDownload + "\n"
                  + " Found:\n" + _existingPendingDownload);
        }
        final HashMap<String, TableInfo.Column> _columnsGoogleDataCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsGoogleDataCategory.put("category", new TableInfo.Column("category", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleDataCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleDataCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleDataCategory = new TableInfo("GoogleDataCategory", _columnsGoogleDataCategory, _foreignKeysGoogleDataCategory, _indicesGoogleDataCategory);
        final TableInfo _existingGoogleDataCategory = TableInfo.read(_db, "GoogleDataCategory");
        if (!_infoGoogleDataCategory.equals(_existingGoogleDataCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleDataCategory(com.quanerel.database.model.google.GoogleDataCategory).\n"
                  + " Expected:\n" + _infoGoogleDataCategory + "\n"
                  + " Found:\n" + _existingGoogleDataCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsGoogleUserActivityItem = new HashMap<String, TableInfo.Column>(9);
        _columnsGoogleUserActivityItem.put("uniqueHash", new TableInfo.Column("uniqueHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("header", new TableInfo.Column("header", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // titleUrl is the only column in the schema with the not-null flag false, matching the
        // CREATE statement where it lacks NOT NULL. A migration that makes it NOT NULL would fail
        // this check.
        _columnsGoogleUserActivityItem.put("titleUrl", new TableInfo.Column("titleUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("hasBeenShared", new TableInfo.Column("hasBeenShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("markedForSharing", new TableInfo.Column("markedForSharing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleUserActivityItem.put("lastModifiedInstant", new TableInfo.Column("lastModifiedInstant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleUserActivityItem = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns, mirroring ON DELETE CASCADE and ON
        // UPDATE NO ACTION in the CREATE statement.
        _foreignKeysGoogleUserActivityItem.add(new TableInfo.ForeignKey("GoogleDataCategory", "CASCADE", "NO ACTION", Arrays.asList("category"), Arrays.asList("category")));
        final HashSet<TableInfo.Index> _indicesGoogleUserActivityItem = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique ascending index on category. A missing or renamed index also fails
        // validation.
        _indicesGoogleUserActivityItem.add(new TableInfo.Index("index_GoogleUserActivityItem_category", false, Arrays.asList("category"), Arrays.asList("ASC")));
        final TableInfo _infoGoogleUserActivityItem = new TableInfo("GoogleUserActivityItem", _columnsGoogleUserActivityItem, _foreignKeysGoogleUserActivityItem, _indicesGoogleUserActivityItem);
        final TableInfo _existingGoogleUserActivityItem = TableInfo.read(_db, "GoogleUserActivityItem");
        if (!_infoGoogleUserActivityItem.equals(_existingGoogleUserActivityItem)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleUserActivityItem(com.quanerel.database.model.google.GoogleUserActivityItem).\n"
                  + " Expected:\n" + _infoGoogleUserActivityItem + "\n"
                  + " Found:\n" + _existingGoogleUserActivityItem);
        }
        final HashMap<String, TableInfo.Column> _columnsGoogleDataUpload = new HashMap<String, TableInfo.Column>(6);
        _columnsGoogleDataUpload.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleDataUpload.put("batchId", new TableInfo.Column("batchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleDataUpload.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleDataUpload.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleDataUpload.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleDataUpload.put("pointsEarned", new TableInfo.Column("pointsEarned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleDataUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleDataUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleDataUpload = new TableInfo("GoogleDataUpload", _columnsGoogleDataUpload, _foreignKeysGoogleDataUpload, _indicesGoogleDataUpload);
        final TableInfo _existingGoogleDataUpload = TableInfo.read(_db, "GoogleDataUpload");
        if (!_infoGoogleDataUpload.equals(_existingGoogleDataUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleDataUpload(com.quanerel.database.model.google.GoogleDataUpload).\n"
                  + " Expected:\n" + _infoGoogleDataUpload + "\n"
                  + " Found:\n" + _existingGoogleDataUpload);
        }
        final HashMap<String, TableInfo.Column> _columnsIdToUpload = new HashMap<String, TableInfo.Column>(1);
        _columnsIdToUpload.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdToUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdToUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdToUpload = new TableInfo("IdToUpload", _columnsIdToUpload, _foreignKeysIdToUpload, _indicesIdToUpload);
        final TableInfo _existingIdToUpload = TableInfo.read(_db, "IdToUpload");
        if (!_infoIdToUpload.equals(_existingIdToUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "IdToUpload(com.quanerel.database.model.google.IdToUpload).\n"
                  + " Expected:\n" + _infoIdToUpload + "\n"
                  + " Found:\n" + _existingIdToUpload);
        }
        final HashMap<String, TableInfo.Column> _columnsAnalyticsModel = new HashMap<String, TableInfo.Column>(4);
        // For an INTEGER PRIMARY KEY AUTOINCREMENT column the expected record is only INTEGER,
        // not-null and key position 1. AUTOINCREMENT itself is not part of the comparison.
        _columnsAnalyticsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("extraProperties", new TableInfo.Column("extraProperties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsModel.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsModel = new TableInfo("AnalyticsModel", _columnsAnalyticsModel, _foreignKeysAnalyticsModel, _indicesAnalyticsModel);
        final TableInfo _existingAnalyticsModel = TableInfo.read(_db, "AnalyticsModel");
        if (!_infoAnalyticsModel.equals(_existingAnalyticsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AnalyticsModel(com.quanerel.database.model.analytics.AnalyticsModel).\n"
                  + " Expected:\n" + _infoAnalyticsModel + "\n"
                  + " Found:\n" + _existingAnalyticsModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAmazonOrderSummary = new HashMap<String, TableInfo.Column>(11);
        _columnsAmazonOrderSummary.put("uniqueHash", new TableInfo.Column("uniqueHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("orderDate", new TableInfo.Column("orderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("merchant", new TableInfo.Column("merchant", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("subtotalPrice", new TableInfo.Column("subtotalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("totalPrice", new TableInfo.Column("totalPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("shippingPrice", new TableInfo.Column("shippingPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("taxPrice", new TableInfo.Column("taxPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("selectedForUpload", new TableInfo.Column("selectedForUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderSummary.put("hasBeenShared", new TableInfo.Column("hasBeenShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmazonOrderSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmazonOrderSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmazonOrderSummary = new TableInfo("AmazonOrderSummary", _columnsAmazonOrderSummary, _foreignKeysAmazonOrderSummary, _indicesAmazonOrderSummary);
        final TableInfo _existingAmazonOrderSummary = TableInfo.read(_db, "AmazonOrderSummary");
        if (!_infoAmazonOrderSummary.equals(_existingAmazonOrderSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "AmazonOrderSummary(com.quanerel.database.model.amazon.AmazonOrderSummary).\n"
                  + " Expected:\n" + _infoAmazonOrderSummary + "\n"
                  + " Found:\n" + _existingAmazonOrderSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsAmazonOrderItem = new HashMap<String, TableInfo.Column>(6);
        _columnsAmazonOrderItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderItem.put("orderUniqueHash", new TableInfo.Column("orderUniqueHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderItem.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmazonOrderItem.put("vendor", new TableInfo.Column("vendor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmazonOrderItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmazonOrderItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmazonOrderItem = new TableInfo("AmazonOrderItem", _columnsAmazonOrderItem, _foreignKeysAmazonOrderItem, _indicesAmazonOrderItem);
        final TableInfo _existingAmazonOrderItem = TableInfo.read(_db, "AmazonOrderItem");
        if (!_infoAmazonOrderItem.equals(_existingAmazonOrderItem)) {
          return new RoomOpenHelper.ValidationResult(false, "AmazonOrderItem(com.quanerel.database.model.amazon.AmazonOrderItem).\n"
                  + " Expected:\n" + _infoAmazonOrderItem + "\n"
                  + " Found:\n" + _existingAmazonOrderItem);
        }
        final HashMap<String, TableInfo.Column> _columnsMissingOrders = new HashMap<String, TableInfo.Column>(1);
        _columnsMissingOrders.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingOrders = new HashSet<TableInfo.Index>(0);
        // The table name starts with a lowercase letter and differs from the model class named in
        // the message. The CREATE, DROP, DELETE and tracker code all use this exact spelling.
        final TableInfo _infoMissingOrders = new TableInfo("missingOrders", _columnsMissingOrders, _foreignKeysMissingOrders, _indicesMissingOrders);
        final TableInfo _existingMissingOrders = TableInfo.read(_db, "missingOrders");
        if (!_infoMissingOrders.equals(_existingMissingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "missingOrders(com.quanerel.database.model.amazon.AmazonOrderId).\n"
                  + " Expected:\n" + _infoMissingOrders + "\n"
                  + " Found:\n" + _existingMissingOrders);
        }
        // Reached only when every one of the nine tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1097fe6f83d1cd8c5a0a503cb9fedd7b", "61863f7983612e7aefe9634df4a24dcc");
    // Builds the helper configuration from the builder's context and database name plus the
    // callback above. The factory taken from the configuration then creates the actual helper, and
    // that callback turns each open into the create, upgrade and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist in this schema, so both maps are empty and only the
    // listed base tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would never notify observers of its writes, so the names must
    // match the CREATE statements exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PendingDownload","GoogleDataCategory","GoogleUserActivityItem","GoogleDataUpload","IdToUpload","AnalyticsModel","AmazonOrderSummary","AmazonOrderItem","missingOrders");
  }

  // Deletes every row of all nine tables in one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 and later defer foreign key checks inside the transaction. Older releases instead
    // switch enforcement off around it.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // With checks deferred to commit, delete order does not matter. For example, categories
        // are deleted before the activity items that reference them, and the commit-time check
        // finds both tables empty. Deferral ends with the transaction, so it needs no reset.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `PendingDownload`");
      _db.execSQL("DELETE FROM `GoogleDataCategory`");
      _db.execSQL("DELETE FROM `GoogleUserActivityItem`");
      _db.execSQL("DELETE FROM `GoogleDataUpload`");
      _db.execSQL("DELETE FROM `IdToUpload`");
      _db.execSQL("DELETE FROM `AnalyticsModel`");
      _db.execSQL("DELETE FROM `AmazonOrderSummary`");
      _db.execSQL("DELETE FROM `AmazonOrderItem`");
      _db.execSQL("DELETE FROM `missingOrders`");
      // Without this call endTransaction rolls back, so if any delete throws, every table keeps
      // its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so that a failed delete still closes the transaction.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores the enforcement that onOpen turned on, and only on the older path that disabled
        // it.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves write-ahead log contents into the main file so the following
      // VACUUM can shrink it. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above did not end it, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. Room checks
    // this list against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PendingDownloadDao.class, PendingDownloadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoogleDataCategoryDao.class, GoogleDataCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoogleUserActivityDao.class, GoogleUserActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoogleDataUploadDao.class, GoogleDataUploadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AmazonOrdersDao.class, AmazonOrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsDao.class, AnalyticsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so no specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so any upgrade path must come from migrations supplied elsewhere or
    // from a destructive rebuild.
    return Arrays.asList();
  }

  @Override
  public PendingDownloadDao pendingDownloadDao() {
    // Fast path: once the field is set, a single volatile read returns the cached DAO without
    // taking the lock.
    if (_pendingDownloadDao != null) {
      return _pendingDownloadDao;
    } else {
      // Locks on the database instance and checks again, so two threads racing past the fast path
      // still create only one instance.
      synchronized(this) {
        if(_pendingDownloadDao == null) {
          _pendingDownloadDao = new PendingDownloadDao_Impl(this);
        }
        return _pendingDownloadDao;
      }
    }
  }

  @Override
  public GoogleDataCategoryDao googleDataCategoryDao() {
    // Uses the same double-checked pattern as pendingDownloadDao(), and the DAO wraps this
    // database instance.
    if (_googleDataCategoryDao != null) {
      return _googleDataCategoryDao;
    } else {
      synchronized(this) {
        if(_googleDataCategoryDao == null) {
          _googleDataCategoryDao = new GoogleDataCategoryDao_Impl(this);
        }
        return _googleDataCategoryDao;
      }
    }
  }

  @Override
  public GoogleUserActivityDao googleUserActivityDao() {
    // Uses the same double-checked creation, so every caller shares one activity DAO bound to this
    // database.
    if (_googleUserActivityDao != null) {
      return _googleUserActivityDao;
    } else {
      synchronized(this) {
        if(_googleUserActivityDao == null) {
          _googleUserActivityDao = new GoogleUserActivityDao_Impl(this);
        }
        return _googleUserActivityDao;
      }
    }
  }

  @Override
  public GoogleDataUploadDao googleDataUploadDao() {
    // Uses the same double-checked creation for the upload DAO.
    if (_googleDataUploadDao != null) {
      return _googleDataUploadDao;
    } else {
      synchronized(this) {
        if(_googleDataUploadDao == null) {
          _googleDataUploadDao = new GoogleDataUploadDao_Impl(this);
        }
        return _googleDataUploadDao;
      }
    }
  }

  @Override
  public AmazonOrdersDao amazonOrdersDao() {
    // Uses the same double-checked creation for the orders DAO, which works on both order tables.
    if (_amazonOrdersDao != null) {
      return _amazonOrdersDao;
    } else {
      synchronized(this) {
        if(_amazonOrdersDao == null) {
          _amazonOrdersDao = new AmazonOrdersDao_Impl(this);
        }
        return _amazonOrdersDao;
      }
    }
  }

  @Override
  public AnalyticsDao analyticsDao() {
    // Uses the same double-checked creation for the analytics DAO. Later calls return the cached
    // instance without locking.
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }
}
