/*
 * Room DAO for version_tab: both reads return the row with the latest upload_time, either once or
 * as LiveData refreshed when the table changes. insert replaces a row on a key conflict, and
 * deleteAll empties the table.
 */
package com.zalveto.gameapp.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalveto.gameapp.model.bean.VersionData

@Dao
interface VersionDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(versionData: VersionData)

    @Query("delete from version_tab")
    suspend fun deleteAll()

    @Query("SELECT * FROM version_tab ORDER BY upload_time DESC limit 1")
    suspend fun query(): VersionData?


    @Query("SELECT * FROM version_tab ORDER BY upload_time DESC limit 1")
    fun queryLiveData(): LiveData<VersionData?>?
}
