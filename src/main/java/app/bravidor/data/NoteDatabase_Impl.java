package app.bravidor.data;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.w_2;
import androidx.room.x_2;
import androidx.room.y_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import io.CloseableUtil;

import util.CursorUtil;
import util.DBUtil;
import util.ListUtil;

import schema.Column;
import schema.ForeignKey;
import schema.ForeignKeyWithSequence;
import schema.IndexInfo;
import schema.TableInfo;

import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;

import framework.FrameworkSQLiteOpenHelper;

import iterators.ListIteratorImpl;

import maps.MapUtil;

import migration.Migration;

import builders.MapBuilder;
import builders.SetBuilder;
import builders.StringList;

/**
 * Opens plain_notes.db at schema version 5, checks the stored notes table against the expected
 * columns, and hands out a single NoteDao.
 */
@SuppressWarnings("unchecked")
public final class NoteDatabase_Impl extends NoteDatabase {
    /**
     * volatile, so a NoteDao set by one thread is seen fully built by other threads in noteDao().
     */
    private volatile NoteDao _noteDao;

    public InvalidationTracker createInvalidationTracker() {
        // Only the notes table is tracked. The two empty maps mean no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "notes");
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version given here is read back below as openCallback.version, so it is set in one
        // place only.
        w_2 openCallback = new w_2(5) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List list = NoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                NoteDatabase_Impl.this.mDatabase = db;
                NoteDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = NoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) throws IOException {
                // Trigger names are gathered and the cursor closed before any DROP, so
                // sqlite_master is not changed while it is being read.
                StringList arrayList = new StringList(10);
                Cursor query = supportSQLiteDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (query.moveToNext()) {
                        arrayList.add(query.getString(0));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtil.closeFinally(query, th);
                    }
                }
                query.close();
                ListIterator listIterator = ListUtil.toList(arrayList).listIterator(0);
                while (true) {
                    ListIteratorImpl listIterator2 = (ListIteratorImpl) listIterator;
                    if (!listIterator2.hasNext()) {
                        return;
                    }
                    String name = (String) listIterator2.next();
                    // Only triggers with this prefix are dropped. IF EXISTS keeps a trigger that
                    // is already gone from failing the migration.
                    if (name.startsWith("room_fts_content_sync_")) {
                        supportSQLiteDatabase.execSQL("DROP TRIGGER IF EXISTS ".concat(name));
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public x_2 onValidateSchema(SupportSQLiteDatabase db) throws IOException {
                Map map;
                // The expected shape is eight NOT NULL columns with id as primary key position 1,
                // no defaults, no foreign keys and no indices.
                HashMap hashMap = new HashMap(8);
                hashMap.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("body", new Column("body", "TEXT", true, 0, null, 1));
                hashMap.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
                hashMap.put("archived", new Column("archived", "INTEGER", true, 0, null, 1));
                hashMap.put("highlighted", new Column("highlighted", "INTEGER", true, 0, null, 1));
                hashMap.put("pinned", new Column("pinned", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo(hashMap, hashSet, hashSet2);

                Cursor query = db.query("PRAGMA table_info(`notes`)");
                readColumns:
                {
                    noColumns:
                    {
                        try {
                            // A result with no columns means the table is absent. The found map is
                            // then left empty, and the cursor is closed below.
                            if (query.getColumnCount() <= 0) {
                                map = MapUtil.EMPTY;
                                break noColumns;
                            }
                            int columnIndex9 = query.getColumnIndex("name");
                            int columnIndex2 = query.getColumnIndex("type");
                            int columnIndex3 = query.getColumnIndex("notnull");
                            int columnIndex4 = query.getColumnIndex("pk");
                            int columnIndex5 = query.getColumnIndex("dflt_value");
                            MapBuilder mapBuilder = new MapBuilder();
                            while (query.moveToNext()) {
                                String string = query.getString(columnIndex9);
                                String string2 = query.getString(columnIndex2);
                                boolean z = query.getInt(columnIndex3) != 0;
                                mapBuilder.put(string, new Column(string, string2, z, query.getInt(columnIndex4), query.getString(columnIndex5), 2));
                            }
                            map = mapBuilder.build();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableUtil.closeFinally(query, th);
                            }
                        }
                        query.close();
                        break readColumns;
                    }
                    query.close();
                }

                Cursor query2 = db.query("PRAGMA foreign_key_list(`notes`)");
                SetBuilder foreignKeys;
                try {
                    int columnIndex = query2.getColumnIndex("id");
                    int columnIndex2 = query2.getColumnIndex("seq");
                    int columnIndex3 = query2.getColumnIndex("table");
                    int columnIndex4 = query2.getColumnIndex("on_delete");
                    int columnIndex5 = query2.getColumnIndex("on_update");
                    // This reads the cursor through, so it is rewound to before the first row for
                    // the main pass.
                    Iterable readForeignKeyFieldMappings = CursorUtil.readForeignKeyFieldMappings(query2);
                    query2.moveToPosition(-1);
                    SetBuilder foreignKeyBuilder = new SetBuilder();
                    while (query2.moveToNext()) {
                        // Rows with seq above 0 continue a key started at seq 0, so each key is
                        // built once. For example, a two-column key with id 3 has rows with seq 0
                        // and seq 1; the seq 0 row gathers both column pairs from the mappings
                        // with id 3.
                        if (query2.getInt(columnIndex2) != 0) {
                            continue;
                        }
                        int id = query2.getInt(columnIndex);
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj : readForeignKeyFieldMappings) {
                            if (((ForeignKeyWithSequence) obj).id == id) {
                                arrayList3.add(obj);
                            }
                        }
                        Iterator it = arrayList3.iterator();
                        while (it.hasNext()) {
                            ForeignKeyWithSequence foreignKeyWithSequence = (ForeignKeyWithSequence) it.next();
                            arrayList.add(foreignKeyWithSequence.fromColumn);
                            arrayList2.add(foreignKeyWithSequence.toColumn);
                        }
                        String string = query2.getString(columnIndex3);
                        String string2 = query2.getString(columnIndex4);
                        String string3 = query2.getString(columnIndex5);
                        foreignKeyBuilder.add(new ForeignKey(string, string2, string3, arrayList, arrayList2));
                    }
                    foreignKeys = DBUtil.buildSet(foreignKeyBuilder);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableUtil.closeFinally(query2, th);
                    }
                }
                query2.close();

                Cursor query3 = db.query("PRAGMA index_list(`notes`)");
                SetBuilder indices;
                readIndices:
                {
                    noIndices:
                    {
                        missingColumns:
                        {
                            unreadableIndex:
                            {
                                try {
                                    int columnIndex6 = query3.getColumnIndex("name");
                                    int columnIndex7 = query3.getColumnIndex("origin");
                                    int columnIndex8 = query3.getColumnIndex("unique");
                                    // If any of these columns is absent, indices are left null
                                    // instead of failing validation.
                                    if (columnIndex6 == -1 || columnIndex7 == -1 || columnIndex8 == -1) {
                                        break missingColumns;
                                    }
                                    SetBuilder indexBuilder = new SetBuilder();
                                    while (query3.moveToNext()) {
                                        // Only origin c, meaning indices made by CREATE INDEX, are
                                        // compared. Indices that SQLite builds for UNIQUE or
                                        // PRIMARY KEY constraints are skipped.
                                        if (!"c".equals(query3.getString(columnIndex7))) {
                                            continue;
                                        }
                                        String string4 = query3.getString(columnIndex6);
                                        boolean z = query3.getInt(columnIndex8) == 1;
                                        IndexInfo readIndex = CursorUtil.readIndex(db, string4, z);
                                        // One unreadable index drops the whole index comparison,
                                        // not just that index.
                                        if (readIndex == null) {
                                            break unreadableIndex;
                                        }
                                        indexBuilder.add(readIndex);
                                    }
                                    indices = DBUtil.buildSet(indexBuilder);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableUtil.closeFinally(query3, th);
                                    }
                                }
                                query3.close();
                                break readIndices;
                            }
                            query3.close();
                            break noIndices;
                        }
                        query3.close();
                    }
                    // Index details could not be read, so indices are left out of the comparison
                    indices = null;
                }

                TableInfo existing = new TableInfo(map, foreignKeys, indices);
                // On a mismatch the message lists both shapes, and it is returned with false
                // rather than thrown.
                if (!tableInfo.equals(existing)) {
                    String message = "notes(app.bravidor.data.Note).\n Expected:\n" + tableInfo + "\n Found:\n" + existing;
                    return new x_2(message, false);
                }
                return new x_2(null, true);
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // IF NOT EXISTS lets this run on a database that already has the table.
                // AUTOINCREMENT keeps the ids of deleted rows from being reused.
                database.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `highlighted` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE on a fixed id keeps room_master_table to one row and overwrites any
                // earlier hash.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e03883f6aa4019ed4c03c16d72642581')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Only notes is dropped; room_master_table stays.
                database.execSQL("DROP TABLE IF EXISTS `notes`");
                List list = NoteDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }
        };
        int version = openCallback.version;
        y_2 callback = new y_2(0);
        callback.d = version;
        callback.e = configuration;
        callback.f = openCallback;
        Context context = configuration.context;
        // Changing this file name opens a different file and leaves existing notes behind in the
        // old one.
        return new FrameworkSQLiteOpenHelper(context, "plain_notes.db", callback);
    }

    /**
     * NoteDao needs no type converters, so its entry is an empty list.
     */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        return hashMap;
    }

    public void clearAllTables() {
        // This must not run on the main thread, because the DELETE, the checkpoint and VACUUM all
        // block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = ((FrameworkSQLiteOpenHelper) super.getOpenHelper()).getWritableSupportDatabase();
        try {
            super.beginTransaction();
            // DELETE removes only the rows; the table and its schema stay.
            writableDatabase.execSQL("DELETE FROM `notes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run in finally after endTransaction because VACUUM cannot run inside a
            // transaction, and they also run if the DELETE throws. The checkpoint cursor is closed
            // at once since only its effect is wanted, and VACUUM runs only when write-ahead
            // logging is off.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    /**
     * There are no auto-migrations and so no specs. Each call returns a fresh empty collection.
     */
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public List<Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return new ArrayList();
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the field is set, and
     * the locked recheck keeps two threads from each building a NoteDao_Impl.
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
