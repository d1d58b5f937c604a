/*
 * Declares the Room schema at version 6, with nine entity classes as tables and three converters
 * that let columns hold LocalDate, string maps and ZonedDateTime values. Room generates the
 * concrete database and the DAO implementations, and callers reach each group of tables through
 * the abstract accessors.
 */
package com.quanerel.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanerel.database.converters.DateConverter
import com.quanerel.database.converters.MapConverter
import com.quanerel.database.converters.ZonedDateTimeConverter
import com.quanerel.database.dao.amazon.AmazonOrdersDao
import com.quanerel.database.dao.analytics.AnalyticsDao
import com.quanerel.database.dao.download.PendingDownloadDao
import com.quanerel.database.dao.google.GoogleDataCategoryDao
import com.quanerel.database.dao.google.GoogleDataUploadDao
import com.quanerel.database.dao.google.GoogleUserActivityDao
import com.quanerel.database.model.amazon.AmazonOrderId
import com.quanerel.database.model.amazon.AmazonOrderItem
import com.quanerel.database.model.amazon.AmazonOrderSummary
import com.quanerel.database.model.analytics.AnalyticsModel
import com.quanerel.database.model.download.PendingDownload
import com.quanerel.database.model.google.GoogleDataCategory
import com.quanerel.database.model.google.GoogleDataUpload
import com.quanerel.database.model.google.GoogleUserActivityItem
import com.quanerel.database.model.google.IdToUpload

/**
 * Main database definition and access.
 */
@Database(entities = [
    //user
    GoogleDataUpload::class,
    GoogleUserActivityItem::class,
    //analytics
    AnalyticsModel::class,
    //user prefs
    IdToUpload::class,
    //user stats
    GoogleDataCategory::class,
    //connectors
    PendingDownload::class,
    AmazonOrderItem::class,
    AmazonOrderId::class,
    AmazonOrderSummary::class
], version = 6)
/**
 * Registered on the database, these converters apply to every entity and DAO query parameter, such
 * as the LocalDate arguments of the Amazon order queries.
 */
@TypeConverters(
    DateConverter::class,
    MapConverter::class,
    ZonedDateTimeConverter::class
)
/**
 * Any change to an entity's columns needs a version above 6 and a matching step in Migrations, or
 * Room rejects the existing schema when it opens the file.
 */
abstract class AppDatabase : RoomDatabase() {

    //user
    abstract fun googleDataUploadDao(): GoogleDataUploadDao
    abstract fun googleUserActivityDao(): GoogleUserActivityDao
    //analytics
    abstract fun analyticsDao(): AnalyticsDao
    //user prefs
    abstract fun googleDataCategoryDao(): GoogleDataCategoryDao
    //connector
    abstract fun pendingDownloadDao(): PendingDownloadDao
    /**
     * One DAO serves the Amazon summary, item and order id tables.
     */
    abstract fun amazonOrdersDao(): AmazonOrdersDao

}
