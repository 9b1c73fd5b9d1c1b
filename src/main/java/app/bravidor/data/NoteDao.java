package app.bravidor.data;

import coroutines.Continuation;

import flow.Flow;

/**
 * Write methods and reads take a Continuation and return Object; observeAll returns a Flow.
 */
public interface NoteDao {
    Flow observeAll();

    Object insert(Note note, Continuation continuation);

    Object update(Note note, Continuation continuation);

    Object delete(Note note, Continuation continuation);

    Object getAll(Continuation continuation);

    /**
     * Completes with null when no note has this id.
     */
    Object get(long id, Continuation continuation);
}
