/*
 * Keeps one Room database over the UserData table, at schema version 3, and hands it out through
 * getDatabase. Two migrations each add one text column, so a file at version 1 or 2 is upgraded in
 * steps rather than rebuilt.
 */
package com.beldera.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.beldera.app.data.user.UserData

@Database(entities = [UserData::class], version = 3)
abstract class MarketAppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var INSTANCE: MarketAppDatabase? = null

        private const val DB_NAME = "d_live_database"
        fun getDatabase(context: Context): MarketAppDatabase {
            // Double-checked locking: the volatile INSTANCE is read without the lock, then read
            // again inside synchronized, so two threads racing on first use build only one
            // database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    MarketAppDatabase::class.java,
                    DB_NAME
                )
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .build()
                    .also {
                        INSTANCE = it
                    }
            }
        }

        /**
         * Room chains migrations by version, so a version 1 file runs this one and then
         * MIGRATION_2_3.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE USER_DATA ADD COLUMN medal TEXT")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE USER_DATA ADD COLUMN userLableList TEXT")
            }
        }
    }

}
