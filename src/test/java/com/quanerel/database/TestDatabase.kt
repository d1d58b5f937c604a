package com.quanerel.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's database in memory. Queries run on the calling thread, so each DAO call in a test
 * finishes before it returns.
 */
internal fun inMemoryDatabase(): AppDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

/**
 * Observes the LiveData and returns the list its values are collected in; each call to
 * [deliver] passes on what the database posted to the main thread.
 */
internal fun <T> LiveData<T>.collect(): List<T> {
    val values = mutableListOf<T>()
    observeForever(Observer { values += it })
    deliver()
    return values
}

internal fun deliver() = shadowOf(Looper.getMainLooper()).idle()
