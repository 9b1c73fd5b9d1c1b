/*
 * Runs one of two jobs picked by caseIndex. The first job holds the database close lock and opens
 * a non-exclusive transaction. Inside it, the job reads the ids of flagged tables, runs the
 * cleanup statement, and then passes the ids to every registered observer. The second job resends
 * the host view's last motion event as a move or hover move. checkUpdatedTable is the query step
 * of the first job and relies on that transaction already being open.
 */
package androidx.room

import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.util.Log
import android.view.MotionEvent

import framework.OpenHelper

import host.HostView

import java.util.concurrent.locks.Lock

import queries.RawQuery

import sqlite.Database

class q_2(@JvmField val caseIndex: Int, @JvmField val captured: Any?) : Runnable {

    override fun run() {
        when (caseIndex) {
            0 -> {
                val room = captured as InvalidationTracker
                val lock: Lock = room.a.closeLock
                lock.lock()
                val set: Set<Int> = try {
                    // The pass continues only when a() holds, the flag f flips atomically from
                    // true to false, and no transaction is open. Otherwise it returns, and finally
                    // still unlocks.
                    if (room.a() && room.f.compareAndSet(true, false) && !room.a.inTransaction()) {
                        val database: Database = (room.a.openHelper as OpenHelper).writable()
                        database.beginNonExclusive()
                        try {
                            val invalidatedAndReleased = checkUpdatedTable()
                            // The transaction is marked successful only after the query and
                            // cleanup finish; endTransaction in finally closes it either way.
                            database.markSuccessful()
                            invalidatedAndReleased
                        } finally {
                            database.endTransaction()
                        }
                    } else {
                        return
                    }
                } catch (exception: IllegalStateException) {
                    // A closed or failing database is logged and treated as no changes, so no
                    // observer is called.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception)
                    emptySet()
                } catch (exception: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", exception)
                    emptySet()
                } finally {
                    lock.unlock()
                }
                if (!set.isEmpty()) {
                    val tracker = captured as InvalidationTracker
                    // Observers are called after the close lock is released, while holding j's
                    // monitor for the whole loop; each one receives the same set of ids.
                    synchronized(tracker.j) {
                        for (entry in tracker.j) {
                            (entry.value as p_2).a(set)
                        }
                    }
                }
            }
            else -> {
                val view = captured as HostView
                // Removes any other pending posting of this runnable, so each send leads to one
                // resend.
                view.removeCallbacks(this)
                val event: MotionEvent? = view.lastMotionEvent
                if (event != null) {
                    // Mouse pointers also stop on hover exit; hover events are resent as hover moves.
                    val isMouse = if (event.getToolType(0) == 3) true else false
                    val actionMasked = event.actionMasked
                    val shouldResend = if (isMouse) {
                        // The values 10 and 1 are ACTION_HOVER_EXIT and ACTION_UP; for any tool
                        // other than a mouse, only ACTION_UP stops the resend.
                        actionMasked != 10 && actionMasked != 1
                    } else {
                        actionMasked != 1
                    }
                    if (shouldResend) {
                        // Hover move and hover enter (7 and 9) are resent as hover move (7); every
                        // other action is resent as ACTION_MOVE (2), with relayoutTime passed
                        // along.
                        val action = if (actionMasked == 7 || actionMasked == 9) 7 else 2
                        val host = captured as HostView
                        host.resendEvent(event, action, host.relayoutTime, false)
                    }
                }
            }
        }
    }

    // Collects the ids of tables flagged as invalidated, then runs the cleanup statement.
    fun checkUpdatedTable(): Set<Int> {
        val room = captured as InvalidationTracker
        val ids = buildSet {
            // Collects the first column of each flagged row as an id. The use block closes the
            // cursor even if reading throws.
            val cursor: Cursor = room.a.query(RawQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
            cursor.use {
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
                Unit
            }
        }
        // The cleanup statement h runs only when at least one id was found. An empty result
        // returns without touching h, and a null h fails with IllegalStateException.
        if (!ids.isEmpty()) {
            if ((captured as InvalidationTracker).h == null) {
                throw IllegalStateException("Required value was null.")
            }
            val statement = (captured as InvalidationTracker).h ?: throw IllegalArgumentException("Required value was null.")
            statement.executeUpdate()
            return ids
        }
        return ids
    }
}
