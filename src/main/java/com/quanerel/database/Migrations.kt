/*
 * Room migrations, one for each schema step from version 1 to 6, are chained by Room when an older
 * database file is opened. Together they must produce exactly the tables AppDatabase declares at
 * version 6. Steps 1→2 and 3→4 create tables, and steps 2→3 and 4→5 add columns. Step 5→6 rebuilds
 * AnalyticsModel by copying its rows through a temporary table.
 */
package com.quanerel.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations {

    companion object {

        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("CREATE TABLE IF NOT EXISTS AnalyticsModel (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")

            }
        }

        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // A NOT NULL column added to existing rows needs a DEFAULT, so rows from version 2
                // get 0 here.
                database.execSQL("ALTER TABLE GoogleUserActivityItem ADD COLUMN lastModifiedInstant INTEGER NOT NULL DEFAULT 0")

            }
        }

        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("CREATE TABLE IF NOT EXISTS missingOrders (`orderNumber` TEXT NOT NULL, PRIMARY KEY(`orderNumber`))")
                // Dates are TEXT so that they match DateConverter's ISO strings, and prices are
                // stored as INTEGER.
                database.execSQL("CREATE TABLE IF NOT EXISTS AmazonOrderSummary (`uniqueHash` TEXT NOT NULL, `orderDate` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `merchant` TEXT NOT NULL, `subtotalPrice` INTEGER NOT NULL, `totalPrice` INTEGER NOT NULL, `shippingPrice` INTEGER NOT NULL, `taxPrice` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `selectedForUpload` INTEGER NOT NULL, `hasBeenShared` INTEGER NOT NULL, PRIMARY KEY(`uniqueHash`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS AmazonOrderItem (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderUniqueHash` TEXT NOT NULL, `title` TEXT NOT NULL, `price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `vendor` TEXT NOT NULL)")

            }
        }

        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Both columns are nullable, so existing rows get NULL here.
                database.execSQL("ALTER TABLE AnalyticsModel ADD COLUMN tapName TEXT")
                database.execSQL("ALTER TABLE AnalyticsModel ADD COLUMN screenName TEXT")

            }
        }

        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {

                //rebuild AnalyticsModel keeping id and name, adding extraProperties and timestamp
                database.execSQL("CREATE TABLE Temporary(id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL)")
                // Only id and name are copied, so any tapName and screenName values from version 5
                // are lost in this step.
                database.execSQL("INSERT INTO Temporary SELECT id, name FROM AnalyticsModel")
                database.execSQL("DROP TABLE AnalyticsModel")
                // The table is recreated under its old name after the drop, so Room's schema check
                // finds the new NOT NULL columns and the AUTOINCREMENT id.
                database.execSQL("CREATE TABLE IF NOT EXISTS AnalyticsModel (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `extraProperties` TEXT NOT NULL, `timestamp` TEXT NOT NULL)")
                // Copied rows get empty strings in the two new NOT NULL columns and keep their
                // ids, so AUTOINCREMENT continues past the largest copied id.
                database.execSQL("INSERT INTO AnalyticsModel SELECT id, name, '', '' FROM Temporary")
                database.execSQL("DROP TABLE Temporary")

            }
        }

    }
}
