/*
 * Room DAO for user_tab: insert replaces a row on a key conflict, deleteAll empties the table, and
 * query returns one row, or null when the table is empty.
 */
package com.zalveto.gameapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalveto.gameapp.model.bean.UserData

@Dao
interface UserDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(userData: UserData)

    @Query("delete from user_tab")
    suspend fun deleteAll()

    @Query("SELECT * FROM user_tab limit 1")
    suspend fun query(): UserData?

}
