package com.zalveto.gameapp.di.module

import android.content.Context
import androidx.room.Room
import com.zalveto.gameapp.db.AppDatabase
import com.zalveto.gameapp.db.LoginDataDao
import com.zalveto.gameapp.db.PlayedGameInfoDao
import com.zalveto.gameapp.db.UserDataDao
import com.zalveto.gameapp.db.VersionDataDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Hilt module that builds the single Room database and exposes each DAO from that same instance.
 */
@Module
class DBModule {

    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase {
        // The file name "gameapp-db" identifies the on-disk database. Changing it opens a new,
        // empty database.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "gameapp-db"
        )
            .addMigrations(MIGRATION_1_2)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * Every DAO provider takes the singleton database, so all DAOs share one connection pool.
     */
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
