/*
 * Room DAO for login_tab: insert replaces a row with the same key and deleteAll empties the table.
 * The two queries return the first row, either once or as LiveData that re-emits when the table
 * changes.
 */
package com.zalveto.gameapp.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalveto.gameapp.model.bean.LoginData

@Dao
interface LoginDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginData: LoginData)

    @Query("delete from login_tab")
    suspend fun deleteAll()

    @Query("SELECT * FROM login_tab limit 1")
    suspend fun query(): LoginData?


    @Query("SELECT * FROM login_tab LIMIT 1")
    fun queryLiveData(): LiveData<LoginData?>
}
