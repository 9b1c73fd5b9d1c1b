/*
 * Builds the notes database by hand. It registers four schema migrations, assembles a
 * DatabaseConfiguration, then loads and initializes the implementation class by name. Each
 * migration adds one integer column to notes, stepping the schema from version 1 to 5.
 */
package app.bravidor.data

import android.app.ActivityManager
import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

abstract class NoteDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    companion object {
        /**
         * Each call builds and initializes a new instance; nothing here caches it.
         */
        fun create(context: Context): NoteDatabase {
            val applicationContext = context.applicationContext
            if ("plain_notes.db".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            val migrationContainer = RoomDatabase.MigrationContainer()
            // This set stays empty, so no start version opts into destructive fallback, and the
            // consistency loop below finds no clash.
            val destructiveStartVersions = LinkedHashSet<Int>()
            val migrations = arrayOf<Migration>(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5)
            // Collects every start and end version, here 1 through 5, so each can be checked
            // against destructiveStartVersions.
            val migrationVersions = HashSet<Int>()
            for (migration in migrations) {
                migrationVersions.add(migration.startVersion)
                migrationVersions.add(migration.endVersion)
            }
            migrationContainer.addMigrations(*migrations)
            for (version in migrationVersions) {
                if (destructiveStartVersions.contains(version)) {
                    throw IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: $version")
                }
            }
            val factory = FrameworkSQLiteOpenHelperFactory()
            // TRUNCATE journaling is chosen when the activity service is missing or the device
            // reports low RAM. Otherwise write-ahead logging is used.
            val activityManager = applicationContext.getSystemService("activity") as? ActivityManager
            // Queries and transactions run on the shared IO executor; migrations are required.
            val configuration = DatabaseConfiguration(
                applicationContext, "plain_notes.db", factory, migrationContainer, ArrayList(), false,
                if (activityManager == null || activityManager.isLowRamDevice) RoomDatabase.JournalMode.TRUNCATE else RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING,
                ArchTaskExecutor.getIOThreadExecutor(), ArchTaskExecutor.getIOThreadExecutor(), null, true, false,
                destructiveStartVersions, null, null, null, null, ArrayList(), ArrayList()
            )
            // The generated implementation is named after the class, with '_' for nesting and an "_Impl" suffix.
            val fullPackage = NoteDatabase::class.java.getPackage()!!.name
            var canonicalName = NoteDatabase::class.java.canonicalName!!
            // NoteDatabase in app.bravidor.data loads app.bravidor.data.NoteDatabase_Impl. A
            // nested Outer.Inner would load Outer_Inner_Impl.
            if (fullPackage.length != 0) {
                canonicalName = canonicalName.substring(fullPackage.length + 1)
            }
            val implName = canonicalName.replace('.', '_') + "_Impl"
            // The class is loaded with initialization through NoteDatabase's class loader. A
            // missing class, or a constructor that is inaccessible or cannot be instantiated, is
            // rethrown as a RuntimeException naming NoteDatabase.
            val instance = try {
                val implClass = Class.forName(
                    if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                    true,
                    NoteDatabase::class.java.classLoader
                )
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("Cannot find implementation for ${NoteDatabase::class.java.canonicalName}. $implName does not exist")
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor ${NoteDatabase::class.java.canonicalName}")
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of ${NoteDatabase::class.java.canonicalName}")
            }
            val database = instance as RoomDatabase
            // init receives the configuration before the instance is returned to the caller.
            database.init(configuration)
            return database as NoteDatabase
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT 0 fills existing rows, so older notes start unarchived.
                db.execSQL("ALTER TABLE notes ADD COLUMN archived INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE notes ADD COLUMN createdAt INTEGER NOT NULL DEFAULT 0")
                // Existing rows first get createdAt 0, then this copy gives each old note a
                // creation time equal to its last update time.
                db.execSQL("UPDATE notes SET createdAt = updatedAt")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing notes start unhighlighted through the default of 0.
                db.execSQL("ALTER TABLE notes ADD COLUMN highlighted INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Existing notes start unpinned through the default of 0.
                db.execSQL("ALTER TABLE notes ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
