/*
 * Serves a field's FieldHasValue answers. withContext switches to the injected dispatcher and runs
 * ValuesForFieldLambda there to read them from the repository, and the caller suspends until that
 * result returns.
 */
package app.singlechoice;

import app.items.FieldHasValue;

import interactor.SingleChoiceInteractor;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import repository.SingleChoiceRepository;
import repository.SingleChoiceRepositoryImpl;

public final class SingleChoiceInteractorImpl implements SingleChoiceInteractor {

    public final SingleChoiceRepository source;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SingleChoiceInteractorImpl(SingleChoiceRepositoryImpl repository, ob.b_2 ioDispatcher) {
        // Stored as the interface type, but ValuesForFieldLambda casts it back to
        // SingleChoiceRepositoryImpl.
        this.source = repository;
        this.dispatcher = ioDispatcher;
    }

    /** The field's answers, read on the dispatcher (ValuesForFieldLambda). */
    @Override
    @SuppressWarnings("unchecked")
    public Object getValuesForField(long fieldId, Continuation<? super List<FieldHasValue>> continuation) {
        // The lambda is built with a null continuation; withContext supplies the real one through
        // create.
        return BuildersKt.withContext(dispatcher, new ValuesForFieldLambda(this, fieldId, null), continuation);
    }
}
