/*
 * Builds a lookup between lazy-layout item keys and their absolute indices over a clamped window
 * of items. It also runs the create, open and upgrade steps for a database whose schema is stamped
 * with an identity hash in room_master_table. The range constructor fills a key-to-index map and
 * an index-to-key array, which getIndex and getKey read back. The database methods cast secondary
 * to a RoomOpenHelper.Delegate and primary to a nullable DatabaseConfiguration. deleteDatabaseFile
 * removes a database file by name, but skips in-memory and blank names.
 */
package androidx.room

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.File
import java.util.TreeMap

/**
 * Fields primary, secondary and number are read with different casts by different methods. Each
 * method relies on the layout that its own setup gave them: a key map, key array and key offset,
 * an interval vector and cached interval, or configuration and delegate.
 */
@OptIn(ExperimentalFoundationApi::class)
class KeyIndexMapAndOpenHelper {

    /**
     * In the key layout this holds the ObjectIntMap from key to absolute item index that getIndex
     * reads. In the database layout it holds the configuration that onUpgrade reads, until onOpen
     * sets it to null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * In the key layout this holds the key array, where slot i belongs to item number + i. Every
     * database method casts it to the delegate it calls.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * In the key layout this is the absolute index of the first window item, which getKey
     * subtracts. checkIndex instead treats it as an exclusive upper bound.
     */
    @JvmField
    var number: Int = 0

    /**
     * Only items inside nearestRange that also exist are recorded. For example, with 10 items and
     * nearestRange 5..20, last becomes 9, size is 5, number is 5, and item 7's key lands in
     * keys[2].
     */
    constructor(nearestRange: IntRange, content: LazyLayoutIntervalContent<*>) {
        val intervals = content.intervals
        val first = nearestRange.first
        // The start must be non-negative because number becomes the offset subtracted from item
        // indices.
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        // Clamping to the final item keeps the window inside the content. If the content has no
        // item at first, last falls below first.
        val last = minOf(nearestRange.last, intervals.size - 1)
        // An empty range leaves a zero-length key array with offset 0, so getKey returns null for
        // every index.
        if (last < first) {
            this.primary = emptyObjectIntMap<Any>()
            secondary = arrayOfNulls<Any>(0)
            this.number = 0
            return
        }
        val size = last - first + 1
        val keys = arrayOfNulls<Any>(size)
        secondary = keys
        this.number = first
        // The map is presized to the window. If the same key appears twice, the map keeps the
        // later index, while both array slots hold the key.
        val keyToIndex = MutableObjectIntMap<Any>(size)
        // Visit every interval overlapping [first, last] and record the key of each item in it.
        intervals.forEach(first, last) { interval ->
            val key = interval.value.key
            // These lines intersect the interval's item span with the window. For example, an
            // interval starting at 3 with 4 items and a window of 5..9 gives itemIndex 5 and end
            // 6.
            val start = interval.startIndex
            var itemIndex = maxOf(first, start)
            val end = minOf(last, interval.size + start - 1)
            if (itemIndex <= end) {
                while (true) {
                    // Items without a key of their own get a default key built from their index.
                    val itemKey = key?.invoke(itemIndex - start) ?: getDefaultLazyLayoutKey(itemIndex)
                    // The key lambda receives the position inside its interval, while the map and
                    // the array use the absolute index.
                    keyToIndex.set(itemKey, itemIndex)
                    keys[itemIndex - this.number] = itemKey
                    // Testing for end before incrementing stops exactly at the last item of the
                    // intersection.
                    if (itemIndex == end) {
                        break
                    }
                    itemIndex++
                }
            }
        }
        this.primary = keyToIndex
    }

    constructor() {
        // Sets up the interval-vector layout, where secondary stays null and number stays 0.
        primary = mutableVectorOf<IntervalList.Interval<*>>()
    }

    /**
     * Leaves all three fields at their defaults: null, null and 0.
     */
    constructor(unused: Int)

    /**
     * Any key outside the window, or never recorded, misses the map and yields -1.
     */
    fun getIndex(key: Any): Int {
        val keyToIndex = this.primary as ObjectIntMap<Any>
        val slot = keyToIndex.getOrDefault(key, -1)
        if (slot >= 0) {
            return slot
        }
        return -1
    }

    fun checkIndex(index: Int) {
        // Valid indices are 0 until number.
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Index $index, size $number")
        }
    }

    /**
     * Converts the absolute index to an array slot. getOrNull returns null instead of throwing for
     * indices before number or past the window.
     */
    fun getKey(index: Int): Any? {
        val keys = this.secondary as Array<Any?>
        return keys.getOrNull(index - number)
    }

    /**
     * Counts schema objects other than android_metadata before creating tables. If anything else
     * already exists, the file is treated as pre-packaged and its schema is validated after
     * createAllTables.
     */
    fun onCreate(db: SupportSQLiteDatabase) {
        val delegate = this.secondary as RoomOpenHelper.Delegate
        val database = db as SupportSQLiteDatabase
        val isEmptyDatabase = database.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        delegate.createAllTables(db)
        if (!isEmptyDatabase) {
            val validateMigration = delegate.onValidateSchema(db)
            if (!validateMigration.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${validateMigration.expectedFoundMsg}")
            }
        }
        // Stamps the identity hash that onOpen later compares against. INSERT OR REPLACE keeps a
        // single row for that id, even when run again.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03883f6aa4019ed4c03c16d72642581')")
        delegate.onCreate(db)
    }

    /**
     * If room_master_table exists, the stored hash must equal one of two accepted values. If the
     * table is missing, the file is validated, post-migrated and then stamped before
     * delegate.onOpen runs.
     */
    fun onOpen(db: SupportSQLiteDatabase) {
        val delegate = this.secondary as RoomOpenHelper.Delegate
        val database = db as SupportSQLiteDatabase
        val hasMasterTable = database.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            // A missing row gives null, which matches neither accepted hash, so the check below
            // throws.
            val identityHash = database.query(SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            if ("e03883f6aa4019ed4c03c16d72642581" != identityHash && "367352efb2c9947fee95ace8b09db53f" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: e03883f6aa4019ed4c03c16d72642581, found: $identityHash")
            }
        } else {
            val validateMigration = delegate.onValidateSchema(db)
            if (!validateMigration.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: ${validateMigration.expectedFoundMsg}")
            }
            delegate.onPostMigrate(db)
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03883f6aa4019ed4c03c16d72642581')")
        }
        delegate.onOpen(db)
        // Once primary is cleared here, onUpgrade has no migration configuration to use.
        this.primary = null
    }

    /**
     * Tries a migration chain first. Only when no chain exists does it fall back to a destructive
     * rebuild, or else throw.
     */
    fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val delegate = this.secondary as RoomOpenHelper.Delegate
        val configuration = this.primary as DatabaseConfiguration?
        if (configuration != null) {
            val container = configuration.migrationContainer
            // Chain of migrations leading from oldVersion to newVersion, or null when there is none.
            val migrations: List<Migration>? = run {
                // Equal versions give an empty chain, so the branch below only validates the
                // schema, post-migrates and restamps the hash.
                if (oldVersion == newVersion) {
                    return@run emptyList()
                }
                // The walk is greedy: from each version it takes the farthest target that does not
                // pass newVersion. For example, going from 1 to 5 with 1->2, 2->3, 3->4 and 4->5
                // yields all four in order, but if 1->3 also existed, it would be chosen over
                // 1->2.
                val upgrade = newVersion > oldVersion
                val result = ArrayList<Migration>()
                var current = oldVersion
                while (if (upgrade) current < newVersion else current > newVersion) {
                    // When no migration starts at current, there is no path, and null sends
                    // control to the fallback.
                    val targets = container.getMigrations().get(current) as TreeMap<Int, Migration>? ?: return@run null
                    // Upgrades scan targets from highest down and downgrades from lowest up, so
                    // the first in-range target is the largest step toward newVersion.
                    val candidates = if (upgrade) targets.descendingKeySet() else targets.keys
                    var found = false
                    for (targetVersion in candidates) {
                        val inRange = if (upgrade) {
                            // An upgrade target must lie in (current, newVersion]. A downgrade
                            // target must lie in [newVersion, current).
                            current + 1 <= targetVersion && targetVersion <= newVersion
                        } else {
                            newVersion <= targetVersion && targetVersion < current
                        }
                        if (inRange) {
                            result.add(targets.get(targetVersion)!!)
                            current = targetVersion
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        return@run null
                    }
                }
                result
            }
            // onPreMigrate runs before any migration. A failed validation throws before
            // onPostMigrate runs and before the hash is restamped.
            if (migrations != null) {
                delegate.onPreMigrate(db)
                for (migration in migrations) {
                    migration.migrate(db)
                }
                val validPostMigration = delegate.onValidateSchema(db)
                if (!validPostMigration.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: ${validPostMigration.expectedFoundMsg}")
                }
                delegate.onPostMigrate(db)
                val database = db as SupportSQLiteDatabase
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03883f6aa4019ed4c03c16d72642581')")
                return
            }
        }
        // Falls back to dropping and recreating every table only when the configuration allows a
        // destructive migration for this version change. Otherwise it throws.
        val fallbackConfiguration = this.primary as DatabaseConfiguration?
        if (fallbackConfiguration == null || fallbackConfiguration.isMigrationRequired(oldVersion, newVersion)) {
            throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // Drop runs before create so that createAllTables starts with none of the delegate's
        // tables present.
        delegate.dropAllTables(db)
        delegate.createAllTables(db)
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory name, in any letter case, has no file to delete.
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trim characters up to ' ' from both ends to see whether anything is left.
            var startIndex = 0
            var endIndex = fileName.length - 1
            var reachedEnd = false
            // For example, with "  a " startIndex advances to 2 and endIndex drops to 2, leaving
            // "a". A name made only of characters up to ' ' ends with startIndex past endIndex, so
            // the view is empty and nothing is deleted.
            while (startIndex <= endIndex) {
                val index = if (!reachedEnd) startIndex else endIndex
                val match = fileName[index] <= ' '
                if (!reachedEnd) {
                    if (!match) {
                        reachedEnd = true
                    } else {
                        startIndex++
                    }
                } else if (!match) {
                    break
                } else {
                    endIndex--
                }
            }
            if (fileName.subSequence(startIndex, endIndex + 1).toString().isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            // A failed delete is logged with its exception and not rethrown, so the caller
            // continues.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
