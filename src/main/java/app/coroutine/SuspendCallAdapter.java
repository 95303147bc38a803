/*
 * Adapts the mapper's source to a suspend call: fetch asks that source to delete all its entries
 * and returns either the suspension marker or Unit, so a caller resumes normally once the deletion
 * completes.
 */
package app.coroutine;

import app.mapping.ConfigurationSource;
import app.mapping.EntryMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendResultProvider;

public final class SuspendCallAdapter implements SuspendResultProvider {
    public final ConfigurationSource configurationSource;

    public SuspendCallAdapter(EntryMapper entryMapper) {
        this.configurationSource = entryMapper;
    }

    @Override
    public final Object fetch(Continuation<? super Unit> continuation) {
        Object result;
        // The cast holds because the constructor only ever stores an EntryMapper in this field.
        Object loaded = ((EntryMapper) this.configurationSource).getSource().deleteAll(continuation);
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = loaded;
        }
        else {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
