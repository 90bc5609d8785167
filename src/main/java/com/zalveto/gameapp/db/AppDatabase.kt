/*
 * Room database at schema version 2 with four entity tables and one DAO accessor per table. Its
 * schema is not exported, and changing any entity requires raising the version.
 */
package com.zalveto.gameapp.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalveto.gameapp.model.bean.LoginData
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.model.bean.UserData
import com.zalveto.gameapp.model.bean.VersionData

@Database(
    entities = [LoginData::class, UserData::class, PlayedGameInfo::class, VersionData::class],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDataDao(): UserDataDao
    abstract fun loginDataDao(): LoginDataDao
    abstract fun playedGameInfoDao(): PlayedGameInfoDao
    abstract fun versionDataDao():VersionDataDao
}
