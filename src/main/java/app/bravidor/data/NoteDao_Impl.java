/*
 * Implements NoteDao on a Room database that holds a single notes table. The constructor builds
 * three statement adapters for insert, update and delete. Each write method runs its adapter
 * inside a database transaction on Room's coroutine executor and delivers the result through the
 * caller's Continuation. The read methods run SELECT queries and build one Note per cursor row,
 * looking columns up by name and turning stored integers into booleans. observeAll returns a Flow
 * that reruns its query whenever the notes table is invalidated, while getAll and get each run
 * once.
 */
package app.bravidor.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NoteDao_Impl implements NoteDao {
    // Database that every method uses for transactions and queries; the three adapters below are
    // created against this same instance.
    private final RoomDatabase __db;

    // Deletes by primary key only, so none of the Note's other fields are bound.
    private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;
    // Insert-or-replace adapter whose statement is reused across calls, with all eight columns
    // bound again each time.
    private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;
    // Rewrites every column, id included, of the row whose id matches the Note's current id.
    private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

    public NoteDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
                // id. A Note with id 0 becomes a new row, while a Note with id 7 replaces whatever
                // row 7 holds, because OR REPLACE deletes the conflicting row and then inserts.
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`body`,`createdAt`,`updatedAt`,`archived`,`highlighted`,`pinned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            // Binds parameters in the column order of the INSERT text. Positions 6 to 8 store
            // booleans as 1 for true and 0 for false, matching the != 0 checks used when rows are
            // read back.
            public void bind(SupportSQLiteStatement __statement, Note entity) {
                __statement.bindLong(1, entity.getId());
                __statement.bindString(2, entity.getTitle());
                __statement.bindString(3, entity.getBody());
                __statement.bindLong(4, entity.getCreatedAt());
                __statement.bindLong(5, entity.getUpdatedAt());
                __statement.bindLong(6, entity.getArchived() ? 1L : 0L);
                __statement.bindLong(7, entity.getHighlighted() ? 1L : 0L);
                __statement.bindLong(8, entity.getPinned() ? 1L : 0L);
            }
        };
        this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            public String createQuery() {
                return "DELETE FROM `notes` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Note entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
            public String createQuery() {
                // OR ABORT stops the statement on a constraint conflict. When no row has the id,
                // nothing changes and no error is raised.
                return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`body` = ?,`createdAt` = ?,`updatedAt` = ?,`archived` = ?,`highlighted` = ?,`pinned` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Note entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getBody());
                statement.bindLong(4, entity.getCreatedAt());
                statement.bindLong(5, entity.getUpdatedAt());
                statement.bindLong(6, entity.getArchived() ? 1L : 0L);
                statement.bindLong(7, entity.getHighlighted() ? 1L : 0L);
                statement.bindLong(8, entity.getPinned() ? 1L : 0L);
                // The id is bound twice: position 1 sets the column and position 9 selects the
                // row. Because both come from the same getter, the update cannot move a note to a
                // different id.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    // No type converters are needed, since every Note field maps directly to an INTEGER or TEXT
    // column.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Returns Object because it backs a suspend function: the new row id, as a Long, is delivered
    // through the Continuation. The true argument makes CoroutinesRoom run the block in a
    // transaction context.
    public Object insert(Note note, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            public Long call() throws Exception {
                Long _result;
                // If insertAndReturnId throws, setTransactionSuccessful is skipped and
                // endTransaction in finally rolls the change back.
                NoteDao_Impl.this.__db.beginTransaction();
                try {
                    // Yields the rowid of the inserted row, which for this table is the id column.
                    // For a Note with id 0 this is the newly assigned id.
                    _result = NoteDao_Impl.this.__insertionAdapterOfNote.insertAndReturnId(note);
                    NoteDao_Impl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    NoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object update(Note note, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                NoteDao_Impl.this.__db.beginTransaction();
                try {
                    // The changed-row count from handle is not passed on, so the caller gets Unit
                    // whether zero or one row matched.
                    NoteDao_Impl.this.__updateAdapterOfNote.handle(note);
                    NoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object delete(Note note, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                NoteDao_Impl.this.__db.beginTransaction();
                try {
                    // Only the id is bound, so a Note with stale title or flags still deletes the
                    // stored row. An unknown id deletes nothing and also returns Unit.
                    NoteDao_Impl.this.__deletionAdapterOfNote.handle(note);
                    NoteDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    NoteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    // The Flow emits the whole table, then emits again after each write that invalidates notes.
    // The false argument means the query does not run in a transaction.
    public Flow observeAll() {
        // Acquired once and reused for every emission, so it cannot be released after a single
        // run. The finalize hook below returns it to Room's pool once the Callable is
        // garbage-collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notes"}, new Callable<List<Note>>() {
            protected void finalize() {
                _statement.release();
            }

            public List<Note> call() throws Exception {
                Cursor _cursor = DBUtil.query(NoteDao_Impl.this.__db, _statement, false, null);
                try {
                    // Indices are looked up by name once per run rather than once per row. A
                    // missing column throws instead of reading the wrong slot.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
                    int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
                    int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    // The list is presized from getCount. An empty table yields an empty list,
                    // never null.
                    List<Note> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The argument order must match the Note constructor. Each flag is true
                        // for any non-zero stored value.
                        Note _item = new Note(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfBody), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getLong(_cursorIndexOfUpdatedAt), _cursor.getInt(_cursorIndexOfArchived) != 0, _cursor.getInt(_cursorIndexOfHighlighted) != 0, _cursor.getInt(_cursorIndexOfPinned) != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays alive for the next
                    // emission.
                    _cursor.close();
                }
            }
        });
    }

    // One-shot form of observeAll: each call acquires a fresh statement and releases it in finally
    // after the single run.
    public Object getAll(Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes", 0);
        // The CancellationSignal lets cancelling the calling coroutine cancel the query while it
        // is in progress.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<Note>>() {
            public List<Note> call() throws Exception {
                Cursor _cursor = DBUtil.query(NoteDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
                    int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
                    int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    List<Note> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Note _item = new Note(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfBody), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getLong(_cursorIndexOfUpdatedAt), _cursor.getInt(_cursorIndexOfArchived) != 0, _cursor.getInt(_cursorIndexOfHighlighted) != 0, _cursor.getInt(_cursorIndexOfPinned) != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Looks up one note by primary key; the Continuation receives null when no row matches.
    public Object get(long id, Continuation continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notes WHERE id = ?", 1);
        // The id is bound before the Callable is handed off, so the query keeps this value even
        // though it runs later on another thread.
        _statement.bindLong(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Note>() {
            public Note call() throws Exception {
                Note _result;
                Cursor _cursor = DBUtil.query(NoteDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
                    int _cursorIndexOfHighlighted = CursorUtil.getColumnIndexOrThrow(_cursor, "highlighted");
                    int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, "pinned");
                    // Only the first row is read; id is the primary key, so no second row can
                    // match.
                    if (_cursor.moveToFirst()) {
                        _result = new Note(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfBody), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getLong(_cursorIndexOfUpdatedAt), _cursor.getInt(_cursorIndexOfArchived) != 0, _cursor.getInt(_cursorIndexOfHighlighted) != 0, _cursor.getInt(_cursorIndexOfPinned) != 0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing returns the statement to Room's pool, so it must not be touched
                    // after this point.
                    _statement.release();
                }
            }
        }, continuation);
    }
}
