/*
 * Defines the Room database that owns the notes table at schema version 5, stored in the file
 * plain_notes.db. createOpenHelper wires in a RoomOpenHelper delegate that creates, validates and
 * drops the schema. RoomOpenHelper keeps an identity hash in room_master_table to detect schema
 * changes. The invalidation tracker watches notes, which lets the Flow from observeAll re-query
 * after writes. noteDao lazily creates one DAO per database instance and then hands out that same
 * instance.
 */
package app.bravidor.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.room.migration.Migration;

@SuppressWarnings("unchecked")
public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * Cached DAO; it is volatile so that the unsynchronized first check in noteDao sees a fully
     * published instance.
     */
    private volatile NoteDao _noteDao;

    /**
     * Only notes is registered, so only writes to notes notify observers such as the observeAll
     * Flow. The two empty maps mean there are no shadow tables or views.
     */
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "notes");
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares this schema version, 5, with the version stored in the database
        // file to decide whether migration is needed.
        RoomOpenHelper.Delegate openCallback = new RoomOpenHelper.Delegate(5) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List callbacks = NoteDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and invalidation tracking is set up as the first steps,
                // before anything else runs on the opened database.
                NoteDatabase_Impl.this.mDatabase = db;
                NoteDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = NoteDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops the room_fts_content_sync_ triggers, gathering their names before any DROP.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of notes: eight NOT NULL columns, with id at primary-key position
                // 1 and every other column at 0 (not part of the key). There are no defaults,
                // foreign keys or indices.
                HashMap columns = new HashMap(8);
                columns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                columns.put("title", new Column("title", "TEXT", true, 0, null, 1));
                columns.put("body", new Column("body", "TEXT", true, 0, null, 1));
                columns.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
                columns.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
                columns.put("archived", new Column("archived", "INTEGER", true, 0, null, 1));
                columns.put("highlighted", new Column("highlighted", "INTEGER", true, 0, null, 1));
                columns.put("pinned", new Column("pinned", "INTEGER", true, 0, null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo tableInfo = new TableInfo("notes", columns, foreignKeys, indices);

                // Reads the columns, foreign keys and CREATE INDEX indices of the stored table;
                // indices are left out of the comparison when they cannot be read.
                TableInfo existing = TableInfo.read(db, "notes");
                // Any difference, such as a missing column or a changed type, returns a failed
                // result whose message shows both the expected and the found table.
                if (!tableInfo.equals(existing)) {
                    String message = "notes(app.bravidor.data.Note).\n Expected:\n" + tableInfo + "\n Found:\n" + existing;
                    return new RoomOpenHelper.ValidationResult(false, message);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // These column definitions must agree with the TableInfo built in
                // onValidateSchema, or a freshly created database would fail its own validation.
                database.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `highlighted` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash, which RoomOpenHelper compares with the
                // hash passed to its constructor when the database is opened.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03883f6aa4019ed4c03c16d72642581')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only notes is dropped; room_master_table is left in place.
                database.execSQL("DROP TABLE IF EXISTS `notes`");
                List callbacks = NoteDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }
        };
        // The first hash must equal the one written by createAllTables.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, openCallback, "e03883f6aa4019ed4c03c16d72642581", "367352efb2c9947fee95ace8b09db53f");
        Context context = configuration.context;
        return new FrameworkSQLiteOpenHelper(context, "plain_notes.db", callback);
    }

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap typeConverters = new HashMap();
        // NoteDao needs no type converters, so it maps to an empty list.
        typeConverters.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        return typeConverters;
    }

    public void clearAllTables() {
        // Refuses to run on the main thread, because the method deletes every row and may vacuum
        // the whole file.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Rows are deleted, but the AUTOINCREMENT counter is left as it is, so ids keep
            // growing after a clear.
            writableDatabase.execSQL("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run in finally after endTransaction because VACUUM cannot run inside a
            // transaction, and they also run if the DELETE throws. The checkpoint cursor is closed
            // at once since only its effect is wanted, and VACUUM runs only when no outer
            // transaction is still open.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * No auto-migrations or migration specs are declared; each of the two methods returns a new
     * empty collection on every call.
     */
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Double-checked locking: the fast path returns the cached DAO without locking, and the
     * synchronized block ensures only one NoteDao_Impl is created even when several threads race.
     */
    public NoteDao noteDao() {
        NoteDao noteDao;
        if (this._noteDao != null) {
            return this._noteDao;
        }
        synchronized (this) {
            if (this._noteDao == null) {
                this._noteDao = new NoteDao_Impl(this);
            }
            noteDao = this._noteDao;
        }
        return noteDao;
    }
}
