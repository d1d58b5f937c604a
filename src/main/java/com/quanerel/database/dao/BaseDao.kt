/*
 * Generic Room DAO base whose inserts replace any row with a matching primary key. Updates return
 * the number of rows changed, and every method except the single-item insert suspends.
 */
package com.quanerel.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: Array<T>)

    /**
     * This insert does not suspend, so it runs on the calling thread, which Room rejects on the
     * main thread by default.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert (item: T)

    @Update
    suspend fun update(items: List<T>): Int

    @Update
    suspend fun update(item: T): Int

    @Delete
    suspend fun delete(item: T)

}
