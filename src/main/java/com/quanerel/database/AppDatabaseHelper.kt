/*
 * Empties every table of the local Room database on logout and keeps the schema.
 */
package com.quanerel.database

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDatabaseHelper @Inject constructor(
    private val appDatabase: AppDatabase
) {

    /**
     * This call blocks, and Room refuses it on the main thread.
     */
    fun onLogout() {
        //empty local database
        appDatabase.clearAllTables()
    }

}
