/*
 * Room DAO for played_game_tab: insert replaces a row on a key conflict, deleteById removes rows
 * by id, and query returns at most 20 rows in no set order.
 */
package com.zalveto.gameapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalveto.gameapp.model.bean.PlayedGameInfo

@Dao
interface PlayedGameInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playedGameInfo: PlayedGameInfo)


    @Query("DELETE FROM played_game_tab where id=:id")
    suspend fun deleteById(id: Int)


    @Query("SELECT * FROM played_game_tab  limit 20")
    suspend fun query(): List<PlayedGameInfo>?


}
