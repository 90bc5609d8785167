/*
 * Supplies Dagger with one shared Room database and the four DAOs taken from it, so every
 * injection point works against the same database instance. provideDb builds AppDatabase with the
 * version-1-to-2 migration registered. Each DAO provider takes that database as a parameter, so
 * Dagger creates the database first and each DAO comes from that one instance.
 */
package com.zalveto.gameapp.di.module

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalveto.gameapp.db.AppDatabase
import com.zalveto.gameapp.db.LoginDataDao
import com.zalveto.gameapp.db.PlayedGameInfoDao
import com.zalveto.gameapp.db.UserDataDao
import com.zalveto.gameapp.db.VersionDataDao
import com.zalveto.gameapp.global.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Room runs this only when it opens a file still at version 1 under a version-2 schema; it just
 * removes the two tables and copies nothing out of them.
 */
val MIGRATION_1_2 = object : Migration(1, 2){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE userinfo;")
        database.execSQL("DROP TABLE authinfo;")
    }
}

@Module
class DBModule {

    /**
     * allowMainThreadQueries turns off Room's check that would otherwise throw when a DAO is
     * called on the main thread.
     */
    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase {
        // The file name DATABASE_NAME identifies the on-disk database. Changing it opens a new,
        // empty database.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            Constants.DATABASE_NAME
        )
            .addMigrations(MIGRATION_1_2)
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun providePlayedGameInfoDao(db: AppDatabase): PlayedGameInfoDao {
        return db.playedGameInfoDao()
    }

    /**
     * 登录数据
     */
    @Provides
    @Singleton
    fun provideLoginDataDao(db: AppDatabase): LoginDataDao {
        return db.loginDataDao()
    }

    /**
     * 用户数据
     */
    @Provides
    @Singleton
    fun provideUserDataDao(db: AppDatabase): UserDataDao {
        return db.userDataDao()
    }

    /**
     * app版本信息
     */
    @Provides
    @Singleton
    fun provideVersionDataDao(db: AppDatabase): VersionDataDao {
        return db.versionDataDao()
    }
}
