/*
 * Room migration from schema version 1 to 2 whose migrate body is empty, so it executes no SQL
 * against the database.
 */
package com.belteria.journal.data.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
  }
}
