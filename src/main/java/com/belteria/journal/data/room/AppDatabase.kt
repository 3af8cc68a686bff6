package com.belteria.journal.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belteria.journal.data.room.experiences.ExperienceDao
import com.belteria.journal.data.room.experiences.entities.CustomSubstance
import com.belteria.journal.data.room.experiences.entities.Experience
import com.belteria.journal.data.room.experiences.entities.Ingestion
import com.belteria.journal.data.room.experiences.entities.SubstanceCompanion

// Version 2 with no autoMigrations in the annotation: AppDatabase_AutoMigration_1_2_Impl
// is added to the builder by hand (see AppModule).
@Database(
    version = 2,
    entities = [Experience::class, Ingestion::class, SubstanceCompanion::class, CustomSubstance::class],
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun experienceDao(): ExperienceDao
}

// AppDatabase_AutoMigration_1_2_Impl is package-private Java, so only code in this package can
// name it; the DI module calls this instead.
fun RoomDatabase.Builder<AppDatabase>.addAutoMigrations(): RoomDatabase.Builder<AppDatabase> =
    addMigrations(AppDatabase_AutoMigration_1_2_Impl())
