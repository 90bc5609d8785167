@file:JvmName("DBModuleKt")

package com.zalveto.gameapp.di.module

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Upgrading from schema version 1 to 2 drops two old tables and all rows in them.
 */
val MIGRATION_1_2 = object : Migration(1, 2){
    // Only these two statements run. Any other schema change between versions 1 and 2 would also
    // need to be made here.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Plain DROP TABLE, without IF EXISTS, throws if a version 1 database lacks the table, and
        // the upgrade then fails.
        database.execSQL("DROP TABLE userinfo;")
        database.execSQL("DROP TABLE authinfo;")
    }
}
